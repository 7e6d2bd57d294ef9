/*
 * Forwards ProviderType's event, user-property and screen-view calls to FirebaseLogger, repacking
 * each event's parameter map into a Bundle first.
 */
package com.ralvono.android.util.analytics

import android.app.Activity
import android.os.Bundle

class FirebaseProvider: ProviderType {
    override fun sendLog(event: String, parameter: HashMap<String, Any>) {
        FirebaseLogger.setEvent(event, Bundle().apply {
            for (entry in parameter) {
                // Every value is stored via toString(), so a value of 3 arrives as the string "3",
                // not as a number.
                putString(entry.key, entry.value.toString())
            }
        })
    }

    override fun sendUserProperty(key: String, value: String) {
        FirebaseLogger.setUserProperty(key, value)
    }

    override fun sendScreenView(activity: Activity, screenName: String) {
        FirebaseLogger.setCurrentScreen(screenName)
    }
}
