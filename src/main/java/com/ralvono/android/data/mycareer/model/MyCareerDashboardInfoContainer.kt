/*
 * Maps the Gson-parsed career dashboard response into one MyCareerDashboardInfoEntity for display.
 * Every JSON area is optional, so each property is nullable and defaults to null when its key is
 * absent. Data.toEntity reads each area in turn and builds one entity per area. While doing so it
 * fills defaults for missing values, drops entries that lack required keys and keeps at most ten
 * items per list. The eight status counters from the application and HR pool areas all go through
 * createStatusCountEntity, which sets each counter's number and badge flag.
 */
package com.ralvono.android.data.mycareer.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.data.mycareer.common.Company
import com.ralvono.android.data.mycareer.recentJobPosting.model.RecentJobPostingContainer
import com.ralvono.android.data.mycareer.recentJobPosting.model.toEntity as toRecentJobPostingEntity
import com.ralvono.android.data.mycareer.recommendationJobPosting.model.RecommendationJobPostingContainer
import com.ralvono.android.data.mycareer.recommendationJobPosting.model.toEntity as toRecommendationJobPostingEntity
import com.ralvono.android.data.mycareer.saveJobPosting.model.SaveJobPostingContainer
import com.ralvono.android.data.mycareer.saveJobPosting.model.toEntity as toSaveJobPostingEntity
import com.ralvono.android.data.profile.CareerCertificationResponseModelV2Container
import io.channel.plugin.android.extension.nullIfEmpty

/**
 * dashboardInfo stays null when the response has no "data" object, so callers must null-check it
 * before calling toEntity.
 */
