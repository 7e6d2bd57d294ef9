package com.ralvono.android.adapter.v2.model.item

import com.google.android.gms.ads.admanager.AdManagerAdView
import com.ralvono.android.adapter.v2.model.BaseItemModel
import com.ralvono.android.util.ads.BannerType

/**
 * 광고 배너
 */
data class AdManagerModel(
    val adView: AdManagerAdView?,
    @Deprecated(message = "bannerType 사용하는걸 권장합니다")
    val height: Float = 0F,
    val hideAll: Boolean = false,    // 전체 영역 hide 필요시 true
    val bannerType: BannerType? = null,
    val backgroundColor: Int? = null,
    val verticalPaddingDp: Int? = null
) : BaseItemModel() {

    /**
     * bannerType 이 없으면 height 와 같은 높이의 BannerType 을 찾아 반환
     */
    @Deprecated(message = "height->bannerType 으로 마이그레이션 완료하면 삭제할 예정")
    fun bannerType(): BannerType? {
        // An explicit bannerType wins; otherwise the first BannerType whose heightDp exactly
        // equals height (float equality) is returned, else null.
        return bannerType ?: run {
            BannerType.values().forEach {
                if (it.heightDp == height) return it
            }
            return null
        }
    }
}
