/*
 * Draws a recommended-section header inside a lazy grid item. A thin gray band separates it from
 * the previous content, and the given title follows as one line of text.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.theme.JpTheme

class RecommendedTitleItem(
    private val recommendedTitle: String
) {
    /**
     * The scope parameter is not used; the item's layout comes from the two children below.
     */
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // This 10dp full-width band in gray50 acts as a divider, not as empty space.
        Spacer(
            modifier = Modifier
                .height(10.dp)
                .fillMaxWidth()
                .background(color = JpTheme.color.gray50)
        )
        // A title longer than one line is cut with an ellipsis rather than wrapping.
        Text(
            text = recommendedTitle,
            modifier = Modifier.padding(20.dp),
            style = JpTheme.typography.h6,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
