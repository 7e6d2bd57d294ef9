/*
 * Gson model for a list of dashboard banners, each with an image source and a deep link.
 */
package com.ralvono.android.data.recruitment.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

data class DashboardBannerContainer(
    @SerializedName("data")
    val data: ArrayList<Banner>? = null
): BaseResponseModel() {
    data class Banner(
        @SerializedName("src")
        var src: String? = null,
        @SerializedName("deep_link")
        val deepLink: String? = null,
        var bannerPosition: Int = 0
    )
}
