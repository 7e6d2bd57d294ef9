/*
 * Feeds a ViewPager2 one page fragment per statistic-experience tab and hands each page that tab's
 * statistic list. Page ids come from each tab's hash code.
 */
package com.ralvono.android.view.company.premiumReview.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ralvono.android.view.company.model.premiumReview.StatisticsExperienceModel

class CompanyPremiumReviewDetailMultipleAdapter(fm: FragmentActivity) : FragmentStateAdapter(fm) {

    private var tabs = arrayListOf<StatisticsExperienceModel.StatisticExperience>()

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment {
        return CompanyPremiumReviewDetailMultipleFragment.newInstance(tabs[position].statisticExperienceData)
    }

    override fun getItemId(position: Int): Long {
        return tabs[position].hashCode().toLong()
    }

    /**
     * This must agree with getItemId so the state adapter can tell which saved page fragments
     * still match a tab after setItems replaces the list.
     */
    override fun containsItem(itemId: Long): Boolean {
        return tabs.any { it.hashCode().toLong() == itemId }
    }

    fun setItems(list: List<StatisticsExperienceModel.StatisticExperience>) {
        tabs.clear()
        tabs.addAll(list)
    }
}
