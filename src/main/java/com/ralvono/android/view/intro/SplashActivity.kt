/*
 * Runs the app's start-up gate: it plays a splash animation, checks server status, Google Play
 * services and the app version, then either logs in automatically or opens the main screen.
 * Control passes through callbacks: animation end, then checkServerStatus, onEverythingReady,
 * signIn, doVersionCheck, doAcceptAfterVersionCheck and finally checkAutoLogin. Dialogs can stop
 * the chain by finishing the activity. Deep-link state is shared through DeepLinkActive, and
 * isDeferredDeepLink carries a Branch result from onStart into checkDeepLink. onDestroy reports
 * any pending notification held in Behaviour and then clears it.
 */
package com.ralvono.android.view.intro

import android.animation.Animator
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.webkit.CookieManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.ralvono.android.R
import com.ralvono.android.adapter.v1.model.AppVersion
import com.ralvono.android.adapter.v1.model.User
import com.ralvono.android.adapter.v1.model.UserBase
import com.ralvono.android.application.Behaviour
import com.ralvono.android.application.DeepLinkActive
import com.ralvono.android.application.JPApplication
import com.ralvono.android.application.LoginSession
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.data.source.remote.v1.result.Version
import com.ralvono.android.databinding.ActivitySplashOneBinding
import com.ralvono.android.util.AndroidScheduler
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.helper.ApiErrorHelper
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.base.BaseLoginActivity
import com.ralvono.android.view.intro.dialog.server.SelectHostDialog
import com.ralvono.android.view.intro.dialog.server.SelectHostModel
import com.ralvono.android.view.intro.service.SplashService
import com.ralvono.android.view.intro.viewmodel.SplashViewModel
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import io.branch.referral.Branch
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseLoginActivity<ActivitySplashOneBinding>() {
    /**
     * Set only by the Branch session callback in onStart; while true, checkDeepLink leaves the
     * Branch path in DeepLinkActive and ignores the intent's own data.
     */
    private var isDeferredDeepLink = false

    /**
     * Built on first access with two Retrofit services: one from the default client and one on
     * CONFIG_BASE_URL. The value returned by inject(this) is the view model this activity keeps.
     */
    private val viewModel: SplashViewModel by lazy {
        val service = RetrofitClientImpl.getInstance().create(SplashService::class.java)
        val configService =
            RetrofitClientImpl.getInstanceFullUrl(CONFIG_BASE_URL).create(SplashService::class.java)
        val scheduler = AndroidScheduler()
        SplashViewModel(service, configService, scheduler).inject(this)
    }

    override val layoutResId: Int
        get() = R.layout.activity_splash_one

    override val isLoginCheckActivity: Boolean get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!isTaskRoot) {
            val intentAction = intent.action
            // Main Activity is not the root; a launcher start on top of an existing task just closes this one.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intentAction != null && intentAction == Intent.ACTION_MAIN) {
                finish()
                return
            }
        }
        changeStatusBarColor()
        // The whole start-up chain waits until the Lottie animation ends, so nothing below runs if
        // the animation never finishes.
        binding.lottieChart.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // lifecycleScope cancels the 500 ms delay if the activity is destroyed first, so
                // the server check is then never started.
                lifecycleScope.launch {
                    delay(500)
                    checkServerStatus()
                    viewModel.init()
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        CookieManager.getInstance().removeAllCookies(null)
    }

    /**
     * Installs the callback the view model uses to show a fatal error dialog that closes the app.
     */
    private fun SplashViewModel.init() {
        showErrorDialogFinish = { showErrorDialogFinishApp() }
    }

    override fun onStart() {
        super.onStart()
        // If the Branch link's $deeplink_path starts with "ralvono", it is stored as the pending
        // app URL and marks a deferred deep link. checkDeepLink then skips the intent's own data,
        // so this flag must be set before checkAutoLogin runs.
        Branch.sessionBuilder(this)
            .withCallback { _, linkProperties, _ ->
                if (linkProperties != null) {
                    val controlParam = linkProperties.controlParams
                    if (controlParam != null) {
                        val path = controlParam["\$deeplink_path"]
                        if (path != null && path.startsWith("ralvono")) {
                            isDeferredDeepLink = true
                            DeepLinkActive.init()
                            DeepLinkActive.setAppUrl(path)
                        }
                    }
                }
            }
            .withData(intent.data)
            .init()
    }

    // isServerOn server config 로드 완료 여부(true: 성공, false: 실패)
    private fun onEverythingReady(isServerOn: Boolean, serverErrMsg: String) {
        if (isServerOn) {
            if (GoogleApiAvailability.getInstance()
                    .isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
            ) {
                initClarity(false)
                AnalyticsManager.initAmpBz(this.application)
                signIn()
            } else {
                NewDialogHelper.showDialog(
                    this,
                    NewCommonDialog.Builder()
                        .titleStr(getString(R.string.dialog_title_guide))
                        .messageStr(getString(R.string.text_play_store_available_error))
                        .positiveAction {
                            val appPackageName = packageName
                            // The market: URI needs a store app to handle it; without one,
                            // ActivityNotFoundException falls back to the web store page. The
                            // activity finishes in both cases.
                            try {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=$appPackageName")
                                    )
                                )
                            } catch (anfe: ActivityNotFoundException) {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW, Uri.parse(
                                            "https://play.google.com/store/apps/details?id=$appPackageName"
                                        )
                                    )
                                )
                            }
                            finish()
                        }
                )
            }
        } else {
            NewDialogHelper.showDialog(
                this,
                NewCommonDialog.Builder()
                    .titleStr(getString(R.string.dialog_title_guide))
                    .messageStr(serverErrMsg)
                    .positiveBtnLabel(getString(R.string.text_finish))
                    .positiveAction {
                        finish()
                    }
                    .cancelAction {
                        finish()
                    }
            )
        }
    }

    /**
     * host is not read; each call asks for the version again and adds another observer on version,
     * bound to this activity's lifecycle.
     */
    private fun signIn(host: SelectHostModel? = null) {
        viewModel.checkVersion()
        viewModel.version.observe(this) {
            // A null version value is ignored, so the chain waits for a non-null emission.
            if (it != null) {
                doVersionCheck(it)
            }
        }
    }

    private fun showDebugServerDialog(
        onSelectServer: (SelectHostModel) -> Unit,
    ) {
        if (!isFinishing) {
            SelectHostDialog {
                debugServerSettingWithSignIn(it)
                onSelectServer(it)
            }.apply {
                setCancelable(false)
                show(supportFragmentManager, null)
            }
        }
    }

    private fun debugServerSettingWithSignIn(hostData: SelectHostModel) {
        signIn(hostData)
    }

    /**
     * Compares the installed versionName with the server's version name. For example, installed
     * 1.3.0 against server 1.2.5 gives a result of 0 or more, so start-up goes on; installed 1.2.0
     * against 1.3.0 gives less than 0 and takes the update path.
     */
    private fun doVersionCheck(versionInfo: Version) {
        if (AppVersion.parse(
                JPApplication.getInstance().versionName
            ).compareTo(
                AppVersion.parse(
                    versionInfo.name
                )
            ) >= 0
        ) {
            doAcceptAfterVersionCheck()
        } else {
            val rslt = versionInfo.marketUrl.isNullOrEmpty()
            // With no market URL there is nowhere to send the user, so a generic API error is
            // shown and the activity finishes.
            if (rslt) {
                ApiErrorHelper().handleApiError(this, null) { finish() }
                return
            }
            if (versionInfo.isForceUpdateRequired) {
                doDenyAfterVersionCheck(versionInfo.marketUrl!!)
            } else {
                doSelectUpdatePopup(versionInfo.marketUrl!!)
            }
        }
    }

    /**
     * Device info is sent without waiting; only the metadata request gates the move to
     * checkAutoLogin.
     */
    private fun doAcceptAfterVersionCheck() {
        sendDeviceInformation()
        viewModel.getMetaData {
            checkAutoLogin()
        }
    }

    // region 디바이스 정보 전송
    private fun sendDeviceInformation() {
        // deviceInfo!! throws if the application has not filled in device info before this point.
        val deviceInfoHashMap = getDeviceInfoHashMap(JPApplication.getInstance().deviceInfo!!)
        viewModel.sendDeviceInfo(deviceInfoHashMap)
    }

    /**
     * Builds the request body for sendDeviceInfo. app_type is always "android" and push_key is
     * whatever registration id Behaviour holds at call time, so it can be stale or unset.
     */
    private fun getDeviceInfoHashMap(deviceInfo: JPApplication.DeviceInfo): HashMap<String, Any> {
        val deviceInfoHashMap = HashMap<String, Any>()
        deviceInfoHashMap["device_type"] = deviceInfo.type
        deviceInfoHashMap["device_os"] = deviceInfo.os
        deviceInfoHashMap["device_os_ver"] = deviceInfo.osVersion.toString()
        deviceInfoHashMap["device_model"] = deviceInfo.model
        deviceInfoHashMap["device_id"] = deviceInfo.id
        deviceInfoHashMap["device_info"] = deviceInfo.details
        deviceInfoHashMap["app_type"] = "android"
        deviceInfoHashMap["push_key"] = Behaviour.GCMRegistrationId
        Logger.d(TAG, "FCM Token attached")
        return deviceInfoHashMap
    }

    /**
     * Forced update: the only action opens the store and finishes, so there is no way forward
     * without updating.
     */
    private fun doDenyAfterVersionCheck(url: String) {
        NewDialogHelper.showDialog(
            this,
            NewCommonDialog.Builder()
                .titleStr(getString(R.string.dialog_title_guide))
                .messageStr(getString(R.string.text_update_need))
                .positiveAction {
                    RedirectHelper.goAppMarket(this, url)
                    finish()
                }
        )
    }

    /**
     * Optional update: both buttons continue the normal start-up through
     * doAcceptAfterVersionCheck, and the positive one opens the store first.
     */
    private fun doSelectUpdatePopup(url: String) {
        NewDialogHelper.showDialog(
            this,
            NewCommonDialog.Builder()
                .titleStr(getString(R.string.dialog_title_guide))
                .messageStr(getString(R.string.will_you_update))
                .positiveAction {
                    RedirectHelper.goAppMarket(this, url)
                    doAcceptAfterVersionCheck()
                }.negativeBtnShowFlag(true)
                .negativeAction {
                    doAcceptAfterVersionCheck()
                }
        )
    }

    // endregion

    private fun checkAutoLogin() {
        // The deep link must be stored in DeepLinkActive before login or goMain moves to the next
        // screen.
        checkDeepLink()
        // Auto Login
        if (LoginSession.isAutoLogin()) {
            // there is refresh_Token
            if (LoginSession.hasRefreshToken()) {
                // Automatic login needs both the auto-login flag and a stored refresh token; any
                // other case goes straight to the main screen.
                login(LoginSession.getSelfLoginData(), true)
            } else {
                goMain()
            }
        } else {
            goMain()
        }
    }

    /**
     * Returns the intent's data string, or the notification's deep_link extra, only when it starts
     * with "ralvono". An intent with no action returns null even if it carries data.
     */
    private fun checkAppUrl(): String? {
        var actionRalvoNoScheme: String? = null
        var hasAppUrl = false
        val intent = getIntent()
        // App Url by ralvono scheme for activating the app from another app

        if (intent != null) {
            val intentAction = intent.action
            val intentScheme = intent.scheme

            var ralvoNoSchemeData = intent.dataString

            // dataString이 비어 있으면 Notification에서 전달된 deep_link extra 사용
            if (ralvoNoSchemeData.isNullOrEmpty() && intent.hasExtra("deep_link")) {
                ralvoNoSchemeData = intent.getStringExtra("deep_link")
            }

            if (intentAction.isNullOrEmpty()) {
                return null
            }

            Logger.d(
                    "in CheckAppUrl validate is %s scheme %s dataString %s",
                    intentAction, intentScheme, ralvoNoSchemeData
            )

            // Only values with the "ralvono" prefix count as app URLs.
            if (!ralvoNoSchemeData.isNullOrEmpty() && ralvoNoSchemeData!!.startsWith("ralvono")) {
                hasAppUrl = true
                actionRalvoNoScheme = ralvoNoSchemeData
            }
        }
        Logger.d("in CheckAppUrl hasAppUrl is %s", hasAppUrl)
        return if (hasAppUrl) actionRalvoNoScheme else null
    }

    private fun checkDeepLink() {
        // When Branch already supplied a deferred link, this step is skipped so that link is not
        // reset by DeepLinkActive.init().
        if (isDeferredDeepLink.not()) {
            DeepLinkActive.init()
            val appUrl = checkAppUrl()
            if (appUrl != null) {
                DeepLinkActive.setAppUrl(appUrl)
            }
        }
    }

    /**
     * The splash finishes after starting the main screen, so Back does not return to it.
     */
    private fun goMain() {
        RedirectHelper.goMain(this)
        finish()
    }

    //region On Destroy
    override fun onDestroy() {
        super.onDestroy()
        // Tracking must run before the reset below, because the reset sets notificationId to 0.
        checkNotificationCenter()
        // Comparing with true treats a null flag the same as false.
        if (Behaviour.notificationExist == true) {
            Behaviour.notificationExist = false
            Behaviour.notificationType = 0
            Behaviour.notificationId = 0
            Behaviour.notificationBackGround = false
        }
    }

    private fun checkNotificationCenter() {
        // An id of 0 means no notification to report, even when the exist flag is set.
        if (Behaviour.notificationExist == true && Behaviour.notificationId != 0) {
            trackingNotification(Behaviour.notificationId)
        }
    }

    /**
     * Sends two separate reports for the same id: a tracking event carrying the id in a map, and a
     * seen mark.
     */
    private fun trackingNotification(notification_id: Int) {
        val params = HashMap<String, Any>()
        params["notification_id"] = notification_id
        viewModel.trackingNotification(params)
        viewModel.seenNotification(notification_id)
    }

    //endregion

    override fun onSocialLoginSuccess(type: PendingAction, token: Any?) {
        // Only Kakao fills in a token and login method; any other type logs in with an empty User.
        // as? String yields a null token when token is not a String.
        val user = User().apply {
            when (type) {
                PendingAction.KAKAO_LOGIN -> {
                    kakaoToken = token as? String
                    loginMethod = UserBase.LoginMethod.KAKAO_LOGIN
                }
                else -> {}
            }
        }
        login(user, false)
    }

    /**
     * A cancelled social login still lets the user into the main screen instead of leaving them on
     * the splash.
     */
    override fun onSocialLoginCancel(type: PendingAction) {
        goMain()
    }

    private fun changeStatusBarColor() {
        // The system-bar background flag is needed for statusBarColor to take effect.
        this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        this.window.statusBarColor = ContextCompat.getColor(this, R.color.green500)
    }

    internal fun checkServerStatus() {
        // A null error message becomes an empty string before it reaches the dialog.
        viewModel.getServerStatus(false) { isServerOn, serverErrMsg ->
            onEverythingReady(isServerOn, serverErrMsg.orEmpty())
        }
    }

    private fun initClarity(isDebug: Boolean) {
        // The project key is picked by isDebug; this activity only ever passes false.
        val config = ClarityConfig(
            if (isDebug) {
                "CLARITY_PROJECT_ID_DEBUG"
            } else {
                "CLARITY_PROJECT_ID_RELEASE"
            },
        )
        Clarity.initialize(applicationContext, config)
    }

    companion object {
        private val TAG = SplashActivity::class.java.name

        private const val CONFIG_BASE_URL = "https://static-assets.example/"

        fun startActivityFromDeepLink(
            context: Context,
            deepLink: String?,
        ) {
            val intent = Intent(context, SplashActivity::class.java)
            intent.data = Uri.parse(
                deepLink
                    ?: "ralvono://notification?" +
                    "type=${Behaviour.notificationType}",
            )
            // ACTION_VIEW rather than ACTION_MAIN means the not-task-root check in onCreate does
            // not finish this launch, even though the launcher category is added.
            intent.action = Intent.ACTION_VIEW
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            // Plain assignment replaces any flags already on the intent, leaving only
            // FLAG_ACTIVITY_CLEAR_TOP.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }
}
