/*
 * Maps one position proposal from JSON and turns its numeric response_code into display values.
 * Every status getter goes through the private proposalStatus, which picks a
 * PositionProposalStatus entry on each read. Color, label and visibility therefore always agree,
 * and they follow any later change to the mutable responseCode. The nested classes hold the
 * company, the optional job posting and the display options.
 */
package com.ralvono.android.view.mypage.suggestion.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.util.extensions.makeWithFormatted

import java.util.Date

data class PositionProposal(
    @Expose @SerializedName("id") val proposalId: Int,
    @Expose @SerializedName("date") val date: Date?,
    @Expose @SerializedName("response_code") var responseCode: Int,
    @Expose @SerializedName("content") val content: String,
    @Expose @SerializedName("company") val company: PositionCompany,
    @Expose @SerializedName("job_posting") val jobPosting: PositionJobPosting?,
    @Expose @SerializedName("options") val options: PositionProposalOption,
    @SerializedName("resume_id") val resumeId: Int? = null, // 이력서 ID
    @SerializedName("view_count") val viewCount: Int? = null, // 조회수
) {

    /* 날짜 */
    val formattedDate: String get() = date.makeWithFormatted("yyyy.MM.dd")


    /* 응답 여부 */
    val isShowResponse: Boolean get() = proposalStatus.isShow


    /* 응답 색상, 문구 */
    val responseLabelColor: Int get() = proposalStatus.labelColor
    /**
     * Background color for the response chip, taken from the same status entry as the label color.
     */
    val responseChipBackgroundColor: Int get() = proposalStatus.labelBgColor
    val responseLabel: Int get() = proposalStatus.label


    /* 제안 상태 */
    private val proposalStatus: PositionProposalStatus
        get() = when (responseCode) {
            // Codes 0 to 3 each map to one entry; any other value, such as 5 or -1, falls back to
            // PENDING, the same as 0.
            0 -> PositionProposalStatus.PENDING
            1 -> PositionProposalStatus.ACCEPT
            2 -> PositionProposalStatus.REJECT
            3 -> PositionProposalStatus.HOLD
            else -> PositionProposalStatus.PENDING
        }

    /**
     * Company block; of its fields, only introduction may be null.
     */
    data class PositionCompany(
        @Expose @SerializedName("id") val companyId: Int,
        @Expose @SerializedName("name") val companyName: String,
        @Expose @SerializedName("logo_full") val logo: String,
        @Expose @SerializedName("introduction") val introduction: String?
    )

    data class PositionJobPosting(
        @Expose @SerializedName("id") val id: Int,
        @Expose @SerializedName("title") val title: String,
        @Expose @SerializedName("color_layout") val colorLayout: String,
        @Expose @SerializedName("color") val color: String,
        @Expose @SerializedName("color_class") val colorClass: String,
        @Expose @SerializedName("dday") val dDay: String,
    )

    /**
     * Holds the included_company_introduction flag as a non-null Boolean.
     */
    data class PositionProposalOption(
        @Expose @SerializedName("included_company_introduction") val includeCompanyIntro: Boolean
    )
}
