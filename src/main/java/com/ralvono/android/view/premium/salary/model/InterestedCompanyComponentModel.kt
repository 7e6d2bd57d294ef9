/*
 * Maps a response offering companies to choose from. Data.companies holds the ids already chosen
 * and the full list of Options. Each option pairs its server fields with two local flags,
 * isSelected and isClickable, which can be changed after parsing.
 */
package com.ralvono.android.view.premium.salary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse
import java.util.ArrayList

data class InterestedCompanyComponentModel (
        @Expose
        @SerializedName("data")
        val data: Data
): BaseNetworkResponse() {
        /**
         * The companies field is filled from the JSON key occupation_level2_id, not from a key
         * named after companies.
         */
        data class Data(
                @Expose
                @SerializedName("occupation_level2_id")
                val companies: Companies

        ) {
                /**
                 * value holds integer ids, while Options.value is a String. Matching a chosen id
                 * to its option therefore needs a conversion on one side.
                 */
                data class Companies(
                        @Expose
                        @SerializedName("value")
                        val value: ArrayList<Int>,

                        @Expose
                        @SerializedName("options")
                        val options: ArrayList<Options>

                ){
                        data class Options(
                                var isSelected: Boolean = false,

                                var isClickable: Boolean = false,

                                @Expose
                                @SerializedName("value")
                                val value: String,

                                @Expose
                                @SerializedName("name")
                                val name: String,

                                @Expose
                                @SerializedName("crawled")
                                val crawled: Boolean
                        )
                }
        }
}
