package com.ralvono.android.adapter.v2.model.item

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel
import java.util.LinkedList

/**
 * Company badge. parentBadges is set by the app to the whole row the badge sits in, for the
 * badge dialog.
 */
data class DetailCompanyBadgeModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("thumb") val thumb: String? = null,
    @SerializedName("year") val year: Int? = null,
    @SerializedName("ment") val ment: String? = null,
    val parentBadges: LinkedList<BaseItemModel>? = null
) : BaseItemModel()
