/*
 * Parses a company follow response with Gson, keeping the follow state and two industry names that
 * stay empty when their keys are absent.
 */
package com.ralvono.android.data.source.remote.v1.result

import com.google.gson.annotations.SerializedName
import com.ralvono.android.data.source.remote.BaseNetworkModel

/**
 * Only isFollowing is mutable, so callers can update it after parsing.
 */
class CompanyFollowResult(
    @SerializedName("result")
    private val result: String? = null,
    @SerializedName("following")
    var isFollowing: Boolean = false,
    @SerializedName("follow")
    private val follow: Int = 0,
    @SerializedName("braze_industry_1")
    val brazeFirstIndustryName: String = "",
    @SerializedName("braze_industry_2")
    val brazeSecondIndustryName: String = ""
) : BaseNetworkModel()
