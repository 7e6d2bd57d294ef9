/*
 * Draws the summary header of a job posting detail grid by handing the whole posting item to
 * SummaryTitleItem with 32dp of top padding.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.composable.SummaryTitleItem
import com.ralvono.android.view.recruitment.model.detail.RecruitPostingResponse

class SummaryTitleItemContent(
    private val recruitDetailItem: RecruitPostingResponse.RecruitDetailItem
) {

    @Composable
    fun Content(scope: LazyGridItemScope) {
        // The full RecruitDetailItem goes in rather than chosen fields, so SummaryTitleItem
        // decides which parts appear.
        SummaryTitleItem(
            modifier = Modifier.padding(top = 32.dp),
            data = recruitDetailItem
        )
    }
}
