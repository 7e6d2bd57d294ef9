/*
 * Opens the job posting detail screen from a link that carries id and companyId query parameters.
 * If either value fails isValidationToInt, the link is logged to the crash reporter. The result
 * stays false unless the detail screen is started, in which case it is whatever isDeepLinkPossible
 * reports for JobpostingDetailActivity.
 */
package com.ralvono.android.util.deeplink

import android.app.Activity
import android.net.Uri
import com.ralvono.android.util.extensions.isValidationToInt
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.util.helper.CrashLogHelper
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailActivity

class JobPostingAppUrlHandler : AppUriHandler() {

    override fun validate(activity: Activity, uri: Uri): Boolean {
        var isDeeplinkPossible = false
        // getBooleanQueryParameter is false for a missing key and also for the values "0" or
        // "false", so id=0 returns false without any logging.
        if (uri.getBooleanQueryParameter(KEY_ID, false)) {
            if (uri.getBooleanQueryParameter(COMPANY_ID, false)) {
                uri.getQueryParameter(KEY_ID).withNotNull(uri.getQueryParameter(COMPANY_ID)) { jobPostingId, companyId ->
                    val entryPoint = uri.getQueryParameter(ENTRY_POINT)
                    if (jobPostingId.isValidationToInt() && companyId.isValidationToInt()) {
                        // companyId is only required and checked here; the activity receives just
                        // the posting id and the entry point.
                        JobpostingDetailActivity.startActivityForResult(activity, jobPostingId.toIntOrNull(), entryPoint)
                        isDeeplinkPossible = isDeepLinkPossible<JobpostingDetailActivity>()
                    } else {
                        CrashLogHelper.setString("url", uri.toString())
                        CrashLogHelper.logException(NumberFormatException("DeepLink Error"))
                    }
                }
            }
        }
        return isDeeplinkPossible
    }

    companion object {
        private const val KEY_ID = "id"
        private const val COMPANY_ID = "companyId"
        private const val ENTRY_POINT = "entryPoint"
    }

}
