/*
 * Gson maps a response with a status, a code and an optional list of categories. Each Category is
 * Parcelable, so it can be put into Android Bundles and Intents.
 */
package com.ralvono.android.view.company.model.premiumReview

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

data class CategoryModel(
    @Expose
    @SerializedName("status")
    val status: String,

    @Expose
    @SerializedName("code")
    val code: Int,

    @Expose
    @SerializedName("data")
    val data: ArrayList<Category>?
) {
    @Parcelize
    data class Category(
        @Expose
        @SerializedName("id")
        val id: Int,

        @Expose
        @SerializedName("title")
        val title: String,

        @Expose
        @SerializedName("count")
        val count: Int,

        @Expose
        @SerializedName("auth")
        val auth: Boolean
    ) : Parcelable
}
