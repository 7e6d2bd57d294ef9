/*
 * Draws a compact stat cell: a count on top, with an optional small red dot badge at its top-right
 * corner, and a caption below, centred in a column with a minimum size.
 */
package com.ralvono.android.view.main.fragment.myCareer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.theme.JpTheme

@Composable
internal fun CountStatus(
    modifier: Modifier = Modifier,
    count: Int?,
    showBadge: Boolean?,
    title: String
) {
    Column(
        modifier = modifier.defaultMinSize(minWidth = 60.dp, minHeight = 46.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The Box lays the badge over the count, and the text's 6dp side padding leaves room for
        // the 4dp dot in the corner.
        Box(contentAlignment = Alignment.TopStart) {
            // Counts of 100 or more are shown as "99+", a missing count as "-"
            val moreThanNinetyNine = count?.let { if (it >= 100) "99+" else "$it" } ?: "-"
            Text(
                modifier = Modifier.padding(horizontal = 6.dp),
                text = moreThanNinetyNine,
                color = JpTheme.color.gray800,
                style = JpTheme.typography.subtitle1
            )
            // Comparing with true treats a null showBadge the same as false.
            if (showBadge == true) {
                Badge(
                    modifier = Modifier
                        .size(4.dp)
                        .align(alignment = Alignment.TopEnd),
                    containerColor = JpTheme.color.red500
                )
            }
        }
        Spacer(modifier = Modifier.size(6.dp))
        Text(
            text = title,
            color = JpTheme.color.gray800,
            style = JpTheme.typography.smallText1
        )
    }
}
