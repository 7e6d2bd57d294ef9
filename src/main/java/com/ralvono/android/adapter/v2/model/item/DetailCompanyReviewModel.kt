/*
 * Maps one company review item from JSON through Gson, with each property bound to the key in its
 * SerializedName. Every property is nullable and has a default, so consumers must handle null as
 * well as the default values. The optional nested Blinder object carries a description, message,
 * name and status. isBlindReview depends only on whether that object is present.
 */
package com.ralvono.android.adapter.v2.model.item

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel

/**
 * Several property names differ from their JSON keys, such as "comments" to commentCount and
 * "is_recommend_badge_visible" to isRecommended. A Kotlin property can be renamed freely, but
 * changing a SerializedName string breaks the mapping.
 */
data class DetailCompanyReviewModel(
    @Expose
    @SerializedName("id")
    val id: Int? = -1,
    @Expose
    @SerializedName("overall")
    val overAll: Int? = 0,
    @Expose
    @SerializedName("occupation_name")
    val occupationName: String? = "",
    @Expose
    @SerializedName("employ_status_name")
    val employStatusName: String? = "",
    @Expose
    @SerializedName("city_name")
    val cityName: String? = "",
    @Expose
    @SerializedName("title")
    val title: String? = "",
    @Expose
    @SerializedName("title_enabled")
    val titleEnabled: Boolean? = false,
    @Expose
    @SerializedName("auth")
    val auth: String? = "",
    @Expose
    @SerializedName("pros")
    val pros: String? = "",
    @Expose
    @SerializedName("cons")
    val cons: String? = "",
    @Expose
    @SerializedName("comments")
    val commentCount: Int? = 0,
    @Expose
    @SerializedName("next_page")
    val nextPageApi: String? = "",
    @Expose
    @SerializedName("date")
    val date: String? = "",
    @Expose
    @SerializedName("current_page")
    val currentPageApi: String? = "",
    @Expose
    @SerializedName("is_survey")
    val isSurvey: Boolean? = false,
    @Expose
    @SerializedName("last_year_at_employer")
    val lastYearAtEmployer: Int? = 0,
    @Expose
    @SerializedName("blinder")
    val blinder: Blinder? = null,
    @Expose
    @SerializedName("is_recommend_badge_visible")
    val isRecommended: Boolean? = false,
) : BaseItemModel() {

    /**
     * Nested object read from the "blinder" key, with every field null unless the JSON supplies
     * it.
     */
    data class Blinder(
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("status")
        val status: Status? = null,
    ) {
        data class Status(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("title")
            val title: String? = null,
        )
    }

    /**
     * True whenever a blinder object exists, whatever it holds, so even an empty blinder with all
     * fields null counts as blind.
     */
    fun isBlindReview() = blinder != null
}
