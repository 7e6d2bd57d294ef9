/*
 * Describes the JSON body of a company-exploration response as Gson-mapped data classes. The
 * top-level model wraps one Data object. Data carries a header, an access flag, paging counts and
 * a list of Company entries. Each Company pairs the server's fields with a local isSelected flag
 * that can be toggled after parsing.
 */
package com.ralvono.android.view.premium.salary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse
import java.util.ArrayList

data class ExploreCompanyModel(
        @Expose
        @SerializedName("data")
        val data: Data
) : BaseNetworkResponse()
{
        /**
         * One page of results. totalCount, page and viewCount are kept exactly as sent, with no
         * range checks and no consistency check against the size of items.
         */
        data class Data(
                @Expose
                @SerializedName("header")
                val header: String,

                @Expose
                @SerializedName("able_to_see")
                val ableToSee: Boolean,

                @Expose
                @SerializedName("total_count")
                val totalCount: Int,

                @Expose
                @SerializedName("page")
                val page: Int,

                @Expose
                @SerializedName("view_count")
                val viewCount: Int,

                @Expose
                @SerializedName("items")
                val items: ArrayList<Company> = ArrayList()

        ) {
                data class Company(
                        var isSelected: Boolean = false,

                        @Expose
                        @SerializedName("company_id")
                        val id: Int,

                        @Expose
                        @SerializedName("company_name")
                        val name: String,

                        @Expose
                        @SerializedName("company_logo")
                        val logo: String,

                        @Expose
                        @SerializedName("amount")
                        val amount: Float,

                        @Expose
                        @SerializedName("postings")
                        val postings: Boolean,

                        @Expose
                        @SerializedName("hot")
                        val hot: String
                )
        }
}
