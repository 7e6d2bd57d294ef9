/*
 * Gson response model carrying one Boolean under the "data" key, plus BaseResponseModel's fields.
 */
package com.ralvono.android.data.recruitment.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

data class BooleanDataContainer(
    @SerializedName("data")
    val data: Boolean
) : BaseResponseModel()
