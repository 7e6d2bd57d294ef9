/*
 * Response holding an item's helpful and not-helpful vote totals and whether each kind of vote was
 * cast, mapped from snake_case JSON keys.
 */
package com.ralvono.android.view.company.model.welfare

import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class WelfareHelpfulModel(
    val data: Data
): BaseNetworkResponse(){
    /**
     * The counts and flags are independent fields, and nothing here keeps a count in step with its
     * flag.
     */
    data class Data(
        @SerializedName("helpful_count")
        val helpfulCount: Int = 0,
        @SerializedName("not_helpful_count")
        val unHelpfulCount: Int = 0,
        @SerializedName("helpful_voted")
        val helpfulVoted: Boolean = false,
        @SerializedName("not_helpful_voted")
        val unHelpfulVoted: Boolean = false,
    )
}
