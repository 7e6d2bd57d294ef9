/*
 * Turns a report choice into one call on ReportDialogService, picked by the dialog's FromType, and
 * reduces the outcome to a Boolean for the caller.
 */
package com.ralvono.android.view.company.dialog.viewModel

import com.ralvono.android.util.RequestBodyUtil
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.company.dialog.ReportDialog
import com.ralvono.android.view.company.dialog.service.ReportDialogService

import javax.inject.Inject

import org.json.JSONObject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ReportDialogViewModel @Inject constructor(val service: ReportDialogService) : BaseViewModelKt() {

    /**
     * Must run in a coroutine. Any exception from the network call or from parsing the reason is
     * logged and becomes false, so it never reaches the caller.
     */
    suspend fun sendReportReason(fromWhere: ReportDialog.FromType, reviewId: String, reportId: String): Boolean {
        return try {
            val map = hashMapOf("reason" to reportId)
            val response = when(fromWhere){
                ReportDialog.FromType.REVIEW -> service.patchReportReview(reviewId, map)
                ReportDialog.FromType.INTERVIEW -> service.patchReportInterview(reviewId, map)
                ReportDialog.FromType.PREMIUM_REVIEW -> service.postReportPremiumReview(reviewId,
                    RequestBodyUtil.jsonBody(JSONObject().run {
                        put("reason", reportId)
                    }.toString()))
                ReportDialog.FromType.WELFARE -> {
                    // The welfare endpoint takes a numeric reason, so a reportId of "3" becomes 3.
                    // A non-numeric id throws here, and the method then returns false.
                    service.postReportWelfare(reviewId, reportId.toInt())
                }
            }
            response != null
        } catch (e: Exception) {
            Logger.e(e.message)
            false
        }
    }
}
