/*
 * Shows one video row in the career center detail list and handles taps on it. onBindView puts the
 * model in the root tag and fills the thumbnail, title, lock icon and running time. onItemClick
 * reads the model back from the tag. A paid item with a network stream URL logs a "video" event
 * and opens the full-screen player. Otherwise an unpaid item gets the purchase dialog and a paid
 * item with a bad URL gets the connection-error dialog.
 */
package com.ralvono.android.adapter.v2.viewholder

import android.app.Activity
import android.text.TextUtils
import android.webkit.URLUtil
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.model.CareerCenterDetailVideoModel
import com.ralvono.android.databinding.VhCareerCenterDetailVideoBinding
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.base.OneButtonDialogEvent
import com.ralvono.android.util.event.custom.CareerLogEvent
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.util.system.device.Logger

/**
 * 커리어센터 상세에서 비디오 리스트
 */
class VHCareerCenterDetailVideo(val binding: VhCareerCenterDetailVideoBinding) :
    BaseViewHolder<CareerCenterDetailVideoModel>(binding.root) {
    override fun onItemClick() {
        if (binding.root.tag != null) {
            Logger.d("JP", "Video url:" + (binding.root.tag as CareerCenterDetailVideoModel).videoStreamUrl)
            (binding.root.tag as CareerCenterDetailVideoModel).let { detailVideoModel ->
                if (!TextUtils.isEmpty(detailVideoModel.videoStreamUrl) && URLUtil.isNetworkUrl(detailVideoModel.videoStreamUrl) && detailVideoModel.isPayment) {
                    // A null curriculumId returns early, skipping both the log event and the
                    // player.
                    RxEventBus.sendEvent(CareerLogEvent(detailVideoModel.curriculumId ?: return, "video"))
                    // The cast assumes the row's context is an Activity and throws if it is not.
                    RedirectHelper.goFullScreenVideoActivity(binding.root.context as Activity, detailVideoModel.videoStreamUrl, detailVideoModel.title)
                } else if (!detailVideoModel.isPayment) {
                    RxEventBus.sendEvent(OneButtonDialogEvent(R.string.need_purchase_msg))
                } else {
                    RxEventBus.sendEvent(OneButtonDialogEvent(R.string.local_error_message_connection_error))
                }
            }
        }
    }

    override fun onBindView(model: CareerCenterDetailVideoModel?) {
        // A null model changes nothing, so a recycled holder keeps the tag and views of its
        // previous item.
        model?.let {
            binding.root.tag = it
            // The thumbnail is drawn with an 8dp corner radius, converted to pixels for this
            // device.
            binding.ivCenterDetailVideoThumb.cornerRender(it.thumbnail, dp2px(8f, itemView.context))
            binding.tvCenterDetailVideoTitle.text = it.title
            binding.ivCenterDetailVideoLock.setImageResource(
                if (it.isPayment) {
                    0
                } else {
                    R.drawable.ic_lock_purple_20
                }
            )
            // The running time lives in an included layout, which is reached through its nested
            // binding.
            binding.tvCenterDetailVideoRunningTime.tvRunningTime.text = it.runningTime
        }
    }

}
