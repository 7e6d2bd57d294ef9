/*
 * Opens the saved job postings screen only for links whose action query parameter is exactly
 * saved_postings; any other link returns false.
 */
package com.ralvono.android.util.deeplink

import android.app.Activity
import android.net.Uri
import com.ralvono.android.view.main.fragment.myCareer.saveJobPosting.SaveJobPostingActivity

class JobPostingsByAppUrlHandler : AppUriHandler() {

    private val ACTION = "action"
    private val SAVED_JOBPOSTING = "saved_postings"

    override fun validate(activity: Activity, uri: Uri): Boolean {
        // The equality check is case-sensitive, so action=Saved_Postings returns false.
        return if (uri.getBooleanQueryParameter(ACTION, false) && uri.getQueryParameter(ACTION) == SAVED_JOBPOSTING) {
            SaveJobPostingActivity.startActivity(activity, null)
            isDeepLinkPossible<SaveJobPostingActivity>()
        } else {
            false
        }
    }

}
