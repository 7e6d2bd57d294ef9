/*
 * Shows a job posting's primary responsibilities as a titled grid item, built on the shared
 * TextTitleItem layout with 32dp of top spacing.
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

class PrimaryResponsibilityItemContent(
    private val primaryResponsibility: String
) {

    @Composable
    fun Content(scope: LazyGridItemScope) {
        // The body text is fixed when the object is built, so showing different text needs a new
        // instance.
        TextTitleItem(
            Modifier.padding(top = 32.dp),
            stringResource(R.string.text_main_work),
            primaryResponsibility
        )
    }
}
