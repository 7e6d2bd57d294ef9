/*
 * Shows one keyword suggestion in a list row and, when tapped, sends a SearchFederatedShowEvent
 * carrying that keyword through RxEventBus; the item travels from bind to click via itemView.tag.
 */
package com.ralvono.android.view.premium.salary.viewholder

import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder
import com.ralvono.android.databinding.VhInterestedAutoCompleteBinding
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.search.SearchFederatedShowEvent
import com.ralvono.android.view.search.model.AutoCompleteAllResultModel

class VHInterestedAutoComplete(val binding: VhInterestedAutoCompleteBinding) :
    BaseViewHolder<AutoCompleteAllResultModel.AutoComplete>(binding.root) {

    /**
     * A null item skips the update, so a recycled row keeps its previous tag and title.
     */
    override fun onBindView(item: AutoCompleteAllResultModel.AutoComplete?) {
        item?.let {
            itemView.tag = it
            binding.tvAutoCompleteTitle.text = it.value
        }
    }

    override fun onItemClick() {
        itemView.tag?.let {
            it as AutoCompleteAllResultModel.AutoComplete
            RxEventBus.sendEvent(SearchFederatedShowEvent(it.value))
        }
    }

}
