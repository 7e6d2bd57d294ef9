/*
 * Models the JSON body of a review response for Gson: the review object sits under the "data" key
 * and is read into ReviewInfo. ReviewInfo's toEntity then turns it into a ReviewInfoEntity. Each
 * SerializedName gives the JSON key that Gson matches, so a property can be renamed in Kotlin
 * without changing the wire format, but changing an annotation value breaks parsing of that field.
 */
package com.ralvono.android.data.review.write.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

/**
 * reviewInfo stays null when the response has no "data" key or its value is JSON null, so callers
 * must handle a missing review before calling toEntity.
 */
data class ReviewInfoContainer(
    @SerializedName(value = "data")
    val reviewInfo: ReviewInfo? = null
) : BaseResponseModel() {

    /**
     * Every property is nullable with a null default, so a key absent from the JSON leaves that
     * property null rather than failing the parse. Because all parameters have defaults, Kotlin
     * also generates a no-argument constructor. Ratings arrive as Int, while ceo_support_rating,
     * recommend_to_friend, is_certified and currently_employed arrive as Boolean, so JSON of
     * another type for these keys fails the Gson parse.
     */
    data class ReviewInfo(
        @SerializedName(value = "id")
        val reviewId: Int? = null,

        @SerializedName(value = "company_id")
        val companyId: Int? = null,

        @SerializedName(value = "company_name")
        val companyName: String? = null,

        @SerializedName(value = "user_id")
        val userId: Int? = null,

        @SerializedName(value = "is_certified")
        val isCertified: Boolean? = null,

        @SerializedName(value = "suggest_industry_level1_id")
        val suggestIndustryLevel1Id: Int? = null,

        @SerializedName(value = "suggest_industry_level2_id")
        val suggestIndustryLevel2Id: Int? = null,

        @SerializedName(value = "unmatched_company_name")
        val unmatchedCompanyName: String? = null,

        @SerializedName(value = "overall")
        val overall: Int? = null,

        @SerializedName(value = "advancement_rating")
        val advancementRating: Int? = null,

        @SerializedName(value = "compensation_rating")
        val compensationRating: Int? = null,

        @SerializedName(value = "worklife_balance_rating")
        val worklifeBalanceRating: Int? = null,

        @SerializedName(value = "culture_rating")
        val cultureRating: Int? = null,

        @SerializedName(value = "management_rating")
        val managementRating: Int? = null,

        @SerializedName(value = "company_experience")
        val companyExperience: String? = null,

        @SerializedName(value = "pros")
        val pros: String? = null,

        @SerializedName(value = "cons")
        val cons: String? = null,

        @SerializedName(value = "message_to_management")
        val messageToManagement: String? = null,

        @SerializedName(value = "ceo_support_rating")
        val ceoSupportRating: Boolean? = null,

        @SerializedName(value = "next_year_rating")
        val nextYearRating: Int? = null,

        @SerializedName(value = "recommend_to_friend")
        val recommendToFriend: Boolean? = null,

        @SerializedName(value = "occupation_id")
        val occupationId: Int? = null,

        @SerializedName(value = "occupation_level2_id")
        val occupationLevel2Id: Int? = null,

        @SerializedName(value = "city_id")
        val cityId: Int? = null,

        @SerializedName(value = "job_type_id")
        val jobTypeId: Int? = null,

        @SerializedName(value = "currently_employed")
        val currentlyEmployed: Boolean? = null,

        @SerializedName(value = "years_employed")
        val yearsEmployed: Int? = null,

        @SerializedName(value = "last_year_at_employer")
        val lastYearsEmployed: Int? = null,

        @SerializedName(value = "review_status_id")
        val reviewStatusId: Int? = null,

        @SerializedName(value = "created_at")
        val createdAt: String? = null,

        @SerializedName(value = "updated_at")
        val updatedAt: String? = null,

        @SerializedName(value = "company_logo")
        val companyLogo: String? = null
    ) {

        // Builds the entity by passing each field through as is, with no checks or defaults, so a
        // null here is a null in the entity. yearsEmployed, reviewStatusId, createdAt, updatedAt
        // and companyLogo are not passed, so the entity receives none of their values.
        fun toEntity(): ReviewInfoEntity {
            // Arguments are named, so their order need not match the entity constructor. The
            // entity's employedYears is filled from lastYearsEmployed, the "last_year_at_employer"
            // value.
            return ReviewInfoEntity(
                reviewId = reviewId,
                companyId = companyId,
                companyName = companyName,
                userId = userId,
                isCertified = isCertified,
                suggestIndustryLevel1Id = suggestIndustryLevel1Id,
                suggestIndustryLevel2Id = suggestIndustryLevel2Id,
                unmatchedCompanyName = unmatchedCompanyName,
                overall = overall,
                advancementRating = advancementRating,
                compensationRating = compensationRating,
                worklifeBalanceRating = worklifeBalanceRating,
                cultureRating = cultureRating,
                managementRating = managementRating,
                companyExperience = companyExperience,
                pros = pros,
                cons = cons,
                messageToManagement = messageToManagement,
                ceoSupportRating = ceoSupportRating,
                nextYearRating = nextYearRating,
                recommendToFriend = recommendToFriend,
                occupationId = occupationId,
                occupationLevel2Id = occupationLevel2Id,
                cityId = cityId,
                jobTypeId = jobTypeId,
                currentlyEmployed = currentlyEmployed,
                employedYears = lastYearsEmployed
            )
        }
    }
}
