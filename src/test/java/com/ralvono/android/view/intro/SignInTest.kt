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
import com.ralvono.android.TestUser
import com.ralvono.android.TestUser.dialogTexts
import com.ralvono.android.TestUser.next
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

    private fun loginScreen(): JPLoginActivity = intro().let { it.signIn(it.window.decorView); next(it) as JPLoginActivity }

    private fun JPLoginActivity.submit(email: String, password: String) {
        findViewById<EditText>(R.id.jp_et_input_email).setText(email)
        findViewById<EditText>(R.id.jp_et_input_password).setText(password)
        findViewById<View>(R.id.jp_rl_login_button).performClick()
        AppStart.idle()
    }

    private fun launcher() = RuntimeEnvironment.getApplication().let { it.packageManager.getLaunchIntentForPackage(it.packageName)!! }

    @Test // token refresh: a stored refresh token is traded for new tokens at the start
    fun startTradesRefreshTokenForNewTokens() {
        TestUser.signIn()
        val old = LoginSession.getAccessToken()
        assertTrue(AppStart.toMainScreen(launcher()) is JPMainActivity)
        assertNotEquals(old, LoginSession.getAccessToken())
        assertTrue(LoginSession.getAccessToken() in backend.Backend.store.tokens)
    }

    @Test // 495: a refresh token the backend no longer accepts signs the user out with its message
    fun refusedRefreshTokenSignsOut() {
        TestUser.signIn()
        backend.Backend.store.refreshTokens.clear()
        val shown = AppStart.toMainScreen(launcher())
        assertTrue(shown is SplashActivity)
        assertFalse(LoginSession.checkLoggedIn())
        assertTrue(dialogTexts().toString(), "다시 로그인해 주세요." in dialogTexts())
    }
}
