/*
 * Gives one access point to the app's analytics loggers and experiment manager, with lifecycle
 * calls that fan out to them. initAmpBz must run before login so Amplitude, Braze and the
 * experiment client exist. Login then identifies the signed-in user to each of them. Logout resets
 * only the experiment client and Branch. Zeppelin providers and Branch are set up through their
 * own init calls.
 */
package com.ralvono.android.util.analytics

import android.app.Application
import android.content.Context
import com.facebook.appevents.AppEventsLogger
import com.ralvono.android.application.JPApplication
import com.ralvono.android.application.LoginSession
import com.ralvono.android.util.abTest.AmplitudeExperimentManager
import com.ralvono.android.util.network.ServerHostUtils
import timber.log.Timber

object AnalyticsManager {
    val firebase @JvmName("firebase") get() = FirebaseLogger
    val amplitude @JvmName("amplitude") get() = AmplitudeLogger
    val braze @JvmName("braze") get() = JPBrazeLogger
    fun getFirebase() = FirebaseLogger
    fun getAmplitude() = AmplitudeLogger
    fun getBraze() = JPBrazeLogger

    val zeppelin get() = ZeppelinLogger
    val branch get() = JpBranch
    val kakaoAd get() = KakaoAdLogger
    val amplitudeExperimentManager get() = AmplitudeExperimentManager

    fun login() {
        val userKey = LoginSession.getUserKey()
        // Without a user key, the Amplitude, Braze and experiment logins are skipped. Branch uses
        // the separate JPL key and is checked on its own.
        if (userKey != null) {
            amplitude.login(userKey)
            braze.login(JPApplication.getInstance(), userKey)
            amplitudeExperimentManager.login(userKey)
        }
        LoginSession.getJplUserKey()?.let {
            branch.login(it)
        }
    }

    fun logout() {
        amplitudeExperimentManager.logout()
        branch.logout()
    }

    fun initAmpBz(application: Application, host: ServerHostUtils.DataForServer? = null) {
        Timber.v("initAnalyticsManager")

        // If host is null or its getter returns null, the PRODUCTION value is used instead; each
        // of the four keys falls back on its own.
        val sdkId = host?.getAmplitudeSdkId() ?: ServerHostUtils.DataForServer.PRODUCTION.getAmplitudeSdkId()
        val messagingSenderId = host?.getFirebaseCloudMessageSenderId() ?: ServerHostUtils.DataForServer.PRODUCTION.getFirebaseCloudMessageSenderId()
        val brazeApiKey = host?.getBrazeApiKey() ?: ServerHostUtils.DataForServer.PRODUCTION.getBrazeApiKey()
        val amplitudeExperimentKey = host?.getAmplitudeExperimentKey() ?: ServerHostUtils.DataForServer.PRODUCTION.getAmplitudeExperimentKey()

        amplitude.initialize(application, sdkId)
        braze.initialize(application, messagingSenderId, brazeApiKey)
        amplitudeExperimentManager.initialize(application, amplitudeExperimentKey)
        branch.connectToBraze(application)
    }

    fun facebook(context: Context): AppEventsLogger = AppEventsLogger.newLogger(context)

    fun initZeppelin() {
        zeppelin.register(FirebaseProvider())
        zeppelin.register(JPAnalyticsProvider(JPApplication.getInstance() as Context))
    }

    fun initBranch(context: Context) {
        branch.init(context)
    }
}
