/*
 * Placeholder row shown when the similar-company category welfare list has no data. It binds
 * nothing from its model and ignores taps, so the layout alone defines what appears.
 */
package com.ralvono.android.view.company.welfare.adapter

import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder
import com.ralvono.android.databinding.VhCompanyWelfareNoBrandingRecommendDataBinding
import com.ralvono.android.view.company.model.welfare.CompanyWelfareNoDataModel

/**
 * 회사 브랜딩 - 복리후생 _ 비슷한회사카테고리별 복리후생 데이터가 없을 경우 아이템
 */
class VhCompanyWelfareNoBrandingRecommendData(val binding: VhCompanyWelfareNoBrandingRecommendDataBinding)
    :BaseViewHolder<CompanyWelfareNoDataModel>(binding.root) {

    override fun onBindView(item: CompanyWelfareNoDataModel) { }

    override fun onItemClick() { }
}
