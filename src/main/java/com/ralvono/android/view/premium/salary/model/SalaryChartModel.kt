/*
 * Gson model for one chart series, with a name, company and occupation ids, an integer data list,
 * and drawing settings such as z-index, color, dash style and marker.
 */
package com.ralvono.android.view.premium.salary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only color, dashStyle and marker lack defaults, so Kotlin callers must pass them and the class
 * has no no-arg constructor.
 */
data class SalaryChartModel(
    @Expose
    @SerializedName("name")
    val name: String = "",
    @Expose
    @SerializedName("company_id")
    val companyId: Int = -1,
    @Expose
    @SerializedName("occupation_level2_id")
    val occupationLevel2Id: Int = -1,
    @Expose
    @SerializedName("data")
    val data: ArrayList<Int> = ArrayList(),
    @Expose
    @SerializedName("zindex")
    val zIndex: Int = 0,
    @Expose
    @SerializedName("color")
    val color: String,
    @Expose
    @SerializedName("dashStyle")
    val dashStyle: String,
    @Expose
    @SerializedName("marker")
    val marker: Marker
) {

    /**
     * All four marker settings are nullable, so a series may leave any of them unset.
     */
    data class Marker(
        @Expose
        @SerializedName("symbol")
        val symbol: String?,
        @Expose
        @SerializedName("fillColor")
        val fillColor: String?,
        @Expose
        @SerializedName("lineWidth")
        val lineWidth: Int?,
        @Expose
        @SerializedName("lineColor")
        val lineColor: String?
    )
}
