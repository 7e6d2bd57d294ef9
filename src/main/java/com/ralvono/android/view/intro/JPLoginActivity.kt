/*
 * Drives a login screen where the user signs in with an email and password or with a Kakao token,
 * and both paths end in the inherited login call. onCreate logs a page view, registers Rx
 * listeners on the inputs and buttons, shows a re-login toast chosen by intent extras, and then
 * calls logout, self-login and logout again in a fixed order. checkValues is the shared input
 * rule: the email must match the platform email pattern and the password must have at least 8
 * characters. It decides both whether the login button is enabled and whether prepareLogin
 * proceeds. The social callbacks either build a User for login or undo the progress and button
 * state set by the Kakao click.
 */
package com.ralvono.android.view.intro

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.jakewharton.rxbinding2.widget.RxTextView
import com.ralvono.android.R
import com.ralvono.android.adapter.v1.model.User
import com.ralvono.android.adapter.v1.model.UserBase
import com.ralvono.android.application.LoginSession
import com.ralvono.android.databinding.ActivityLoginBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.showErrorIfUnderLength
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.util.helper.ToastHelper
import com.ralvono.android.util.serviceCenter.ServiceCenter
import com.ralvono.android.view.base.BaseLoginActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import org.json.JSONObject

@AndroidEntryPoint(BaseLoginActivity::class)
class JPLoginActivity : Hilt_JPLoginActivity<ActivityLoginBinding>() {

    /**
     * Lazy, so the intent is read on first access and not at construction; it defaults to true
     * when the extra is absent, the same default the companion functions use.
     */
    override val isEnableMoveAfterLogin: Boolean by lazy { intent.getBooleanExtra(KEY_IS_ENABLE_MOVE_AFTER_LOGIN, true) }

    override val viewInfo: ViewInfo = ViewInfo.SIGN_IN
    override val isLoginCheckActivity: Boolean get() = false

    private val activity: Activity = this@JPLoginActivity;

    override val layoutResId: Int get() = R.layout.activity_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The logging swallows its own exceptions, so analytics failures cannot stop the rest of
        // onCreate.
        logAmpBzInit()

        // The listeners are registered before the saved id is written into the email field, so
        // that setText also emits through the text-change streams and re-evaluates the button.
        // combineLatest emits only once both fields have emitted, and RxTextView emits the current
        // text on subscribe, so the button state is set at once.
        setupView()

        changeTitle()

        val is401Login = intent.getBooleanExtra("is401login", false)
        val isKakaoLogin = intent.getBooleanExtra("isKakaologin", false)
        val isSelfLogin = intent.getBooleanExtra("isSelflogin", false)

        // 401 에러로 로그아웃 된 경우
        if (!isKakaoLogin && !isSelfLogin) {
            // The toast appears here only when neither the Kakao flag nor the self flag is set and
            // is401login is true.
            if (is401Login) {
                ToastHelper.show(getString(R.string.re_log_in_after_401), Toast.LENGTH_LONG)
            }
        } else {
            // Whenever the Kakao or self flag is set, the same message is shown whatever
            // is401login holds; for example, isSelflogin true with is401login false still shows
            // it.
            ToastHelper.show(R.string.re_log_in_after_401, Toast.LENGTH_LONG)
        }

        // Runs before the self-login attempt, while the final logout with ALL runs after both that
        // attempt and the email pre-fill.
        logout(LogoutType.SOCIAL_ACCOUNT)

        if (isSelfLogin) {
            // The false argument matches the one the email path in prepareLogin passes.
            login(LoginSession.getSelfLoginData(), false)
        }

        // 저장된 아이디가 있으면 이메일 입력란에 채움
        val userId: CharSequence? = LoginSession.getUserId()
        if (!userId.isNullOrEmpty()) {
            binding.jpEtInputEmail.setText(LoginSession.getUserId())
        }

