/*
 * Gson-mapped response of the log endpoint, read from JSON fields status and code.
 */
package com.ralvono.android.util.analytics.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LogModel(

    @SerializedName("status")
    @Expose
    val status: String,

    @SerializedName("code")
    @Expose
    val code: Int

)
