/*
 * Gson model for a response whose data key holds a nullable list of Company entries.
 */
package com.ralvono.android.view.main.data

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

data class InterestedCompanies(
    @SerializedName("data")
    val data : List<Company>? = null,
) : BaseResponseModel()
