/*
 * Opens the company story screen for a culture entry the user taps, pairing it with the posting's
 * company id.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import android.content.Context

import com.ralvono.android.util.extensions.activity
import com.ralvono.android.view.recruitment.model.detail.RecruitPostingResponse
import com.ralvono.android.view.story.CompanyStoryDetailActivity

internal class CultureClickAction(
    private val context: Context,
    private val recruitDetailItem: RecruitPostingResponse.RecruitDetailItem
) : (RecruitPostingResponse.RecruitDetailItem.Culture) -> Unit {

    override fun invoke(culture: RecruitPostingResponse.RecruitDetailItem.Culture) {
        // The culture id is text: "12" becomes 12, while a null or non-numeric id is passed on as
        // null.
        CompanyStoryDetailActivity.startActivity(
            context.activity,
            recruitDetailItem.companyId,
            culture.id?.toIntOrNull(),
            culture.title,
        )
    }
}
