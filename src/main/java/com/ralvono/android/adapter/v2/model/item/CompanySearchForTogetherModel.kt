package com.ralvono.android.adapter.v2.model.item

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel

/**
 * Company suggested alongside a search, with its follow state.
 */
data class CompanySearchForTogetherModel(
    @SerializedName("company_id") val companyId: Int? = null,
    @SerializedName("company_name") val companyName: String? = null,
    @SerializedName("industry_level") val industryLevel: String? = null,
    @SerializedName("rate_total_avg") val rateTotalAvg: Float = 0f,
    @SerializedName("logo_path") val logoPath: String? = null,
    @SerializedName("badge_name") val badgeName: String? = null,
    @SerializedName("is_badge_have") val isBadgeHave: Boolean = false,
    @SerializedName("is_can_following") val isCanFollowing: Boolean = false,
    @SerializedName("is_current_following") var isCurrentFollowing: Boolean = false
) : BaseItemModel()
