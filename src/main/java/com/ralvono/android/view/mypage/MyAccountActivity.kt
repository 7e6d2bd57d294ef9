/*
 * Shows the signed-in user's account screen. It loads account info from a JSON endpoint, fills in
 * the email and wires the password-change, withdrawal and logout actions, and keeps a Kakao link
 * switch in step with the server. onCreate starts an RxJava Single whose success calls setValues.
 * The switch listener sends each toggle either to connectKakao or to a warning dialog. The results
 * come back through the connectKakao and disconnectKakao flows of SocialAccountViewModel, which
 * setupObserver collects to reset the switch. toggleKakaoConnectState detaches the listener before
 * setting the checked state, so updates made in code do not start another connect or disconnect.
 */
package com.ralvono.android.view.mypage

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonObject
import com.ralvono.android.R
import com.ralvono.android.adapter.v1.model.User
import com.ralvono.android.application.Behaviour
import com.ralvono.android.application.SharedPreferenceManager
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientVault
import com.ralvono.android.databinding.ActivityMyaccountBinding
import com.ralvono.android.service.resumeDetail.MyProfileService
import com.ralvono.android.util.ResourceProvider
import com.ralvono.android.util.RxUtil
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.extensions.spaceToNonBreakingSpace
import com.ralvono.android.util.helper.ApiErrorHelper
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.util.helper.ToastHelper
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.util.serviceCenter.ServiceCenter
import com.ralvono.android.view.base.BaseLoginActivity.LogoutType
import com.ralvono.android.view.base.BaseLoginActivity.PendingAction
import com.ralvono.android.view.intro.viewmodel.SocialAccountViewModel
import com.ralvono.android.view.main.JPMainActivity
import com.ralvono.android.view.main.dialog.CommonEventDialog
import com.ralvono.android.view.mypage.profile.MyProfileViewModel
import com.ralvono.android.view.mypage.profile.service.VaultService
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONException
import org.json.JSONObject
import retrofit2.http.GET
import com.ralvono.android.view.base.BaseLoginActivity

@AndroidEntryPoint(BaseLoginActivity::class)
class MyAccountActivity : Hilt_MyAccountActivity<ActivityMyaccountBinding>() {


