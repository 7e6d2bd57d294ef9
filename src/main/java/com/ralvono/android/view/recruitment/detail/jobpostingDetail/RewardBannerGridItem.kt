/*
 * Adds a reward banner to a lazy grid as one item spanning the full row, sized by the cell count.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import androidx.compose.foundation.lazy.grid.LazyGridScope

class RewardBannerGridItem(
    private val scope: LazyGridScope,
    private val cellCount: Int
) : (String, String) -> Unit {
    override fun invoke(reward: String, rewardText: String) {
        // Named arguments keep reward and rewardText matched, even though this function takes them
        // in the opposite order to RewardBannerItem.
        scope.itemFullWidth(
            cellCount = cellCount,
            content = { RewardBannerItem(rewardText = rewardText, reward = reward)(this) },
        )
    }
}