        logout(LogoutType.ALL)
    }

    override fun finish() {
        super.finish()

        // 왼쪽에서 오른쪽으로 닫히는 애니메이션 효과
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * Only KAKAO_LOGIN fills the User; any other type reaches login with an empty User. The safe
     * cast leaves kakaoToken null for a non-String token instead of throwing.
     */
    override fun onSocialLoginSuccess(type: PendingAction, token: Any?) {
        val user = User()

        when (type) {
            PendingAction.KAKAO_LOGIN -> {
                user.kakaoToken = token as? String
                user.loginMethod = UserBase.LoginMethod.KAKAO_LOGIN
            }

            else -> {
            }
        }

        login(user)
    }

    /**
     * Undoes the Kakao click handler's state: hides the progress bar and makes the Kakao button
     * clickable again. onLoginFailed does the same.
     */
    override fun onSocialLoginCancel(type: PendingAction) {
        dismissProgressBar()

        enableSocialAccountButton()
    }

    override fun onLoginFailed() {
        dismissProgressBar()

        enableSocialAccountButton()
    }

    /**
     * 화면 view 에 대한 Rx Listeners 를 등록합니다.
     */
    private fun setupView() {
        // 아이디와 비밀번호의 텍스트가 변할 때 마다 로그인 버튼의 활성 여부에 대해 확인하는 이벤트 등록
        disposable.add(
            Observable.combineLatest(
                RxTextView.textChanges(binding.jpEtInputEmail),
                RxTextView.textChanges(binding.jpEtInputPassword),
                BiFunction { _: CharSequence, _: CharSequence ->
                    checkValues()
                }
            )
                .subscribe { binding.jpRlLoginButton.isEnabled = it }
        )

        // 로그인 버튼 클릭 이벤트
        disposable.add(
            binding.jpRlLoginButton.onThrottleClickRx {
                // The label text of the email login view becomes the logged button title.
                logAmpClickButton(binding.jpTvEmailLogin.text.toString())

                // On invalid input prepareLogin hides the progress bar itself; on valid input
                // hiding it is left to onLoginFailed or the base class.
                showProgressBar()

                // 메일 로그인 수행
                prepareLogin()
            }
        )

        // 카카오 로그인 버튼 클릭 이벤트
        disposable.add(
            binding.jpRlKakaoLogin.onThrottleClickRx {
                logAmpClickButton(binding.jpTvKakaoLogin.text.toString())

                showProgressBar()

                // The Kakao button stays unclickable until the cancel or failure callback restores
                // it.
                enableSocialAccountButton(false)

                kakaoLogin()
            }
        )

        // 비밀번호 찾기 클릭 이벤트
        binding.jpTvForgotPassword.onThrottleClickRx {
            RedirectHelper.goFindOutPassword(activity)
        }

        // 뒤로 가기 버튼
        binding.jpIncludeToolbar.ivArrow.onThrottleClickRx {
            finish()
        }

        // 문의하기 버튼
        binding.jpIncludeToolbar.ivQue.onThrottleClickRx {
            ServiceCenter.getInstance().launchServiceCenter(this)
        }

        // 배경 클릭 이벤트
        binding.jpClBackground.onThrottleClickRx {
            //키보드 내리기
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Uses the password field's window token; the flags argument 0 requests no special
            // hide behaviour.
            imm.hideSoftInputFromWindow(binding.jpEtInputPassword.windowToken, 0)
        }

        // 아이디 값 변경 시
        disposable.add(
            RxTextView.textChanges(binding.jpEtInputEmail)
                .map { it.toString() }
                .subscribe { currentEmail ->
                    // 에러 메시지 설정
                    binding.jpEtInputEmail.error =
                        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(currentEmail)
                                .matches() && binding.jpEtInputEmail.isFocused
                        ) {
                            getString(R.string.warn_invalid_email)
                        } else {
                            // Null clears any earlier error.
                            null
                        }
                }
        )

        // 비밀번호 값 변경 시
        disposable.add(
            RxTextView.textChanges(binding.jpEtInputPassword)
                .subscribe {
                    // Uses the same 8-character threshold as checkValues.
                    binding.jpEtInputPassword.showErrorIfUnderLength(8)
                }
        )
    }

    /**
     * 로그인 함수 호출 전 입력된 값을 확인하여 오류가 없도록 합니다.
     */
    private fun prepareLogin() {
        // Re-checks the input on click, because the throttled click can fire regardless of the
        // button's enabled state.
        if (checkValues()) {
            val user = User().apply {
                userId =
                    binding.jpEtInputEmail.text.toString()
                userPw =
                    binding.jpEtInputPassword.text.toString()
                loginMethod =
                    UserBase.LoginMethod.SELF_LOGIN
            }
            // The raw field text is sent untrimmed.
            login(user, false)
        } else {
            ToastHelper.show(R.string.warn_id_n_pwd_required, Toast.LENGTH_SHORT)
            dismissProgressBar()
        }
    }

    /**
     * 소셜 계정 버튼의 활성 여부를 변경합니다.
     *
     * @param isEnableClickable 클릭 가능 여부
     */
    private fun enableSocialAccountButton(isEnableClickable: Boolean = true) {
        // Only isClickable changes; isEnabled is left untouched.
        binding.jpRlKakaoLogin.isClickable = isEnableClickable
    }

    /**
     * 이메일과 비밀번호 입력 값의 오류 여부를 확인합니다.
     *
     * @return 입력 값에 오류가 없을 경우 true, 오류가 있는 경우 false
     */
    private fun checkValues(): Boolean {
        // A null text becomes an empty string, which fails the pattern, so the result is false.
        val currentEmail =
            if (binding.jpEtInputEmail.text != null) binding.jpEtInputEmail.text.toString() else ""
        val currentPassword =
            if (binding.jpEtInputPassword.text != null) binding.jpEtInputPassword.text.toString() else ""

        return (android.util.Patterns.EMAIL_ADDRESS.matcher(currentEmail)
            .matches() && currentPassword.length >= 8)
    }

    /**
     * Amplitude와 Braze에 로그인 페이지 열람 이벤트를 로깅합니다.
     */
    private fun logAmpBzInit() {
        // runCatching discards any failure, so the outcome of the analytics calls is never seen by
        // callers.
        runCatching {
            val currentPage = "view_login"
            AnalyticsManager.getAmplitude().logEvent(currentPage)
            AnalyticsManager.getBraze().logEvent(currentPage)
        }
    }

    /**
     * Amplitude와 Braze에 로그인 페이지에서의 버튼 클릭 이벤트를 로깅합니다.
     *
     * @param buttonTitle 클릭된 버튼의 명칭
     */
    private fun logAmpClickButton(buttonTitle: String) {
        runCatching {
            val currentPage = "click_button_in_login"
            // The same properties object goes to both analytics services.
            JSONObject().apply {
                put("button_title", buttonTitle)
                put("page_path", "/login")
            }.also { props ->
                AnalyticsManager.getAmplitude().logEvent(currentPage, props)
                AnalyticsManager.getBraze().logEvent(currentPage, props)
            }
        }
    }

    /**
     * 툴바 타이틀을 로그인으로 변경합니다.
     */
    private fun changeTitle() {
        binding.jpIncludeToolbar.tvSignTitle.setText(R.string.btn_text_login)
    }

    companion object {
        /**
         * One key is shared by both intent builders and the lazy isEnableMoveAfterLogin read.
         */
        const val KEY_IS_ENABLE_MOVE_AFTER_LOGIN = "key_is_enable_move_after_login"

        @JvmStatic
        fun createIntent(
            context: Activity,
            isEnableMoveAfterLogin: Boolean = true,
        ): Intent {
            // Returns the intent without launching it and without setting a transition, so the
            // caller starts it.
            return Intent(context, JPLoginActivity::class.java).apply {
                // This flag brings an existing instance of this activity in the task to the front
                // instead of creating a second one.
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                putExtra(KEY_IS_ENABLE_MOVE_AFTER_LOGIN, isEnableMoveAfterLogin)
            }
        }

        /**
         * 오른쪽에서 왼쪽으로 열리는 애니메이션과 함께 로그인 화면을 시작합니다.
         */
        @JvmStatic
        fun startActivity(
            context: Activity,
            isEnableMoveAfterLogin: Boolean = true,
        ) {
            Intent(context, JPLoginActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                putExtra(KEY_IS_ENABLE_MOVE_AFTER_LOGIN, isEnableMoveAfterLogin)
            }.let { intent ->
                context.startActivity(intent)
                // Called right after startActivity so the right-to-left slide applies to this
                // launch, the reverse of the slide set in finish.
                context.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }
}
