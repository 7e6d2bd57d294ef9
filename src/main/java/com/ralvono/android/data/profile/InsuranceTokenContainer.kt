/*
 * Wraps a Gson-parsed response whose "data" object holds a single nullable integer callback_id,
 * extending the shared base response type.
 */
package com.ralvono.android.data.profile

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

data class InsuranceTokenContainer(
    @SerializedName("data")
    val data: Token? = null
) : BaseResponseModel() {

    data class Token(
        @SerializedName("callback_id")
        val callbackId: Int? = null
    )
}
