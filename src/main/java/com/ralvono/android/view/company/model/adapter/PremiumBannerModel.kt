/*
 * Holds a banner's title, description and image URL, each filled by Gson from the matching JSON
 * key, as an item model for an adapter.
 */
package com.ralvono.android.view.company.model.adapter

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel

data class PremiumBannerModel(
        @Expose
        @SerializedName("title")
        var title: String?,

        @Expose
        @SerializedName("description")
        val description: String?,

        @Expose
        @SerializedName("image_url")
        val imageUrl: String?
) : BaseItemModel()
