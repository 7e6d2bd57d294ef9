/*
 * Describes a user profile response for Gson. The "data" object holds a header and an optional
 * UserProfile item with the user's id, type, occupation ids, years of experience, hope_salary and
 * two boolean flags. Each field has @SerializedName to map its JSON key and @Expose.
 */
package com.ralvono.android.view.premium.salary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class UserProfileModel (

    @SerializedName("data")
    @Expose
    val data: Data

) : BaseNetworkResponse() {

    data class Data (

        @SerializedName("header")
        @Expose
        val header: String,

        @SerializedName("item")
        @Expose
        val item : UserProfile?
    ){
        /**
         * Every field except hopeSalary is declared non-null. The occupation ids and years of
         * experience arrive as strings, not numbers, so callers must convert them before comparing
         * or computing with them.
         */
        data class UserProfile(
            @SerializedName("user_id")
            @Expose
            val userId: String,

            @SerializedName("exist_my_salary")
            @Expose
            val existMySalary: Boolean,

            @SerializedName("user_type")
            @Expose
            val userType: String,

            @SerializedName("occupation_id")
            @Expose
            val occupationId: String,

            @SerializedName("occupation_level2_id")
            @Expose
            val occupationLevel2Id: String,

            @SerializedName("years_of_experience")
            @Expose
            val yearsOfExperience: String,

            @SerializedName("hope_salary")
            @Expose
            val hopeSalary: String?,

            @SerializedName("able_to_update")
            @Expose
            val ableToUpdate: Boolean
        )
    }
}
