/*
 * Renders one company search result as a row with logo, name, formatted rating and industry. On
 * tap it sends a FollowCompanyEvent with the company id and name through RxEventBus. The bound
 * item is kept in itemView.tag, which is how onItemClick finds the company.
 */
package com.ralvono.android.view.premium.salary.viewholder

import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder
import com.ralvono.android.databinding.VhInterestedCompanySearchBinding
import com.ralvono.android.util.databinding.ImageBindingUtil
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.salary.FollowCompanyEvent
import com.ralvono.android.util.extensions.setDecimalFormatWithRating
import com.ralvono.android.view.search.model.SearchResultModel

class VHInterestedCompanySearch(val binding: VhInterestedCompanySearchBinding) :
    BaseViewHolder<SearchResultModel.Company>(binding.root) {

    override fun onBindView(item: SearchResultModel.Company?) {
        item?.let {
            itemView.tag = it
            // Loads the logo with a corner radius of 5; a null item skips all of these, so a
            // recycled row keeps its old contents.
            ImageBindingUtil.loadLogoWithRadius(
                binding.ivCompanyLogo,
                it.logoPath,
                5f
            )
            binding.tvCompanyName.text = it.name
            binding.tvRatingScore.text = it.rateTotalAvg.setDecimalFormatWithRating()
            binding.tvIndustryName.text = it.industryName
        }
    }

    override fun onItemClick() {
        itemView.tag?.let {
            it as SearchResultModel.Company
            RxEventBus.sendEvent(FollowCompanyEvent(it.companyId, it.name))
        }
    }

}
