/*
 * Holds the Gson-mapped response for comparing companies: a ComparisonCompany with a nullable list
 * of Data entries, each holding company facts, a representative score and two score blocks with
 * yearly rating trends. Every JSON-mapped property defaults to null, so a missing key leaves null
 * instead of failing.
 */
package com.ralvono.android.view.main.data

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

/**
 * Extends BaseResponseModel, so any fields that base class declares are filled from the same JSON;
 * data stays null when the key is absent.
 */
data class ComparisonCompany(
    @SerializedName("data")
    val data : List<Data>? = null
) : BaseResponseModel(){

    /**
     * Since every constructor parameter has a default, Kotlin also gives this class a no-argument
     * constructor. isChecked has no SerializedName, so Gson looks for the key "isChecked"; without
     * it the flag stays false. Being a var, it can be changed after parsing.
     */
    data class Data(
        @SerializedName("id")
        val id : Int? = null,
        @SerializedName("name")
        val name : String? = null,
        @SerializedName("clevel_names")
        val clevelNames : String? = null,
        @SerializedName("logo")
        val logo : String? = null,
        @SerializedName("review_survey_total_avg_cache")
        val reviewSurveyTotalAvgCache : Double? = null,
        @SerializedName("representative_score")
        val representativeScore : RepresentativeScore? = null,
        @SerializedName("industry_name")
        val industryName : String? = null,
        @SerializedName("headcount")
        val headcount : Int? = null,
        @SerializedName("new_headcount")
        val newHeadcount : Int? = null,
        @SerializedName("retired_headcount")
        val retiredHeadcount : Int? = null,
        @SerializedName("address")
        val address : String? = null,
        @SerializedName("main_product")
        val mainProduct : String? = null,
        @SerializedName("current_date")
        val currentDate : String? = null,
        @SerializedName("entire_group_data")
        val entireGroupData : EntireGroupData? = null,
        @SerializedName("occupation_group_data")
        val occupationGroupData : EntireGroupData? = null,
        var isChecked: Boolean = false
    ){
        /**
         * Used for both entire_group_data and occupation_group_data, so the two blocks share one
         * shape and are read the same way.
         */
        data class EntireGroupData(
            @SerializedName("score")
            val score : Score? = null,
            @SerializedName("rating_trend")
            val ratingTrend : List<RatingTrend>? = null
        ){
            /**
             * One yearly point of a rating trend; the list order is whatever the JSON gives.
             */
            data class RatingTrend(
                @SerializedName("year")
                val year : Int? = null,
                @SerializedName("rating")
                val rating : Double? = null
            )

            /**
             * Category averages plus docCount; each value is null when the key is missing.
             */
            data class Score(
                @SerializedName("doc_count")
                val docCount : Int? = null,
                @SerializedName("advancement")
                val advancement : Double? = null,        //성장
                @SerializedName("management")
                val management : Double? = null,
                @SerializedName("culture")
                val culture : Double? = null,
                @SerializedName("next_year")
                val nextYear : Double? = null,           //미래전망
                @SerializedName("worklife_balance")
                val worklifeBalance : Double? = null,
                @SerializedName("overall")
                val overall : Double? = null,
                @SerializedName("compensation")
                val compensation : Double? = null,
                @SerializedName("recommend")
                val recommend : Double? = null,		//추천율
                @SerializedName("ceo")
                val ceo : Double? = null
            )
        }

        /**
         * A single year and value pair, separate from the score blocks.
         */
        data class RepresentativeScore(
            @SerializedName("year")
            val year : Int? = null,
            @SerializedName("value")
            val value : Double? = null
        )
    }
}
