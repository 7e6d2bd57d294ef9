package com.ralvono.android.view.intro

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.ralvono.android.AppStart
import com.ralvono.android.R
import com.ralvono.android.application.LoginSession
import com.ralvono.android.view.goodjob.fragment.signup.SignUpProcessTermOfUseBottomSheetDialog
import com.ralvono.android.view.goodjob.view.SignUpProcessActivity
import com.ralvono.android.view.goodjob.viewmodel.SignupViewModel
import com.ralvono.android.view.intro.TestAccount.dialogTexts
import com.ralvono.android.view.intro.TestAccount.next
import com.ralvono.android.view.main.JPMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J02–J06 and the sign-in rules: the intro's buttons, the login, sign-up and password screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @Before
    fun setUp() { backend.Backend.startForApp(); backend.Backend.reset() }

    private fun intro() = Robolectric.buildActivity(JPIntroActivity::class.java).setup().get()

    private fun loginScreen(): JPLoginActivity = intro().let { it.signIn(it.window.decorView); next(it, JPLoginActivity::class.java) }

    private fun JPLoginActivity.submit(email: String, password: String) {
        findViewById<EditText>(R.id.jp_et_input_email).setText(email)
        findViewById<EditText>(R.id.jp_et_input_password).setText(password)
        findViewById<View>(R.id.jp_rl_login_button).performClick()
        AppStart.idle()
    }

    @Test // J02
    fun emailSignInStoresTokensAndOpensMain() {
        val login = loginScreen()
        login.submit(TestAccount.EMAIL, TestAccount.PASSWORD)
        assertTrue(LoginSession.getAccessToken() in backend.Backend.store.tokens)
        next(login, JPMainActivity::class.java)
    }

    @Test // 498: the server's message is shown and nobody is signed in
    fun wrongPasswordShowsServerMessageAndStaysSignedOut() {
        val login = loginScreen()
        login.submit(TestAccount.EMAIL, "wrong-password")
        assertFalse(LoginSession.checkLoggedIn())
        assertTrue(dialogTexts().toString(), "이메일 또는 비밀번호가 올바르지 않습니다." in dialogTexts())
        assertEquals(null, shadowOf(login).nextStartedActivity)
    }

    @Test // J03: a Kakao account the backend doesn't know is signed up (422) and goes on to the sign-up process
    fun kakaoSignInOfNewAccountSignsUpAndOpensSignUpProcess() {
        val login = loginScreen()
        login.findViewById<View>(R.id.jp_rl_kakao_login).performClick()
        AppStart.idle(20)
        val user = backend.Backend.store.users.single { it.kakao != null }
        assertTrue(LoginSession.getAccessToken() in backend.Backend.store.tokens)
        assertEquals(user.id, backend.Backend.store.tokens[LoginSession.getAccessToken()])
        next(login, SignUpProcessActivity::class.java)
    }

    @Test // J04
    fun emailSignUpCreatesAccountAndOpensSignUpProcess() {
        val signUp = intro().let { it.signUp(it.window.decorView); next(it, SignUpActivity::class.java) }
        signUp.findViewById<EditText>(R.id.input_email).setText("new@ralvono.example")
        signUp.findViewById<EditText>(R.id.et_new_password).setText("newpass1234")
        signUp.findViewById<EditText>(R.id.et_new_password2).setText("newpass1234")
        signUp.findViewById<View>(R.id.btn_sign_up).performClick()
        AppStart.idle()
        val sheet = signUp.supportFragmentManager.fragments.filterIsInstance<SignUpProcessTermOfUseBottomSheetDialog>().single()
        sheet.requireView().findViewById<View>(R.id.jp_cl_check_all).performClick()
        sheet.requireView().findViewById<View>(R.id.jp_tv_start).performClick()
        AppStart.idle()
        val user = TestAccount.me("new@ralvono.example")!!
        assertEquals(user.id, backend.Backend.store.tokens[LoginSession.getAccessToken()])
        next(signUp, SignUpProcessActivity::class.java)
    }

    @Test // J05: the questionnaire loads from the backend and its answers finish the sign-up flow
    fun signUpProcessAnswersFinishTheFlow() {
        backend.Backend.store.signUp("fresh@ralvono.example", "fresh12345", "fresh")
        val user = TestAccount.signIn("fresh@ralvono.example")
        val process = Robolectric.buildActivity(SignUpProcessActivity::class.java, SignUpProcessActivity.getIntent(RuntimeEnvironment.getApplication(), user)).setup().get()
        AppStart.idle()
        val vm = ViewModelProvider(process)[SignupViewModel::class.java]
        assertTrue(vm.gender.value.orEmpty().any { it?.value == "F" })
        vm.updateAnswerWithSignUpFlowDone("""{"answers":[{"question_id":154,"choice_id":1527,"other_text":"F"}]}""")
        AppStart.idle()
        assertTrue(TestAccount.me("fresh@ralvono.example")!!.signupFlowDone)
    }

    @Test // J06
    fun forgottenPasswordSendsResetMail() {
        val login = loginScreen()
        login.findViewById<View>(R.id.jp_tv_forgot_password).performClick()
        AppStart.idle(1)
        val find = next(login, JPFindoutPwdActivity::class.java)
        find.findViewById<EditText>(R.id.input_email).setText(TestAccount.EMAIL)
        find.findViewById<View>(R.id.btn_findout_pwd).performClick()
        AppStart.idle()
        assertTrue(TestAccount.me()!!.otp != null)
        assertTrue(dialogTexts().toString(), find.getString(R.string.text_password_reset_success) in dialogTexts())
    }

    private fun launcher() = RuntimeEnvironment.getApplication().let { it.packageManager.getLaunchIntentForPackage(it.packageName)!! }

    @Test // token refresh: a stored refresh token is traded for new tokens at the start
    fun startTradesRefreshTokenForNewTokens() {
        TestAccount.signIn()
        val old = LoginSession.getAccessToken()
        assertTrue(AppStart.toMainScreen(launcher()) is JPMainActivity)
        assertNotEquals(old, LoginSession.getAccessToken())
        assertTrue(LoginSession.getAccessToken() in backend.Backend.store.tokens)
    }

    @Test // 495: a refresh token the backend no longer accepts signs the user out with its message
    fun refusedRefreshTokenSignsOut() {
        TestAccount.signIn()
        backend.Backend.store.refreshTokens.clear()
        val shown = AppStart.toMainScreen(launcher())
        assertTrue(shown is SplashActivity)
        assertFalse(LoginSession.checkLoggedIn())
        assertTrue(dialogTexts().toString(), "다시 로그인해 주세요." in dialogTexts())
    }
}
