/*
 * Empty-state row for the company's own welfare list. Each bind sets a click listener on the
 * empty-state button that posts a NoDataButtonClickEvent on the app event bus, while taps
 * elsewhere on the row do nothing.
 */
package com.ralvono.android.view.company.welfare.adapter

import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder
import com.ralvono.android.databinding.VhCompanyWelfareNoDataBinding
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.detail.NoDataButtonClickEvent
import com.ralvono.android.view.company.model.welfare.CompanyWelfareNoDataModel

/**
 * 회사 브랜딩 - 복리후생 _ 회사별복리후생 데이터가 없을 경우 아이템
 */
class VhCompanyWelfareNoData(val binding: VhCompanyWelfareNoDataBinding)
    :BaseViewHolder<CompanyWelfareNoDataModel>(binding.root) {

    override fun onBindView(item: CompanyWelfareNoDataModel) {
        binding.tvEmptyBtn.setOnClickListener {
            RxEventBus.sendEvent(NoDataButtonClickEvent())
        }
    }

    override fun onItemClick() {

    }
}
