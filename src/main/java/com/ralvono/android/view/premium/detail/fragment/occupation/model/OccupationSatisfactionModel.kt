/*
 * Describes the occupation satisfaction response so Gson can map the JSON into nested objects. The
 * top-level data holds an able_to_see flag and three ratings: by age, by occupation and by city.
 * The age and occupation ratings share one shape, a list of category labels plus series whose data
 * values line up with those labels by position. Each series also carries its own label display
 * settings. Only the occupation rating is declared nullable, and the view model builds its list
 * only when that rating is present.
 */
package com.ralvono.android.view.premium.detail.fragment.occupation.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

/**
 * Extends BaseNetworkResponse, so any fields declared there are read from the same JSON object as
 * data.
 */
data class OccupationSatisfactionModel (

    @SerializedName("data")
    @Expose
    val data: DataModel

): BaseNetworkResponse() {

    class DataModel(

        @SerializedName("able_to_see")
        @Expose
        val ableToSee: Boolean,
        @SerializedName("items")
        @Expose
        val items: ItemsModel

    ) {

        /**
         * Gson fills fields by reflection and does not enforce Kotlin nullability, so the non-null
         * ratings can still end up null if their keys are missing.
         */
        class ItemsModel(

            @SerializedName("rating_by_age")
            @Expose
            val ratingByAge: AgeModel,
            @SerializedName("rating_by_occupation")
            @Expose
            val ratingByOccupation: OccupationModel?,
            @SerializedName("rating_by_city")
            @Expose
            val ratingByCity: ArrayList<CityModel>

        ) {

        }

    }


    /**
     * categories[i] names the entry whose number sits at data[i] of each series.
     */
    class OccupationModel(

        @SerializedName("categories")
        @Expose
        val categories: ArrayList<String>,
        @SerializedName("series")
        @Expose
        val series: ArrayList<SeriesModel>

    )

    /**
     * value stays a String here, unlike the Float values in the series models.
     */
    class CityModel(

        @SerializedName("hc-key")
        @Expose
        val hcKey: String,
        @SerializedName("value")
        @Expose
        val value: String

    )

    class AgeModel(

        @SerializedName("categories")
        @Expose
        val categories: ArrayList<String>,
        @SerializedName("series")
        @Expose
        val series: ArrayList<SeriesModel>

    )

    /**
     * data is positional and must be at least as long as the categories it is paired with.
     */
    class SeriesModel(

        @SerializedName("name")
        @Expose
        val name: String,
        @SerializedName("data")
        @Expose
        val data: ArrayList<Float>,
        @SerializedName("dataLabels")
        @Expose
        val dataLabels: DataLabelsModel

    ) {

        /**
         * Label settings are kept exactly as received, with no defaults or checks applied.
         */
        class DataLabelsModel(

            @SerializedName("enabled")
            @Expose
            val enabled: Boolean,
            @SerializedName("rotation")
            @Expose
            val rotation: Int,
            @SerializedName("color")
            @Expose
            val color: String,
            @SerializedName("align")
            @Expose
            val align: String,
            @SerializedName("format")
            @Expose
            val format: String,
            @SerializedName("y")
            @Expose
            val y: Int,
            @SerializedName("style")
            @Expose
            val style: StyleModel

        ) {

            class StyleModel(

                @SerializedName("fontSize")
                @Expose
                val fontSize: String,
                @SerializedName("fontFamily")
                @Expose
                val fontFamily: String

            )

        }

    }

}
