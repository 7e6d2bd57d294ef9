/*
 * Holds the signup status response that Gson fills from JSON and turns it into a
 * SignupStatusEntity. toEntity copies the nested occupation fields one by one. It also changes the
 * EmploymentHistoryEntity passed in, setting each certified company's selection flag from the
 * response's list of selected ids.
 */
package com.ralvono.android.data.buildup.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

data class SignupStatusContainer(
    @SerializedName("data")
    val data: Data? = null
) : BaseResponseModel() {
    data class Data(
        @SerializedName("employment_histories")
        val selectedEmploymentHistories: List<Int>? = null,

        @SerializedName("job_intention_status")
        val jobIntentionStatus: String? = null,

        @SerializedName("occupation")
        val occupation: Occupation? = null,

        @SerializedName("skills")
        val skills: List<String>? = null
    ) {
        data class Occupation(
            @SerializedName("occupation_extra")
            val occupationExtra: String? = null,

            @SerializedName("occupation_level1")
            val occupationLevel1: Int? = null,

            @SerializedName("occupation_level2")
            val occupationLevel2: Int? = null,

            @SerializedName("occupation_level1_text")
            val occupationLevel1Text: String? = null,

            @SerializedName("occupation_level2_text")
            val occupationLevel2Text: String? = null
        )
    }

    /**
     * Always builds a non-null Occupation, even when data or occupation is null; in that case all
     * five of its fields are null. apply returns the same EmploymentHistoryEntity the caller
     * passed, so the caller's object is changed and shared, not copied.
     */
    fun toEntity(employmentHistoryEntity: EmploymentHistoryEntity) = SignupStatusEntity(
        jobIntentionStatus = data?.jobIntentionStatus,
        occupation = SignupStatusEntity.Occupation(
            occupationExtra = data?.occupation?.occupationExtra,
            occupationLevel1 = data?.occupation?.occupationLevel1,
            occupationLevel2 = data?.occupation?.occupationLevel2,
            occupationLevel1Text = data?.occupation?.occupationLevel1Text,
            occupationLevel2Text = data?.occupation?.occupationLevel2Text
        ),
        skills = data?.skills,
        // Marks the companies whose experience id is among the selected employment histories
        employmentHistoryEntity = employmentHistoryEntity.apply {
            certifiedCompanies?.forEach {
                // Null entries in the company list are skipped and keep their previous flag.
                if (it != null) {
                    // With a null data or id list, every company is set to unselected. For
                    // example, with ids [3, 7], experienceId 7 gives true and 5 gives false.
                    it.isSelected = data?.selectedEmploymentHistories?.contains(it.experienceId) ?: false
                }
            }
        }
    )
}
