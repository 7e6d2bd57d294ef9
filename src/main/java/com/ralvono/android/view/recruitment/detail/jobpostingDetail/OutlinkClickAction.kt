/*
 * Handles a tap on an external apply link by logging the start of an application and then opening
 * the posting's outlink through an ACTION_VIEW intent.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.ralvono.android.data.recruitment.detail.model.PreferenceContainer
import com.ralvono.android.util.extensions.activity
import com.ralvono.android.view.recruitment.model.detail.RecruitPostingResponse

internal class OutlinkClickAction(
    private val recruitDetailItem: RecruitPostingResponse.RecruitDetailItem,
    private val preferenceData: PreferenceContainer.Data?,
    private val context: Context,
) : () -> Unit {

    override fun invoke() {
        // With no outlink set, the tap does nothing, not even the logging.
        recruitDetailItem.outlinkWebsite?.let {
            logDuneStartApply(recruitDetailItem, preferenceData, false)
            logStartApply(context, recruitDetailItem, false)
            context.activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(it))
            )
        }
    }
}
