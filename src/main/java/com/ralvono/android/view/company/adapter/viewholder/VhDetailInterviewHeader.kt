/*
 * Binds the interview tab's header, which has an optional horizontal row of premium banners and,
 * when there are interviews, a paged summary with a page indicator. The holder keeps one banner
 * adapter and one InterviewSummaryAdapter for its whole life. onBindView sets both up in one pass.
 * The adapter check at the top makes later binds return at once after the banner list has an
 * adapter. That happens only in the premium branch, so a holder that hid its banners runs the
 * whole setup again on every bind.
 */
package com.ralvono.android.view.company.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder
import com.ralvono.android.databinding.VhInterviewTabHeaderBinding
import com.ralvono.android.databinding.VhPremiumBannerBinding
import com.ralvono.android.util.customview.HorizontalItemCustomDecoration
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.base.DeepLinkEvent
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.view.company.CompanyMainActivity
import com.ralvono.android.view.company.adapter.InterviewSummaryAdapter
import com.ralvono.android.view.company.model.adapter.DetailInterviewHeaderModel.Data.Item
import com.ralvono.android.view.company.model.adapter.PremiumBannerModel
import com.ralvono.android.view.premium.detail.util.sendBannerImpressionLog

class VhDetailInterviewHeader(val binding: VhInterviewTabHeaderBinding) : BaseViewHolder<Item>(binding.root) {
    override fun onItemClick() {
        // Nothing to do here
    }

    /**
     * When invoked with a banner, the callback sends an impression log for its deep link with
     * CompanyMainActivity.currentCompanyId, then posts a DeepLinkEvent carrying the same link.
     */
    private val bannerAdapter =  BaseRecyclerView.Adapter<PremiumBannerModel, VhPremiumBannerBinding>(
        layoutResId = R.layout.vh_premium_banner,
        bindingVariableId = BR.bannerItem,
        callBack = { item ->
            item.deepLink.let { deepLink ->
                sendBannerImpressionLog(deepLink, CompanyMainActivity.currentCompanyId)
                RxEventBus.sendEvent(DeepLinkEvent(deepLink))
            }
        }
    )
    private val summaryAdapter = InterviewSummaryAdapter()


    override fun onBindView(item: Item) {
        // After the first premium bind, later items are ignored, even if they carry different
        // banners or summaries.
        if(binding.rvInterviewBanner.adapter != null) return
        if(item.ableToReviewPremium) {
            with(binding.rvInterviewBanner) {
                layoutManager = LinearLayoutManager(binding.root.context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
                // The early return keeps this branch from running twice on one holder, so the
                // decoration is added only once.
                addItemDecoration(HorizontalItemCustomDecoration(20.toPx(), 20.toPx(), 12.toPx()))
                adapter = bannerAdapter
                with(bannerAdapter) {
                    replaceAll(item.banners)
                    notifyDataSetChanged()
                }
            }
        } else {
            with(binding.rvInterviewBanner) {
                // Nothing in this method sets this view or llSummary back to VISIBLE.
                visibility = View.GONE
            }
        }
        if(item.interviewCount > 0) {
            with(binding.interviewSummary) {
                vpSummary.apply {
                    adapter = summaryAdapter
                    orientation = ViewPager2.ORIENTATION_HORIZONTAL
                    // Keeps up to three pages on each side of the current page built, so swiping
                    // between summary pages does not rebuild them.
                    offscreenPageLimit = 3
                    currentItem = 0
                }
                // A null summaryList leaves the adapter's items as they were, and no indicators
                // are created.
                item.info.summaryList?.let {
                    summaryAdapter.setItems(it)
                }
                summaryIndicator.run {
                    setViewPager(vpSummary)
                    item.info.summaryList?.let {
                        // The indicator count equals the number of summary pages, starting at
                        // index 0 to match currentItem above.
                        createIndicators(it.size, 0)
                    }
                }
            }
        } else {
            with(binding.llSummary) {
                visibility = View.GONE
            }
        }

    }
}
