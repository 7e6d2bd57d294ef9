/*
 * Contract each analytics backend implements so one dispatcher can forward events, user properties
 * and screen views.
 */
package com.ralvono.android.util.analytics

import android.app.Activity

import java.util.HashMap

interface ProviderType {

    fun sendLog(event:String, parameter:HashMap<String,Any>)

    fun sendUserProperty(key:String, value:String)

    fun sendScreenView(activity:Activity, screenName:String)

}
