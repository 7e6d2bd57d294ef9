/*
 * Fans each analytics call out to every registered provider in registration order. register must
 * run before any send, or the send reaches nothing. A provider registered twice receives each call
 * twice, and providers are never removed.
 */
package com.ralvono.android.util.analytics

import android.app.Activity

import java.util.ArrayList
import java.util.HashMap

object ZeppelinLogger: AnalyticsSetting{
    private val providers: ArrayList<ProviderType> = ArrayList()

    override fun register(provider: ProviderType) {
        providers.add(provider)
    }

    /**
     * Every provider receives the same map object, so a change one provider makes is seen by the
     * next.
     */
    override fun sendLog(eventName: String, parameter: HashMap<String, Any>) {
        providers.forEach {
            it.sendLog(event = eventName, parameter = parameter)
        }
    }

    override fun sendUserProperty(key: String, value: String) {
        providers.forEach {
            it.sendUserProperty(key, value)
        }
    }

    override fun sendScreenView(activity: Activity, screenName: String) {
        providers.forEach {
            it.sendScreenView(activity, screenName)
        }
    }
}
