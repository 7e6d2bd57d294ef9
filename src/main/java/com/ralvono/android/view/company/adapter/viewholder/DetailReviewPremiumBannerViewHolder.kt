/*
 * Shows a horizontal strip of premium banners in the review tab, or hides the whole row when the
 * item does not allow premium reviews. The banner adapter is built once per holder. On the first
 * bind that allows premium, the RecyclerView gets its layout manager, its spacing decoration and
 * the adapter, and then the banner list is loaded. When the adapter runs its callback for a
 * banner, an impression is logged with the current company id and a deep-link event is posted on
 * the event bus.
 */
package com.ralvono.android.view.company.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder
import com.ralvono.android.databinding.VhPremiumBannerBinding
import com.ralvono.android.databinding.VhReviewTabPremiumBannerBinding
import com.ralvono.android.util.customview.HorizontalItemCustomDecoration
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.base.DeepLinkEvent
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.view.company.CompanyMainActivity
import com.ralvono.android.view.company.model.adapter.DetailReviewHeaderModel
import com.ralvono.android.view.company.model.adapter.PremiumBannerModel
import com.ralvono.android.view.premium.detail.util.sendBannerImpressionLog
import io.reactivex.functions.Consumer

class DetailReviewPremiumBannerViewHolder(var binding: VhReviewTabPremiumBannerBinding) :
    BaseViewHolder<DetailReviewHeaderModel.Data.Item>(binding.root) {
    private val bannerAdapter = BaseRecyclerView.Adapter<PremiumBannerModel, VhPremiumBannerBinding>(
        R.layout.vh_premium_banner,
        // data binding variable id of the banner model
        BR.bannerItem,
        Consumer<PremiumBannerModel> { item ->
            sendBannerImpressionLog(item.deepLink, CompanyMainActivity.currentCompanyId)
            RxEventBus.sendEvent(DeepLinkEvent(item.deepLink))
        }
    )

    override fun onBindView(item: DetailReviewHeaderModel.Data.Item) {
        // Setup runs only while no adapter is attached. A bind that hides the row leaves the
        // adapter null, so a later bind can still set the row up. Once the adapter is attached,
        // later binds change neither the visibility nor the banners.
        if (binding.rvReviewBanner.adapter == null) {
            if (!item.ableToReviewPremium){
                binding.root.visibility = View.GONE
            }else {
                binding.root.visibility = View.VISIBLE
                binding.rvReviewBanner.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    // Inside the guard, the decoration is added only once; adding it on every bind
                    // would stack the spacing.
                    addItemDecoration(
                        HorizontalItemCustomDecoration(
                            20.toPx(),
                            20.toPx(),
                            12.toPx()
                        )
                    )
                    adapter = bannerAdapter
                }
                bannerAdapter.replaceAll(item.banners)
                bannerAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Clicks on the row itself do nothing; banner handling goes through the adapter callback.
     */
    override fun onItemClick() {}
}
