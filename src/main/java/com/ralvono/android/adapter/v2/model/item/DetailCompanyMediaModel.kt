/*
 * Carries one company media entry, read by Gson from JSON keys like "media_type" and "thumb", and
 * used as a list item through BaseItemModel.
 */
package com.ralvono.android.adapter.v2.model.item

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel

/**
 * Each field is null when its key is missing; service, url and thumb are var and can be
 * reassigned, while id and mediaType stay fixed.
 */
data class DetailCompanyMediaModel(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("service") var service: String? = null,
        @SerializedName("url") var url: String? = null,
        @SerializedName("thumb") var thumb: String? = null,
        @SerializedName("media_type") val mediaType: String? = null
) : BaseItemModel()
