/*
 * Stores a deep-link string; showActivity hands it with the Activity to AppUriParser.parse.
 */
package com.ralvono.android.util.event.base

import android.app.Activity
import com.ralvono.android.util.deeplink.AppUriParser

class DeepLinkEvent(private val deepLink: String) : BaseEventInterface {

    fun showActivity(activity: Activity) {
        AppUriParser.parse(activity, deepLink)
    }
}
