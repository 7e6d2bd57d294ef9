/*
 * Shows one company badge thumbnail; a tap logs a badge impression with the badge id and posts an
 * event carrying the parent badges, so a badge dialog can be opened elsewhere.
 */
package com.ralvono.android.adapter.v2.viewholder

import com.ralvono.android.adapter.v2.model.item.DetailCompanyBadgeModel
import com.ralvono.android.databinding.VhCompanyDetailBadgeItemBinding
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.ShowCompanyBadgeDialogEvent
import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GALabel

class VHDetailCompanyBadge(val binding: VhCompanyDetailBadgeItemBinding) : BaseViewHolder<DetailCompanyBadgeModel>(binding.root) {


    override fun onBindView(model: DetailCompanyBadgeModel) {
        binding.root.tag = model
        binding.jpUivCompanyBadge.render(model.thumb)
    }

    override fun onItemClick() {
        val dataModel = binding.root.tag as? DetailCompanyBadgeModel ?: return
        // Without an id nothing is logged and no event is sent.
        val id = dataModel.id?.toString() ?: return

        FirebaseLogger.setImpressionEvent(FirebaseLogger.currentScreen, GAAction.BADGE.toString(), GALabel.NOT_DEFINE_LABEL.toString(), id)
        // If parentBadges is null the impression is already logged but no dialog event is sent.
        RxEventBus.sendEvent(ShowCompanyBadgeDialogEvent(dataModel.parentBadges ?: return))
    }
}
