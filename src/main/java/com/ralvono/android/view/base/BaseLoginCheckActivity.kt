/*
 * Base activity that sends a logged-out user to the intro screen when it is created, and on each
 * resume calls updateOnceAfterLogin when the login state has changed since it was last checked.
 */
package com.ralvono.android.view.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.ralvono.android.application.LoginSession
import com.ralvono.android.view.intro.JPIntroActivity

abstract class BaseLoginCheckActivity : BaseActivity() {
    /**
     * When true, the activity finishes right after launching the intro screen instead of waiting
     * behind it.
     */
    open val finishActivityWhenLogin: Boolean = true
    open val finishActivityWhenLoginCancel: Boolean = false
    open val isEnableMoveAfterLogin: Boolean = true
    /**
     * Captured when the activity is constructed, and compared against the session in onResume.
     */
    var isLoggedIn: Boolean = LoginSession.checkLoggedIn()

    /**
     * Created as a field initializer because registerForActivityResult must be called before the
     * activity reaches STARTED.
     */
    private val intentRegister: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                // JPIntroActivity 의 resultCode 를 비교하여 BaseLoginCheckActivity 의 하위 Activity 를 종료시킨다.
                Activity.RESULT_CANCELED -> {
                    if (finishActivityWhenLoginCancel) finish()
                }
                else -> {}
            }
        }

    /*
        EnableMoveAfterLogin : Intro 에서 로그인 후 다음을 위한 intent 수행 여부
        resultCode : Intro 에서 로그인을 취소했을 때
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Checks the session directly rather than isLoggedIn.
        if (!LoginSession.checkLoggedIn()) {
            val intent = Intent(this, JPIntroActivity::class.java)
            intent.putExtra(JPIntroActivity.KEY_IS_ENABLE_MOVE_AFTER_LOGIN, isEnableMoveAfterLogin)
            intentRegister.launch(intent)
            if (finishActivityWhenLogin) finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // If isLoggedIn was false at creation and the user logs in on the intro screen, the next
        // resume calls the hook once and then stores true. A logout triggers it the same way.
        if (isLoggedIn != LoginSession.checkLoggedIn()) {
            updateOnceAfterLogin()
            isLoggedIn = LoginSession.checkLoggedIn()
        }
    }

    open fun updateOnceAfterLogin() {}
}
