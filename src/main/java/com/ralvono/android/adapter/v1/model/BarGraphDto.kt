package com.ralvono.android.adapter.v1.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One bar of an interview graph: its id, label and share in percent.
 */
data class BarGraphDto(
    @Expose @SerializedName("id") val id: Int = 0,
    @Expose @SerializedName("name") val name: String? = null,
    @Expose @SerializedName("value") val value: Float = 0f
)
