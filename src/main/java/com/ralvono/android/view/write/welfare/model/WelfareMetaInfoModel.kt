/*
 * Maps a response whose data holds one set of job-related metadata. Every field is nullable, so a
 * missing JSON key leaves it null, and employeeType is the only text value among the Int fields.
 */
package com.ralvono.android.view.write.welfare.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class WelfareMetaInfoModel(
    val data: MetaInfo
) : BaseNetworkResponse() {

    data class MetaInfo(
        val occupation1: Int? = null,
        val occupation2: Int? = null,

        @SerializedName("job_type")
        val jobType: Int?,

        @SerializedName("job_rank")
        val jobRank: Int?,

        val city: Int?,

        @SerializedName("employee_type")
        val employeeType: String?,

        @SerializedName("years_of_experience")
        val yearsOfExperience: Int?
    )
}
