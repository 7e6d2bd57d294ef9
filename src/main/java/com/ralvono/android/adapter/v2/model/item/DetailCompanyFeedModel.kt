package com.ralvono.android.adapter.v2.model.item

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel

/**
 * Newsroom feed cell; url is opened in the browser.
 */
data class DetailCompanyFeedModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("thumb") val thumb: String? = null,
    @SerializedName("url") val url: String? = null
) : BaseItemModel()
