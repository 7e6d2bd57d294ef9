/*
 * Maps a status, code and optional list of labelled statistics from JSON; questionId has no
 * serialization annotation and is a var defaulting to -1, so it can be set after parsing.
 */
package com.ralvono.android.view.company.model.premiumReview

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * StatisticsModel
 */
data class StatisticsModel(
    @SerializedName("status")
    @Expose
    val status : String,
    @SerializedName("code")
    @Expose
    val code : Int,
    @SerializedName("data")
    @Expose
    val data : ArrayList<Statistic>?,
    var questionId : Int = -1
){
    /**
     * Implements Serializable so each entry can be written with Java serialization.
     */
    data class Statistic(
        @SerializedName("label")
        @Expose
        val label : String,
        @SerializedName("data")
        @Expose
        val data : Int,
        @SerializedName("weight")
        @Expose
        val weight : Int
    ) : Serializable
}
