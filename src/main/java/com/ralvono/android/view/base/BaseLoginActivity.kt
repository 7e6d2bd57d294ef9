/*
 * Runs the app's login flow on top of a data-binding activity: it starts Kakao login through the
 * Kakao SDK, posts the login request, and sends the user to the main screen, the sign-up process
 * or an error dialog depending on the HTTP status. pendingAction is shared state. It is saved and
 * restored across recreation, picks the Kakao or generic auth error text, and decides whether
 * Kakao-specific profile updates and email checks run. A 422 reply for a Kakao user submits a
 * sign-up built from the Kakao term agreements, then calls login again with
 * isAfterKakaoProvisionSubmit set. On that second pass the code waits for user matching before it
 * moves on. Logout always goes through logout(LogoutType), where ALL cascades into the narrower
 * types.
 */
package com.ralvono.android.view.base

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralvono.android.R
import com.ralvono.android.adapter.v1.model.ShareContent
import com.ralvono.android.adapter.v1.model.User
import com.ralvono.android.adapter.v1.model.UserBase
import com.ralvono.android.application.Behaviour
import com.ralvono.android.application.GlobalData
import com.ralvono.android.application.LoginSession
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientVault
import com.ralvono.android.data.source.remote.v1.BaseProtocol
import com.ralvono.android.service.resumeDetail.MyProfileService
import com.ralvono.android.util.RxUtil
import com.ralvono.android.util.ResourceProvider
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.event.EventObserver
import com.ralvono.android.util.extensions.isNotNullOrBlank
import com.ralvono.android.util.extensions.observeOnce
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.util.network.ServerHostUtils
import com.ralvono.android.util.serviceCenter.ServiceCenter
import com.ralvono.android.util.socialaccount.KakaoUtil
import com.ralvono.android.util.system.device.DeviceUtils
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.goodjob.fragment.signup.SignUpProcessTermOfUseBottomSheetDialog
import com.ralvono.android.view.goodjob.service.SignService
import com.ralvono.android.view.goodjob.view.SignUpProcessActivity
import com.ralvono.android.view.goodjob.viewmodel.SignupViewModel
import com.ralvono.android.view.intro.SignUpActivity
import com.ralvono.android.view.intro.observer.LoginObserver
import com.ralvono.android.view.intro.service.LoginService
import com.ralvono.android.view.mypage.profile.MyProfileViewModel
import com.ralvono.android.view.mypage.profile.service.VaultService
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.recruitment.detail.home.GuideRenewOccupationActivity
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient
import com.kakao.sdk.user.model.ServiceTerms
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import timber.log.Timber
import java.io.IOException

/**
 * Subclasses supply the binding type T and must implement the two social-login callbacks that
 * kakaoCallback drives.
 */
abstract class BaseLoginActivity<T : ViewDataBinding> : BaseBindingActivity<T>() {

    /**
     * logout() dispatches on these values. ALL expands to SOCIAL_ACCOUNT, which becomes KAKAO, and
     * then to RESET_SECCION. KAKAO_WITHDRAW_TERMS is not part of ALL and runs only when it is
     * passed directly.
     */
    enum class LogoutType {
        KAKAO,
        KAKAO_WITHDRAW_TERMS,
        RESET_SECCION,
        ALL,
        SOCIAL_ACCOUNT
    }

    /**
     * Records which social login is in progress. onSaveInstanceState stores its name under
     * KEY_PENDING_ACTION, and onCreate reads it back and restarts kakaoLogin() for KAKAO_LOGIN.
     */
    enum class PendingAction {
        NONE,
        KAKAO_LOGIN
    }

    /**
     * Written only by checkAppUrl(). It takes the intent's data string, or the "deep_link" extra
     * when the data string is empty.
     */
    private var appUrl: String? = null
    private var kakaoAllowedServiceTerms: List<ServiceTerms>? = null

