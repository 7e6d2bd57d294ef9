/*
 * Holds one company's summary as Gson reads it from JSON. The rating-compare and detail-compare
 * models nest it under their info key.
 */
package com.ralvono.android.view.premium.detail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * review_rating is kept as a String, so callers must parse it before doing any arithmetic with it.
 */
class CompanyInfoModel(
    @Expose @field:SerializedName(value = "id") val id: Int,
    @Expose @field:SerializedName(value = "name") val name: String,
    @Expose @field:SerializedName(value = "logo") val logo: String,
    @Expose @field:SerializedName(value = "industry") val industry: String,
    @Expose @field:SerializedName(value = "industry_level2") val industryLevel2: String,
    @Expose @field:SerializedName(value = "review_rating") val reviewRating: String
)
