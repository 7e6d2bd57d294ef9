/*
 * Opens an interview detail when interviewId and companyId are both present and both pass the
 * integer check. Otherwise it returns false, and if either fails that check it also logs the url
 * and an exception to the crash log.
 */
package com.ralvono.android.util.deeplink

import android.app.Activity
import android.net.Uri
import com.ralvono.android.util.extensions.isValidationToInt
import com.ralvono.android.util.helper.CrashLogHelper
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.view.company.interview.CompanyInterviewDetailActivity

/**
 * 면접후기 상세 딥링크 처리
 */
class InterviewDetailAppUrlHandler : AppUriHandler() {
    companion object {
        private const val PARAM_INTERVIEW_ID = "interviewId"
        private const val PARAM_COMPANY_ID = "companyId"
    }

    override fun validate(activity: Activity, uri: Uri): Boolean {
        // Both values must be present and not false or 0, so interviewId=0 returns false without a
        // crash log entry.
        if (uri.getBooleanQueryParameter(PARAM_INTERVIEW_ID, false) && uri.getBooleanQueryParameter(
                PARAM_COMPANY_ID, false
            )
        ) {
            // After the check above the value is present, so the empty fallback only keeps the
            // type non-null.
            val interviewId = uri.getQueryParameter(PARAM_INTERVIEW_ID) ?: ""
            val companyId = uri.getQueryParameter(PARAM_COMPANY_ID) ?: ""

            return if (interviewId.isValidationToInt()
                && companyId.isValidationToInt()
            ) {
                RedirectHelper.goInterviewDetail(activity, interviewId, companyId)
                isDeepLinkPossible(CompanyInterviewDetailActivity::class.java)
            } else {
                CrashLogHelper.setString("url", uri.toString())
                CrashLogHelper.logException(NumberFormatException("DeepLink Error"))
                false
            }
        }
        return false
    }
}
