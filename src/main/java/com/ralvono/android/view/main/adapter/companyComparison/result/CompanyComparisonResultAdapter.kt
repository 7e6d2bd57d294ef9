/*
 * Builds the fixed list of sections on the company comparison result screen and creates a view
 * holder for each one. updateData fills items with one ComparisonResult per section, in display
 * order. getItemCount and getItemViewType both read items, and onCreateViewHolder picks a holder
 * class from the section's int value. Holders receive the shared view model and read their own
 * data from it; the header, tab, salary and interview holders also receive this adapter. Until
 * updateData runs, items is empty and the list shows no rows.
 */
package com.ralvono.android.view.main.adapter.companyComparison.result

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.util.extensions.inflate
import com.ralvono.android.view.main.adapter.companyComparison.VhScrollTop
import com.ralvono.android.view.main.viewmodel.CompanyComparisonResultViewModel

class CompanyComparisonResultAdapter(private val companyComparisonResultVm: CompanyComparisonResultViewModel) :
    ListAdapter<BaseResponseModel, BaseBindingViewHolder<*>>(
        object : DiffUtil.ItemCallback<BaseResponseModel>() {
            override fun areItemsTheSame(oldItem: BaseResponseModel, newItem: BaseResponseModel): Boolean {
                // Items count as the same row when their hashCode values match, so two distinct
                // items with equal hashes are also matched.
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(oldItem: BaseResponseModel, newItem: BaseResponseModel): Boolean {
                return oldItem.equals(newItem)
            }
        }
    ) {
    // Row count and row types come from this list rather than from the list that ListAdapter
    // keeps, so replacing it has no effect on screen until the adapter is notified.
    var items: List<ComparisonResult> = ArrayList()

    // viewType is the ViewType.value returned by getItemViewType; for example, a SALARY row gives
    // 3, which creates VhSalary with the salary layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<*> {
        return when (viewType) {
            ViewType.VIEW_TYPE_HEADER.value -> { // 0
                VhHeader(parent.inflate(R.layout.vh_comparison_result_company), companyComparisonResultVm, this)
            }
            ViewType.VIEW_TYPE_TAB.value -> { // 1
                VhTab(parent.inflate(R.layout.vh_comparison_result_tab), companyComparisonResultVm, this)
            }
            ViewType.VIEW_TYPE_GRADE.value -> { // 2
                VhGrade(parent.inflate(R.layout.vh_comparison_result_grade), companyComparisonResultVm)
            }
            ViewType.VIEW_TYPE_SALARY.value -> { // 3
                VhSalary(parent.inflate(R.layout.vh_comparison_result_salary), companyComparisonResultVm, this)
            }
            ViewType.VIEW_TYPE_INTERVIEW.value -> { // 4
                VhInterview(parent.inflate(R.layout.vh_comparison_result_interview), companyComparisonResultVm, this)
            }
            ViewType.VIEW_TYPE_REVIEW.value -> { // 5
                VhReview(parent.inflate(R.layout.vh_comparison_result_review), companyComparisonResultVm)
            }
            ViewType.VIEW_TYPE_RECRUIT.value -> { // 6
                VhRecruit(parent.inflate(R.layout.vh_comparison_result_recruit), companyComparisonResultVm)
            }
            ViewType.VIEW_TYPE_COMPANY_INFO.value -> { // 7
                VhCompanyInfo(parent.inflate(R.layout.vh_comparison_result_company_info), companyComparisonResultVm)
            }
            ViewType.VIEW_TYPE_FEEDBACK.value -> { // 8
                VhFeedBack(parent.inflate(R.layout.vh_comparison_result_feedback))
            }
            ViewType.VIEW_TYPE_SCROLL_TOP.value -> { // 9
                VhScrollTop(parent.inflate(R.layout.vh_scroll_top))
            }
            else -> {
                // Any unrecognised value falls back to the header holder instead of failing.
                VhHeader(parent.inflate(R.layout.vh_comparison_result_company), companyComparisonResultVm, this)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<*>, position: Int) {
        // Only the position is passed, and each holder looks up its own data through the view
        // model.
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Because updateData skips FEEDBACK, position 8 holds SCROLL_TOP and returns 9, not 8.
        return items[position].viewType.value
    }


    // Replaces items with a new list in section order; with the default isNotify of false, the
    // caller must notify the adapter itself.
    fun updateData(isNotify: Boolean = false) {
        setTestMode()

        val list = ArrayList<ComparisonResult>()
        list.add(ComparisonResult(ViewType.VIEW_TYPE_HEADER)) // 0
        list.add(ComparisonResult(ViewType.VIEW_TYPE_TAB)) // 1
        list.add(ComparisonResult(ViewType.VIEW_TYPE_GRADE)) // 2
        list.add(ComparisonResult(ViewType.VIEW_TYPE_SALARY)) // 3
        list.add(ComparisonResult(ViewType.VIEW_TYPE_INTERVIEW)) // 4
        list.add(ComparisonResult(ViewType.VIEW_TYPE_REVIEW)) // 5
        list.add(ComparisonResult(ViewType.VIEW_TYPE_RECRUIT)) // 6
        list.add(ComparisonResult(ViewType.VIEW_TYPE_COMPANY_INFO)) // 7
        list.add(ComparisonResult(ViewType.VIEW_TYPE_SCROLL_TOP)) // 9

        items = list

        if (isNotify) {
            // Rebinds every row, since the fixed list gives no finer change information.
            notifyDataSetChanged()
        }
    }

    private fun setTestMode() {
    }

    companion object {
        /**
         * Holds only the row kind; it defaults to HEADER when no type is given.
         */
        data class ComparisonResult(
            val viewType: ViewType = ViewType.VIEW_TYPE_HEADER
        )

        /**
         * value is the int handed to RecyclerView as the view type, so each entry needs a distinct
         * value for onCreateViewHolder to match.
         */
        enum class ViewType(val value: Int) {
            VIEW_TYPE_HEADER(0), // 0
            VIEW_TYPE_TAB(1), // 1
            VIEW_TYPE_GRADE(2), // 2
            VIEW_TYPE_SALARY(3), // 3
            VIEW_TYPE_INTERVIEW(4), // 4
            VIEW_TYPE_REVIEW(5), // 5
            VIEW_TYPE_RECRUIT(6), // 6
            VIEW_TYPE_COMPANY_INFO(7), // 7
            VIEW_TYPE_FEEDBACK(8), // 8
            VIEW_TYPE_SCROLL_TOP(9) // 9
        }
    }
}
