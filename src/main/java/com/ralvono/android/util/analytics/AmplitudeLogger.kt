/*
 * Sends user properties, events, revenue and user identity to the shared Amplitude instance, which
 * initialize must set up first. Login sets a prefixed user id and logOut clears it.
 */
package com.ralvono.android.util.analytics

import android.app.Application
import com.amplitude.api.Amplitude
import com.amplitude.api.Revenue
import org.json.JSONObject
import timber.log.Timber

object AmplitudeLogger {

    private val privacyExcepts = arrayOf("name", "gender")

    fun initialize(context: Application, apiKey: String) {
        Amplitude.getInstance().initialize(context, apiKey)
    }

    fun logUserProperty(userData: JSONObject) {
        Timber.v("amplitude logUserProperty | userData: $userData")
        Amplitude.getInstance().setUserProperties(userData)
    }

    fun logEvent(eventName: String) {
        logEvent(eventName, null)
    }

    fun logEvent(eventName: String, jsonObject: JSONObject?) {
        Timber.v("amplitude logEvent | eventName: $eventName, jsonObject: $jsonObject")
        if (jsonObject != null) {
            // Only existing keys are overwritten, so the key set stays the same during the loop.
            // The caller's object changes in place, e.g. {"gender":"f","page":2} is sent and left
            // as {"gender":null,"page":2}.
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                if (privacyExcepts.contains(key)) {
                    jsonObject.put(key, JSONObject.NULL)
                }
            }
            Amplitude.getInstance().logEvent(eventName, jsonObject)
        } else {
            Amplitude.getInstance().logEvent(eventName)
        }
    }

    fun login(userKey: String) {
        // An empty key leaves the previous user id in place.
        if (userKey.isNotEmpty()) {
            Amplitude.getInstance().userId = "JPL_$userKey"
        }
    }

    fun logOut() {
        Amplitude.getInstance().userId = null
    }

    fun logPurchaseEvent(productId: String?, price: Int, eventProperty: JSONObject) {
        val revenue = Revenue()
        revenue.setProductId(productId ?: "")
        revenue.setPrice(price.toDouble())
        revenue.setQuantity(1)
        revenue.setEventProperties(eventProperty)

        Amplitude.getInstance().logRevenueV2(revenue)
    }

    /**
     * Returns an empty string when Amplitude has no device id.
     */
    fun getDeviceId() = Amplitude.getInstance().getDeviceId() ?: ""
    fun getSessionId() = Amplitude.getInstance().sessionId
}
