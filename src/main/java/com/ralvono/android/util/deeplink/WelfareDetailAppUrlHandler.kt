/*
 * Opens a company welfare detail screen from a deep link carrying welfareId and companyId query
 * parameters. When both are present and pass isValidationToInt, the activity starts and
 * isDeepLinkPossible supplies the return value. A malformed id logs the uri to CrashLogHelper, and
 * every other path returns false.
 */
package com.ralvono.android.util.deeplink

import android.app.Activity
import android.net.Uri
import com.ralvono.android.util.extensions.isValidationToInt
import com.ralvono.android.util.helper.CrashLogHelper
import com.ralvono.android.view.company.welfare.CompanyWelfareDetailActivity

class WelfareDetailAppUrlHandler: AppUriHandler() {

    companion object {
        private const val PARAM_COMPANY_ID = "companyId"
        private const val PARAM_WELFARE_ID = "welfareId"
    }

    override fun validate(activity: Activity, uri: Uri): Boolean {
        if (uri.getBooleanQueryParameter(PARAM_WELFARE_ID, false)
            && uri.getBooleanQueryParameter(PARAM_COMPANY_ID, false)) {

            val welfareId = uri.getQueryParameter(PARAM_WELFARE_ID) ?: ""
            val companyId = uri.getQueryParameter(PARAM_COMPANY_ID) ?: ""
            val isValidationId = welfareId.isValidationToInt() && companyId.isValidationToInt()

            if (isValidationId) {
                // The welfare id goes first and the company id second, both converted with toInt.
                CompanyWelfareDetailActivity.startActivity(activity, welfareId.toInt(), companyId.toInt())
                return isDeepLinkPossible(CompanyWelfareDetailActivity::class.java)
            } else if (!isValidationId) {
                CrashLogHelper.setString("url", uri.toString())
                CrashLogHelper.logException(NumberFormatException("DeepLink Error"))
            }
        }
        return false
    }
}
