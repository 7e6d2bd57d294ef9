/*
 * Gson-mapped link list in which every field is nullable and the list itself may hold null
 * entries.
 */
package com.ralvono.android.view.mypage.profile.model.profile

import com.google.gson.annotations.SerializedName

// 링크(model)
data class LinkModel(
    @SerializedName("status") val status: String? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("data") val data: List<Link?>? = null,
) {
    data class Link(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("url") val url: String? = null,
    )
}
