/*
 * Gson response model adding a nested is_read flag to BaseResponseModel.
 */
package com.ralvono.android.data.main.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

data class MyCareerReadStatus(
    @SerializedName("data")
    val data: Data? = null
) : BaseResponseModel() {

    data class Data(
        @SerializedName("is_read")
        val isRead: Boolean? = null
    )
}
