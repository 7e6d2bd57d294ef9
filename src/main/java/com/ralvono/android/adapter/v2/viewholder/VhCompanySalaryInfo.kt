/*
 * Shows a company's salary info as a ViewPager2 of CompanySalaryInfoFragment pages, one per
 * SalaryViewType in tabs, with a TabLayout header only when there are two pages. onBindView does
 * its setup once per holder. It copies isActiveBranding into isShowBranding, which fixes the lazy
 * tabs array, then builds a ScreenSlidePagerAdapter on the host activity's fragment manager and
 * lifecycle. The adapter reads the same tabs array for its page count and page types, so header
 * and pages always agree.
 */
package com.ralvono.android.adapter.v2.viewholder

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.ralvono.android.databinding.VhCompanySalaryInfoBinding
import com.ralvono.android.view.company.model.salary.CompanyCheckBrandingModel
import com.ralvono.android.view.company.model.salary.SalaryViewType
import com.ralvono.android.view.company.salary.CompanySalaryInfoFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

class VhCompanySalaryInfo(val binding: VhCompanySalaryInfoBinding) :
    BaseViewHolder<CompanyCheckBrandingModel.Data>(binding.root) {
    private val context: Context = binding.root.context

    // Resolved on first use, after isShowBranding has been set in onBindView
    private val tabs by lazy { if (isShowBranding) arrayOf(SalaryViewType.BRANDING, SalaryViewType.RALVONO) else arrayOf(SalaryViewType.RALVONO) }
    private var adapter: ScreenSlidePagerAdapter? = null

    /**
     * Once true, later binds return at once, so a reused holder keeps the tab set and pages from
     * its first successful bind.
     */
    private var isAlreadyBind = false
    private var isShowBranding = true

    override fun onBindView(salaryData: CompanyCheckBrandingModel.Data?) {
        if (isAlreadyBind) return
        // This must be set before tabs is first read below, because the lazy list is fixed on
        // first access. Null data gives the single RALVONO tab.
        isShowBranding = salaryData?.isActiveBranding ?: false

        // Returning here leaves isAlreadyBind false and tabs still unread, so a later bind can
        // retry with fresh data.
        val activity = FragmentComponentManager.findActivity(binding.root.context) as? AppCompatActivity ?: return
        val adapter =
            ScreenSlidePagerAdapter(activity.supportFragmentManager, activity.lifecycle)
        this.adapter = adapter
        binding.vp.adapter = adapter

        // Only the two-tab case gets a header. For example, with BRANDING and RALVONO, a
        // defaultViewType of RALVONO gives indexOf 1 and opens the second page.
        if (tabs.size > 1) {
            TabLayoutMediator(binding.tlSalaryInfo, binding.vp) { tab, position -> tab.text = context.getString(tabs[position].titleRes)
            }.attach()
            binding.vp.currentItem =
                tabs.indexOf(salaryData?.defaultViewType)
        } else {
            binding.tlSalaryInfo.visibility = View.GONE
            binding.vDivider.visibility = View.GONE
        }
        isAlreadyBind = true
    }

    override fun onItemClick() {}

    inner class ScreenSlidePagerAdapter(val fm: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fm, lifecycle) {
        /**
         * Holds the last fragment created for each position, replaced when the pager recreates
         * that page.
         */
        val map = mutableMapOf<Int, Fragment>()
        override fun getItemCount(): Int = tabs.size

        /**
         * Each page is built for the SalaryViewType at its position, so page 0 is BRANDING
         * whenever branding is shown.
         */
        override fun createFragment(position: Int): Fragment {
            val frag =
                CompanySalaryInfoFragment(
                    tabs[position]
                )
            map[position] = frag
            return frag
        }
    }
}
