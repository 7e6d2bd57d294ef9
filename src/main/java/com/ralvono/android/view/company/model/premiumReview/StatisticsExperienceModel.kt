/*
 * Maps a status, code and optional list of experience groups from JSON through Gson annotations;
 * each group reuses StatisticsModel.Statistic for its entries, so both models share one entry
 * type.
 */
package com.ralvono.android.view.company.model.premiumReview

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * StatisticsExperienceModel
 */
data class StatisticsExperienceModel(
    @SerializedName("status")
    @Expose
    val status : String,
    @SerializedName("code")
    @Expose
    val code : Int,
    @SerializedName("data")
    @Expose
    val data : ArrayList<StatisticExperience>?
){
    /**
     * The JSON key data fills statisticExperienceData, which is declared non-null, while the outer
     * data list may be null.
     */
    data class StatisticExperience(
        @SerializedName("label")
        @Expose
        val label : String,
        @SerializedName("value")
        @Expose
        val value : String,
        @SerializedName("count")
        @Expose
        val count : Int,
        @SerializedName("data")
        @Expose
        val statisticExperienceData : ArrayList<StatisticsModel.Statistic>,
        @SerializedName("active")
        @Expose
        val active : Boolean
    )
}
