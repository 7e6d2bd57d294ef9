/*
 * Gson-mapped activity and education entries, each turning its start and end dates into display
 * strings, where a missing date becomes an empty string instead of null.
 */
package com.ralvono.android.view.mypage.profile.model.profile

import com.google.gson.annotations.SerializedName
import com.ralvono.android.util.extensions.makeWithFormatted
import java.util.Date

// 활동/교육(model)
data class ActivityModel(
    @SerializedName("status") val status: String,
    @SerializedName("code") val code: Int,
    @SerializedName("data") val data: List<Activity>,
) {
    data class Activity(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("start_at") val startAt: Date? = null,
        @SerializedName("end_at") val endAt: Date? = null,
        @SerializedName("award") val award: Boolean? = null,
        @SerializedName("profile_level") val profileLevel: Int? = null,
    ) {
        val startDay: String
            get() = startAt?.makeWithFormatted("yyyy. MM") ?: ""

        val endDay: String
            get() = endAt?.makeWithFormatted("yyyy. MM") ?: ""

        /**
         * Returns the same string as endDay, which is empty when endAt is null.
         */
        fun getEndDayWithEmpty(): String = endDay

        /**
         * Only when both strings are empty is this empty, so a null startAt with a set endAt still
         * gives "-".
         */
        val betweenChar: String
            get() = if (startDay.isEmpty() && endDay.isEmpty()) "" else "-"
    }
}
