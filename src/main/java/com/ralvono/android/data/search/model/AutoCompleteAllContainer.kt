/*
 * Gson model of the autocomplete response, holding suggestion pairs and matching companies.
 * toEntity turns it into AutoCompleteAllEntity, keeping each suggestion's label and value and
 * dropping the company list.
 */
package com.ralvono.android.data.search.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

data class AutoCompleteAllContainer(
        @SerializedName("autocompletes")
        val autoCompletes: ArrayList<AutoComplete>,

        @SerializedName("companies")
        val companies: ArrayList<Company>
) : BaseResponseModel() {

    /**
     * Keeps the server's order of suggestions; an empty autocompletes array yields an entity with
     * no suggestions.
     */
    fun toEntity(): AutoCompleteAllEntity {
        return AutoCompleteAllEntity(
                autoCompletes = autoCompletes.map {
                    AutoCompleteEntity(
                            label = it.label,
                            value = it.value
                    )
                }
        )
    }

    /**
     * Every parameter has a default, so Kotlin generates a no-arg constructor and fields absent
     * from the JSON stay empty strings.
     */
    data class AutoComplete(
            @SerializedName("label")
            val label: String = "",

            @SerializedName("value")
            val value: String = ""
    )

    /**
     * Never read by toEntity; a missing id falls back to -1.
     */
    data class Company(

            @SerializedName("id")
            val id: Int = -1,

            @SerializedName("label")
            val label: String = "",

            @SerializedName("name")
            val name: String = "",

            @SerializedName("value")
            val value: String = "",

            @SerializedName("industry_name")
            val industryName: String = "",

            @SerializedName("logo_path")
            val logoPath: String = ""
    )
}
