/*
 * Takes the experience value the user picked and stores it raw on the calculator fragment. It
 * shows the value on the third chat button with a green background, re-runs the fragment's data
 * check, then logs an answer event.
 */
package com.ralvono.android.view.premium.detail.severance.fragment

import androidx.fragment.app.FragmentActivity

import com.ralvono.android.R
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.extensions.changeBackground

import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory

/**
 * 경력 선택
 */
class ExperienceSelected(private val fragment: SeverancePayCalculatorFragment, private val activity: FragmentActivity) : (String) -> Unit {
    override fun invoke(experience: String) {
        fragment.experience = experience
        // Only the button label is built by formatting the value into the `text_n_experience`
        // resource, while the fragment keeps the unformatted string.
        fragment.chatBox.binding.btnThree.text = String.format(fragment.getString(R.string.text_n_experience), experience)
        fragment.chatBox.binding.btnThree.changeBackground(activity, R.drawable.shape_rounded_green50_r6)
        fragment.checkCompanyData()

        // GoogleAnalytics
        FirebaseLogger.setImpressionEvent(
            GACategory.SEVERANCE_PAY_CALC.toString(),
            GAAction.ANSWERS.toString(),
            fragment.getString(R.string.label_severance_pay_experience)
        )
    }
}
