/*
 * Maps a user's activity summary response: the parsed activity list, their count and an optional
 * FAQ entry, all defaulting to null or zero when missing.
 */
package com.ralvono.android.data.source.remote.v1.result

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v1.model.MyActivityTotal
import com.ralvono.android.data.source.remote.BaseNetworkModel

/**
 * activityCount comes from its own key, so it can differ from the size of myActivities.
 */
data class MyActivityTotalResult(
    @SerializedName("activities")
    var myActivities: MutableList<MyActivityTotal>? = null,
    @SerializedName("activity_count")
    var activityCount: Int = 0,
    @SerializedName("faq_relink")
    var faqRelink: FaqRelink? = null
) : BaseNetworkModel() {
    /**
     * With no SerializedName tags, Gson matches these fields to JSON keys of the same names.
     */
    data class FaqRelink(
        var id:Int = 0,
        var code: String? = null,
        var question: String? = null,
        var answer: String? = null,
    )

}
