/*
 * Lecture pricing parsed from JSON; both prices stay strings while the discount is an integer from
 * "discount_percentage", so any arithmetic needs parsing first.
 */
package com.ralvono.android.view.center.data

import com.google.gson.annotations.SerializedName

data class LectureData(
    @SerializedName("id")
    val id: Int,

    @SerializedName("title")
    val title: String,

    @SerializedName("original_price")
    val ori_price: String,

    @SerializedName("unit_price")
    val unit_price: String,

    @SerializedName("discount_percentage")
    val discount_percent: Int

)
