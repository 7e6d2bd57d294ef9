/*
 * Gson model for the reply to a resume put: "data" pairs the resume itself with a "components"
 * object that reuses entry types from the other resume models. Every property is nullable and
 * defaults to null, so a key absent from the JSON leaves its property null, and readers must check
 * each one.
 */
package com.ralvono.android.view.mypage.profile.model.profile

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

data class ResumePutResponseModel(
    @SerializedName("data")
    val data: Data? = null
) : BaseResponseModel() {

    data class Data(
        @SerializedName("resume")
        val resume: ResumeModel.SingleData? = null,
        @SerializedName("components")
        val components: Components? = null
    ) {

        /**
         * Single sections (profile, matchings, introduction, profile image) are objects, while
         * repeated sections are lists, which are null rather than empty when omitted.
         */
        data class Components(
            @SerializedName("profile")
            val profile: Profile? = null,
            @SerializedName("matchings")
            val matchings: MatchingModel.SingleData.Matchings? = null,
            @SerializedName("introduction")
            val introduction: IntroductionModel.Introduction? = null,
            @SerializedName("experiences")
            val experiences: List<ExperienceModel.Experience>? = null,
            @SerializedName("educations")
            val educations: List<EducationModel.Education>? = null,
            @SerializedName("activities")
            val activities: List<ActivityModel.Activity>? = null,
            @SerializedName("additions")
            val additions: List<AdditionModel.Addition>? = null,
            @SerializedName("portfolios")
            val portfolios: List<PortfolioModel.Portfolio>? = null,
            @SerializedName("links")
            val links: List<LinkModel.Link>? = null,
            @SerializedName("profile_image")
            val profileImage: ProfileImage? = null
        ) {

            /**
             * Gender and birthdate stay as raw strings, with no parsing or format check in this
             * model.
             */
            data class Profile(
                @SerializedName("gender")
                val gender: String? = null,
                @SerializedName("birthdate")
                val birthdate: String? = null
            )
        }
    }
}
