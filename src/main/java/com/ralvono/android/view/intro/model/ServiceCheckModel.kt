/*
 * Holds the server status check reply, read by Gson from its error message and on/off JSON keys.
 */
package com.ralvono.android.view.intro.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ServiceCheckModel(@SerializedName("server_error_msg") @Expose val serverError: String,
                             @SerializedName("server_on") @Expose val serverOn: Boolean)
