/*
 * Gson model for recommended themes that extends BaseResponseModel and reads the theme list from
 * "data". Each theme carries an id, a title, a numeric display status and its companies, all
 * nullable and defaulting to null.
 */
package com.ralvono.android.view.main.data

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

/**
 * 추천 테마 정보들
 */
data class RecommendedThemes(
    @SerializedName("data")
    val data: List<RecommendedTheme>? = null
) : BaseResponseModel() {
    data class RecommendedTheme(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("display_status")
        val displayStatus: Int? = null,
        @SerializedName("companies")
        val companies: List<Company>? = null
    )

}
