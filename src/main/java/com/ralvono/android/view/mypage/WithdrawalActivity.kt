/*
 * Withdrawal screen for a signed-in user, built on the binding base with the activity_withdrawal
 * layout. It hides the keyboard on outside touches and sends the toolbar's left action to back
 * navigation. Callers build its launch Intent with getIntent, which adds the user id as an extra.
 */
package com.ralvono.android.view.mypage

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ralvono.android.R
import com.ralvono.android.databinding.ActivityWithdrawalBinding

import dagger.hilt.android.AndroidEntryPoint
import com.ralvono.android.view.base.BaseBindingActivity

@AndroidEntryPoint(BaseBindingActivity::class)
class WithdrawalActivity : Hilt_WithdrawalActivity<ActivityWithdrawalBinding>() {
    override val layoutResId: Int = R.layout.activity_withdrawal
    override val isLoginCheckActivity: Boolean = true

    /**
     * The flag is set in init so it is already in place before any lifecycle callback runs,
     * including the base class's onCreate.
     */
    init {
        hideKeyboardWhenOutsideTouch = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.clickLeft {
            onBackPressed()
        }
    }

    companion object {
        private const val KEY_USER_ID = "key_user_id"
        /**
         * The user id goes in under KEY_USER_ID. That constant is private, so getIntent is the way
         * to build an Intent that uses this key.
         */
        fun getIntent(context: Context, userId: String): Intent = Intent(context, WithdrawalActivity::class.java).apply {
            putExtra(KEY_USER_ID, userId)
        }
    }
}
