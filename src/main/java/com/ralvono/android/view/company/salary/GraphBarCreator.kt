/*
 * Inflates one bar of a by-year salary chart, fills it from the arguments and the fragment's
 * salary ViewModel, and appends it to the chart container. Each call adds one bar, so bars appear
 * in the order of the calls.
 */
package com.ralvono.android.view.company.salary

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralvono.android.databinding.LayoutCompanySalaryByYearBarBinding
import com.ralvono.android.databinding.LayoutCompanySalaryGraphByYearBinding
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.view.company.model.salary.SalaryViewType

internal class GraphBarCreator(
    private val context: Context,
    private val binding: LayoutCompanySalaryGraphByYearBinding,
    private val fragment: CompanySalaryInfoFragment
) : (String, String, Int, Int, Int) -> LayoutCompanySalaryByYearBarBinding {
    override fun invoke(
        title: String,
        longestTitle: String,
        value: Int,
        minValue: Int,
        maxValue: Int
    ): LayoutCompanySalaryByYearBarBinding {
        // Passing the container with attach false gives the root layout params generated by that
        // container, which the margin cast below relies on; the view is then added explicitly.
        return LayoutCompanySalaryByYearBarBinding.inflate(
            LayoutInflater.from(context),
            binding.llBarChartBox,
            false
        ).apply {
            this.title = title
            this.longestTitle = longestTitle
            this.value = value
            this.minValue = minValue
            this.maxValue = maxValue
            // This reads hasAuth once when the bar is created, so later changes to it do not
            // update bars that already exist.
            this.isShowValue = fragment.salaryVm.hasAuth.value
            this.isBold = when (fragment.type) {
                // Only a RALVONO bar whose title matches the selected year's first value is
                // bold; no selection leaves it plain.
                SalaryViewType.RALVONO -> {
                    fragment.salaryVm.selectedYear.value?.first == title
                }
                else -> false
            }

            // Every bar after the first gets a top gap
            if (binding.llBarChartBox.childCount > 0) {
                (root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // The 10dp gap is converted to pixels, and the left, right and bottom margins
                    // keep their inflated values.
                    setMargins(leftMargin, 10f.dp2px(context), rightMargin, bottomMargin)
                }
            }

            // The view is added after the childCount check, so the first bar sees zero children
            // and gets no gap.
            binding.llBarChartBox.addView(root)
        }
    }
}