    /**
     * Built lazily on first use, so applicationContext is read only after the activity is attached
     * and running, not while the field initialisers run.
     */
    private val myProfileVmLazy = lazy {
        MyProfileViewModel(
            RetrofitClientImpl.getInstance().create(MyProfileService::class.java),
            RetrofitClientVault.getVaultInstance().create(VaultService::class.java),
            ResourceProvider(applicationContext)
        ).inject(this)
    }
    private val signUpVmLazy = lazy {
        SignupViewModel(RetrofitClientImpl.getInstance().create(SignService::class.java)).inject(this)
    }
    private val myProfileVm by myProfileVmLazy
    private val signUpVm by signUpVmLazy

    /**
     * On any error, onSocialLoginCancel runs, even for failures that are not a user cancel. Those
     * other failures are also recorded to Crashlytics and shown in a dialog before it runs. On
     * success, only the access token string goes to onSocialLoginSuccess. If both arguments are
     * null, nothing happens.
     */
    private val kakaoCallback: (OAuthToken?, Throwable?) -> Unit = { token, error ->
        if (error != null) {
            if (!KakaoUtil.getInstance().isCancelByUser(error)) {
                FirebaseCrashlytics.getInstance().recordException(error)
                showSocialLoginErrorDialog()
            }
            onSocialLoginCancel(PendingAction.KAKAO_LOGIN)
        } else if (token != null) {
            onSocialLoginSuccess(PendingAction.KAKAO_LOGIN, token.accessToken)
        }
    }

    /**
     * The setter is private, so only kakaoLogin() and the restore in onCreate change it. Once it
     * is KAKAO_LOGIN, it stays so for the rest of the activity's life.
     */
    var pendingAction: PendingAction = PendingAction.NONE
        private set

    /**
     * For KAKAO_LOGIN, token holds the Kakao OAuth access token as a String, typed Any? here.
     */
    abstract fun onSocialLoginSuccess(type: PendingAction, token: Any?)

    /**
     * Called after every Kakao SDK error. A user cancel reaches it without the error dialog.
     */
    abstract fun onSocialLoginCancel(type: PendingAction)

    /**
     * errorCodeProcessing calls this after every handled error code except 422, and after any
     * exception while it parses the error.
     */
    protected open fun onLoginFailed() {
        //for sub
    }

    @StringRes
    fun getAuthErrorResource(): Int {
        // pendingAction is still KAKAO_LOGIN when this runs from the Kakao callback, so Kakao
        // failures get the Kakao-specific text.
        return if (pendingAction == PendingAction.KAKAO_LOGIN) {
            R.string.local_error_message_kakao_auth_error
        } else {
            R.string.local_error_message_auth_error
        }
    }

