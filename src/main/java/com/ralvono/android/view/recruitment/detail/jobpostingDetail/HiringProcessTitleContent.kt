/*
 * Shows a posting's hiring process as a titled text block inside a lazy grid item, with the same
 * layout as the benefit and location sections.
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

internal class HiringProcessTitleContent(
    private val hiringProcess: String,
) {
    /**
     * Callable only from a grid item scope; the 32dp top padding spaces it from the section above.
     */
    @Composable
    fun LazyGridItemScope.Content() {
        TextTitleItem(
            modifier = Modifier.padding(top = 32.dp),
            title = stringResource(R.string.text_recruit_process),
            contents = hiringProcess
        )
    }
}
