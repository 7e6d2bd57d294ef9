/*
 * Builds the rows of the company comparison home screen from interested companies and recommended
 * themes. Before building, it writes selected and enabled flags straight onto the Company objects,
 * based on the view model's current selection. The rows are always in this order: an
 * interested-companies block (only when that list is non-empty), a title, one row per theme, and a
 * scroll-top row. Each row's viewType enum picks the holder class, and the built list is also
 * stored in the view model.
 */
package com.ralvono.android.view.main.adapter.companyComparison.home

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.util.extensions.inflate
import com.ralvono.android.view.main.adapter.companyComparison.VhScrollTop
import com.ralvono.android.view.main.data.Company
import com.ralvono.android.view.main.data.RecommendedThemes
import com.ralvono.android.view.main.viewmodel.CompanyComparisonViewModel

/**
 * Needed because updateData can call notifyDataSetChanged.
 */
@SuppressLint("NotifyDataSetChanged")
class CompanyComparisonHomeAdapter(private val companyComparisonVm: CompanyComparisonViewModel) :
    androidx.recyclerview.widget.ListAdapter<CompanyComparisonHomeAdapter.CompanyComparisonHome, BaseBindingViewHolder<out ViewDataBinding>>(object :
        DiffUtil.ItemCallback<CompanyComparisonHome>() {
        override fun areContentsTheSame(
            oldItem: CompanyComparisonHome, newItem: CompanyComparisonHome
        ): Boolean = oldItem == newItem

        /**
         * Equal hash codes over all three fields mark the same row, so the title and scroll-top
         * rows, whose fields stay at their defaults, keep their identity across updates.
         */
        override fun areItemsTheSame(
            oldItem: CompanyComparisonHome, newItem: CompanyComparisonHome
        ): Boolean = oldItem.hashCode() == newItem.hashCode()
    }) {
    companion object {
        /**
         * The Int values are what getItemViewType returns and what onCreateViewHolder matches on.
         */
        enum class ViewType(val value: Int) {
            VIEW_TYPE_INTERESTED_COMPANY(0), VIEW_TYPE_RECOMMENDED_THEME(1), VIEW_TYPE_TITLE(2), VIEW_TYPE_SCROLL_TOP(
                3
            )
        }
    }

    // This value is passed to VhRecommendTheme when the holder is created, so it must be set
    // before theme rows are created; holders that already exist keep the value they got.
    var onGoComparisonResultActivityListener: ((IntArray) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseBindingViewHolder<out ViewDataBinding> {
        // An unknown view type falls back to the interested-companies holder.
        return when (viewType) {
            ViewType.VIEW_TYPE_INTERESTED_COMPANY.value -> {
                VhInterestedCompany(
                    parent.inflate(R.layout.vh_interested_companies), companyComparisonVm
                )
            }

            ViewType.VIEW_TYPE_RECOMMENDED_THEME.value -> {
                VhRecommendTheme(
                    parent.inflate(R.layout.vh_recommend_theme_group),
                    companyComparisonVm,
                    onGoComparisonResultActivityListener
                )
            }

            ViewType.VIEW_TYPE_TITLE.value -> {
                VhCompanyComparisonTitle(parent.inflate(R.layout.vh_recommend_company_comparison_title))
            }

            ViewType.VIEW_TYPE_SCROLL_TOP.value -> {
                VhScrollTop(parent.inflate(R.layout.vh_scroll_top))
            }

            else -> VhInterestedCompany(
                parent.inflate(R.layout.vh_interested_companies), companyComparisonVm
            )
        }
    }

    // A position with no row also falls back to the interested-companies type.
    override fun getItemViewType(position: Int): Int =
        currentList.getOrNull(position)?.viewType?.value ?: ViewType.VIEW_TYPE_INTERESTED_COMPANY.value

    override fun onBindViewHolder(
        holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int
    ) {
        holder.onBind(position)
    }

    // For example, null interested companies and two themes give four rows: title, theme, theme,
    // scroll-top.
    fun updateData(
        interestedCompanies: List<Company>?,
        recommendedThemes: List<RecommendedThemes.RecommendedTheme>?,
        isNotify: Boolean = false,
    ) {
        // This must run before the rows are built so that holders see the updated flags.
        checkSelectedAndEnabled(interestedCompanies, recommendedThemes)
        val items = arrayListOf<CompanyComparisonHome>()
        if (!interestedCompanies.isNullOrEmpty()) {
            items.add(
                CompanyComparisonHome(
                    interestedCompanies, viewType = ViewType.VIEW_TYPE_INTERESTED_COMPANY
                )
            )
        }
        items.add(CompanyComparisonHome(viewType = ViewType.VIEW_TYPE_TITLE))
        items.addAll(recommendedThemes?.map {
            CompanyComparisonHome(recommendedTheme = it, viewType = ViewType.VIEW_TYPE_RECOMMENDED_THEME)
        } ?: emptyList())
        items.add(CompanyComparisonHome(viewType = ViewType.VIEW_TYPE_SCROLL_TOP))
        // The callback runs after the diff is applied to currentList.
        submitList(items) {
            // In-place flag changes on shared Company objects may not show up as a diff, so this
            // forces every row to rebind once the new list is committed.
            if (isNotify) notifyDataSetChanged()
        }
        // This is assigned right away, before submitList has finished its diff.
        companyComparisonVm.comparisonHomeAdapterData = items
    }

    // Marks already selected companies; once the selection is full, only selected ones stay enabled
    private fun checkSelectedAndEnabled(
        interestedCompanies: List<Company>?,
        recommendedThemes: List<RecommendedThemes.RecommendedTheme>?,
    ) {
        // With no selection value, selectedCompanyIds is null and every containment check counts
        // as false.
        val selectedCompanyIds = companyComparisonVm.selectedCompanies.value?.map { it.id }
        val isFull = companyComparisonVm.isAllSelected
        interestedCompanies?.forEach {
            // This only ever sets isSelected to true, so a flag that was set earlier is never
            // cleared here.
            if (selectedCompanyIds?.contains(element = it.id) == true) it.isSelected = true
            // Elvis binds tighter than ||; with a full selection, a selected id such as 5 stays
            // enabled and an unselected id such as 7 is disabled, while without a full selection
            // every company is enabled.
            it.isEnable = isFull.not() || selectedCompanyIds?.contains(element = it.id) ?: false
        }
        recommendedThemes?.forEach { recommendedTheme ->
            recommendedTheme.companies?.forEach {
                if (selectedCompanyIds?.contains(it.id) == true) it.isSelected = true
                it.isEnable = isFull.not() || selectedCompanyIds?.contains(element = it.id) ?: false
            }
        }
    }

    // Equality, which areContentsTheSame relies on, compares all three fields; viewType defaults
    // to a theme row.
    data class CompanyComparisonHome(
        var interestedCompanies: List<Company>? = null,
        var recommendedTheme: RecommendedThemes.RecommendedTheme? = null,
        var viewType: ViewType = ViewType.VIEW_TYPE_RECOMMENDED_THEME
    )
}
