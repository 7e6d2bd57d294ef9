/*
 * Shows one report row in the career center detail list and handles taps on it. onBindView stores
 * the model in the root view's tag and fills the title, summary and lock icon. onItemClick later
 * reads that tag back. A paid item with a network URL logs a "report" event and opens the file in
 * an external viewer. An unpaid item shows the purchase dialog instead, and any other case shows
 * the connection-error dialog.
 */
package com.ralvono.android.adapter.v2.viewholder

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.webkit.URLUtil
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.model.CareerCenterDetailReportModel
import com.ralvono.android.databinding.VhCareerCenterDetailReportBinding
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.base.OneButtonDialogEvent
import com.ralvono.android.util.event.custom.CareerLogEvent
import com.ralvono.android.util.system.device.Logger

/**
 * 커리어센터 상세에서 Report 리스트
 */
class VHCareerCenterDetailReport(val binding: VhCareerCenterDetailReportBinding) :
    BaseViewHolder<CareerCenterDetailReportModel>(binding.root) {
    override fun onItemClick() {
        // An unbound holder has no tag, so a click on it does nothing.
        if (binding.root.tag != null) {
            Logger.d("JP", "FileUrl:" + (binding.root.tag as CareerCenterDetailReportModel).fileUrl)
            (binding.root.tag as CareerCenterDetailReportModel).let { detailVideoModel ->
                if (!TextUtils.isEmpty(detailVideoModel.fileUrl) && URLUtil.isNetworkUrl(detailVideoModel.fileUrl) && detailVideoModel.isPayment) {
                    // A null id returns from onItemClick, so neither the log event nor the viewer
                    // launch happens.
                    RxEventBus.sendEvent(CareerLogEvent(detailVideoModel.id ?: return, "report"))
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(detailVideoModel.fileUrl)
                    )
                    // The ACTION_VIEW intent lets the system choose an app for the file URL.
                    binding.root.context.startActivity(intent)
                } else if (!detailVideoModel.isPayment) {
                    // This is reached whenever the item is unpaid, whatever its URL. A paid item
                    // with an empty or non-network URL falls through to the connection-error
                    // dialog.
                    RxEventBus.sendEvent(OneButtonDialogEvent(R.string.need_purchase_msg))
                } else {
                    RxEventBus.sendEvent(OneButtonDialogEvent(R.string.local_error_message_connection_error))
                }
            }
        }
    }

    override fun onBindView(model: CareerCenterDetailReportModel) {
        // The model is stored here so onItemClick acts on the item this recycled holder currently
        // shows.
        binding.root.tag = model
        binding.tvCenterDetailReportTitle.text = model.title
        binding.tvCenterDetailReportDesc.text = model.summary
        binding.ivCenterDetailReportLock.setImageResource(
            if (model.isPayment) {
                // Resource id 0 leaves the lock image empty for paid items.
                0
            } else {
                R.drawable.ic_lock_purple_20
            }
        )
    }

}
