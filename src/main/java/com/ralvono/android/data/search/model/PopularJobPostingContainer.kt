/*
 * Gson model of the popular job postings response. toEntity flattens the optional guide's texts
 * into a plain list and passes the recruit list unchanged into PopularJobPostingEntity.
 */
package com.ralvono.android.data.search.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

data class PopularJobPostingContainer(
    @SerializedName("data")
    val data: Data
) : BaseResponseModel() {
    fun toEntity(): PopularJobPostingEntity {
        // A missing guide or text array gives an empty guide text list rather than null.
        return PopularJobPostingEntity(
            guide = PopularJobPostingEntity.Guide(
                data.guide?.texts?.toList().orEmpty()
            ),
            recruits = data.recruits
        )
    }

    data class Data(
        @SerializedName("guide")
        val guide: Guide? = null,

        @SerializedName("recruits")
        val recruits: ArrayList<RecruitmentHomeJobPosting.JobPosting.Recruit> = arrayListOf()
    ) {
        data class Guide(
            @SerializedName("text")
            val texts: ArrayList<String> = arrayListOf()
        )
    }
}
