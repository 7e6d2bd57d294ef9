package com.ralvono.android.adapter.v1.model

import com.google.gson.annotations.SerializedName

/**
 * Whether the user's e-mail address is confirmed.
 */
data class EmailConfirm(
    @SerializedName("confirmed") val isConfirmed: Boolean = false
)
