/*
 * Runs the sign-up screen for either an email-and-password account or a Kakao account. onCreate
 * calls the base logout for the social account, then wires the click handlers and text watchers,
 * sets the title and logs a view event. Three Rx text streams are merged so that the sign-up
 * button is enabled only for a valid email and two matching passwords of at least 10 characters.
 * Tapping the button queries the email availability endpoint: a free email leads through the terms
 * sheet to SignUpProcessActivity, and a taken email offers the login screen. Kakao taps go through
 * the base class's kakaoLogin and login, and a failure or cancel makes the Kakao button clickable
 * again.
 */
package com.ralvono.android.view.intro

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.jakewharton.rxbinding2.widget.RxTextView
import com.ralvono.android.R
import com.ralvono.android.adapter.v1.model.User
import com.ralvono.android.adapter.v1.model.UserBase
import com.ralvono.android.data.source.remote.v1.ApiAsyncHelper
import com.ralvono.android.data.source.remote.v1.HttpMethod
import com.ralvono.android.data.source.remote.v1.result.Result
import com.ralvono.android.databinding.ActivitySignupBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.showErrorIfUnderLength
import com.ralvono.android.util.serviceCenter.ServiceCenter
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.base.BaseLoginActivity
import com.ralvono.android.view.goodjob.fragment.signup.SignUpProcessTermOfUseBottomSheetDialog
import com.ralvono.android.view.goodjob.view.SignUpProcessActivity
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import org.json.JSONObject

@AndroidEntryPoint(BaseLoginActivity::class)
class SignUpActivity : Hilt_SignUpActivity<ActivitySignupBinding>(), View.OnClickListener {
	override val layoutResId: Int get() = R.layout.activity_signup
	override val viewInfo: ViewInfo get() = ViewInfo.SIGN_UP

