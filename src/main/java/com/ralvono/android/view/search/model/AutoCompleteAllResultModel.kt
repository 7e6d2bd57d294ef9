/*
 * Holds the search autocomplete response that Gson fills from JSON. The response has a list of
 * keyword suggestions and a list of matching companies. Every type here extends BaseItemModel, so
 * suggestions, companies and the field-less Divider can sit together in one list of items.
 */
package com.ralvono.android.view.search.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel

@Keep
data class AutoCompleteAllResultModel(
    @SerializedName("autocompletes")
    @Expose
    val autoCompletes: ArrayList<AutoComplete>,
    @SerializedName("companies")
    @Expose
    val companies: ArrayList<Company>
) : BaseItemModel() {

    /**
     * Label and value both default to empty, so Kotlin gives this class a no-arg constructor.
     */
    data class AutoComplete(
        @SerializedName("label")
        @Expose
        val label: String = "",
        @SerializedName("value")
        @Expose
        val value: String = ""
    ) : BaseItemModel()

    /**
     * Every field has a default, with id starting at -1 and each string empty.
     */
    data class Company(
        @SerializedName("id")
        @Expose
        val id: Int = -1,
        @SerializedName("label")
        @Expose
        val label: String = "",
        @SerializedName("name")
        @Expose
        val name: String = "",
        @SerializedName("value")
        @Expose
        val value: String = "",
        @SerializedName("industry_name")
        @Expose
        val industryName: String = "",
        @SerializedName("logo_path")
        @Expose
        val logoPath: String = ""
    ) : BaseItemModel()

    /**
     * Has no fields, so only its type sets it apart from the other items.
     */
    class Divider : BaseItemModel()
}
