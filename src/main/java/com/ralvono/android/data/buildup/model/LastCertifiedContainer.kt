/*
 * Wraps a response whose data section carries the latest certified value as a string, and turns it
 * into a LastCertifiedEntity with the matching AuthType.
 */
package com.ralvono.android.data.buildup.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.view.mypage.profile.details.careerCertification.MyProfileCareerCertificationViewModel

data class LastCertifiedContainer(
    @SerializedName("data")
    val data: Data? = null
) : BaseResponseModel() {

    /**
     * Takes the first AuthType whose value equals latestCertified; if data is null or no value
     * matches, authType is null.
     */
    fun toEntity(): LastCertifiedEntity = LastCertifiedEntity(
        authType = MyProfileCareerCertificationViewModel.AuthType.values().find { it.value == data?.latestCertified }
    )

    data class Data(
        @SerializedName("latest_certified")
        val latestCertified: String? = null,
    )
}
