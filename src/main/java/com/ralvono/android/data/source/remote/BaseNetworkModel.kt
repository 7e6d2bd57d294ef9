/*
 * Gson base model that maps the "success" and "access" JSON flags to booleans, defaulting to
 * false.
 */
package com.ralvono.android.data.source.remote

import com.google.gson.annotations.SerializedName

open class BaseNetworkModel {

    @SerializedName("success")
    var isSuccess: Boolean = false

    @SerializedName("access")
    var isAccess: Boolean = false

}
