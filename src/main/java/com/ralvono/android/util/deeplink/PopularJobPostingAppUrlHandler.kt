/*
 * Opens the popular job posting screen with a title taken from appTitle and a source screen
 * resolved from previousID or previousName. This happens only when appTitle is present and is not
 * "false" or "0"; otherwise validate returns false before any parameter is read.
 */
package com.ralvono.android.util.deeplink

import android.app.Activity
import android.net.Uri
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.view.recruitment.detail.home.PopularJobPostingActivity

class PopularJobPostingAppUrlHandler : AppUriHandler() {
    override fun validate(activity: Activity, uri: Uri): Boolean {
        if (uri.getBooleanQueryParameter(KEY_TITLE, false)) {
            val previousID = uri.getQueryParameter(PARAM_PREVIOUS_ID)?.toIntOrNull()
            val previousName = uri.getQueryParameter(PARAM_PREVIOUS_NAME)

            val title = uri.getQueryParameter(KEY_TITLE) ?: "인기 공고"
            // The id match takes priority. The name is tried only if no entry has that id, and
            // null reaches the screen when neither matches.
            val viewInfo =
                ViewInfo.entries.firstOrNull { item -> item.viewId == previousID }
                    ?: ViewInfo.entries.firstOrNull { item -> item.viewName == previousName }
            PopularJobPostingActivity.startActivity(activity, title = title, viewInfo = viewInfo)
            return isDeepLinkPossible(PopularJobPostingActivity::class.java)
        } else {
            return false
        }
    }

    companion object {
        const val PARAM_PREVIOUS_ID = "previousID"

        const val PARAM_PREVIOUS_NAME = "previousName"

        private const val KEY_TITLE = "appTitle"
    }
}
