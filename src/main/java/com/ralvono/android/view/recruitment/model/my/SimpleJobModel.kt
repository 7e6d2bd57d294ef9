/*
 * Response whose data is a single Boolean, with the rest inherited from BaseNetworkResponse.
 */
package com.ralvono.android.view.recruitment.model.my

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class SimpleJobModel(
        @Expose @SerializedName("data") val data : Boolean
): BaseNetworkResponse()
