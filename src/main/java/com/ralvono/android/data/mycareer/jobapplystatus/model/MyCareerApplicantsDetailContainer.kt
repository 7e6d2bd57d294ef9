/*
 * Response wrapper holding a single applicant item, which is null when the data key is absent.
 */
package com.ralvono.android.data.mycareer.jobapplystatus.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

data class MyCareerApplicantsDetailContainer(
    @SerializedName("data")
    val data: MyCareerApplicantsTabContentItem? = null,
) : BaseResponseModel()
