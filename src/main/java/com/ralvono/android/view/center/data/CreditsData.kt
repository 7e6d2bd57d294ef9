/*
 * One credit entry: remaining and total counts plus start and end dates, kept as raw JSON strings.
 */
package com.ralvono.android.view.center.data

import com.google.gson.annotations.SerializedName

data class CreditsData(
    @SerializedName(value = "remain")
    val remain: Int,

    @SerializedName(value = "total")
    val total: Int,

    @SerializedName(value = "start_date")
    val startDate: String,

    @SerializedName(value = "end_date")
    val endDate: String
)
