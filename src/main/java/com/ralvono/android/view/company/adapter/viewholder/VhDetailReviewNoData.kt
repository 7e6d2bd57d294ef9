/*
 * Binds the empty state of the company review list. It always shows the same image, message and
 * write-review button label taken from resources, whatever the model holds. Tapping the button
 * posts a NoDataButtonClickEvent on RxEventBus for the screen to handle.
 */
package com.ralvono.android.view.company.adapter.viewholder

import com.ralvono.android.R
import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder
import com.ralvono.android.databinding.VhCompanyDetailNoDataBinding
import com.ralvono.android.util.StringUtils
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.detail.NoDataButtonClickEvent
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.view.company.model.adapter.DetailReviewNoDataModel

class VhDetailReviewNoData(val binding: VhCompanyDetailNoDataBinding) : BaseViewHolder<DetailReviewNoDataModel>(binding.root) {
    override fun onBindView(item: DetailReviewNoDataModel) {
        binding.ivNoData.setImageResource(R.drawable.img_no_review)
        binding.tvNoDataMessage.text = StringUtils.getString(R.string.message_no_review)
        binding.tvEmptyBtn.text = StringUtils.getString(R.string.btn_text_write_review)

        binding.tvEmptyBtn.onThrottleClickRx {
            RxEventBus.sendEvent(
                NoDataButtonClickEvent()
            )
        }
    }

    /**
     * Row taps are ignored; only the button reacts.
     */
    override fun onItemClick() {

    }
}
