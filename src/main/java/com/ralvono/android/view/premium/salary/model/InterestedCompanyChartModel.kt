/*
 * Maps a chart response whose Data, built on ChartBaseDataModel, holds a list of Expects rows.
 * Each row carries a company name, a years value and two colours, all kept as the strings the
 * server sends.
 */
package com.ralvono.android.view.premium.salary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse
import java.util.ArrayList

data class InterestedCompanyChartModel(
    @Expose
    @SerializedName("data")
    val data: Data
) : BaseNetworkResponse() {
    data class Data(
            @Expose
            @SerializedName("expects")
            val expects: ArrayList<Expects>
    ): ChartBaseDataModel() {
        /**
         * years, color and bgColor stay raw strings, and nothing in this class parses them into
         * numbers or colour values.
         */
        data class Expects(
                @Expose
                @SerializedName("company_name")
                val name: String,

                @Expose
                @SerializedName("years")
                val years: String,

                @Expose
                @SerializedName("color")
                val color: String,

                @Expose
                @SerializedName("bgcolor")
                val bgColor: String
        )
    }
}
