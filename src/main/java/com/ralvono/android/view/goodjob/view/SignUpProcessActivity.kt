/*
 * Hosts the sign-up steps in a navigation host fragment and hands the User passed through the
 * intent to the activity-scoped SignupViewModel. Callers start it through the companion helpers,
 * which put the User under KEY_USER. If the extra is missing, the activity shows a dialog and
 * closes when the user confirms.
 */
package com.ralvono.android.view.goodjob.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.ralvono.android.R
import com.ralvono.android.adapter.v1.model.User
import com.ralvono.android.databinding.ActivitySignUpProcessBinding
import com.ralvono.android.view.goodjob.viewmodel.SignupViewModel
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import com.ralvono.android.view.base.BaseBindingActivity

/**
 * Hilt generates Hilt_SignUpProcessActivity as a subclass of BaseBindingActivity, which this class
 * then extends.
 */
@AndroidEntryPoint(BaseBindingActivity::class)
class SignUpProcessActivity : Hilt_SignUpProcessActivity<ActivitySignUpProcessBinding>() {
    private lateinit var navController: NavController
    private val signupVm by viewModels<SignupViewModel>()

    init {
        hideKeyboardWhenOutsideTouch = true
    }

    override val isLoginCheckActivity: Boolean get() = false

    override val layoutResId: Int
        get() = R.layout.activity_sign_up_process

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the view with this id is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.findNavController()
        // Android 13 and later use the typed lookup; older versions use the untyped call, where
        // the safe cast yields null for a wrong type.
        val user = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getSerializableExtra(KEY_USER, User::class.java) else (intent.getSerializableExtra(
            KEY_USER) as? User)
        // When the user is null the activity stays open behind the dialog until its positive
        // button is pressed.
        if(user != null) signupVm.user = user
        else NewDialogHelper.showDialog(this, NewCommonDialog.Builder()
            .titleStr(getString(R.string.dialog_title_guide))
            .messageStr(getString(R.string.warn_invalid_user_info))
            .positiveAction {
                finish()
                // Passing zero for both animations closes the activity without a transition.
                overridePendingTransition(0,0)
            })
    }

    companion object {
        private const val KEY_USER = "key_user"
        /**
         * User must be Serializable to pick this putExtra overload, matching how onCreate reads it
         * back.
         */
        fun getIntent(context: Context, user: User) : Intent {
            val intent = Intent(context, SignUpProcessActivity::class.java)
            intent.putExtra(KEY_USER, user)
            return intent
        }

        fun startActivity(context: Context, user: User) {
            context.startActivity(getIntent(context, user))
        }
    }
}
