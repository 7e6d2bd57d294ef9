/*
 * Shows one row whose click posts ShowCompanyProvideWelfareListEvent on RxEventBus. The listener
 * is attached in onBindView through the throttled click helper, on every bind. onItemClick is
 * empty, so the base holder's own click does nothing here.
 */
package com.ralvono.android.view.company.welfare.adapter

import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder
import com.ralvono.android.databinding.VhCompanyWelfareShowProvideListBinding
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.detail.ShowCompanyProvideWelfareListEvent
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.view.company.model.welfare.CompanyWelfareShowProvideListModel

class VhCompanyWelfareShowProvideList(
    val binding: VhCompanyWelfareShowProvideListBinding
) : BaseViewHolder<CompanyWelfareShowProvideListModel>(binding.root) {

    override fun onBindView(item: CompanyWelfareShowProvideListModel) {
        binding.root.onThrottleClickRx {
            RxEventBus.sendEvent(ShowCompanyProvideWelfareListEvent())
        }
    }

    override fun onItemClick() {
    }
}
