/*
 * Holds one report entry that Gson maps from its JSON keys; every field may be absent, and payment
 * defaults to false.
 */
package com.ralvono.android.adapter.v2.model

import com.google.gson.annotations.SerializedName

data class CareerCenterDetailReportModel(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("summary")
    val summary: String? = null,
    @SerializedName("file_url")
    val fileUrl: String? = null,
    @SerializedName("payment")
    val isPayment: Boolean = false
) : BaseItemModel()
