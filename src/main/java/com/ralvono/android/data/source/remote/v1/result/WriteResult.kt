/*
 * Parses the response after writing a review, salary or interview entry, returning the created
 * ids, a link token and message, and two industry names.
 */
package com.ralvono.android.data.source.remote.v1.result

import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.company.model.common.BasePromotionModel

/**
 * The ids stay null when omitted, while the strings fall back to empty; the link_token and
 * link_msg keys feed delinkToken and delinkMsg.
 */
data class WriteResult(
    @SerializedName("review_id")
    val reviewId: String? = null,
    @SerializedName("salary_id")
    val salaryId: String? = null,
    @SerializedName("interview_id")
    val interviewId: String? = null,
    @SerializedName("link_token")
    val delinkToken: String = "",
    @SerializedName("link_msg")
    val delinkMsg: String = "",
    @SerializedName("braze_industry_1")
    val brazeFirstIndustryName: String = "",
    @SerializedName("braze_industry_2")
    val brazeSecondIndustryName: String = ""
) : BasePromotionModel()
