/*
 * Holds one video entry that Gson maps from its JSON keys. The stream URL comes from the
 * mobile_url key, running time stays text, and payment defaults to false when missing.
 */
package com.ralvono.android.adapter.v2.model

import com.google.gson.annotations.SerializedName

data class CareerCenterDetailVideoModel(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("thumbnail")
    val thumbnail: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("summary")
    val summary: String? = null,
    @SerializedName("mobile_url")
    val videoStreamUrl: String? = null,
    @SerializedName("payment")
    val isPayment: Boolean = false,
    @SerializedName("curriculum_id")
    val curriculumId: Int? = null,
    @SerializedName("running_time")
    val runningTime: String? = null
) : BaseItemModel()
