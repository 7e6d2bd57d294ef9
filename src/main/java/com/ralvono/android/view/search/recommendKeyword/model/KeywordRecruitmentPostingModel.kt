/*
 * Gson model for a keyword's job-posting response. Its payload under "data" carries a total count,
 * a token, the keyword title, the title and description shown in a dialog, and recruits reused
 * from the recruitment home model.
 */
package com.ralvono.android.view.search.recommendKeyword.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

data class KeywordRecruitmentPostingModel(
    @SerializedName("data")
    val data: JobPosting,
) : BaseResponseModel() {

    /**
     * Every field is nullable, so callers must handle keys absent from the JSON.
     */
    data class JobPosting(
        @SerializedName("total_count")
        val totalCount: Int? = null,
        @SerializedName("token")
        val token: String? = null,
        @SerializedName("keyword_title")
        val keywordTitle: String? = null,
        @SerializedName("title")
        val dialogTitle: String? = null,
        @SerializedName("description")
        val dialogDescription: String? = null,
        @SerializedName("recruits")
        val recruits: List<RecruitmentHomeJobPosting.JobPosting.Recruit>? = null
    )
}
