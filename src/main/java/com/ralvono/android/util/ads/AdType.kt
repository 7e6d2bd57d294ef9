/*
 * Lists the ad slots with each slot's banner shape and whether company privilege and membership
 * are checked; no entry passes the third argument, so every slot checks membership. id derives the
 * ad unit id from the lowercased name, e.g. REVIEW_INREAD ends in /review_inread; adSize turns the
 * banner's dp size into an AdSize, and getCheckedIdAndAdSize pairs the repository's checked id
 * with that size.
 */
package com.ralvono.android.util.ads

import com.google.android.gms.ads.AdSize
import com.ralvono.android.data.source.RemoteConfigRepository
import com.ralvono.android.data.source.getAdIdAfterCheckService
import com.ralvono.android.util.CompanyPrivilege

/**
 * 광고 지면. 회사 상세 지면은 프리미엄 회사에서, 모든 지면은 멤버십 사용자에게 광고를 보여주지 않는다.
 */
enum class AdType(
    val bannerType: BannerType,
    val isCheckCompanyPrivilege: Boolean,
    val isCheckMembershipUser: Boolean = true
) {
    /**
     * UNKNOWN and the news middle, news detail, my page and search slots pass false for the
     * company privilege check; all others pass true.
     */
    UNKNOWN(BannerType.BANNER, false),
    NEWS_MIDDLE_BANNER(BannerType.BANNER, false),
    NEWS_DETAIL_TOP_DETAIL(BannerType.BANNER, false),
    NEWS_DETAIL_BOTTOM_DETAIL(BannerType.MEDIUM_RECTANGLE, false),
    NEWS_ROOM_TOP_BANNER(BannerType.BANNER, true),
    MYPAGE_BOTTOM_BANNER(BannerType.BANNER, false),
    SEARCH_MIDDLE_BANNER(BannerType.BANNER, false),
    REVIEW_TOP_BANNER(BannerType.BANNER, true),
    REVIEW_INREAD(BannerType.MEDIUM_RECTANGLE, true),
    REVIEW_DETAIL(BannerType.MEDIUM_RECTANGLE, true),
    INTERVIEW_TOP_BANNER(BannerType.BANNER, true),
    INTERVIEW_INREAD(BannerType.MEDIUM_RECTANGLE, true),
    SALARY_TOP_BANNER(BannerType.BANNER, true),
    SALARY_INREAD(BannerType.MEDIUM_RECTANGLE, true),
    WELFARE_MIDDLE_BANNER(BannerType.BANNER, true),
    WELFARE_INREAD(BannerType.MEDIUM_RECTANGLE, true),
    WELFARE_DETAIL(BannerType.MEDIUM_RECTANGLE, true),
    PREMIUM_REVIEW_INREAD(BannerType.MEDIUM_RECTANGLE, true);

    /** Ad unit id of the slot; UNKNOWN has none. */
    val id: String
        get() = if (this == UNKNOWN) "" else "AD_UNIT_ID_PLACEHOLDER/${name.lowercase()}"

    /**
     * toInt drops any fractional dp.
     */
    val adSize: AdSize
        get() = AdSize(bannerType.widthDp.toInt(), bannerType.heightDp.toInt())

    /** The id is "" when no ad may be shown here (see getAdIdAfterCheckService). */
    fun getCheckedIdAndAdSize(config: RemoteConfigRepository, privilege: CompanyPrivilege?): Pair<String, AdSize> =
        config.getAdIdAfterCheckService(privilege, this) to adSize
}
