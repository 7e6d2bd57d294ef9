/*
 * Opens the review detail screen from a deep link carrying reviewId and companyId query
 * parameters. When both are present and pass isValidationToInt, navigation starts through
 * RedirectHelper and the isDeepLinkPossible result is returned. A malformed id logs the uri to
 * CrashLogHelper and returns false, as does a missing parameter.
 */
package com.ralvono.android.util.deeplink

import android.app.Activity
import android.net.Uri
import com.ralvono.android.util.extensions.isValidationToInt
import com.ralvono.android.util.helper.CrashLogHelper
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.view.company.review.CompanyReviewDetailActivity

class ReviewDetailAppUrlHandler: AppUriHandler() {

    companion object {
        private const val PARAM_REVIEW_ID = "reviewId"
        private const val PARAM_COMPANY_ID = "companyId"
    }

    override fun validate(activity: Activity, uri: Uri): Boolean {
        // getBooleanQueryParameter is false when the parameter is absent or its value is "false"
        // or "0", so reviewId=0 stops here.
        if (uri.getBooleanQueryParameter(PARAM_REVIEW_ID, false)) {
            if (uri.getBooleanQueryParameter(PARAM_COMPANY_ID, false)) {
                val reviewId = uri.getQueryParameter(PARAM_REVIEW_ID) ?: ""
                val companyId = uri.getQueryParameter(PARAM_COMPANY_ID) ?: ""

                if (reviewId.isValidationToInt() && companyId.isValidationToInt()) {
                    RedirectHelper.goReviewDetail(activity, reviewId, companyId)
                    return isDeepLinkPossible(CompanyReviewDetailActivity::class.java)
                } else {
                    CrashLogHelper.setString("url", uri.toString())
                    CrashLogHelper.logException(NumberFormatException("DeepLink Error"))
                }
            }
        }
        return false
    }
}
