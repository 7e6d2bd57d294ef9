/*
 * Shows the interview tab's empty state, with a fixed image, a message and a write-interview
 * button; tapping the button posts a NoDataButtonClickEvent on RxEventBus.
 */
package com.ralvono.android.view.company.adapter.viewholder

import com.ralvono.android.R
import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder
import com.ralvono.android.databinding.VhCompanyDetailNoDataBinding
import com.ralvono.android.util.StringUtils
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.detail.NoDataButtonClickEvent
import com.ralvono.android.view.company.model.adapter.DetailInterviewNoDataModel

class VhDetailInterviewNoData(
    val binding: VhCompanyDetailNoDataBinding
) : BaseViewHolder<DetailInterviewNoDataModel>(binding.root) {
    override fun onItemClick() {
        // Nothing to do here
    }

    /**
     * The bound model is never read, so every bind sets the same content. Each bind replaces the
     * click listener rather than adding one, so listeners never pile up.
     */
    override fun onBindView(item: DetailInterviewNoDataModel) {
        with(binding) {
            ivNoData.setImageResource(R.drawable.img_no_interview)
            tvNoDataMessage.text = StringUtils.getString(R.string.message_no_interview)
            tvEmptyBtn.text = StringUtils.getString(R.string.btn_text_write_interview)
            tvEmptyBtn.setOnClickListener {
                RxEventBus.sendEvent(NoDataButtonClickEvent())
            }
        }
    }
}
