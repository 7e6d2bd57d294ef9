/*
 * Handles a second-level occupation pick from the bottom dialog. It copies the option's name and
 * value into the fragment's name and id fields and shows the name on the second chat button with a
 * green background. It then re-runs `checkCompanyData` and logs an answer event labelled from the
 * dialog. The `OccupationSelectValue` argument is not read.
 */
package com.ralvono.android.view.premium.detail.severance.fragment

import androidx.fragment.app.FragmentActivity

import com.ralvono.android.R
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.extensions.changeBackground
import com.ralvono.android.view.mypage.profile.OccupationSelectBottomDialog
import com.ralvono.android.view.mypage.profile.OccupationSelectValue
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel.SingleData.Matchings.DefaultOption

import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory

/**
 * 직군2 선택
 */
class OccupationLevel2Selected(
    private val fragment: SeverancePayCalculatorFragment,
    private val activity: FragmentActivity,
    private val dialog: OccupationSelectBottomDialog
) : ((DefaultOption, OccupationSelectValue) -> Unit) {
    override fun invoke(occupationOption: DefaultOption, value: OccupationSelectValue) {

        // The option's name is used both as the stored name and as the button text, while its
        // value becomes the stored id.
        fragment.occupationLevel2Name = occupationOption.name
        fragment.occupationLevel2Id = occupationOption.value
        fragment.chatBox.binding.btnTwo.text = occupationOption.name
        fragment.chatBox.binding.btnTwo.changeBackground(activity, R.drawable.shape_rounded_green50_r6)
        // This runs after the fields and the button are updated, so the check sees the new
        // selection.
        fragment.checkCompanyData()

        // GoogleAnalytics
        FirebaseLogger.setImpressionEvent(
            GACategory.SEVERANCE_PAY_CALC.toString(),
            GAAction.ANSWERS.toString(),
            dialog.getString(R.string.label_severance_pay_occupation)
        )
    }
}
