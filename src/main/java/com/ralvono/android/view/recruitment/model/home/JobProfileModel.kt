/*
 * Holds the job-profile response that Gson parses, nesting the status and code envelope, a data
 * block, the profile items and the job intentions. @SerializedName maps each property to its
 * snake_case JSON key. The items block and most of its fields are nullable, so a response without
 * them still parses. The one computed value, the profile percentage, is derived from profileLevel.
 */
package com.ralvono.android.view.recruitment.model.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class JobProfileModel(
    @Expose
    @SerializedName("status")
    val status: String,
    @Expose
    @SerializedName("code")
    val code: Int,
    @Expose
    @SerializedName("data")
    val data: JobProfileData
) {
    data class JobProfileData(
        @Expose
        @SerializedName("user_signed_in")
        val userSignedIn: UserSignedIn,
        @Expose
        @SerializedName("items")
        val items: ProfileItems?
    ) {
        /**
         * Every field here is nullable except profileLevel, whose default of 1 applies when this
         * class is built from Kotlin without that argument.
         */
        data class ProfileItems(
            @Expose
            @SerializedName("enabled_preference_category")
            val enabledPreferencCategory: Boolean?,
            @Expose
            @SerializedName("link")
            val link: String?,
            @Expose
            @SerializedName("profile_image")
            val profileImage: String?,
            @Expose
            @SerializedName("name")
            val name: String?,
            @Expose
            @SerializedName("job_experience")
            val jobExperience: String?,
            @Expose
            @SerializedName("occupation_level2")
            val occupationLevel2: String?,
            @Expose
            @SerializedName("profile_level")
            val profileLevel: Int = 1,
            @Expose
            @SerializedName("job_intentions")
            val jobIntentions: ArrayList<JobIntention>?,
            @Expose
            @SerializedName("select_job_intention")
            val selectJobIntention: JobIntention?
        ) {
            /**
             * Each intention carries its own selected flag, next to the separate
             * selectJobIntention field on the parent.
             */
            data class JobIntention(
                @Expose
                @SerializedName("value")
                val value: String,
                @Expose
                @SerializedName("name")
                val name: String,
                @Expose
                @SerializedName("desc")
                val desc: String,
                @Expose
                @SerializedName("selected")
                val selected: Boolean
            )

            /**
             * Treats profileLevel as a score out of ten and returns it as a whole-number
             * percentage string.
             */
            fun getProfilePercentage(): String {
                /**
                 * Dividing by 10.0 forces floating-point math, so level 3 gives 0.3, times 100
                 * about 30, and toInt truncates toward zero to "30"; integer division would give 0
                 * for any level below 10.
                 */
                val value = (profileLevel / 10.0 * 100).toInt()
                return value.toString()
            }
        }
    }
}
