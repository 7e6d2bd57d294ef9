/*
 * Sends a logged-out user to JPIntroActivity on create, and finishes this activity if that login
 * is cancelled while finishActivityWhenLoginCancel is true. The login state seen at construction
 * is kept in isLoggedIn, and onResume calls updateOnceAfterLogin when the session state differs
 * from it.
 */
package com.ralvono.android.util.compose.base

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.ralvono.android.application.LoginSession
import com.ralvono.android.view.intro.JPIntroActivity

abstract class BaseLoginCheckComposeActivity: BaseComposeActivity() {
    open val isMoveHomeAfterLogin: Boolean = false
    var isLoggedIn = LoginSession.checkLoggedIn()
        private set

    open val finishActivityWhenLoginCancel = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if(!LoginSession.checkLoggedIn()){
            val intent = Intent(this, JPIntroActivity::class.java)
            intent.putExtra(JPIntroActivity.KEY_IS_ENABLE_MOVE_AFTER_LOGIN, isMoveHomeAfterLogin)
            intentRegister.launch(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // This fires on a change either way, login or logout; the flag is set after the hook, so
        // the hook still sees the old value.
        if (isLoggedIn != LoginSession.checkLoggedIn()) {
            updateOnceAfterLogin()
            isLoggedIn = LoginSession.checkLoggedIn()
        }
    }

    open fun updateOnceAfterLogin() {
    }

    /**
     * Registered in a property initializer, so it exists before the activity starts, as the result
     * API requires.
     */
    private val intentRegister: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_CANCELED && finishActivityWhenLoginCancel) {
            finish()
        }
    }
}
