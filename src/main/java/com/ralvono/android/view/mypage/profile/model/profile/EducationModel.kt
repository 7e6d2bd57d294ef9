/*
 * Maps an education-history response, made of a status, a code and a list of entries, whose raw
 * fields are turned into display strings. Level names come from matching a selected value against
 * its option list. Dates show as year and month, and the end side switches for a current student.
 */
package com.ralvono.android.view.mypage.profile.model.profile

import com.google.gson.annotations.SerializedName
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.makeWithFormatted
import java.util.Date

data class EducationModel(
    @SerializedName("status") val status: String,
    @SerializedName("code") val code: Int,
    @SerializedName("data") val data: List<Education>,
) {
    /**
     * All fields default to null, so each computed property below must cope with missing values.
     */
    data class Education(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("name")val name: String? = null,
        @SerializedName("name_code")val nameCode: Int? = null,
        @SerializedName("graduated_at")val graduatedAt: String? = null,
        @SerializedName("title")val title: String? = null,
        @SerializedName("description")val description: String? = null,
        @SerializedName("start_at")val startAt: Date? = null,
        @SerializedName("end_at")val endAt: Date? = null,
        @SerializedName("currently_studying")val currentlyStudying: Boolean? = null,
        @SerializedName("weight") val weight: Int? = null,
        @SerializedName("profile_id") val profileId: Int? = null,
        @SerializedName("status_id") val statusId: Int? = null,
        @SerializedName("city_id") val cityId: Int? = null,
        @SerializedName("profile_level") val profileLevel: Int? = null,
        @SerializedName("education_level_id") val educationLevelId: LevelAndOptions? = null,
        @SerializedName("degree_level_id") val degreeLevelId: LevelAndOptions? = null
    ){
        data class LevelAndOptions(
            @SerializedName("options") val options: List<Option>?,
            @SerializedName("value") val value: Int?
        ) {
            data class Option(
                @SerializedName("name") val name: String?,
                @SerializedName("value") val value: Int?
            )
        }

        // Non-empty title and degree name, joined with " / "
        val titleAndDescription: String
            get() =
                listOf(title, degreeLevelName).filter { it.isNotNullOrEmpty() }.joinToString(" / ")

        /**
         * Returns the first option whose value equals the selected one, e.g. options (A,1),(B,2)
         * with value 2 give "B"; null when options are missing or nothing matches.
         */
        val degreeLevelName: String?
            get() = degreeLevelId?.options?.find { it.value == degreeLevelId?.value }?.name

        val schoolLevelName: String?
            get() = educationLevelId?.options?.find { it.value == educationLevelId?.value }?.name

        val startDay: String
            get() = startAt?.makeWithFormatted("yyyy. MM") ?: ""

        /**
         * A current student gets a fixed label even when endAt is set; otherwise it is the
         * formatted end month, or empty.
         */
        val endDay: String
            get() =
                when(currentlyStudying){
                    true -> "재학중"
                    else -> endAt?.makeWithFormatted("yyyy. MM")?: ""
                }

        /**
         * Same as endDay, except it is empty instead of the label for a current student.
         */
        val endDayWithEmpty: String
            get() =
                when(currentlyStudying){
                    true -> ""
                    else -> endAt?.makeWithFormatted("yyyy. MM")?: ""
                }

        /**
         * Checks endDay, not endDayWithEmpty, so a current student with startDay "" still gets "-"
         * because endDay holds the label; only both being empty gives "".
         */
        val betweenChar: String
            get() =
                when(startDay.isEmpty() && endDay.isEmpty()){
                    true -> ""
                    else -> "-"
                }
    }
}
