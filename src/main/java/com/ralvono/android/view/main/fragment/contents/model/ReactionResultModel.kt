/*
 * Models the server's reply to a reaction request: a success flag plus the good, angry and follow
 * states before and after the change, all read by Gson from the data.result object.
 */
package com.ralvono.android.view.main.fragment.contents.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class ReactionResultModel(
    @SerializedName("data")
    @Expose
    val data: Data
): BaseNetworkResponse() {
    data class Data(
        @SerializedName("result")
        @Expose
        val result: Result
    ) {
        data class Result(
            @SerializedName("success")
            @Expose
            val success: Boolean,
            @SerializedName("prev_status")
            @Expose
            val prev: ReactionStatus,
            @SerializedName("current_status")
            @Expose
            val current: ReactionStatus
        )
    }

    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson uses, and any
     * flag missing from the JSON stays false.
     */
    data class ReactionStatus(
        @SerializedName("good")
        @Expose
        val good: Boolean = false,
        @SerializedName("angry")
        @Expose
        val angry: Boolean = false,
        @SerializedName("follow")
        @Expose
        val follow: Boolean = false
    )
}
