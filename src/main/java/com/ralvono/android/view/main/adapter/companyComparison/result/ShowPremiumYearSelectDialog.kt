/*
 * Click handler that opens a single-select bottom sheet listing every premium review answer group,
 * with OnPremiumYearSelected handling the pick.
 */
package com.ralvono.android.view.main.adapter.companyComparison.result

import android.content.Context
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.ralvono.android.R
import com.ralvono.android.util.customview.dialog.SingleSelectBottomDialog
import com.ralvono.android.util.extensions.getActivity
import com.ralvono.android.view.company.adapter.FilterItemType
import com.ralvono.android.view.main.data.PremiumReview

import kotlin.Triple

class ShowPremiumYearSelectDialog(private val context: Context, private val vhInterview: VhInterview) : (View) -> Unit {
    override fun invoke(view: View) {
        val dataList = mutableListOf<Triple<String, Boolean, FilterItemType>>()
        // Header at position 0, which is why OnPremiumYearSelected subtracts one from the chosen
        // position.
        dataList.add(Triple(context.getString(R.string.text_simple_experience), false, FilterItemType.HEADER))
        // One content row per enum group in declaration order; only the group identical to the
        // view model's current value is checked, and none is checked if that value is null.
        dataList.addAll(1, PremiumReview.PremiumReviewAnswerGroup.values()
                .map { Triple(it.description, it === vhInterview.companyComparisonResultVm.selectedSalaryPremiumReviewGroup.value, FilterItemType.CONTENT) })
        val dialog = SingleSelectBottomDialog.newInstance(dataList)
        dialog.selectChangeListener = OnPremiumYearSelected(vhInterview)
        context.getActivity()?.let { it as? AppCompatActivity }?.supportFragmentManager?.let { manager -> dialog.show(manager, null) }
    }
}
