package com.ralvono.android.adapter.v2.model.item

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel

/**
 *  면접후기 객체
 *
 */
class DetailCompanyInterviewModel(
    @Expose
    @SerializedName("id")
    val id: Int = -1,
    @Expose
    @SerializedName("overall")
    val overAll: Int = 0,
    @Expose
    @SerializedName("occupation_name")
    val occupationName: String = "",
    @Expose
    @SerializedName("offer_status_name")
    val offerStatusName: String = "",
    @Expose
    @SerializedName("interview_difficulty")
    val interviewDifficulty: String = "",
    @Expose
    @SerializedName("job_rank_name")
    val jobRankName: String = "",
    @Expose
    @SerializedName("title")
    val title: String = "",
    @Expose
    @SerializedName("title_enabled")
    val titleEnabled: Boolean = false,
    @Expose
    @SerializedName("date")
    val date: String = "",
    @Expose
    @SerializedName("auth")
    val auth: String = "",
    @Expose
    @SerializedName("interview_question")
    val interviewQuestion: String = "",
    @Expose
    @SerializedName("interview_answer")
    val interviewAnswer: String = "",
    @Expose
    @SerializedName("comments")
    val commentCount: Int = 0,
    @Expose
    @SerializedName("current_page")
    val currentPageApi: String = "",
    @Expose
    @SerializedName("is_recommend_badge_visible")
    val isRecommended: Boolean = false
) : BaseItemModel()
