/*
 * Shows the company introduction as one grid item. It hands TextTitleItem a localized section
 * title, the introduction text and 32dp of top spacing.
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

class IntroductionItemContent(
    private val introduction: String
) {

    @Composable
    fun Content(scope: LazyGridItemScope) {
        // The introduction string is passed on as given; this class does not check it for empty
        // text.
        TextTitleItem(
            Modifier.padding(top = 32.dp),
            stringResource(R.string.text_company_intro),
            introduction
        )
    }
}
