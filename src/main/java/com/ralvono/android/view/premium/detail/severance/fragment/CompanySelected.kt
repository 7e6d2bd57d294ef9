/*
 * Handles a pick from the company autocomplete dialog. It stores the name and id on the calculator
 * fragment, shows the name on the first chat button with a green background, re-runs the
 * fragment's company-data check, then logs an answer event.
 */
package com.ralvono.android.view.premium.detail.severance.fragment

import androidx.fragment.app.FragmentActivity

import com.ralvono.android.R
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.extensions.changeBackground
import com.ralvono.android.view.mypage.profile.AutoCompleteDialog

import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory

/**
 * 회사 선택
 */
class CompanySelected(
    private val fragment: SeverancePayCalculatorFragment,
    private val activity: FragmentActivity,
    private val dialog: AutoCompleteDialog
) : (String, Int) -> Unit {
    override fun invoke(name: String, id: Int) {
        // Both fields are written before `checkCompanyData`, so the check sees the new selection.
        fragment.companyName = name
        fragment.companyId = id
        fragment.chatBox.binding.btnOne.text = name
        fragment.chatBox.binding.btnOne.changeBackground(activity, R.drawable.shape_rounded_green50_r6)
        fragment.checkCompanyData()

        // GoogleAnalytics
        FirebaseLogger.setImpressionEvent(
            GACategory.SEVERANCE_PAY_CALC.toString(),
            GAAction.ANSWERS.toString(),
            dialog.getString(R.string.label_severance_pay_company)
        )
    }
}
