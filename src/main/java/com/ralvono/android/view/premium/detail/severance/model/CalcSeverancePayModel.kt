/*
 * Maps a JSON reply through Gson by the @SerializedName keys: a status string and an Int code wrap
 * a data object whose header sits beside an item holding one result. Each level is a nested data
 * class, so callers reach the four values through data.item.result.
 */
package com.ralvono.android.view.premium.detail.severance.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CalcSeverancePayModel(
    @SerializedName("status")
    @Expose
    val status: String,

    @SerializedName("code")
    @Expose
    val code: Int,

    @SerializedName("data")
    @Expose
    val data: Introduction
) {
    data class Introduction(
        @SerializedName("header")
        @Expose
        val header: String,

        @SerializedName("item")
        @Expose
        val item: ItemModel
    ) {
        data class ItemModel(
            @SerializedName("result")
            @Expose
            val result: ResultModel
        ) {
            /**
             * Only work_days_of_3month is typed Int; the other three values are kept as strings,
             * so any arithmetic on them needs parsing first.
             */
            data class ResultModel(
                @SerializedName("severance_pay")
                @Expose
                val severance_pay: String,

                @SerializedName("pay_of_days")
                @Expose
                val pay_of_days: String,

                @SerializedName("work_days_of_3month")
                @Expose
                val work_days_of_3month: Int,

                @SerializedName("total_work_days")
                @Expose
                val total_work_days: String
            )
        }
    }
}
