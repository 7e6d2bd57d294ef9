/*
 * Mirrors a JSON response that compares recruiting across companies, and Gson maps each snake_case
 * key to a Kotlin property through SerializedName. The response holds a list of Data entries, and
 * each entry holds two GroupData blocks of the same shape, one from entire_group_data and one from
 * occupation_group_data. Every field is nullable with a null default, so a key missing from the
 * JSON leaves null.
 */
package com.ralvono.android.view.main.data

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

data class ComparisonRecruit(
    @SerializedName("data") val data: List<Data>? = null
) : BaseResponseModel() {

    data class Data(
        @SerializedName("id")
        val companyId: Int? = null,
        @SerializedName("name")
        val companyName: String? = null,
        @SerializedName("entire_group_data")
        val entireGroupData: GroupData? = null,
        @SerializedName("occupation_group_data")
        val occupationGroupData: GroupData? = null

    ){
        /**
         * count is read from the JSON as its own value and is not computed from the size of
         * recentJobPostings.
         */
        data class GroupData(
            @SerializedName("count")
            val count: Int? = null,
            @SerializedName("recent_job_postings")
            val recentJobPostings: List<RecentJobPosting>? = null
        ){
            data class RecentJobPosting(
                @SerializedName("id")
                val id: Int? = null,
                @SerializedName("title")
                val title: String? = null,
                @SerializedName("experience_years")
                val experienceYears: Int? = null,
                @SerializedName("types")
                val types: List<Type>? = null,
                @SerializedName("reward")
                val reward: Int? = null,
                @SerializedName("skills")
                val skills: List<String>? = null
            ){
                /**
                 * Each posting can list several types, each an id and name pair.
                 */
                data class Type(
                    @SerializedName("id")
                    val id: Int? = null,
                    @SerializedName("name")
                    val name: String? = null
                )
            }
        }
    }

}
