/*
 * Models a career-info response for Gson: a status string and an integer code wrap a Data object
 * holding an answer set (each answer being a chosen value plus its option list) and a separate
 * group of prefilled strings.
 */
package com.ralvono.android.view.premium.review.careerSelection.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel

data class UserCareerInfoModel(
    @Expose @SerializedName("status") val status: String,
    @Expose @SerializedName("code") val code: Int,
    @Expose @SerializedName("data") val data: Data,
){
    /**
     * Both members are nullable, so callers must handle responses missing either key.
     */
    data class Data (

        @Expose @SerializedName("answer_set") val answerSet: AnswerSet? ,
        @Expose @SerializedName("prefilled_value") val preFilledValue: PreFilledValue? ,
    ){
        /**
         * Gson sets fields by reflection, so these non-null Kotlin types can still hold null when
         * a key is absent.
         */
        data class AnswerSet (


            @Expose @SerializedName("employed_status") val employedStatus: EmployedStatus ,
            @Expose @SerializedName("years_of_experience") val yearsOfExperience: YearOfExperience,
            @Expose @SerializedName("occupation_id") val occupationId: MatchingModel.SingleData.Matchings.OccupationId ,
            @Expose @SerializedName("occupation_level2_id") val occupationLevel2Id: MatchingModel.SingleData.Matchings.OccupationLevel2Id ,

            ) {

            /**
             * The property option reads the JSON key options, and value may be null when nothing
             * is chosen.
             */
            data class EmployedStatus (
                @Expose @SerializedName("value") val value: String? ,
                @Expose @SerializedName("options") val option: List<MatchingModel.SingleData.Matchings.DefaultOption> ,

            )

            data class YearOfExperience(
                @Expose @SerializedName("value") val value: String? ,
                @Expose @SerializedName("options") val option: List<MatchingModel.SingleData.Matchings.DefaultOption>,
            )

        }

        /**
         * Every prefilled field, including ids and years, arrives as a nullable string that
         * callers must parse.
         */
        data class PreFilledValue (
            @Expose @SerializedName("prefilled_currently_employed") val prefilledCurrentlyEmployed: String?,
            @Expose @SerializedName("prefilled_last_year_at_employer") val prefilledLastYearAtEmployer: String?,
            @Expose @SerializedName("prefilled_years_of_experience") val prefilledYearsOfExperience: String?,
            @Expose @SerializedName("prefilled_occupation_id") val prefilledOccupationId: String?,
            @Expose @SerializedName("prefilled_occupation_level2_id") val prefilledOccupationLevel2Id: String?,
        )

    }


}
