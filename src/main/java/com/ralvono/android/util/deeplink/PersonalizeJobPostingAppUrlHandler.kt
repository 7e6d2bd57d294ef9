/*
 * Opens the personalized job posting screen with appTitle as its title. This happens only when
 * appTitle is set; otherwise validate returns false without launching.
 */
package com.ralvono.android.util.deeplink

import android.app.Activity
import android.net.Uri
import com.ralvono.android.util.extensions.toStringOrEmpty
import com.ralvono.android.view.recruitment.detail.home.PersonalizeJobPostingActivity

class PersonalizeJobPostingAppUrlHandler : AppUriHandler() {
    override fun validate(activity: Activity, uri: Uri): Boolean {
        // getBooleanQueryParameter is false when appTitle is absent or equals "false" or "0", so
        // appTitle=0 launches nothing.
        if (uri.getBooleanQueryParameter(KEY_TITLE, false)) {
            val title = uri.getQueryParameter(KEY_TITLE).toStringOrEmpty()
            PersonalizeJobPostingActivity.startActivity(activity, title)
            return isDeepLinkPossible(PersonalizeJobPostingActivity::class.java)
        } else {
            return false
        }
    }

    companion object {
        private const val KEY_TITLE = "appTitle"
    }
}
