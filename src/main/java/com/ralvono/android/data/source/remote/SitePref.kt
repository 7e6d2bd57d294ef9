/*
 * Gson response model whose "data" array becomes a list of Pref entries, each pairing an optional
 * string id with a nullable boolean value.
 */
package com.ralvono.android.data.source.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

data class SitePref(@SerializedName("data") val prefs: List<Pref> = listOf(),) : BaseResponseModel() {
    data class Pref(
        @Expose
        @SerializedName("id")
        val id: String? = null,

        @Expose
        @SerializedName("value")
        val value: Boolean? = false
    )
}
