/*
 * Works as an (Int) -> Unit tap callback that opens a swipeable viewer over the posting's image
 * URLs.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import android.content.Context
import com.ralvono.android.util.extensions.getActivity
import com.ralvono.android.view.etc.CommonSwipeImagesActivity
import com.ralvono.android.view.recruitment.model.detail.RecruitPostingResponse

class CompanyImageClickHandler(
    private val context: Context,
    private val recruitDetailItem: RecruitPostingResponse.RecruitDetailItem
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // The tapped index becomes the viewer's starting page, so it must be a position in the
        // list that getImageUrls returns.
        CommonSwipeImagesActivity.startActivity(context.getActivity(), recruitDetailItem.getImageUrls(), index)
    }
}
