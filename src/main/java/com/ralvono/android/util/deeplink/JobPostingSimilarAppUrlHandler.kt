/*
 * Opens the similar-postings screen for the posting named by the id query parameter. On success it
 * returns isDeepLinkPossible for SimilarJobPostingActivity; otherwise it returns false. When id
 * fails isValidationToInt, the link is logged as a NumberFormatException.
 */
package com.ralvono.android.util.deeplink

import android.app.Activity
import android.net.Uri
import com.ralvono.android.util.extensions.isValidationToInt
import com.ralvono.android.util.helper.CrashLogHelper
import com.ralvono.android.view.recruitment.detail.posting.SimilarJobPostingActivity

class JobPostingSimilarAppUrlHandler : AppUriHandler() {

    override fun validate(activity: Activity, uri: Uri): Boolean {
        // A missing id, or id=0 or id=false, skips everything and returns false.
        if (uri.getBooleanQueryParameter(KEY_ID, false)) {
            uri.getQueryParameter(KEY_ID).run {
                if (this.isValidationToInt()) {
                    SimilarJobPostingActivity.startActivity(activity, this?.toIntOrNull())
                    return isDeepLinkPossible<SimilarJobPostingActivity>()
                } else {
                    CrashLogHelper.setString("url", uri.toString())
                    CrashLogHelper.logException(NumberFormatException("DeepLink Error"))
                }
            }
        }
        return false
    }

    companion object {
        private const val KEY_ID = "id"
    }

}
