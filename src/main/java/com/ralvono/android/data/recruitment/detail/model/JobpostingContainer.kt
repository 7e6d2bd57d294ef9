/*
 * Wraps a Gson-parsed response whose "data" holds a recruitment detail item from the view layer's
 * model, extending the shared base response type.
 */
package com.ralvono.android.data.recruitment.detail.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.view.recruitment.model.detail.RecruitPostingResponse

data class JobpostingContainer(
        @SerializedName("data")
        val data: RecruitPostingResponse.RecruitDetailItem? = null
) : BaseResponseModel()
