/*
 * Renders the company culture block as a lazy grid item. It shows a culture title row with the
 * given cultures under a localized heading. Taps on it go to a CultureClickAction built from the
 * same context and detail item.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvono.android.R
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.composable.CultureTitleItem
import com.ralvono.android.view.recruitment.model.detail.RecruitPostingResponse

class CultureSectionItem(
    private val cultures: List<RecruitPostingResponse.RecruitDetailItem.Culture>,
    private val context: Context,
    private val recruitDetailItem: RecruitPostingResponse.RecruitDetailItem
) {
    /**
     * The scope parameter is not read. A new CultureClickAction is created each time this
     * composes.
     */
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // The 32dp top padding separates this block from the content above it.
        CultureTitleItem(
            modifier = Modifier.padding(top = 32.dp),
            title = stringResource(R.string.text_company_culture),
            cultures = cultures,
            onClick = CultureClickAction(context, recruitDetailItem)
        )
    }
}