	private var apiHelper: ApiAsyncHelper? = null
	/**
	 * Set only from the availability response; it keeps the last result between taps.
	 */
	private var isAvailable: Boolean = false

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		apiHelper = ApiAsyncHelper(this)
		logout(LogoutType.SOCIAL_ACCOUNT)
		attachEvents()
		changeTitle()
		initAmpBz()
	}

	override fun finish() {
		super.finish()
		// The transition is set after finish so the closing screen slides out to the right.
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
	}

	/**
	 * Undoes the enableSocialAccountButton(false) call made when the Kakao row was tapped.
	 */
	override fun onLoginFailed() {
		enableSocialAccountButton()
	}

	override fun onClick(v: View) {
		when (v.id) {
			R.id.iv_arrow -> {
				finish()
			}
			R.id.iv_que -> {
				ServiceCenter.getInstance().launchServiceCenter(this)
			}
			R.id.rl_background -> {
				hideKeyboard()
			}
		}
	}

	override fun onSocialLoginCancel(type: PendingAction) {
		enableSocialAccountButton()
	}

	/**
	 * Only KAKAO_LOGIN fills in the user; the safe cast leaves kakaoToken null if the token is not
	 * a String, and any other type passes a bare User to login.
	 */
	override fun onSocialLoginSuccess(type: PendingAction, token: Any?) {
		val user = User()
		when (type) {
			PendingAction.KAKAO_LOGIN -> {
				user.kakaoToken = token as? String
				user.setLoginMethod(UserBase.LoginMethod.KAKAO_LOGIN)
			}
			else -> {
			}
		}
		login(user)
	}

	private fun hideKeyboard() {
		val imm: InputMethodManager =
			getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		// The window token identifies the whole window, so the keyboard closes whichever field has
		// focus.
		imm.hideSoftInputFromWindow(binding.etNewPassword.windowToken, 0)
	}

	private fun enableSocialAccountButton(isEnableClickable: Boolean = true) {
		binding.rlKakaoSignup.isClickable = isEnableClickable
	}

	@SuppressLint("CheckResult")
	private fun attachEvents() {
		// Re-checks the match at tap time because password2Observer only re-evaluates when the
		// second field changes, so editing the first field afterwards can leave the button
		// enabled.
		disposable.add(binding.btnSignUp.onThrottleClickRx {
			if (checkNewPassword()) {
				requestEmailValidation(binding.inputEmail.text.toString())
			} else {
				NewDialogHelper.showOneButton(this, getString(R.string.warn_pwd_mismatch))
			}
			// Logged on every tap whatever the outcome; UNDEFINED is reported as type "email".
			logAmpBzClickButtonInSignUp(UserBase.LoginMethod.UNDEFINED, binding.jpTvSignupEmail.text.toString())
		})
		disposable.add(binding.rlKakaoSignup.onThrottleClickRx {
			enableSocialAccountButton(false)
			kakaoLogin()
			logAmpBzClickButtonInSignUp(UserBase.LoginMethod.KAKAO_LOGIN, binding.jpTvSignupKakao.text.toString())
		})
		binding.jpLayoutSignupTitle.ivArrow.setOnClickListener(this)
		binding.jpLayoutSignupTitle.ivQue.setOnClickListener(this)
		binding.rlBackground.setOnClickListener(this)

		val emailObserver: Observable<Boolean> =
			RxTextView.textChanges(binding.inputEmail)
				.map {
					// The error text appears only while the field is focused, so an untouched
					// empty field shows no error.
					binding.inputEmail.error =
						if (Patterns.EMAIL_ADDRESS.matcher(it).matches().not() && binding.inputEmail.isFocused) {
							getString(R.string.warn_invalid_email)
						} else {
							null
						}

					return@map Patterns.EMAIL_ADDRESS.matcher(it).matches()
				}

		val passwordObserver: Observable<Boolean> =
			RxTextView.textChanges(binding.etNewPassword)
				.map {
					// Both password fields use a minimum length of 10, so "abcdefghij" passes and
					// "abcdefghi" does not.
					binding.etNewPassword.showErrorIfUnderLength(10)
					it.length >= 10
				}

		val password2Observer: Observable<Boolean> =
			RxTextView.textChanges(binding.etNewPassword2)
				.map {
					binding.etNewPassword2.showErrorIfUnderLength(10)
					// Requires the same text as the first field, e.g. "abcdefghij" in both fields
					// gives true.
					it.length >= 10 && it.toString() == binding.etNewPassword.text.toString()
				}

		// combineLatest emits only after all three streams have emitted once, which RxBinding's
		// textChanges does on subscribe, so the button state is set immediately.
		disposable.add(Observable.combineLatest(emailObserver,
			passwordObserver,
			password2Observer,
			Function3<Boolean, Boolean, Boolean, Boolean> { emailObserver2, passwordObserver2, password2Observer2 ->
				emailObserver2 && passwordObserver2 && password2Observer2
			})
			.subscribeOn(AndroidSchedulers.mainThread())
			.subscribe {
				binding.btnSignUp.isEnabled = it
			})
	}

	private fun changeTitle() {
		binding.jpLayoutSignupTitle.tvSignTitle.setText(R.string.desc_sign_up)
	}

	private fun checkNewPassword(): Boolean {
		return binding.etNewPassword.text.toString() == binding.etNewPassword2.text.toString()
	}

	private fun requestEmailValidation(email: String) {
		// Sends a GET request for profile/email_availability.json on v1 with the email as its only
		// parameter; a response that is not a Result does nothing, and nothing is sent if
		// apiHelper is null.
		apiHelper?.getData({
			when (it) {
				is Result -> {
					isAvailable = it.resultBoolean

					if (isAvailable) {
						goToProvisionAgree()
					} else {
						showAlreadyEmailDialog()
					}
				}
			}
		},
			"profile/email_availability.json",
			Result::class.java,
			hashMapOf<String, Any>(Pair("email", email)),
			"v1",
			HttpMethod.GET)
	}

	private fun goToProvisionAgree() {
		val user = User().apply {
			userId = binding.inputEmail.text.toString()
			userPw = binding.etNewPassword.text.toString()
		}

		// The login method is chosen by whether kakaoToken holds text on this freshly built User.
		user.loginMethod = if (user.kakaoToken.isNotNullOrEmpty()) {
			UserBase.LoginMethod.KAKAO_LOGIN
		} else {
			UserBase.LoginMethod.SELF_LOGIN
		}

		// Without an access token, the user must first accept the terms in the bottom sheet, whose
		// listener then starts SignUpProcessActivity with the same User.
		if (user.accessToken.isNullOrEmpty()) {
			val provisionAgreeDialogFragment =
				SignUpProcessTermOfUseBottomSheetDialog.newInstance(user)
			provisionAgreeDialogFragment.onStartSignUpProcessListener = {
				SignUpProcessActivity.startActivity(this, user)
			}
			provisionAgreeDialogFragment.show(supportFragmentManager, null)
		} else {
			SignUpProcessActivity.startActivity(this, user)
		}
	}

	private fun showAlreadyEmailDialog() {
		NewDialogHelper.showDialog(this, NewCommonDialog.Builder()
			.titleStr(getString(R.string.sign_up_dialog_title_already_email))
			.positiveBtnTextColor(R.color.green500)
			.positiveBtnLabel(getString(R.string.do_login))
			.positiveAction {
				// Opens the login screen and closes this one; the negative button only dismisses
				// the dialog.
				JPLoginActivity.startActivity(this)
				finish()
			}
			.negativeBtnShowFlag(true))
	}

	//AMP, BZ 이벤트
	private fun logAmpBzClickButtonInSignUp(loginMethod: UserBase.LoginMethod, buttonTitle: String) {
		// runCatching discards any exception from building the JSON or logging, so an analytics
		// error cannot break the button's action.
		runCatching {
			val params = JSONObject().apply {
				put("section", "개인회원 가입")
				put("section_title", "개인회원 가입")
				put("button", "가입하기")
				put("page_path", "/signup")
				put("button_title", buttonTitle)

				// Kakao taps are reported as "kakao"; every other method is reported as "email".
				put("type", when (loginMethod) {
					UserBase.LoginMethod.KAKAO_LOGIN -> "kakao"
					else -> "email"
				})
			}
			AnalyticsManager.amplitude.logEvent("click_button_in_signup", params)
			AnalyticsManager.braze.logEvent("click_button_in_signup", params)
		}
	}

	//AMP, BZ 이벤트
	private fun initAmpBz() {
		val params = JSONObject().apply {
			put("section", "개인회원 가입")
			put("section_title", "개인회원 가입")
			put("page_path", "/signup")
		}
		// The same event name and parameters go to both Amplitude and Braze.
		AnalyticsManager.amplitude.logEvent("view_signup", params)
		AnalyticsManager.braze.logEvent("view_signup", params)
	}

	private val exceptionHandler: CoroutineExceptionHandler =
		object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
			CoroutineExceptionHandler {
			// Logs only the throwable's message and rethrows nothing.
			override fun handleException(context: CoroutineContext, ex: Throwable) = Logger.e(ex.message)
		}

	/**
	 * Returning false marks this screen as one that does not run the login check.
	 */
	override val isLoginCheckActivity: Boolean get() = false
}
