/*
 * Reads a jsonData query parameter holding a JSON object and routes its pageUrl by scheme: http
 * links go to the external browser, and https links open JPWebViewActivity with the whole object.
 * validate returns true once the parameter passes the flag check and parses, even if pageUrl
 * matches neither scheme.
 */
package com.ralvono.android.util.deeplink

import android.app.Activity
import android.net.Uri
import com.ralvono.android.util.extensions.goExternalWebBrowser
import com.ralvono.android.view.etc.JPWebViewActivity
import org.json.JSONObject

class WebViewAppUrlHandler: AppUriHandler() {

    companion object {
        private const val PARAM = "jsonData"
    }

    override fun validate(activity: Activity, uri: Uri): Boolean {
        if ( uri.getBooleanQueryParameter(PARAM, false) ) {
            val url = uri.getQueryParameter(PARAM)
            url?.let { jsonStr ->
                checkSchemeWithHttps(activity, JSONObject(jsonStr))
                return true
            }
        }
        return false
    }

    private fun checkSchemeWithHttps(activity: Activity, json: JSONObject) {
        val pageUrl = json.optString("pageUrl")
        pageUrl?.let { url ->
            if (url.startsWith("http://")) {
                activity.goExternalWebBrowser(url)
            } else if (url.startsWith("https://")) {
                JPWebViewActivity.startActivity(activity, json, 1000)
            }
        }
    }
}
