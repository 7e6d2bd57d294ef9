/*
 * Lets a user request a password reset by email. Text changes in the email field are validated to
 * enable or disable the submit button. A throttled click passes the text to the view model's
 * checkEmail. The outcome comes back as an EmailSendStatusEvent on RxEventBus, which is subscribed
 * in onResume. On success, a dialog is shown whose confirm action closes the screen. All
 * subscriptions go into one CompositeDisposable, which is cleared in onDestroy.
 */
package com.ralvono.android.view.intro

import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding2.widget.RxTextView
import com.ralvono.android.R
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.data.source.remote.v1.ApiAsyncHelper
import com.ralvono.android.databinding.ActivityFindoutPwdBinding
import com.ralvono.android.util.AndroidScheduler
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.intro.EmailSendStatusEvent
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.view.base.BaseActivity
import com.ralvono.android.view.intro.service.LoginService
import com.ralvono.android.view.intro.viewmodel.LoginViewModel
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import io.reactivex.disposables.CompositeDisposable

/**
 * 비밀번호 찾기 화면
 */

class JPFindoutPwdActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityFindoutPwdBinding
    private val disposable = CompositeDisposable()
    private var apiHelper: ApiAsyncHelper? = null
    /**
     * Built lazily, so the Retrofit service and scheduler are created on the first submit rather
     * than in onCreate.
     */
    private val loginVm: LoginViewModel by lazy {
        LoginViewModel(RetrofitClientImpl.getInstance().create(LoginService::class.java), AndroidScheduler())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_findout_pwd)

        attachEvents()

        apiHelper = ApiAsyncHelper(this)
    }

    /**
     * 이벤트 연계
     */
    fun attachEvents() {

        binding.apply {
            // Throttled so quick repeated taps do not send several checkEmail requests.
            disposable.add(btnFindoutPwd.onThrottleClickRx { checkValueAndSummit() })
            jpLayoutFindTitle.ivClose.setOnClickListener(this@JPFindoutPwdActivity)
            // textChanges emits the current text as soon as it is subscribed, so an empty field
            // leaves the button disabled from the start.
            disposable.add(RxTextView
                .textChanges(inputEmail).map { it.toString() }
                .subscribe {
                    if (it.isEmpty()) {
                        btnFindoutPwd.isEnabled = false
                    } else {
                        val isValidEmail = Patterns.EMAIL_ADDRESS.matcher(it).matches()
                        btnFindoutPwd.isEnabled = isValidEmail
                        inputEmail.error = if (!isValidEmail && inputEmail.isFocused) getString(R.string.warn_invalid_email) else null
                    }
                })
        }
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_close -> {
                finish()
            }
        }
    }

    /**
     * 제출
     */
    private fun checkValueAndSummit() {
        loginVm.checkEmail(binding.inputEmail.text.toString())
    }

    private fun eventObserve() {
        RxEventBus.getSingleEventType(CustomEventInterface::class.java)
            .compose(this@JPFindoutPwdActivity.bindToLifecycle())
            .subscribe {
                // Other event types, and statuses other than the success string, are ignored.
                if (it is EmailSendStatusEvent) {
                    if (it.status == getString(R.string.status_success)) {
                        NewDialogHelper.showDialog(
                            this@JPFindoutPwdActivity,
                            NewCommonDialog.Builder().titleStr(getString(R.string.dialog_title_guide))
                                .messageStr(getString(R.string.text_password_reset_success))
                                .positiveAction {
                                    finish()
                                }
                        )
                    }
                }
            }.run {
                // Added to the shared disposable so onDestroy can release it along with the other
                // subscriptions.
                disposable.add(this)
            }
    }


    override fun onResume() {
        super.onResume()
        // EventBus 에 반응작업
        eventObserve()
    }

    override fun finish() {
        super.finish()
        // Runs for every close path, including the close icon and the dialog's confirm action.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.clear()
    }

}
