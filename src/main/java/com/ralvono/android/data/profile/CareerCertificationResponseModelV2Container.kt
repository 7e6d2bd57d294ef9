/*
 * Gson response model for career certification, whose optional Data payload carries a certificate
 * history, profile level, months of job experience, a list of ExperienceModel experiences, and job
 * intention, birthdate and gender strings.
 */
package com.ralvono.android.data.profile

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel

data class CareerCertificationResponseModelV2Container(
    @SerializedName("data")
    val data: Data? = null,
) : BaseResponseModel() {
    /**
     * Each field is read from its JSON key; careers is bound to a nested "data" key, the same key
     * name the outer container uses for this whole object.
     */
    data class Data(
        @SerializedName("certificate_history")
        val certificateHistory: CertificateHistory? = null,
        @SerializedName("profile_level")
        val profileLevel: Int? = null,
        @SerializedName("job_experience_month")
        val jobExperienceMonth: Int? = null,
        @SerializedName("data")
        val careers: List<ExperienceModel.Experience>,
        @SerializedName("job_intention")
        val jobIntention: String? = null,
        @SerializedName("birthdate")
        val birthdate: String? = null,
        @SerializedName("gender")
        val gender: String? = null,
    ) {
        /**
         * Both fields are nullable, so a missing latest_date or is_recent is left null.
         */
        data class CertificateHistory(
            @SerializedName("latest_date")
            val latestDate: String? = null,
            @SerializedName("is_recent")
            val isRecent: Boolean? = null,
        )
    }
}
