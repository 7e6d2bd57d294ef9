/*
 * Shows a row of premium salary banners in the salary header, with taps posted as
 * SalaryBannerClickEvent on the event bus. Setup happens on the first bind whose model carries a
 * non-null item. Every later bind does nothing, so banners from later models are not shown in this
 * holder.
 */
package com.ralvono.android.adapter.v2.viewholder

import android.view.View
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.databinding.VhPremiumBannerBinding
import com.ralvono.android.view.company.model.adapter.PremiumBannerModel
import com.ralvono.android.databinding.VhCompanySalaryHeaderBinding
import com.ralvono.android.util.customview.HorizontalItemCustomDecoration
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.detail.SalaryBannerClickEvent
import com.ralvono.android.view.company.model.salary.CompanySalaryHeaderModel

class VhCompanySalaryHeader(val binding: VhCompanySalaryHeaderBinding) : BaseViewHolder<CompanySalaryHeaderModel>(binding.root) {

    private var isInitialized = false

    override fun onBindView(salaryHeader: CompanySalaryHeaderModel?) {

        // Set only inside the item block, so binds with a null model, data or item keep retrying
        // until an item arrives.
        if (isInitialized.not()) {
            salaryHeader?.data?.item?.let {
                // 데이터 바인딩 변수 id
                val adapter = BaseRecyclerView.Adapter<PremiumBannerModel, VhPremiumBannerBinding>(R.layout.vh_premium_banner, BR.bannerItem, callBack = {
                    RxEventBus.sendEvent(SalaryBannerClickEvent(it))
                })

                // With no banners, the header section keeps its current visibility, yet
                // isInitialized still becomes true below, so later binds never show banners.
                it.banners.takeIf { it.isNotEmpty() }?.let {
                    binding.llSalaryHeader.visibility = View.VISIBLE
                    binding.rvSalaryBanner.run {
                        // 20dp edge margin and 12dp spacing between banners, converted to pixels
                        // for the current screen density.
                        val margin = 20f.dp2px(context)
                        val spacing = 12f.dp2px(context)

                        // Checked so that a second decoration is not stacked on a list that
                        // already has one.
                        if (itemDecorationCount == 0) {
                            addItemDecoration(
                                HorizontalItemCustomDecoration(
                                    margin,
                                    margin, spacing
                                )
                            )
                        }
                        isNestedScrollingEnabled = false
                        this.adapter = adapter
                    }

                    adapter.replaceAll(it)
                    adapter.notifyDataSetChanged()
                }
                isInitialized = true
            }

        }
    }

    override fun onItemClick() {
        // no-op
    }
}
