/*
 * Gson maps a career certification response onto these classes, with the record nested under a
 * "data" key. A whole-year experience value is derived from the month count.
 */
package com.ralvono.android.view.goodjob.model

import com.google.gson.annotations.SerializedName

data class CareerCertificationInfo(

    @SerializedName(value = "data")
    val data: Data? = null
) {
    data class Data(
        @SerializedName(value = "company_id")
        val companyId: Int? = null,
        @SerializedName(value = "company_name")
        val companyName: String? = null,
        @SerializedName(value = "birth")
        val birth: String? = null,
        @SerializedName(value = "gender")
        val gender: String? = null,
        @SerializedName(value = "job_experience_month")
        val jobExperienceMonth: Int? = null,
        @SerializedName(value = "is_certificated")
        val isCertificated: Boolean? = false,
        @SerializedName(value = "job_intention")
        val jobIntention: String? = null
    ) {
        /**
         * Integer division rounds down: 30 months gives 2 and 11 gives 0. A missing month count is
         * treated as 0, so the result is never null.
         */
        val jobExperienceYear: Int
            get() = (jobExperienceMonth ?: 0) / 12
    }
}
