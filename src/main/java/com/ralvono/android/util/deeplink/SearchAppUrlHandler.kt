/*
 * Opens the keyword recruitment result screen for deep links whose last path segment is
 * "prosConsKeyword" and that carry an integer id query parameter. Any other segment, a missing id,
 * or an id failing isValidationToInt returns false, and the failing id also logs the uri to
 * CrashLogHelper.
 */
package com.ralvono.android.util.deeplink

import android.app.Activity
import android.net.Uri
import com.ralvono.android.util.extensions.isValidationToInt
import com.ralvono.android.util.helper.CrashLogHelper
import com.ralvono.android.view.search.recommendKeyword.KeywordRecruitmentResultActivity

class SearchAppUrlHandler: AppUriHandler() {
    companion object {
        private const val PARAM_KEYWORD_ID = "id"
    }

    override fun validate(activity: Activity, uri: Uri): Boolean {
        when (uri.lastPathSegment) {
            "prosConsKeyword" -> {
                if (uri.getBooleanQueryParameter(PARAM_KEYWORD_ID, false)) {
                    val id = uri.getQueryParameter(PARAM_KEYWORD_ID) ?: ""

                    if (id.isValidationToInt()) {
                        // The screen is started before isDeepLinkPossible is checked, so it
                        // launches whatever that call returns.
                        KeywordRecruitmentResultActivity.startActivity(activity, id.toInt())
                        return isDeepLinkPossible(KeywordRecruitmentResultActivity::class.java)
                    } else {
                        CrashLogHelper.setString("url", uri.toString())
                        CrashLogHelper.logException(NumberFormatException("DeepLink Error"))
                    }
                }
            }
        }
        return false
    }
}
