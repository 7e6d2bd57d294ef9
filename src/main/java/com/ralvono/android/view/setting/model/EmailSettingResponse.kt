/*
 * Holds the success flag and reason text that Gson reads from a settings update reply.
 */
package com.ralvono.android.view.setting.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EmailSettingResponse(
    @Expose @SerializedName("success") val success: Boolean,
    @Expose @SerializedName("reason") val reason: String
)
