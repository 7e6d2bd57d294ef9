/*
 * Hosts an ad view inside a card, setting the visibility of the card and a divider before handing
 * the model to addAdView. A null model leaves the views untouched.
 */
package com.ralvono.android.adapter.v2.viewholder

import android.view.View
import androidx.cardview.widget.CardView
import com.ralvono.android.adapter.v2.model.item.AdManagerModel
import com.ralvono.android.databinding.VhAdManagerAdsItemBinding
import com.ralvono.android.util.extensions.addAdView

class VhAdManagerAds (val binding: VhAdManagerAdsItemBinding) : BaseViewHolder<AdManagerModel>(binding.root) {

    override fun onBindView(item: AdManagerModel?) {
        val adCardView = binding.adCardView
        if (item == null) return

        // Without hideAll, exactly one of the two is shown. With an adView the card appears and
        // the divider hides; without one, the divider appears instead.
        viewUpdate(adCardView, item.adView != null, item.adView == null, item.hideAll)


        // Runs after the visibility update on every non-null bind, including when hideAll has
        // hidden the card.
        adCardView.addAdView(item)
    }

    private fun viewUpdate(cardView: CardView, showAd: Boolean, showDivider: Boolean, hideAll: Boolean) {
        if (hideAll) {
            cardView.visibility = View.GONE
            binding.adDivider.visibility = View.GONE
            return
        }

        cardView.visibility = if (showAd) View.VISIBLE else View.GONE
        binding.adDivider.visibility = if (showDivider) View.VISIBLE else View.GONE

    }

    override fun onItemClick() {
        // no-op
    }
}
