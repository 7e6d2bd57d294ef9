/*
 * Renders the company image section of a job posting detail grid as a titled image row. A tap on
 * an image goes to CompanyImageClickHandler, which opens the full-size viewer.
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
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.composable.ImageTitleItem
import com.ralvono.android.view.recruitment.model.detail.RecruitPostingResponse

class CompanyImageItemContent(
    private val images: List<RecruitPostingResponse.RecruitDetailItem.Image>,
    private val context: Context,
    private val recruitDetailItem: RecruitPostingResponse.RecruitDetailItem
) {

    @Composable
    fun Content(scope: LazyGridItemScope) {
        // The shown thumbnails come from images, but the viewer builds its URL list from
        // recruitDetailItem. Both need to list the same images in the same order, or a tap opens
        // the wrong page.
        ImageTitleItem(
            Modifier.padding(top = 32.dp), stringResource(R.string.text_company_image), images,
            CompanyImageClickHandler(context, recruitDetailItem)
        )
    }
}
