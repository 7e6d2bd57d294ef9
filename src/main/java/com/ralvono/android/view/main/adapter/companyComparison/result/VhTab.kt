/*
 * Binds the two-tab header of the company comparison result list and switches the view model
 * between the TOTAL and OCCUPATION pages. Each tab click writes the page to
 * CompanyComparisonResultViewModel, restyles the header through changeTab and calls
 * notifyDataSetChanged, so every row, this header included, is bound again for the new page. The
 * occupation tab and the guide bubble show only to logged-in users, and the bubble also waits on a
 * stored don't-show date.
 */
package com.ralvono.android.view.main.adapter.companyComparison.result

import android.view.View
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.application.LoginSession
import com.ralvono.android.application.SharedPreferenceManager
import com.ralvono.android.databinding.VhComparisonResultTabBinding
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.main.OccupationDialogShowEvent
import com.ralvono.android.util.extensions.fadeOut
import com.ralvono.android.util.extensions.setDrawableEnd
import com.ralvono.android.view.main.viewmodel.CompanyComparisonResultViewModel

class VhTab(view: View, private val companyComparisonResultVm: CompanyComparisonResultViewModel
        , private val adapter: CompanyComparisonResultAdapter): BaseBindingViewHolder<VhComparisonResultTabBinding>(view) {

    companion object {
        /**
         * Preference key for the bubble's don't-show date; the occupation click writes it and
         * onBind reads it.
         */
        private const val SHARED_BUBBLE_DONT_SHOW = "shared_bubble_dont_show"
    }

    /**
     * Passed with that key to setDontShowDate when a click dismisses the bubble.
     */
    private val dontShowDay = 30

    override fun onBind(position: Int) {
        super.onBind(position)

        // Runs first so that a rebind after notifyDataSetChanged draws the header from the page
        // the view model now holds.
        changeTab()

        val context = binding.root.context
        binding.jpVTotalClickArea.setOnClickListener {
            companyComparisonResultVm.setTab(CompanyComparisonResultViewModel.TabPage.TOTAL)
            changeTab()
            adapter.notifyDataSetChanged()
        }

        binding.jpVOccupationClickArea.setOnClickListener {
            // With no occupation set, the page stays as it is and the event is sent instead, but
            // the bubble below is still dismissed on either branch.
            if(companyComparisonResultVm.isOccupationNull()) {
                RxEventBus.sendEvent(OccupationDialogShowEvent())
            } else {
                companyComparisonResultVm.setTab(CompanyComparisonResultViewModel.TabPage.OCCUPATION)
                changeTab()
                adapter.notifyDataSetChanged()
            }

            binding.jpIncludeBubble.jpBubbleOccupationClickGuide.apply {
                if(this.visibility == View.VISIBLE) {
                    this.fadeOut(1000L)
                    SharedPreferenceManager.setDontShowDate(SHARED_BUBBLE_DONT_SHOW, dontShowDay)
                }
            }
        }

        val isOccupationNull = companyComparisonResultVm.isOccupationNull()
        binding.jpTvTabOccupation.text = if(isOccupationNull) context.getString(R.string.company_salary_select_occupation)
            else context.getString(R.string.company_comparison_result_tab_occupation, companyComparisonResultVm.userProfile.value?.occupations?.level1?.text)

        // The setting icon is set only while no occupation exists; otherwise null is passed, with
        // gray200 as the second argument in both cases.
        binding.jpTvTabOccupation.setDrawableEnd(
            if(isOccupationNull) context.getDrawable(R.drawable.ic_setting_curved)
                else null,
            context.getColor(R.color.gray200)
        )

        binding.jpTvTabOccupation.visibility = if(LoginSession.checkLoggedIn()) View.VISIBLE else View.GONE

        binding.jpIncludeBubble.jpBubbleOccupationClickGuide.apply {
            // Both conditions are checked again on every bind, so the bubble shows only while
            // logged in and only once the stored date check passes.
            visibility = if(LoginSession.checkLoggedIn() && SharedPreferenceManager.afterDontShowDate(SHARED_BUBBLE_DONT_SHOW)) View.VISIBLE
            else View.GONE
        }
    }

    private fun changeTab() {
        // Any page other than TOTAL, null included, styles the header as the occupation tab.
        val isTabTotal = companyComparisonResultVm.tabPage.value == CompanyComparisonResultViewModel.TabPage.TOTAL
        binding.jpTvTabTotal.isEnabled = isTabTotal
        binding.jpTvTabOccupation.isEnabled = !isTabTotal
        // INVISIBLE rather than GONE keeps each underline's space, so the layout does not shift
        // when the tabs switch.
        binding.jpLineTotal.visibility = if(isTabTotal) View.VISIBLE else View.INVISIBLE
        binding.jpLineOccupation.visibility = if(isTabTotal) View.INVISIBLE else View.VISIBLE
    }
}
