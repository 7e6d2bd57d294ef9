/*
 * Opens the recent job posting screen for any URI, passing the source screen resolved from
 * previousID. If no entry has that id, it falls back to previousName, and it passes null when
 * neither matches. It launches without any precondition and then returns isDeepLinkPossible for
 * that screen.
 */
package com.ralvono.android.util.deeplink

import android.app.Activity
import android.net.Uri
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.view.main.fragment.myCareer.recentJobPosting.RecentJobPostingActivity

class RecentlyJobPostingAppUrlHandler : AppUriHandler() {
    override fun validate(activity: Activity, uri: Uri): Boolean {
        val previousID = uri.getQueryParameter(PARAM_PREVIOUS_ID)?.toIntOrNull()
        val previousName = uri.getQueryParameter(PARAM_PREVIOUS_NAME)

        val viewInfo =
            ViewInfo.entries.firstOrNull { item -> item.viewId == previousID }
                ?: ViewInfo.entries.firstOrNull { item -> item.viewName == previousName }

        RecentJobPostingActivity.startActivity(activity,viewInfo)
        return isDeepLinkPossible(RecentJobPostingActivity::class.java)
    }

    companion object {
        const val PARAM_PREVIOUS_ID = "previousID"

        const val PARAM_PREVIOUS_NAME = "previousName"
    }
}
