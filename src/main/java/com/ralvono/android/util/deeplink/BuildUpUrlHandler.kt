/*
 * Handles build_up deep links. Only a build_up host (in any letter case) with an annual_salaries
 * path segment and a last segment of start opens the salary build-up page in the hybrid web view.
 */
package com.ralvono.android.util.deeplink

import android.app.Activity
import android.net.Uri
import com.ralvono.android.R
import com.ralvono.android.util.network.ServerHostUtils
import com.ralvono.android.view.base.BaseHybridWebViewActivity

/**
 * build-up 즉, 빌드업을 위한 deepLink
 */
class BuildUpUrlHandler : AppUriHandler() {

    override fun validate(activity: Activity, uri: Uri): Boolean {
        return if ("build_up".equals(uri.host, true)) {
            classifySegment(activity, uri)
        } else false
    }

    private fun classifySegment(activity: Activity, uri: Uri): Boolean {
        // contains matches the segment at any position. For example, both
        // build_up/annual_salaries/start and build_up/x/annual_salaries/start reach the start
        // branch.
        return if (uri.pathSegments.contains("annual_salaries")) {
            when (uri.lastPathSegment) {
                "start" -> {
                    // The page path goes to the current host's app_bridge entry as request_uri.
                    val url: String = ServerHostUtils.getHost() + "/app_bridge?request_uri=/buildup/salary"
                    BaseHybridWebViewActivity.startActivity(
                        activity,
                        activity.getString(R.string.build_up_title),
                        url
                    )
                    isDeepLinkPossible(BaseHybridWebViewActivity::class.java)
                }
                else -> {
                    false
                }
            }
        } else {
            false
        }
    }

}
