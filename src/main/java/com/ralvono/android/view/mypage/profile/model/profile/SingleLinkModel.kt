/*
 * Response envelope with status, code and an optional single LinkModel.Link, where data may be
 * null.
 */
package com.ralvono.android.view.mypage.profile.model.profile

import com.google.gson.annotations.SerializedName

data class SingleLinkModel(
    @SerializedName("status")
    val status: String,
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: LinkModel.Link? = null,
)
