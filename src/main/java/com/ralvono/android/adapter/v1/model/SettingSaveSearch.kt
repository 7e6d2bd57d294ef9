package com.ralvono.android.adapter.v1.model

import com.google.gson.annotations.SerializedName

/**
 * A saved search term and whether mail is sent for it.
 */
data class SettingSaveSearch(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("receive_mail") val isReceiveMail: Boolean? = null
)
