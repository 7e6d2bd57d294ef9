/*
 * Opens the career center detail screen for a detail path (any letter case), passing the packageId
 * query value, which may be null.
 */
package com.ralvono.android.util.deeplink

import android.app.Activity
import android.net.Uri
import com.ralvono.android.view.center.CenterDetailActivity

class CareerCenterAppUrlHandler : AppUriHandler() {
    override fun validate(activity: Activity, uri: Uri): Boolean {
        val lastPathSegment = uri.lastPathSegment
        if (lastPathSegment.equals("detail", ignoreCase = true)) {
            val packageId = uri.getQueryParameter("packageId")
            CenterDetailActivity.startActivity(activity, packageId)
        }
        // Returned whether or not the path was detail.
        return isDeepLinkPossible(CenterDetailActivity::class.java)
    }
}
