/*
 * Shows one company suggestion in a list row and, when tapped, sends a FollowCompanyEvent with the
 * company's id and name through RxEventBus; the item is passed from bind to click through
 * itemView.tag.
 */
package com.ralvono.android.view.premium.salary.viewholder

import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder
import com.ralvono.android.databinding.VhInterestedCompanyAutoCompleteBinding
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.salary.FollowCompanyEvent
import com.ralvono.android.view.search.model.AutoCompleteAllResultModel

class VHInterestedCompanyAutoComplete(val binding: VhInterestedCompanyAutoCompleteBinding) :
    BaseViewHolder<AutoCompleteAllResultModel.Company>(binding.root) {

    override fun onBindView(item: AutoCompleteAllResultModel.Company?) {
        item?.let {
            itemView.tag = it
            binding.tvAutoCompleteCompany.text = it.value
        }
    }

    /**
     * Sends nothing while the tag is null, for example before any non-null item has been bound.
     */
    override fun onItemClick() {
        itemView.tag?.let {
            it as AutoCompleteAllResultModel.Company
            RxEventBus.sendEvent(FollowCompanyEvent(it.id, it.name))
        }
    }

}
