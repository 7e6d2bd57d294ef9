/*
 * Shows a posting's company location as a titled text block inside a lazy grid item.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ralvono.android.R
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.composable.TextTitleItem

internal class LocationTitleContent(
    private val location: String,
) {
    /**
     * Callable only inside a LazyGridItemScope; like the other section titles, it uses 32dp top
     * padding to separate it from the content above.
     */
    @Composable
    fun LazyGridItemScope.Content() {
        TextTitleItem(
            modifier = Modifier.padding(top = 32.dp),
            title = stringResource(R.string.text_company_location),
            contents = location
        )
    }
}
