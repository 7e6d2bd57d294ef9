/*
 * Holds one company benefit entry that Gson fills from the JSON keys id, title and score.
 */
package com.ralvono.android.adapter.v2.model.item

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel

/**
 * This is not a data class, so it gets no generated equals, hashCode or copy.
 */
class CompanyBenefit (
        @SerializedName("id") val id: Int? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("score") val score: String? = null
) : BaseItemModel()
