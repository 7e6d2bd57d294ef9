/*
 * Models a response whose data lists WelfareInfo records, each linking a welfare category and
 * company to job details, a link token and two industry names.
 */
package com.ralvono.android.view.write.welfare.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class SubmitWelfareModel(
    val data: ArrayList<WelfareInfo>
) : BaseNetworkResponse() {

    data class WelfareInfo(
        val id: Int?,
        @SerializedName("welfare_category_ids")
        val welfareCategoryIds: Int?,
        @SerializedName("company_id")
        val companyId: Int?,
        val occupation: Int?,
        @SerializedName("job_type")
        val jobType: Int?,
        @SerializedName("job_rank")
        val jobRank: Int?,
        val city: Int?,
        @SerializedName("employee_type")
        val employeeType: String?,
        @SerializedName("years_of_experience")
        val yearsOfExperience: Int?,
        @SerializedName("link_token")
        val linkToken: String?,
        @SerializedName("braze_industry_1")
        val brazeFirstIndustryName: String? = "",
        @SerializedName("braze_industry_2")
        val brazeSecondIndustryName: String? = ""
    )
}
