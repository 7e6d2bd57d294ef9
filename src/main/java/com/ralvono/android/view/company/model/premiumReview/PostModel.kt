/*
 * Wraps a single boolean data result and extends BaseNetworkResponse, so it can be used wherever
 * that base type is expected.
 */
package com.ralvono.android.view.company.model.premiumReview

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class PostModel(
    @Expose
    @SerializedName("data")
    val data: Boolean,
) : BaseNetworkResponse()
