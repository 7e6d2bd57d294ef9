/*
 * Shows the selected year in the review tab's year filter row, highlighted when it is not the
 * first (overall) entry. On click it posts a ShowYearFilterEvent carrying every year for the
 * REVIEW tab. onBindView fills the lateinit fields, so onItemClick relies on an earlier bind.
 */
package com.ralvono.android.view.company.adapter.viewholder

import androidx.core.content.res.ResourcesCompat
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder
import com.ralvono.android.databinding.VhReviewTabYearFilterBinding
import com.ralvono.android.util.customview.touch.ViewPressEffectHelper
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.detail.ShowYearFilterEvent
import com.ralvono.android.util.extensions.highlight
import com.ralvono.android.util.extensions.toYear
import com.ralvono.android.view.company.CompanyMainActivity
import com.ralvono.android.view.company.model.adapter.YearFilterModel

class DetailReviewYearFilterViewHolder(var binding: VhReviewTabYearFilterBinding) : BaseViewHolder<YearFilterModel.Data>(binding.root) {
    private lateinit var years: List<YearFilterModel.Data.Year>
    private lateinit var overall: YearFilterModel.Data.Year
    private lateinit var selected: YearFilterModel.Data.Year

    override fun onBindView(item: YearFilterModel.Data) {
        years = item.years
        // The first entry counts as overall, so years must not be empty or indexing throws.
        overall = years[0]
        // Picks the selectedYear first, then the first year marked default, then overall. With a
        // null selectedYear and years [overall, "2023" default], the result is "2023".
        selected = item.selectedYear ?: (years.find { it.default } ?: overall)
        ViewPressEffectHelper.attach(itemView)
        binding.filterYear.run {
            tvSelectedFilterItem.run {
                val yearName = selected.name
                // Numeric names are formatted with toYear; any other name is shown unchanged.
                text = yearName.toIntOrNull()?.let { it.toYear(root.context) } ?: yearName
                textSize = 14f
                typeface = ResourcesCompat.getFont(context, R.font.font_noto_sans_medium)
            }
            // Highlight is on whenever the selection does not equal the overall entry.
            highlight(overall != selected)
        }
    }

    override fun onItemClick() {
        RxEventBus.sendEvent(ShowYearFilterEvent(years, CompanyMainActivity.TabDefinition.REVIEW))
    }
}
