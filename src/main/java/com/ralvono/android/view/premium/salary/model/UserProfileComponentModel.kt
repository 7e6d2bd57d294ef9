/*
 * Describes a profile component response for Gson. Its "data" object holds occupation,
 * occupation_level2 and job experience entries that reuse the nested types of MatchingModel, plus
 * hope_salary wrapped in its own object. All four are nullable, so any of them may be absent from
 * the JSON.
 */
package com.ralvono.android.view.premium.salary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel

data class UserProfileComponentModel (
    @SerializedName("data")
    @Expose
    val data: Component
) : BaseNetworkResponse() {

    data class Component (
        @SerializedName("occupation_id")
        @Expose
        val occupationId: MatchingModel.SingleData.Matchings.OccupationId?,

        @SerializedName("occupation_level2_id")
        @Expose
        val occupationLevel2Id: MatchingModel.SingleData.Matchings.OccupationLevel2Id?,

        @SerializedName("job_experience")
        @Expose
        val jobExperience: MatchingModel.SingleData.Matchings.JobExperience?,

        @SerializedName("hope_salary")
        @Expose
        val hopeSalary: HopeSalary?
    ){
        /**
         * The value arrives as a nullable string, not a number, so callers must parse it before
         * any arithmetic.
         */
        data class HopeSalary(
            @SerializedName("value")
            @Expose
            val value:String?
        )
    }
}