    /**
     * Compares class names exactly, so it is true only when the runtime class is SignUpActivity
     * itself and not a subclass of it. It is computed once, when the instance is constructed.
     */
    val isFromSignUp: Boolean = javaClass.name == SignUpActivity::class.java.name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a recreated activity has saved state. A fresh launch never restarts Kakao login
        // here.
        if (savedInstanceState != null) {
            savedInstanceState.getString(KEY_PENDING_ACTION)?.also {
                // The stored value is always an enum name written by onSaveInstanceState, so
                // valueOf can map it back.
                pendingAction = PendingAction.valueOf(it)
            }

            when (pendingAction) {
                PendingAction.KAKAO_LOGIN -> {
                    // Restarts the SDK login with the default isShowProvisionTerm = true, because
                    // the callback of the old instance no longer reaches this one.
                    kakaoLogin()
                }
                PendingAction.NONE -> {
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume so the Facebook app-events SDK records app activation.
        AppEventsLogger.activateApp(this.application)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the enum name so onCreate can rebuild it with PendingAction.valueOf.
        outState.putString(KEY_PENDING_ACTION, pendingAction.name)
    }

    /**
     * Returns false whenever the intent has no action, even if appUrl was set. Only URLs starting
     * with "ralvono" count. The "deep_link" extra is used when the intent carries no data URI.
     */
    private fun checkAppUrl(): Boolean {
        var hasAppUrl = false
        intent?.apply {
            val validate = action
            val scheme = scheme
            appUrl = dataString
            // The data URI takes priority. The extra is read only when dataString is null or
            // empty.
            if (TextUtils.isEmpty(appUrl) && hasExtra("deep_link")) {
                appUrl = getStringExtra("deep_link")
            }
            if (TextUtils.isEmpty(validate)) {
                return false
            }
            Logger.d("in CheckAppUrl validate is %s scheme %s dataString %s", validate, scheme, appUrl)
            // A value that begins with any other text, such as an http scheme, makes this false
            // even though appUrl keeps the value.
            hasAppUrl = !TextUtils.isEmpty(appUrl) && appUrl?.startsWith("ralvono") == true
        }

        Logger.d("in CheckAppUrl hasAppUrl is %s", hasAppUrl)

        return hasAppUrl
    }

    internal fun setRedirectActivity(user: User) {
        // A finished sign-up goes straight to the main screen. Otherwise the user continues in the
        // sign-up process.
        if (user.isSignUpFlowDone) {
            RedirectHelper.goMain(this)
        } else {
            val data: HashMap<String, Any> = HashMap()
            data["call_from"] = BaseLoginActivity::class.java.name
            // For Kakao logins, the user is marked as Kakao-connected before the process screen
            // opens.
            if (pendingAction == PendingAction.KAKAO_LOGIN) {
                user.setKakaoConnected(true)
                lifecycleScope.launch {
                    // The success and failure branches both open the sign-up process, so the Kakao
                    // user-info lookup changes only when the screen opens, not whether it opens.
                    // goSignUpProcessActivity runs in a coroutine after this method has returned.
                    runCatching {
                        KakaoUtil.getInstance().getUserInfo() ?: throw NullPointerException()
                    }.onSuccess {
                        goSignUpProcessActivity(user)
                    }.onFailure {
                        goSignUpProcessActivity(user)
                    }
                }
            } else {
                goSignUpProcessActivity(user)
            }
        }
    }

    /**
     * Builds the Kakao sign-up request from the terms the user accepted in Kakao, and returns the
     * result of signUpVm.signUpWithKakao. A false result makes processSignUpProvision open the
     * sign-up process screen instead of logging in again.
     */
    protected suspend fun signUpWithKakaoProvisions(user: User): Boolean {
        val params: MutableMap<String, Any> = mutableMapOf()
        val kakaoServiceTerms = KakaoUtil.getInstance().getServiceTerms()
        params["kakao_at"] = user.kakaoToken
        // The elvis operators bind tighter than &&, so this is true only when both the terms of
        // service and the privacy policy are true. For example, terms true and privacy null gives
        // false. If getServiceTerms() returns null, every agreement flag is sent as false.
        params["tos_privacy_and_service"] =
            kakaoServiceTerms?.termsOfService ?: false && kakaoServiceTerms?.privacyPolicy ?: false
        params["optional_tos_privacy"] = kakaoServiceTerms?.privacyPolicyOptional ?: false
        params["email_subscribe"] = kakaoServiceTerms?.marketingAgreement ?: false
        params["email_newsletter_subscribe"] =
            kakaoServiceTerms?.newsletterSubscriptionAgreement ?: false
        params["device_id"] = DeviceUtils.getDeviceId()
        params["client_id"] = ServerHostUtils.getClientId()
        params["client_secret"] = ServerHostUtils.getClientSecret()
        params["app_type"] = "android"
        // putAll runs after the fixed keys, so any device-info key with the same name overwrites
        // them.
        params.putAll(BaseProtocol.getDeviceInfo())

        val installationReferrer = Behaviour.installationReferrer
        // The referrer key is omitted when installationReferrer is empty.
        if (installationReferrer != "") {
            params["referrer"] = installationReferrer
        }
        return signUpVm.signUpWithKakao(params = params)
    }

    /**
     * Sends the login request and routes by HTTP status. A null userId or userPw is sent as an
     * empty string.
     */
    protected fun login(user: User, autoLogin: Boolean = true, isAfterKakaoProvisionSubmit: Boolean = false) {
        lifecycleScope.launch {
            val param = HashMap<String, Any?>(BaseProtocol.getBaseParamsForLogin())
            param["username"] = user.userId ?: ""
            param["password"] = user.userPw ?: ""

            // The Kakao token is added only for Kakao logins that already hold a token. Email
            // logins never send kakao_at.
            if(user.loginMethod == UserBase.LoginMethod.KAKAO_LOGIN && user.kakaoToken != null) {
                param["kakao_at"] = user.kakaoToken
            }

            param["app_type"] = "android"
            param["push_key"] = Behaviour.GCMRegistrationId
            // The saved session decides the grant type. Auto-login sends the stored refresh token
            // with grant_type "refresh_token", and every other case sends "password".
            if (LoginSession.isAutoLogin()) {
                param["grant_type"] = "refresh_token"
                param["refresh_token"] = LoginSession.getRefreshToken()
            } else {
                param["grant_type"] = "password"
            }
            param.putAll(BaseProtocol.getDeviceInfo())

            // The schedulers compose runs the request off the main thread and delivers the result
            // on it, so the observer below can show dialogs and start activities.
            RetrofitClientImpl.getInstance().create(LoginService::class.java)
                .requestLogin(param)
                .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                .subscribe(object : LoginObserver(user) {
                    // The callback receives a Response wrapper, so non-2xx statuses arrive here
                    // too and are sorted by code. 200 is a plain success, 210 is a success that
                    // also links a social account, 220 is a dormant account, and every other code
                    // goes to errorCodeProcessing.
                    override fun onSuccess(response: Response<ResponseBody>) {
                        super.onSuccess(response)
                        when (response.code()) {
                            200 -> {
                                doSomethingAfterSuccess()
                            }

                            210 -> {
                                doSomethingAfterSuccess(true)
                            }

                            220 -> {
                                // The dormant title and message come from the user held by
                                // LoginObserver. Login continues only through the positive action.
                                NewDialogHelper.showDialog(
                                    this@BaseLoginActivity,
                                    NewCommonDialog.Builder()
                                        .titleStr(getUser().dormantTitle)
                                        .messageStr(getUser().dormantMessage)
                                        .positiveAction {
                                            doSomethingAfterSuccess()
                                        }
                                )
                            }

                            else -> {
                                errorCodeProcessing(response)
                            }
                        }
                    }

                    // isAutoLinkWithSocialAccount is true only for status 210. It adds the account
                    // screen after the main screen and makes the code wait for user matching
                    // first.
                    private fun doSomethingAfterSuccess(isAutoLinkWithSocialAccount: Boolean = false) {
                        AnalyticsManager.login()
                        Timber.d("doSomethingAfterSuccess")
                        logAmpBzAfterLogin(user)
                        AnalyticsManager.kakaoAd.logViewEvent("login")
                        // checkAppUrl also sets appUrl. With a ralvono app URL, or an unfinished
                        // sign-up flow, the user goes through setRedirectActivity instead of the
                        // main screen.
                        if (!checkAppUrl() && getUser().isSignUpFlowDone) {
                            // The activity finishes with RESULT_OK even when
                            // isEnableMoveAfterLogin blocks the move to the main screen.
                            val goMainScreen = {
                                if (isEnableMoveAfterLogin) {
                                    // When isAutoLinkWithSocialAccount is true, the account screen
                                    // is started after the main screen.
                                    RedirectHelper.goMain(this@BaseLoginActivity)
                                    if (isAutoLinkWithSocialAccount) {
                                        RedirectHelper.goMyAccount(this@BaseLoginActivity)
                                    }

                                    if (LoginSession.isRequireOccupationChange() && getUser().isSignUpFlowDone) {
                                        val context = binding.root.context
                                        val lastUserItem = LoginSession.getOccupationChangeState()
                                        GuideRenewOccupationActivity.startActivity(
                                            context,
                                            lastUserItem
                                        )
                                    }
                                }
                                dismissProgressBar()
                                setResult(RESULT_OK, Intent())
                                finish()
                            }
                            // In this branch, the progress bar stays up until the matching result
                            // arrives.
                            if (isAutoLinkWithSocialAccount) {
                                showProgressBar()
                                // The observer is registered before fetchUserMatching() so its
                                // result is not missed. The Kakao update runs only when matching
                                // reports true; the next screen opens whatever it reports.
                                myProfileVm.userMatchingDone.observeOnce(this@BaseLoginActivity, EventObserver {
                                    lifecycleScope.launch {
                                        if (it) {
                                            if (pendingAction == PendingAction.KAKAO_LOGIN) {
                                                myProfileVm.updateUserInfoFromKakao()
                                            }
                                        }
                                        dismissProgressBar()
                                        goMainScreen()
                                    }
                                })
                                myProfileVm.fetchUserMatching()
                            } else {
                                dismissProgressBar()
                                goMainScreen()
                            }
                        } else {
                            // The flow after sign-up or after a deep link. setRedirectActivity
                            // picks the main screen or the sign-up process, then this activity
                            // finishes.
                            val goNextScreen = {
                                setRedirectActivity(getUser())
                                if (LoginSession.isRequireOccupationChange() && getUser().isSignUpFlowDone) {
                                    val context = binding.root.context
                                    val lastUserItem = LoginSession.getOccupationChangeState()
                                    GuideRenewOccupationActivity.startActivity(
                                        context,
                                        lastUserItem
                                    )
                                }
                                finish()
                            }
                            // Reached on the second login after processSignUpProvision. That
                            // method already showed the progress bar, and it is dismissed only
                            // here, once matching returns. This uses observe rather than
                            // observeOnce, so the observer stays registered while the activity's
                            // lifecycle is active.
                            if (isAfterKakaoProvisionSubmit) {
                                logAmpFbCompleteKakaoSignUp()
                                myProfileVm.userMatchingDone.observe(this@BaseLoginActivity, EventObserver {
                                    lifecycleScope.launch {
                                        if (it) {
                                            // Runs the Kakao profile update and the question
                                            // submission side by side, and awaitAll waits for both
                                            // before the progress bar goes away and the next
                                            // screen opens.
                                            listOf(
                                                async { myProfileVm.updateUserInfoFromKakao() },
                                                async { signUpVm.submitQuestionFromKakao() }
                                            ).awaitAll()
                                        }
                                        dismissProgressBar()
                                        goNextScreen()
                                    }
                                })
                                myProfileVm.fetchUserMatching()
                            } else {
                                // Without the Kakao provision path, nothing needs to wait, so
                                // navigation starts at once.
                                goNextScreen()
                                dismissProgressBar()
                            }
                        }
                    }

                    // Reads the error body as JSON and keeps its message only when an "error"
                    // object with a "type" key is present. For example,
                    // {"error":{"type":"t","message":"m"}} gives "m", and a body without "type"
                    // gives an empty message. A body that is not JSON object text throws, and the
                    // catch block handles it.
                    private fun errorCodeProcessing(response: Response<*>) {
                        try {
                            dismissProgressBar()
                            val errorCode: Int = response.code()
                            val body: ResponseBody? = response.errorBody()
                            val ret = JSONObject(body?.string())
                            var message = ""
                            // If "error" exists but is not an object, optJSONObject returns null
                            // and the call on it throws, which also ends in the catch block.
                            if (ret.has("error") && ret.optJSONObject("error").has("type")) {
                                message = ret.optJSONObject("error").optString("message")
                            }
                            when (errorCode) {
                                422 -> {
                                    // 422 means the account still needs sign-up provisions. Kakao
                                    // users are signed up automatically, and other login methods
                                    // are logged out.
                                    processSignUpProvision(user)
                                }

                                498, 499 -> {
                                    invalidCredential(message)
                                }

                                495 -> {
                                    // 495 is the refresh-token case. The user is logged out and
                                    // returned to the intro screen from the dialog.
                                    invalidRefreshToken(message)
                                }

                                496 -> {
                                    reactivateFailed(message)
                                }

                                500 -> {
                                    // A coroutine is needed because isEmailAccountLogin suspends
                                    // on a Kakao user-info lookup. Email-capable accounts see the
                                    // message with the code appended. For example, an empty
                                    // message becomes the fail_function text followed by "(500)".
                                    // Kakao accounts without an email are logged out and told to
                                    // use an email account.
                                    lifecycleScope.launch {
                                        if (isEmailAccountLogin()) {
                                            message = message.ifEmpty { getString(R.string.local_error_message_fail_function) }
                                            invalidCredential("${message}(${errorCode})")
                                        } else {
                                            logoutAndShowUseEmailAccountDialog()
                                        }
                                    }
                                }

                                else -> {
                                    NewDialogHelper.showDialog(
                                        this@BaseLoginActivity,
                                        NewCommonDialog.Builder()
                                            .titleStr(getString(R.string.local_error_title_oath))
                                            .messageStr(message)
                                            .positiveBtnTextColor(R.color.green500)
                                            .positiveBtnLabel(getString(R.string.btn_text_confirm))
                                            .negativeBtnShowFlag(false)
                                    )
                                }
                            }

                            // 422 is excluded because it continues into sign-up instead of
                            // counting as a failed login.
                            if (errorCode != 422) {
                                onLoginFailed()
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            // Any parse or handling exception clears every session through
                            // LogoutType.ALL. It then offers the service center, or a return to
                            // the intro screen that finishes this activity.
                            logout(LogoutType.ALL)
                            NewDialogHelper.showDialog(
                                this@BaseLoginActivity,
                                NewCommonDialog.Builder()
                                    .titleStr(getString(R.string.local_error_title_oath))
                                    .messageStr(getString(getAuthErrorResource()))
                                    .positiveBtnLabel(getString(R.string.text_request_user_voice))
                                    .positiveAction {
                                        ServiceCenter.getInstance()
                                            .launchServiceCenter(this@BaseLoginActivity)
                                    }
                                    .negativeBtnShowFlag(true)
                                    .negativeBtnLabel(getString(R.string.btn_text_confirm))
                                    .negativeAction {
                                        RedirectHelper.goIntro(this@BaseLoginActivity, true)
                                        finish()
                                    }
                            )
                            onLoginFailed()
                        }
                    }

                    private fun invalidRefreshToken(message: String) {
                        logOutAndGoIntroDialog(message)
                    }

                    private fun invalidCredential(message: String) {
                        logOutAndShowDialog(message)
                    }

                    private fun reactivateFailed(message: String) {
                        logOutAndShowDialog(message)
                    }

                    // For Kakao users, this submits the sign-up and, on success, logs in again, so
                    // the response is routed once more through onSuccess. Any other login method
                    // is fully logged out and sent to the intro screen.
                    private fun processSignUpProvision(user: User) {
                        when (user.loginMethod) {
                            UserBase.LoginMethod.KAKAO_LOGIN -> {
                                lifecycleScope.launch {
                                    showProgressBar()
                                    val isSignUpSucceed = signUpWithKakaoProvisions(user)
                                    if (isSignUpSucceed) {
                                        // 회원가입 성공 이벤트 트래킹
                                        AnalyticsManager.kakaoAd.logCompleteRegisterEvent("sendCompleteRegisterEvent")
                                        AnalyticsManager.branch.logEvent(
                                            this@BaseLoginActivity,
                                            "COMPLETE_REGISTRATION",
                                            "complete_signup",
                                            "JPL_ID" to "JPL_${user.userKey}"
                                        )
                                        // isAfterKakaoProvisionSubmit makes the next success wait
                                        // for user matching and run the Kakao data updates before
                                        // it navigates.
                                        login(user, isAfterKakaoProvisionSubmit = true)
                                    } else {
                                        goSignUpProcessActivity(user)
                                        // The progress bar shown before the sign-up attempt is
                                        // dismissed here only after the process screen or terms
                                        // sheet has been started.
                                        dismissProgressBar()
                                    }
                                }
                            }

                            else -> {
                                logout(LogoutType.ALL)
                                RedirectHelper.goIntro(this@BaseLoginActivity, true)
                                finish()
                            }
                        }
                    }

                    // Leaves the user on this screen with a one-button message after the full
                    // logout.
                    private fun logOutAndShowDialog(message: String) {
                        logout(LogoutType.ALL)
                        NewDialogHelper.showOneButton(this@BaseLoginActivity, message)
                    }

                    // Unlike logOutAndShowDialog, confirming this dialog sends the user to the
                    // intro screen and finishes this activity.
                    private fun logOutAndGoIntroDialog(message: String) {
                        logout(LogoutType.ALL)

                        NewDialogHelper.showDialog(
                            this@BaseLoginActivity,
                            NewCommonDialog.Builder()
                                .titleStr(getString(R.string.dialog_title_guide))
                                .messageStr(message)
                                .positiveAction {
                                    RedirectHelper.goIntro(this@BaseLoginActivity, true)
                                    finish()
                                }
                        )
                    }

                    // Only IOExceptions show the connection dialog. Other errors just dismiss the
                    // progress bar after the base handling.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissProgressBar()
                        if (e is IOException) {
                            e.printStackTrace()

                            NewDialogHelper.showDialog(
                                this@BaseLoginActivity,
                                NewCommonDialog.Builder()
                                    .titleStr(getString(R.string.local_error_title_connection))
                                    .messageStr(getString(R.string.local_error_message_timeout_error))
                                    .positiveBtnLabel(getString(R.string.text_request_user_voice))
                                    .positiveAction {
                                        ServiceCenter.getInstance().launchServiceCenter(this@BaseLoginActivity)
                                    }
                                    .negativeBtnShowFlag(true)
                                    .negativeBtnLabel(getString(R.string.btn_text_confirm))
                                    .negativeAction {

                                    }
                            )
                        }
                    }
                })
        }
    }

    /**
     * pendingAction is set before the SDK call, so it is saved if the activity is recreated while
     * the Kakao UI is open. The KakaoTalk app is used when available, otherwise account login.
     * isShowProvisionTerm chooses between passing null and an empty list as serviceTerms. Both
     * paths report to kakaoCallback.
     */
    fun kakaoLogin(isShowProvisionTerm: Boolean = true) {
        pendingAction = PendingAction.KAKAO_LOGIN
        UserApiClient.instance.apply {
            if (isKakaoTalkLoginAvailable(this@BaseLoginActivity)) {
                loginWithKakaoTalk(
                    context = this@BaseLoginActivity,
                    serviceTerms = if (isShowProvisionTerm) null else listOf(),
                    callback = kakaoCallback
                )
            } else {
                loginWithKakaoAccount(
                    context = this@BaseLoginActivity,
                    serviceTerms = if (isShowProvisionTerm) null else listOf(),
                    callback = kakaoCallback
                )
            }
        }
    }

    protected fun logout(type: LogoutType) {
        when (type) {
            LogoutType.SOCIAL_ACCOUNT -> {
                logout(LogoutType.KAKAO)
            }

            LogoutType.KAKAO -> KakaoUtil.getInstance().logout()

            LogoutType.KAKAO_WITHDRAW_TERMS -> KakaoUtil.getInstance().withdraw()

            LogoutType.RESET_SECCION -> LoginSession.setLogout()

            // Order: Kakao logout, session reset, analytics logout, then GlobalData.clear.
            LogoutType.ALL -> {
                logout(LogoutType.SOCIAL_ACCOUNT)
                logout(LogoutType.RESET_SECCION)
                AnalyticsManager.logout()
                GlobalData.clear()
            }

        }

    }

    /**
     * Does nothing for null content, and starts the chooser only when some app can handle the
     * text/plain send intent.
     */
    fun shareContent(fb: ShareContent?) {
        if (fb == null) {
            return
        }
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        // Title, description and link are joined with no separator. For example, "A", "B" and "C"
        // become "ABC", and trimIndent then strips common leading indentation.
        sendIntent.putExtra(Intent.EXTRA_TEXT, (fb.title + fb.desc + fb.link).trimIndent())
        val chooser = Intent.createChooser(sendIntent, resources.getString(R.string.app_name))
        if (sendIntent.resolveActivity(packageManager) != null) startActivity(chooser)
    }

    internal fun logAmpBzAfterLogin(user: User) {
        // Every login method other than Kakao is reported as "email".
        val type = if (user.loginMethod == UserBase.LoginMethod.KAKAO_LOGIN) "kakao" else "email"

        FirebaseLogger.setLoginNSignInEvent(FirebaseAnalytics.Event.LOGIN, type)
        try {
            val loginParams = JSONObject()
            loginParams.put("type", type)
            AnalyticsManager.amplitude.logEvent("complete_login", loginParams)
            AnalyticsManager.braze.logEvent("complete_login", loginParams)

            val mainVisitParams = JSONObject()
            // The location value is fixed, whatever screen is actually running the login.
            mainVisitParams.put("location", "SplashActivity")
            AnalyticsManager.amplitude.logEvent("visit_ralvono", mainVisitParams)
            AnalyticsManager.braze.logEvent("visit_ralvono", mainVisitParams)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Called only from the success path that follows a Kakao provision sign-up.
     */
    internal fun logAmpFbCompleteKakaoSignUp() {
        try {
            val signUpParams = JSONObject()
            signUpParams.put("type", "kakao")
            AnalyticsManager.amplitude.logEvent("complete_signup", signUpParams)
            AnalyticsManager.braze.logEvent("complete_signup", signUpParams)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Logins other than Kakao always count as email accounts. For Kakao, the result depends on the
     * email in the Kakao user info. Missing user info gives a null email, which goes to
     * isNotNullOrBlank.
     */
    internal suspend fun isEmailAccountLogin(): Boolean {
        return when (pendingAction) {
            PendingAction.KAKAO_LOGIN -> {
                KakaoUtil.getInstance().getUserInfo()?.email.isNotNullOrBlank()
            }

            else -> {
                true
            }
        }
    }

    /**
     * Used for status 500 when a Kakao account has no usable email. The dialog has a single
     * confirm button.
     */
    internal fun logoutAndShowUseEmailAccountDialog() {
        logout(LogoutType.ALL)
        NewDialogHelper.showDialog(
            this@BaseLoginActivity,
            NewCommonDialog.Builder()
                .titleStr(getString(R.string.sign_up_dialog_title_use_email_account))
                .messageStr(getString(R.string.sign_up_dialog_description_use_email_account))
                .positiveBtnTextColor(R.color.green500)
                .positiveBtnLabel(getString(R.string.btn_text_confirm))
                .negativeBtnShowFlag(false)
        )
    }

    /**
     * Shown from kakaoCallback for non-cancel Kakao failures.
     */
    private fun showSocialLoginErrorDialog() {
        NewDialogHelper.showDialog(
            this@BaseLoginActivity,
            NewCommonDialog.Builder()
                .titleStr(getString(R.string.local_error_title_connection))
                .negativeBtnShowFlag(false)
                .messageStr(getString(getAuthErrorResource()))
        )
    }

    /**
     * Users without an access token first see the terms bottom sheet, and its listener opens the
     * sign-up process. Users with a token go straight there.
     */
    internal fun goSignUpProcessActivity(user: User) {
        if (user.accessToken.isNullOrEmpty()) {
            val dialog = SignUpProcessTermOfUseBottomSheetDialog.newInstance(user)
            dialog.onStartSignUpProcessListener = {
                SignUpProcessActivity.startActivity(this, user)
            }
            dialog.show(supportFragmentManager, null)
        } else {
            SignUpProcessActivity.startActivity(this, user)
        }
    }

    companion object {
        /**
         * Bundle key that onSaveInstanceState and onCreate share to keep pendingAction across
         * recreation.
         */
        private const val KEY_PENDING_ACTION = "pendingAction"
    }
}
