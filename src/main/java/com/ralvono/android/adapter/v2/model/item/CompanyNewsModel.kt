/*
 * Carries a news title that Gson splits into bold_title and normal_title parts.
 */
package com.ralvono.android.adapter.v2.model.item

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel

/**
 * Both parts stay null when the JSON leaves them out.
 */
data class CompanyNewsModel (
        @SerializedName("bold_title") val boldTitle: String? = null,
        @SerializedName("normal_title") val normalTitle: String? = null
) : BaseItemModel()