data class MyCareerDashboardInfoContainer(
    @SerializedName("data") val dashboardInfo: Data? = null
) : BaseResponseModel() {
    data class Data(
        @SerializedName("application_area") val applicationArea: ApplicationArea? = null,
        @SerializedName("hr_pool_area") val hrPoolArea: HrPoolArea? = null,
        @SerializedName("recommendation_area") val recommendations: List<Recommendation>? = null,
        @SerializedName("resume_area") val resumes: List<Resume>? = null,
        @SerializedName("user_profile_area") val userProfileArea: UserProfileArea? = null,
        @SerializedName("recommendation_postings_area") val recommendationJobPostingArea: RecommendationJobPostingContainer.Data? = null,
        @SerializedName("recent_postings_area") val recentJobPostingArea: RecentJobPostingContainer.Data? = null,
        @SerializedName("save_postings_area") val saveJobPostingArea: SaveJobPostingContainer.Data? = null,
        @SerializedName("follow_companies_area") val followCompaniesArea: FollowingCompanyArea? = null,
    ) {

        /**
         * Holds four counters, and toEntity feeds each one through createStatusCountEntity to
         * build ResumeApplicationStatusEntity.
         */
        data class ApplicationArea(
            @SerializedName("applied") val applied: Status? = null,
            @SerializedName("final_passed") val finalPassed: Status? = null,
            @SerializedName("rejected_by_career_partner") val rejectedByCareerPartner: Status? = null,
            @SerializedName("resume_passed") val resumePassed: Status? = null,
        )

        data class FollowingCompanyArea(
            @SerializedName("is_last_page") val isLastPage: Boolean? = null,
            @SerializedName("companies") val companies: List<Company>? = null,
            @SerializedName("total_count") val totalCount: Int? = null,
        )

        /**
         * Same shape as ApplicationArea, and its four counters become HrPoolStatusEntity.
         */
        data class HrPoolArea(
            @SerializedName("fit_message") val fitMessage: Status? = null,
            @SerializedName("resume_proposal") val resumeProposal: Status? = null,
            @SerializedName("position_proposal") val positionProposal: Status? = null,
            @SerializedName("resume_opened") val resumeOpened: Status? = null,
        )

        data class Recommendation(
            @SerializedName("icon_url") val iconUrl: String? = null,
            @SerializedName("path_link") val pathLink: String? = null,
            @SerializedName("title") val title: String? = null,
        )

        /**
         * toEntity reads only the first resume in the list and only some of its properties.
         */
        data class Resume(
            @SerializedName("occupation_level1_text") val occupationLevel1Text: String? = null,
            @SerializedName("occupation_level2_text") val occupationLevel2Text: String? = null,
            @SerializedName("resume_experience_year") val resumeExperienceYear: Int? = null,
            @SerializedName("resume_id") val resumeId: Int? = null,
            @SerializedName("resume_profile_image") val resumeProfileImage: String? = null,
            @SerializedName("resume_profile_level") val resumeProfileLevel: Int? = null,
            @SerializedName("resume_job_intention") val resumeJobIntention: Int? = null,
            @SerializedName("resume_title") val resumeTitle: String? = null,
            @SerializedName("user_email") val userEmail: String? = null,
            @SerializedName("user_name") val userName: String? = null,
            @SerializedName("user_phone") val userPhone: String? = null,
        )

        /**
         * A null count is treated as 0, and a null isRead is treated like an unread item.
         */
        data class Status(
            @SerializedName("count") val count: Int? = null,
            @SerializedName("is_read") val isRead: Boolean? = null,
        )

        data class UserProfileArea(
            @SerializedName("personal_career_certificated_history") val personalCareerCertificatedHistory: CareerCertificationResponseModelV2Container.Data.CertificateHistory? = null,
        )


        /**
         * Builds every part of the entity from the nullable areas, so a null or empty area never
         * throws and only leaves its part with default values.
         */
        fun toEntity() :MyCareerDashboardInfoEntity {
            // A date is kept only when isRecent is exactly true. A missing history or a null or
            // false flag lets takeIf pass null on to nullIfEmpty. Each "-" in the kept value
            // becomes ". ", so "A-B-C" turns into "A. B. C".
            val latestCertificationDate = userProfileArea?.personalCareerCertificatedHistory?.takeIf {
                it.isRecent == true
            }?.latestDate.nullIfEmpty()?.replace("-",". ")
            val simpleResumeCertification = SimpleResumeCertificationEntity(latestCertificationDate)

            // When hrPoolArea is missing, each counter gets count 0 and no badge.
            val hrPoolStatus = HrPoolStatusEntity(
                fitMessage = createStatusCountEntity(count = hrPoolArea?.fitMessage?.count, isRead = hrPoolArea?.fitMessage?.isRead),
                resumeOpened = createStatusCountEntity(count = hrPoolArea?.resumeOpened?.count, isRead = hrPoolArea?.resumeOpened?.isRead),
                resumeProposal = createStatusCountEntity(count = hrPoolArea?.resumeProposal?.count, isRead = hrPoolArea?.resumeProposal?.isRead),
                positionProposal = createStatusCountEntity(count = hrPoolArea?.positionProposal?.count, isRead = hrPoolArea?.positionProposal?.isRead)
            )

            // getOrNull avoids an exception on an empty list. A null or empty list leaves resume
            // null, so the user fields below are null and the numbers fall back to 0.
            val resume = resumes?.getOrNull(0)
            // resumePercent is the profile level times ten: level 7 gives 70, and a missing level
            // gives both percent and level 0.
            val resumeUser = ResumeAreaUserEntity(
                userName = resume?.userName,
                resumeExperienceYear = resume?.resumeExperienceYear,
                occupationLevel2Text = resume?.occupationLevel2Text,
                resumeProfileImage = resume?.resumeProfileImage,
                resumePercent = ((resume?.resumeProfileLevel ?: 0) * 10),
                resumeLevel = resume?.resumeProfileLevel ?: 0,
                resumeJobIntention = resume?.resumeJobIntention ?: 0
            )

            // An entry is dropped when it is null or lacks a title or pathLink. A missing iconUrl
            // becomes an empty string, and a null list becomes an empty list.
            val recommendations = recommendations?.mapNotNull {
                RecommendationEntity(
                    title = it?.title ?: return@mapNotNull  null ,
                    iconUrl = it.iconUrl.orEmpty(),
                    pathLink = it.pathLink ?: return@mapNotNull null
                )
            }.orEmpty()

            // Built the same way as the HR pool counters, with each of the four application
            // statuses passed through the shared helper.
            val resumeUserStatus = ResumeApplicationStatusEntity(
                applied = createStatusCountEntity(count = applicationArea?.applied?.count, isRead = applicationArea?.applied?.isRead),
                resumePassed = createStatusCountEntity(count = applicationArea?.resumePassed?.count, isRead = applicationArea?.resumePassed?.isRead),
                finalPassed = createStatusCountEntity(count = applicationArea?.finalPassed?.count, isRead = applicationArea?.finalPassed?.isRead),
                rejectedByCareerPartner = createStatusCountEntity(count = applicationArea?.rejectedByCareerPartner?.count, isRead = applicationArea?.rejectedByCareerPartner?.isRead)
            )
            // A missing area yields a null entity rather than an empty one, and otherwise only the
            // first ten items are kept.
            val recommendationJobPostingEntity = recommendationJobPostingArea?.toRecommendationJobPostingEntity()?.let {
                it.copy(items = it.items.take(10))
            }
            // Keeps the first ten items and rebuilds each one with its first five constructor
            // properties passed through positionally and the sixth set to null.
            val saveJobPostingEntity = saveJobPostingArea?.toSaveJobPostingEntity()?.let {
                val items = it.items.take(10).map {  entity -> entity.copy(entity.component1(), entity.component2(), entity.component3(), entity.component4(), entity.component5(), null) }
                it.copy(items = items)
            }
            // Same trimming and sixth-property reset as the saved postings, applied to recently
            // viewed postings.
            val recentJobPostingEntity = recentJobPostingArea?.toRecentJobPostingEntity()?.let {
                val items = it.items.take(10).map {  entity -> entity.copy(entity.component1(), entity.component2(), entity.component3(), entity.component4(), entity.component5(), null) }
                it.copy(items = items)
            }
            // take(10) runs before mapNotNull. So if any of the first ten companies lacks an id or
            // name, fewer than ten remain even when more exist later in the list. A missing
            // industryName becomes an empty string and a missing grade becomes 0f.
            val followingCompanyEntity = followCompaniesArea?.companies?.take(10)?.mapNotNull { company ->
                FollowingCompanyEntity(
                    id = company.id ?: return@mapNotNull null,
                    companyName = company.name ?: return@mapNotNull null,
                    industryName = company.industryName.orEmpty(),
                    logo = company.logo,
                    grade = company.grade ?: 0f
                )
            }.orEmpty()
            // The three posting entities may be null, while both list properties are always
            // non-null.
            return MyCareerDashboardInfoEntity(
                simpleResumeCertificationEntity = simpleResumeCertification,
                hrPoolStatusEntity = hrPoolStatus,
                resumeAreaUserEntity = resumeUser,
                recommendationsEntities = recommendations,
                resumeApplicationStatusEntity = resumeUserStatus,
                recommendationJobPostingEntity = recommendationJobPostingEntity,
                saveJobPostingEntity = saveJobPostingEntity,
                recentJobPostingEntity = recentJobPostingEntity,
                followingCompanyEntities = followingCompanyEntity
            )
        }
        /**
         * count falls back to 0. isRead?.not() != false is true for null or false and false only
         * for true. So count 3 with isRead null or false shows a badge, count 3 with isRead true
         * does not, and a null or 0 count never does.
         */
        private fun createStatusCountEntity(
            count: Int?,
            isRead: Boolean?
        ): StatusCountEntity {
//            0일때 표시 안함
            return StatusCountEntity(
                count = count ?: 0,
                showBadge = (count ?:0) > 0 && (isRead?.not() != false)
            )
        }
    }
}
