/*
 * Shows the simple resume guide as a full-screen dialog. It logs an analytics event once its view
 * is created and reports the start-certification button to the host through a callback property.
 * The host sets onCareerCertificationStart after newInstance. A throttled click logs the button
 * text and then invokes that callback. The toolbar's left action dismisses the dialog while
 * allowing state loss. Both analytics calls sit in runCatching, so a logging exception is caught
 * rather than thrown.
 */
package com.ralvono.android.view.mypage.profile.details.simpleResume

import android.os.Bundle
import android.view.View
import com.ralvono.android.R
import com.ralvono.android.databinding.DialogFragmentSimpleResumeGuideBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.view.base.BaseBindingDialogFragment
import org.json.JSONObject

class SimpleResumeGuideDialogFragment :
    BaseBindingDialogFragment<DialogFragmentSimpleResumeGuideBinding>(R.layout.dialog_fragment_simple_resume_guide) {

    /**
     * When this stays null, tapping the start button only logs the click.
     */
    var onCareerCertificationStart: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logAmpEnterSimpleResumeGuideDialogFragment()

        setupView()
    }

    private fun setupView() {
        binding.jpDctToolbar.clickLeft { dismissAllowingStateLoss() }

        binding.jpMbStartCareerCertification.onThrottleClickRx {
            logAmpClickButtonInSimpleResumeGuide(binding.jpMbStartCareerCertification.text.toString())

            onCareerCertificationStart?.invoke()
        }
    }

    private fun logAmpEnterSimpleResumeGuideDialogFragment() = runCatching {
        // amplitude: 간편 이력서 가이드 페이지 진입
        AnalyticsManager.amplitude.logEvent("view_simple_resume_guide")
    }

    private fun logAmpClickButtonInSimpleResumeGuide(buttonTitle: String?) = runCatching {
        // amplitude: click_button_in_simple_resume_guide
        AnalyticsManager.amplitude.logEvent(
            "click_button_in_simple_resume_guide",
            JSONObject().apply {
                put("button", "간편 이력서 시작")
                // A null title is sent as JSONObject.NULL, so the key is still present in the
                // event.
                put("button_title", buttonTitle ?: JSONObject.NULL)
            }
        )
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    companion object {
        fun newInstance() = SimpleResumeGuideDialogFragment()
    }
}
