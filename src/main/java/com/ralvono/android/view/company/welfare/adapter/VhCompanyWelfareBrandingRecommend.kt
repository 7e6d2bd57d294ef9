/*
 * Binds one welfare category item of the recommendation list and, on tap, posts a detail event on
 * the app event bus carrying the item's category id and welfare id. onBindView must run before
 * onItemClick, because the click reads the item stored at bind time.
 */
package com.ralvono.android.view.company.welfare.adapter

import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder
import com.ralvono.android.databinding.VhCompanyWelfareBrandingRecommendCategoryBinding
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.detail.ShowWelfareBrandingRecommendDetailEvent
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.view.company.model.welfare.CompanyWelfareBrandingRecommendModel

/**
 * 회사 브랜딩 - 복리후생 _ 회사별복리후생, 비슷한회사카테고리별 복리후생, 카테고리 아이템
 */
class VhCompanyWelfareBrandingRecommend(
        private var binding: VhCompanyWelfareBrandingRecommendCategoryBinding
) : BaseViewHolder<CompanyWelfareBrandingRecommendModel.Data>(binding.root) {

    /**
     * lateinit, so a tap before the first bind throws UninitializedPropertyAccessException.
     */
    private lateinit var data: CompanyWelfareBrandingRecommendModel.Data

    override fun onBindView(item: CompanyWelfareBrandingRecommendModel.Data) {
        data = item
        binding.data = item
    }

    override fun onItemClick() {
        // The two ids go through withNotNull, whose block receives them as categoryId and
        // welfareId for the detail event.
        withNotNull(data.welfareCategoryId, data.welfareId) { categoryId, welfareId ->
            RxEventBus.sendEvent(ShowWelfareBrandingRecommendDetailEvent(categoryId, welfareId))
        }
    }
}
