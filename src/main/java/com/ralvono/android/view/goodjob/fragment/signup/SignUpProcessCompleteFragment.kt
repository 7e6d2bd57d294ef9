/*
 * Shows the screen that ends sign-up. It marks the user's occupation change state as done and
 * blocks back navigation. It then offers two throttled buttons, one to the main screen and one to
 * the premium membership purchase flow, and each click is logged to Amplitude and Braze.
 */
package com.ralvono.android.view.goodjob.fragment.signup

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.ralvono.android.adapter.v1.model.User
import com.ralvono.android.application.LoginSession
import com.ralvono.android.databinding.FragmentSignUpProcessCompleteBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.view.base.BindingFragment
import com.ralvono.android.view.inapp.InAppPurchaseActivity
import com.ralvono.android.view.inapp.MemberShipStatus
import org.json.JSONObject

class SignUpProcessCompleteFragment: BindingFragment<FragmentSignUpProcessCompleteBinding>(FragmentSignUpProcessCompleteBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs every time the view is created, so the state is set to done just by reaching this
        // screen, before any button is pressed.
        LoginSession.setOccupationChangeState(User.OccupationState.DONE.value)
        setupView()

    }

    private fun setupView() {
        // Back navigation is disabled on the completion screen
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }

        })

        // onThrottleClickRx keeps rapid repeat taps from starting navigation more than once.
        binding.tvGoHome.onThrottleClickRx {
            RedirectHelper.goMain(activity)
            logAmpBzViewButtonClick(true)
        }
        binding.tvGoMembership.onThrottleClickRx {
            logAmpBzViewButtonClick(false)
            // getIntent may return null, in which case nothing starts. The new-task and clear-task
            // flags make the purchase screen the only activity in a fresh task, so sign-up screens
            // cannot be returned to.
            InAppPurchaseActivity.getIntent(activity,MemberShipStatus.PREMIUM,true)?.apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }?.run {
                startActivity(this)
            }

        }
    }

    /**
     * goMain picks the label and on-screen text of the tapped button: true means the home button,
     * false means the membership button.
     */
    private fun logAmpBzViewButtonClick(goMain:Boolean){
        try {
            val properties = JSONObject()
            // Always sends false for this flag, whichever button was tapped.
            properties.put("is_certified", false)
            properties.put("button", if(goMain) "홈" else "멤버십 구매하기")
            // Reads the button's current text from the binding, so this must run while the view
            // exists; the click handlers call it at that point.
            properties.put("button_title", if (goMain) binding.tvGoHome.text else binding.tvGoMembership.text)
            AnalyticsManager.getAmplitude().logEvent("click_button_in_complete_signup", properties)
            AnalyticsManager.getBraze().logEvent("click_button_in_complete_signup", properties)
        } catch (e: Throwable) {
            // analytics failures are ignored
        }
    }
}