    override val layoutResId: Int
        get() = R.layout.activity_myaccount
    /**
     * Holds a default User until the first successful account response, then is replaced by a
     * freshly parsed User on each success.
     */
    private var user: User = User()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home arrow closes the screen; every other menu item goes to the superclass.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }



    override val isLoginCheckActivity = true // 비로그인 접근 체크



    /**
     * Built on first access, which is the fetchUserMatching call in onCreate, rather than by the
     * viewModels delegate. This lets its constructor take Retrofit services from two different
     * clients and a ResourceProvider over the application context.
     */
    internal val myProfileVm by lazy {
        val profileService = RetrofitClientImpl.getInstance().create(MyProfileService::class.java)
        val vaultService = RetrofitClientVault.getVaultInstance().create(VaultService::class.java)
        val resourceProvider = ResourceProvider(applicationContext)
        MyProfileViewModel(profileService, vaultService, resourceProvider)
            .inject(this)
    }

    /**
     * Provided by Hilt; setupObserver collects its connectKakao and disconnectKakao flows.
     */
    private val socialAccountVm : SocialAccountViewModel by viewModels()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        myProfileVm.fetchUserMatching()
        requestMyAccount()

        binding.toolbar.clickLeft {
            onBackPressed()
        }

        setupObserver()
    }




    /**
     * Only KAKAO_LOGIN with a String token sends a connect request; a null or non-String token
     * skips it, but the progress dialog is still shown and dismissed. join() holds back the
     * dismiss until the connect job ends, while the outcome itself arrives through the
     * connectKakao flow.
     */
    override fun onSocialLoginSuccess(type: PendingAction, token: Any?) {
        lifecycleScope.launch {
            ProgressDialogHelper.show(this@MyAccountActivity)

            when (type) {
                PendingAction.KAKAO_LOGIN -> {
                    (token as? String)?.let {
                        socialAccountVm.requestConnectKakao(it).join()
                    }
                }
                else -> Unit
            }

            ProgressDialogHelper.dismiss()
        }
    }

    /**
     * The user turned the switch on to start the login, so a cancelled KAKAO_LOGIN turns it back
     * off.
     */
    override fun onSocialLoginCancel(type: PendingAction) {
        when (type) {
            PendingAction.KAKAO_LOGIN -> {
                toggleKakaoConnectState(false)
            }
            else -> Unit
        }
    }

    /**
     * Runs after each successful account response and sets every click listener again, replacing
     * the earlier ones.
     */
    private fun setValues(user: User) {
        binding.tvEmail.text = user.email
        binding.tvChangePassword.onThrottleClickRx {
            RedirectHelper.goChangePassword(this@MyAccountActivity)
        }


        binding.tvWithdrawal.onThrottleClickRx {
            startActivity(WithdrawalActivity.getIntent(this, user.userId))
        }

        binding.toolbar.clickRight {
            logout()
        }

        toggleKakaoConnectState(user.isKakaoConnected)
    }

    /**
     * Clearing the listener first keeps the isChecked write from calling connectKakao or the
     * warning dialog. For example, a failed connect calls this with false and the switch unchecks
     * silently.
     */
    internal fun toggleKakaoConnectState(isConnected: Boolean) {
        binding.scKakao.setOnCheckedChangeListener(null)
        binding.scKakao.isChecked = isConnected
        binding.scKakao.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                connectKakao()
            } else {
                // If the user backs out of the dialog, the switch is checked again, because the
                // link is still in place.
                showDisconnectWarningDialog(
                    ::disconnectKakao,
                    { toggleKakaoConnectState(true) }
                )
            }
        }
    }




    /**
     * Clears any existing Kakao session before calling kakaoLogin; the outcome returns through
     * onSocialLoginSuccess or onSocialLoginCancel.
     */
    private fun connectKakao() {
        logout(LogoutType.KAKAO)
        kakaoLogin(false)
    }

    private fun showDisconnectWarningDialog(
        disconnect: () -> Unit,
        cancel: () -> Unit
    ) {
        // The positive button runs disconnect, while both the negative button and cancelling the
        // dialog run cancel, so any dismissal restores the switch.
        val builder = NewCommonDialog.Builder()
            .titleStr(getString(R.string.untoggle_dialog_title_use_email_account))
            .messageStr(getString(R.string.untoggle_dialog_description_use_email_account))
            .positiveBtnTextColor(R.color.green500)
            .positiveBtnLabel(getString(R.string.btn_text_confirm))
            .positiveAction { disconnect() }
            .negativeAction { cancel() }
            .cancelAction { cancel() }
            .negativeBtnShowFlag(true)

        NewDialogHelper.showDialog(this, builder)
    }

    /**
     * The server result is not returned here; it arrives through the disconnectKakao flow
     * collected in setupObserver.
     */
    internal fun disconnectKakao() {
        logout(LogoutType.KAKAO_WITHDRAW_TERMS)
        socialAccountVm.requestDisconnectKakao()
    }

    private fun setupObserver() {
        // Each flow is collected in its own repeatOnStarted block, so the two results are handled
        // independently.
        repeatOnStarted {
            socialAccountVm.disconnectKakao.collectLatest { result ->
                when (result) {
                    is JpResult.Success -> untoggleWithMessage(result.data, ::toggleKakaoConnectState)
                    is JpResult.Failure -> {
                        // A failed disconnect leaves the switch shown as linked; the error dialog
                        // appears only when a throwable is present.
                        toggleKakaoConnectState(true)
                        result.throwable?.let(::showApiErrorDialog)
                    }
                    else -> {}
                }
            }
        }

        repeatOnStarted {
            socialAccountVm.connectKakao.collectLatest { result ->
                when (result) {
                    is JpResult.Success -> {
                        // The connect result is a Boolean. A false result leaves the switch off,
                        // with no toast and no profile update.
                        val isSuccess = result.data
                        if (isSuccess) {
                            myProfileVm.updateUserInfoFromKakao()
                            ToastHelper.show(R.string.text_kakao_connect_success, Toast.LENGTH_SHORT)
                        }
                        toggleKakaoConnectState(isSuccess)
                    }

                    is JpResult.Failure -> {
                        toggleKakaoConnectState(false)
                        result.throwable?.let(::showApiErrorDialog)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Used by both flow collectors for failures that carry a throwable.
     */
    internal fun showApiErrorDialog(throwable: Throwable) {
        ApiErrorHelper().handleApiError(this, throwable as Exception)
    }

    /**
     * Example traces: (true, "done") calls toggle(false), which unchecks the switch and shows a
     * long toast; (false, "") calls toggle(true) and shows nothing; (false, "a b") calls
     * toggle(true) and shows a dialog whose text has non-breaking spaces.
     */
    internal fun untoggleWithMessage(successAndMessage: Pair<Boolean, String>, toggle: (Boolean) -> Unit) {
        val (isSuccess, message) = successAndMessage
        toggle(!isSuccess)

        if (isSuccess) {
            ToastHelper.show(message, Toast.LENGTH_LONG)
        } else if (message.isNotBlank()) {
            val builder = NewCommonDialog.Builder()
                .messageStr(message.spaceToNonBreakingSpace())
                .positiveBtnLabel(getString(R.string.btn_text_confirm))
            NewDialogHelper.showDialog(this, builder)
        }
    }

    private fun requestMyAccount() {
        // Builds the private ApiService from the shared Retrofit client each time this runs.
        val service: ApiService = RetrofitClientImpl.getInstance().create(ApiService::class.java)

        // The compose step applies the IO-to-main-thread schedulers, so onSuccess can touch views
        // directly.
        service.requestMyAccount()
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : SingleObserver<JsonObject> {
                override fun onSubscribe(disposable: Disposable) {
                    // Adds the subscription to the activity's disposable container.
                    this@MyAccountActivity.disposable.add(disposable)
                }

                override fun onSuccess(jsonObject: JsonObject) {
                    try {
                        // The Gson object is converted to an org.json JSONObject through its
                        // string form because User.parseInfo reads org.json.
                        val jsonObject = JSONObject(jsonObject.toString())
                        user = User()
                        user.parseInfo(jsonObject)
                        setValues(user)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                override fun onError(e: Throwable) {
                    showErrorDialog(e)
                }
            })
    }

    // 로그아웃 다이얼로그
    private fun logout() {
        val builder: NewCommonDialog.Builder = NewCommonDialog.Builder()
            .titleStr(getString(R.string.btn_text_logout))
            .messageStr(getString(R.string.text_guide_logout))
            .positiveAction {
                // In order, this clears every login session, puts ServiceCenter into logout mode,
                // starts the main screen in a cleared task, resets the stored dialog state and
                // closes this screen.
                logout(LogoutType.ALL)
                ServiceCenter.getInstance().logoutMode()
                JPMainActivity.startActivity(
                    this,
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                // Resets the last confirmed notice id so notices can show again after the next
                // login.
                SharedPreferenceManager.lastConfirmNoticeDialogId = 0
                resetSharedPreference()
                Behaviour.isAutoLoginBefore = false
                finish()
            }
            .negativeBtnShowFlag(true)
            .negativeAction {

            }

        NewDialogHelper.showDialog(this, builder)
    }

    /**
     * Zeroes the don't-show dates and clears the don't-show-forever flags, so these dialogs and
     * guides can appear again for the next user.
     */
    private fun resetSharedPreference() {
        SharedPreferenceManager.setDontShowDate("shared_main_event_dialog", 0)
        SharedPreferenceManager.setDontShowDate("shared_parse_career_certification_dont_show", 0)
        // modalId -1 is passed together with the view type of each CommonEventDialog.
        SharedPreferenceManager.setDontShowDate(modalId = -1, CommonEventDialog.Type.PROFILE.view, 0)
        SharedPreferenceManager.setDontShowDate(modalId = -1, CommonEventDialog.Type.RECRUIT_HOME.view, 0)
        SharedPreferenceManager.setDontShowForever("shared_suggest_notification_dont_show_in_my_notification", false)
        SharedPreferenceManager.setDontShowForever("key_write_review_guilde_dialog_auto_show", false)
        SharedPreferenceManager.setDontShowDate("shared_dont_show_for_a_week", 0)
    }

    /**
     * A private Retrofit interface with one GET call that returns the raw JsonObject, which
     * requestMyAccount parses by hand.
     */
    private interface ApiService {
        @GET("/api/v1/profile/info.json")
        fun requestMyAccount(): Single<JsonObject>
    }


}
