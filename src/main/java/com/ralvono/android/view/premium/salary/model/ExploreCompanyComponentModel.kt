/*
 * Gson-mapped response whose "data" object holds five filter groups. Four groups (industries,
 * cities, overalls and company types) each pair a nullable String value with a list of value/name
 * options, and my_filter does the same with booleans. The nested classes only mirror the JSON
 * shape and hold no logic.
 */
package com.ralvono.android.view.premium.salary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class ExploreCompanyComponentModel(
        @Expose
        @SerializedName("data")
        val data: Component
) : BaseNetworkResponse() {
    data class Component(
            @Expose
            @SerializedName("industries")
            val industries: Industry,
            @Expose
            @SerializedName("cities")
            val cities: City,
            @Expose
            @SerializedName("overalls")
            val overalls: Overall,
            @Expose
            @SerializedName("my_filter")
            val myFilter: MyFilter,
            @Expose
            @SerializedName("company_types")
            val companyTypes: CompanyType
    ){
        /**
         * City, Overall and CompanyType have this same shape; only value is declared nullable, and
         * no parameter has a default.
         */
        data class Industry(
                @Expose
                @SerializedName("value")
                val value: String?,
                @Expose
                @SerializedName("options")
                val option: List<DefaultOption>
        )
        data class City(
                @Expose
                @SerializedName("value")
                val value: String?,
                @Expose
                @SerializedName("options")
                val option: List<DefaultOption>
        )
        data class Overall(
                @Expose
                @SerializedName("value")
                val value: String?,
                @Expose
                @SerializedName("options")
                val option: List<DefaultOption>
        )
        data class CompanyType(
            @Expose
            @SerializedName("value")
            val value: String?,
            @Expose
            @SerializedName("options")
            val option: List<DefaultOption>
        )
        /**
         * Unlike the other groups, both the current value and each option's value are Boolean here
         * rather than String.
         */
        data class MyFilter(
                @Expose
                @SerializedName("value")
                val value: Boolean?,
                @Expose
                @SerializedName("options")
                val option: List<BooleanOption>)
        /**
         * Used by the four String-valued groups, so an option's value has the same type as the
         * group's String? value.
         */
        data class DefaultOption(
                @Expose
                @SerializedName("value")
                val value: String,
                @Expose
                @SerializedName("name")
                val name: String)
        data class BooleanOption(
                @Expose
                @SerializedName("value")
                val value: Boolean,
                @Expose
                @SerializedName("name")
                val name: String)
    }
}
