/*
 * Gson maps the search keyword response into a Data payload of counts, a token, title texts and a
 * list of companies. The outer class adds this payload on top of the fields of BaseResponseModel.
 */
package com.ralvono.android.view.search.recommendKeyword.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

/**
 * The data key is declared non-null, so callers read it without a null check.
 */
data class KeywordResultCompanyModel(
    @SerializedName("data") val data: Data
) : BaseResponseModel() {

    /**
     * Every field is nullable and defaults to null, so any key left out of the JSON leaves its
     * field null.
     */
    data class Data(
        @SerializedName("total_count") val totalCount: Int? = null,
        @SerializedName("token") val token: String? = null,
        @SerializedName("keyword_title") val keywordTitle: String? = null,
        @SerializedName("title") val dialogTitle: String? = null,
        @SerializedName("description") val dialogDescription: String? = null,
        @SerializedName("companies") val companies: List<Company>? = null
    ) {

        /**
         * Each entry's name key maps to companyName, and grade stays a raw string.
         */
        data class Company(
            @SerializedName("id") val id: Int? = null,
            @SerializedName("logo") val logo: String? = null,
            @SerializedName("name") val companyName: String? = null,
            @SerializedName("industry_name") val industryName: String? = null,
            @SerializedName("grade") val grade: String? = null
        )
    }
}
