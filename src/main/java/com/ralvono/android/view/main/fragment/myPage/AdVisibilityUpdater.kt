package com.ralvono.android.view.main.fragment.myPage

import com.ralvono.android.util.ads.AdType

/**
 * index must be the adapter position of versionWithAd.
 */
internal class AdVisibilityUpdater(
    private val versionWithAd: MyPageModel.MyPageVersionWithAd,
    private val fragment: MyPageFragment,
    private val index: Int
) : Function2<Boolean, Boolean, Unit> {
    override fun invoke(
        first: Boolean,
        second: Boolean
    ) {
        // The bottom banner is shown only when the first flag is off and the second is on.
        if (!first && second) {
            versionWithAd.adInfo = fragment.adsVm.adInfo(AdType.MYPAGE_BOTTOM_BANNER)
        } else {
            versionWithAd.adInfo = null
        }
        // Runs in both branches, so a cleared banner is redrawn too.
        fragment.myPageAdapter.notifyItemChanged(index)
    }
}
