/*
 * Gson model for the recruitment dashboard, where "data" is a list of sections. Each section
 * carries display metadata and a list of Recruit items, a type reused from the home job posting
 * model.
 */
package com.ralvono.android.data.recruitment.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

data class RecruitmentDashboardContainer(
    @SerializedName("data")
    val data: ArrayList<Section>? = null
) : BaseResponseModel() {

    data class Section(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("sort_id")
        val sortId: Int? = null,
        @SerializedName("view_type")
        val viewType: String? = null,
        @SerializedName("section_name")
        val sectionName: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("category")
        val category: String? = null,
        @SerializedName("deep_link")
        val deepLink: String? = null,
        @SerializedName("list_items")
        val items: ArrayList<RecruitmentHomeJobPosting.JobPosting.Recruit>? = null,
        var onBookmarkClick: ((RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit)? = null,
        var sectionPosition: Int = 0
    )
}
