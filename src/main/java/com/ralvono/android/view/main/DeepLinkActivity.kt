/*
 * A transparent activity that takes incoming deep links from the intent and from Branch, then
 * either hands them to AppUriParser or starts the app through SplashActivity. onCreate reads a
 * "ralvono" URL from the intent's data or its "deep_link" extra. onStart then starts a Branch
 * session and acts on its "$deeplink_path". Both paths record the URL in DeepLinkActive and branch
 * on whether JPMainActivity is running.
 */
package com.ralvono.android.view.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ralvono.android.R
import com.ralvono.android.application.DeepLinkActive
import com.ralvono.android.databinding.ActivityDeepLinkBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.deeplink.AppUriParser
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.showPushNotificationsPermission
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.intro.SplashActivity
import dagger.hilt.android.AndroidEntryPoint
import io.branch.referral.Branch
import org.json.JSONObject
import timber.log.Timber
import com.ralvono.android.view.base.BaseBindingActivity

@AndroidEntryPoint(BaseBindingActivity::class)
class DeepLinkActivity:Hilt_DeepLinkActivity<ActivityDeepLinkBinding>() {
    override val layoutResId: Int
        get() = R.layout.activity_deep_link
    override val isLoginCheckActivity: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawableResource(android.R.color.transparent)

        // checkAppUrl returns null unless the intent has an action and a "ralvono" value, so a
        // null result skips both branches below.
        val appUrl = checkAppUrl()
        Timber.d("Branch :: onCreate : $appUrl")
        Timber.d("Branch :: onCreate intent: $intent")

        // This exact URL asks for push permission rather than navigating. The activity finishes
        // right away, without waiting for the prompt's callback.
        if (appUrl == "ralvono://push_prompt") {
            showPushNotificationsPermission(0) { isSettingPageOpened ->
                logAmpBzRequestPushEnablement(isSettingPageOpened)
            }
            DeepLinkActive.init()
            finishSafely()
        } else if (appUrl.isNotNullOrEmpty()) {
            // When the main screen is running, the link is parsed in place. Otherwise
            // SplashActivity gets the URL and handles the app start first.
            if (JPMainActivity.isRunning) {
                checkDeepLink()
            } else {
                SplashActivity.startActivityFromDeepLink(this, appUrl)
                finish()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        val activity = this
        // This runs on every start, even after onCreate has handled a link, and it feeds the
        // intent's data URI to the Branch session.
        Branch.sessionBuilder(this).withCallback { _, referringParams, error ->
            Timber.d("Branch Test :: onStart sessionBuilder")

            if (error != null) {
                Timber.e("Branch Test :: branch init failed. Caused by - " + error.message)
                activity.finishSafely()
            } else {
                Timber.d("Branch Test :: onStart sessionBuilder : ${referringParams?.controlParams}")
                // checkBranchDeepLink returns Unit, which is never null. So finishSafely runs only
                // when the params, controlParams or the "$deeplink_path" entry is missing.
                referringParams?.controlParams
                    ?.get("\$deeplink_path")
                    ?.let { checkBranchDeepLink(it) }
                    ?: activity.finishSafely()
            }
        }.withData(intent.data).init()
    }

    /**
     * The path is stored in DeepLinkActive before any routing, so SplashActivity or a later reader
     * can pick it up.
     */
    private fun checkBranchDeepLink(branchDeepLink: String) {
        // Paths that don't start with "ralvono" are not acted on here.
        if (branchDeepLink.startsWith("ralvono")) {
            DeepLinkActive.init()
            DeepLinkActive.setAppUrl(branchDeepLink)

            if (JPMainActivity.isRunning) {
                // The activity resets DeepLinkActive and finishes only when AppUriParser.parse
                // returns true. On false it stays open.
                if (branchDeepLink.isNotEmpty() && AppUriParser.parse(this, branchDeepLink)) {
                    DeepLinkActive.init()
                    finish()
                }
            } else {
                SplashActivity.startActivityFromDeepLink(this, branchDeepLink)
                finish()
            }
        }
    }

    /**
     * Only called while JPMainActivity is running. The URL is read again from the intent rather
     * than taken from onCreate.
     */
    private fun checkDeepLink() {
        DeepLinkActive.init()

        // A null result leaves whatever URL DeepLinkActive already held, and that value is parsed
        // below.
        checkAppUrl()?.let {
            DeepLinkActive.setAppUrl(it)
        }

        val appUrl = DeepLinkActive.appUrl
        if (appUrl.isNotEmpty() && AppUriParser.parse(this, appUrl)) {
            DeepLinkActive.init()
            finish()
        }
    }

    /**
     * Returns the intent's data string, or the "deep_link" extra when data is empty. It returns it
     * only if the intent has an action and the value starts with "ralvono". Otherwise it returns
     * null.
     */
    private fun checkAppUrl(): String? {
        var hasAppUrl = false
        val dataString: String?
        if (intent != null) {
            val action = intent.action
            val scheme = intent.scheme
            var data = intent.dataString
            if (data.isNullOrEmpty() && intent.hasExtra("deep_link")) {
                data = intent.getStringExtra("deep_link")
            }
            // A valid "deep_link" extra is still rejected when the intent has no action. For
            // example, an intent built by startActivity below returns null here.
            if (action.isNullOrEmpty()) return null
            Logger.d("in CheckAppUrl validate is %s scheme %s dataString %s", action, scheme, data)

            dataString = data
            hasAppUrl = (!dataString.isNullOrEmpty() && dataString.startsWith("ralvono"))
        } else {
            dataString = null
        }
        Logger.d("in CheckAppUrl hasAppUrl is %s", hasAppUrl)

        return if (hasAppUrl) dataString else null
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // This plain explicit intent has no action or data, so onCreate acts on nothing and
            // only the Branch session in onStart can route.
            context.startActivity(Intent(context, DeepLinkActivity::class.java))
        }
    }

    /**
     * When the main screen is not running, SplashActivity is started with no URL before finishing,
     * so closing this activity still leaves a screen open.
     */
    private fun finishSafely() {
        if (!JPMainActivity.isRunning) {
            SplashActivity.startActivityFromDeepLink(this, null)
        }
        finish()
    }

    private fun logAmpBzRequestPushEnablement(isSettingPageOpened: Boolean) {
        // runCatching drops any exception from building the JSON or logging, so analytics failures
        // never reach the permission callback.
        runCatching {
            val props = JSONObject().apply {
                put("type", if (isSettingPageOpened) "system_setting" else "native_prompt")
            }
            AnalyticsManager.amplitude.logEvent("request_push_enablement", props)
            AnalyticsManager.braze.logEvent("request_push_enablement", props)
        }
    }
}
