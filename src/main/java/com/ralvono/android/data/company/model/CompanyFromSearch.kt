/*
 * Gson maps the company search response onto these classes, with the "data" array becoming
 * companies and each nested object becoming a Company or an Address. Every field is nullable and
 * defaults to null, so a missing JSON key leaves null instead of failing.
 */
package com.ralvono.android.data.company.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

data class CompanyFromSearch(

    @SerializedName("data")
    val companies: List<Company>? = null,

    ) : BaseResponseModel() {

    /**
     * The address arrives as a nested object, while clevel names arrive as one string instead of a
     * list.
     */
    data class Company(

        @SerializedName("id")
        val id: Int? = null,

        @SerializedName("label")
        val label: String? = null,

        @SerializedName("industry_name")
        val industryName: String? = null,

        @SerializedName("logo")
        val logo: String? = null,

        @SerializedName("address")
        val address: Address? = null,

        @SerializedName("clevel_names")
        val clevelNames: String? = null,

        ) {

        data class Address(

            @SerializedName("city")
            val city: String? = null,

            @SerializedName("district")
            val district: String? = null,

            )
    }
}
