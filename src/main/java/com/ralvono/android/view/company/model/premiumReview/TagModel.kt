package com.ralvono.android.view.company.model.premiumReview

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * TagModel
 */
data class TagModel(
    @SerializedName("status")
    @Expose
    val status : String,
    @SerializedName("code")
    @Expose
    val code : Int,
    @SerializedName("data")
    @Expose
    val data : ArrayList<String>?
)
