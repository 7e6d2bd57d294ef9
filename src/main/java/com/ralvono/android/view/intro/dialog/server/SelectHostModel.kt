/*
 * Carries one server choice, preset or typed in: connection fields, OAuth client credentials and
 * SDK keys; only serverName has a default.
 */
package com.ralvono.android.view.intro.dialog.server

data class SelectHostModel(
    val serverName: String = "직접 입력",
    val scheme: String,
    val authority: String,
    val port: Int,
    val clientID: String,
    val clientSecret: String,
    val facebookSdkId: String,
    val amplitudeSdkId: String,
    val firebaseCloudMessageSenderId: String,
    val brazeApiKey: String,
    val amplitudeExperimentKey: String
)
