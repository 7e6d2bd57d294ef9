/*
 * Binds a company news item with title, category and rounded thumbnail. A tap logs an impression,
 * opens the item's URL in an external browser from the hosting Activity, and then sends an
 * Amplitude click event.
 */
package com.ralvono.android.adapter.v2.viewholder

import android.app.Activity
import com.ralvono.android.adapter.v2.model.item.DetailCompanyFeedModel
import com.ralvono.android.databinding.VhCompanyDetailFeedItemBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.extensions.goExternalWebBrowser
import dagger.hilt.android.internal.managers.FragmentComponentManager
import org.json.JSONObject
import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GALabel

class VHDetailCompanyFeed(val binding: VhCompanyDetailFeedItemBinding) : BaseViewHolder<DetailCompanyFeedModel>(binding.root) {

    /**
     * Holds the last bound item so onItemClick knows which news entry was tapped; null until the
     * first bind.
     */
    private var dataModel: DetailCompanyFeedModel? = null

    override fun onBindView(detailCompanyFeedModel: DetailCompanyFeedModel) {
        dataModel = detailCompanyFeedModel

        binding.jpTvFeedTitle.text = detailCompanyFeedModel.title
        binding.jpTvFeedCategory.text = detailCompanyFeedModel.category
        binding.jpIvFeed.cornerRender(detailCompanyFeedModel.thumb, 18)
    }

    override fun onItemClick() {
        val model = dataModel ?: return
        // Items without an id are ignored entirely: no logging and no browser launch.
        val id = model.id?.toString() ?: return
        FirebaseLogger.setImpressionEvent(FirebaseLogger.currentScreen, GAAction.COMPANY_NEWS.toString(), GALabel.NOT_DEFINE_LABEL.toString(), id)
        (FragmentComponentManager.findActivity(itemView.context) as Activity).goExternalWebBrowser(model.url)
        logAmpClickContents(model)
    }

    private fun logAmpClickContents(data: DetailCompanyFeedModel) {
        // Any exception from the Amplitude call or JSON building is swallowed, so analytics can
        // never break the tap that already opened the browser.
        runCatching {
            AnalyticsManager.amplitude
                .logEvent(
                    "click_contents_in_companies_landing",
                    JSONObject().apply {
                        put("contents_id", data.id)
                        put("contents_name", data.title)
                        put("section", "기업페이지 뉴스룸")
                        put("section_title", data.category)
                        put("button_title", data.title)
                    }
                )
        }
    }
}
