/*
 * Gson-mapped list of additions, each turning its acquisition date and its two text fields into
 * display strings.
 */
package com.ralvono.android.view.mypage.profile.model.profile

import com.google.gson.annotations.SerializedName
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.makeWithFormatted
import java.util.Date

// 수상/자격증/어학(model)
data class AdditionModel(
    @SerializedName("status") val status: String,
    @SerializedName("code") val code: Int,
    @SerializedName("data") val data: List<Addition>,
) {
    /**
     * For titleAndDescription, title "A" with a null description gives "A", both set give "A / B",
     * and both missing give an empty string.
     */
    data class Addition(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("acquisition_date") val acquisitionDate: Date? = null,
        @SerializedName("profile_level") val profileLevel: Int? = null,
    ) {
        /**
         * Empty when acquisitionDate is null; otherwise the date is formatted with the "yyyy. MM"
         * pattern.
         */
        val startDay: String
            get() = acquisitionDate?.makeWithFormatted("yyyy. MM") ?: ""

        // Non-empty title and description, joined with " / "
        val titleAndDescription: String
            get() = listOf(title, description).filter { it.isNotNullOrEmpty() }.joinToString(" / ")
    }
}
