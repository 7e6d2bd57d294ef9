/*
 * Describes a salary ranking response for Gson. The top-level "data" object holds a header and an
 * optional item, whose optional user_data list carries one entry per ranked row. Each field has
 * @Expose, so it is still read when Gson skips fields without that annotation.
 */
package com.ralvono.android.view.premium.salary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class SalaryRankModel (
    @SerializedName("data")
    @Expose
    val data: Data

): BaseNetworkResponse() {

    data class Data (

        @SerializedName("header")
        @Expose
        val header: String,

        @SerializedName("item")
        @Expose
        val item: Items?
    ){

        data class Items (
            @SerializedName("user_data")
            @Expose
            val userData: ArrayList<UserData>?
        )

        /**
         * Every field of a row is nullable, so callers must handle any key being absent;
         * percentage is read as an Int, not a string.
         */
        data class UserData (

            @SerializedName("key")
            @Expose
            val key:String?,

            @SerializedName("name")
            @Expose
            val name: String?,

            @SerializedName("percentage")
            @Expose
            val percentage: Int?,

            @SerializedName("color")
            @Expose
            val color: String?,

            @SerializedName("evaluation_text")
            @Expose
            val evaluationText: String?
        )
    }
}
