/*
 * Opens the url query value in an external browser and returns true with no login check. A missing
 * url, or one equal to false or 0, returns false.
 */
package com.ralvono.android.util.deeplink

import android.app.Activity
import android.net.Uri
import com.ralvono.android.util.extensions.goExternalWebBrowser

class ExWebViewAppUrlHandler : AppUriHandler() {

    companion object {
        const val PARAM_URL = "url"
    }

    override fun validate(activity: Activity, uri: Uri): Boolean {
        if (uri.getBooleanQueryParameter(PARAM_URL, false)) {
            uri.getQueryParameter(PARAM_URL)?.let { url ->
                activity.goExternalWebBrowser(url)
                return true
            }
        }
        return false
    }
}
