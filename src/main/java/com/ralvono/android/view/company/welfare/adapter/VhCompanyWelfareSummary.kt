/*
 * Binds a welfare summary card. It shows a warning for small review counts and hosts a two-page
 * horizontal ViewPager2 whose pages are fragments built from the bound data. The pager adapter is
 * created lazily once per holder, from the FragmentActivity found by unwrapping the view's
 * context. createFragment reads the holder's data field, so onBindView sets data before the
 * adapter is first attached. The page indicator is tied to the pager and given two dots starting
 * on page 0.
 */
package com.ralvono.android.view.company.welfare.adapter

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder
import com.ralvono.android.databinding.VhCompanyWelfareSummaryBinding
import com.ralvono.android.view.company.model.welfare.CompanyWelfareSummaryModel
import kotlin.reflect.KClass

class VhCompanyWelfareSummary(
    var binding: VhCompanyWelfareSummaryBinding
): BaseViewHolder<CompanyWelfareSummaryModel.Data>(
    binding.root
){
    private lateinit var data: CompanyWelfareSummaryModel.Data
    private val adapter: WelfareSummaryAdapter by lazy {
        WelfareSummaryAdapter(binding.root.context.contextWrapperToActivity())
    }

    override fun onBindView(item: CompanyWelfareSummaryModel.Data?) {
        if(item == null) return
        data = item
        with(binding) {
            // The warning shows only for 1 to 9 reviews: 5 shows it, while 0 or 10 hides it.
            binding.tvWarning.isVisible = item.welfareReviewCount in 1..9
            includeSummaryVp.vpSummary.apply {
                adapter = this@VhCompanyWelfareSummary.adapter
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                // A limit of 2 covers both pages, so neither is dropped while the other is shown.
                offscreenPageLimit = 2
                currentItem = 0
            }
            with(includeSummaryVp.summaryIndicator) {
                binding.includeSummaryVp.vpSummary.let {
                    setViewPager(it)
                }
                // The 2 here must match the number of WelfareSummary entries.
                createIndicators(2, 0)
            }
        }
    }

    /**
     * Unwraps ContextWrapper layers recursively until it reaches an Activity. The cast requires
     * that activity to be a FragmentActivity.
     */
    private fun Context.contextWrapperToActivity(): FragmentActivity {
        return when(this) {
            is Activity -> {
                this as FragmentActivity
            }
            is ContextWrapper -> {
                this.baseContext.contextWrapperToActivity()
            }
            else -> {
                this as FragmentActivity
            }
        }
    }

    enum class WelfareSummary(val fragmentClass: KClass<out Fragment>) {
        SUMMARY1(WelfareSummary1Fragment::class),
        SUMMARY2(WelfareSummary2Fragment::class)
    }

    inner class WelfareSummaryAdapter(
        fm: FragmentActivity
    ): FragmentStateAdapter(fm) {
        /**
         * Enum declaration order is page order: SUMMARY1 is page 0 and SUMMARY2 is page 1.
         */
        private val fragmentList = WelfareSummary.values()

        override fun getItemCount(): Int = fragmentList.size

        override fun createFragment(position: Int): Fragment {
            val fragmentClass = fragmentList[position].fragmentClass
            return when(fragmentClass) {
                // Each fragment gets the data held when it is created, not when it is later shown.
                WelfareSummary1Fragment::class -> WelfareSummary1Fragment.newInstance(data)
                WelfareSummary2Fragment::class -> WelfareSummary2Fragment.newInstance(data)
                else -> WelfareSummary1Fragment.newInstance(data)
            }
        }
    }

    override fun onItemClick() {
    }
}
