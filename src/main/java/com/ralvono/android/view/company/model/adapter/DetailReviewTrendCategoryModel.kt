/*
 * Parcelable Gson model of a list of review trend categories. Each category has a name, a label, a
 * weight and a raw unit string, and that string is reachable only through getUnit as a UnitStyle.
 * Both classes use @Parcelize, so their parcel code is generated from the constructor properties.
 */
package com.ralvono.android.view.company.model.adapter

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.company.review.UnitStyle
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailReviewTrendCategoryModel(
    @SerializedName("data") @Expose val data: List<Category>
) : BaseNetworkResponse(), Parcelable {
    @Parcelize
    data class Category(
        @SerializedName("name") @Expose
        var name: String,
        @SerializedName("label") @Expose
        val label: String,
        @SerializedName("weight") @Expose
        val weight: Int,
        @SerializedName("unit") @Expose
        private val unit: String
    ) : Parcelable {
        // Maps the raw unit name to a UnitStyle, falling back to RATING.
        fun getUnit(): UnitStyle {
            // The match is exact, so any other string, including a different case such as
            // "Percent", also yields RATING.
            val enumUnit = when (unit) {
                "rating" -> UnitStyle.RATING
                "percent" -> UnitStyle.PERCENT
                else -> UnitStyle.RATING
            }
            return enumUnit
        }
    }
}
