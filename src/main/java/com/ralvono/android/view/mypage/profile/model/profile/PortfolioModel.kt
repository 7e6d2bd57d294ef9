/*
 * Gson-mapped portfolio list in which each entry carries only a nullable id.
 */
package com.ralvono.android.view.mypage.profile.model.profile

import com.google.gson.annotations.SerializedName

// 포트폴리오(model)
data class PortfolioModel(
    @SerializedName("data") val data: List<Portfolio>? = null,
) {
    data class Portfolio(
        @SerializedName("id") val id: Int? = null,
    )
}
