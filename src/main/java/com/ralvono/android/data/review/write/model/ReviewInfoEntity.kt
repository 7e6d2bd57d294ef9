/*
 * Holds a company review being written and turns it into a JSONObject through toJson.
 * experience_id goes at the root, and every other sent value goes inside a nested review object.
 * Null fields are left out. Ratings of zero or less are also dropped, and Boolean choices are sent
 * as 1 or 0.
 */
package com.ralvono.android.data.review.write.model

import org.json.JSONObject

data class ReviewInfoEntity(
    var reviewId: Int? = null,
    val companyId: Int? = null,
    val companyName: String? = null,
    val userId: Int? = null,
    val isCertified: Boolean? = null,
    var experienceId: Int? = null,
    val suggestIndustryLevel1Id: Int? = null,
    val suggestIndustryLevel2Id: Int? = null,

    val unmatchedCompanyName: String? = null,

    var overall: Int? = null,
    var advancementRating: Int? = null,
    var compensationRating: Int? = null,
    var worklifeBalanceRating: Int? = null,
    var cultureRating: Int? = null,
    var managementRating: Int? = null,

    var companyExperience: String? = null,
    var pros: String? = null,
    var cons: String? = null,
    var messageToManagement: String? = null,

    var ceoSupportRating: Boolean? = null,
    var nextYearRating: Int? = null,
    var recommendToFriend: Boolean? = null,

    var occupationId: Int? = null,
    var occupationLevel2Id: Int? = null,
    var cityId: Int? = null,
    var jobTypeId: Int? = null,

    var currentlyEmployed: Boolean? = null,
    var employedYears: Int? = null,

    /** draft에서 온 엔티티인지 여부 */
    var fromDraft: Boolean = false,
) {
    /**
     * Each call builds a new JSONObject from the current field values. For example, experienceId =
     * 7 and overall = 4 gives {"experience_id":7,"review":{"overall":4}}. No employed_status is
     * added, because that key is only considered when experienceId is null.
     */
    fun toJson(): JSONObject {
        val root = JSONObject()

        // experience_id: review 객체 밖에 위치
        experienceId?.let { root.put("experience_id", it) }

        // review 객체
        val review = JSONObject()
        reviewId?.let { review.put("id", it) }
        companyId?.let { review.put("company_id", it) }

        // 직종/산업 — suggestIndustryLevel2Id 만 전송
        suggestIndustryLevel2Id?.let { review.put("suggest_industry_id", it) }

        // 회사명 미매칭
        unmatchedCompanyName?.let { review.put("unmatched_company_name", it) }

        // 별점 (null 또는 0 이하는 전송 안 함 — 미선택 상태)
        review.put("overall", overall?.takeIf { it > 0 })
        // In org.json, put with a null value removes the key, so a rating such as 0 becomes null
        // through takeIf and is left out rather than sent as 0.
        review.put("advancement_rating", advancementRating?.takeIf { it > 0 })
        review.put("compensation_rating", compensationRating?.takeIf { it > 0 })
        review.put("worklife_balance_rating", worklifeBalanceRating?.takeIf { it > 0 })
        review.put("culture_rating", cultureRating?.takeIf { it > 0 })
        review.put("management_rating", managementRating?.takeIf { it > 0 })

        // 서술
        companyExperience?.let { review.put("company_experience", it) }
        pros?.let { review.put("pros", it) }
        cons?.let { review.put("cons", it) }
        messageToManagement?.let { review.put("message_to_management", it) }

        // 선택 (ceoSupportRating null은 미선택)
        ceoSupportRating?.let { review.put("ceo_support_rating", if (it) 1 else 0) }
        nextYearRating?.let { review.put("next_year_rating", it) }
        recommendToFriend?.let { review.put("recommend_to_friend", if (it) 1 else 0) }

        // 직업 상세
        occupationId?.let { review.put("occupation_id", it) }
        occupationLevel2Id?.let { review.put("occupation_level2_id", it) }
        cityId?.let { review.put("city_id", it) }
        jobTypeId?.let { review.put("job_type_id", it) }

        // employed_status — experienceId == null 일 때만 전송
        if (experienceId == null) {
            // If currentlyEmployed is true it wins and is sent as the string "true". Otherwise
            // employedYears, for example 3, is sent as the number 3. If neither is set, put gets
            // null and no key is written.
            review.put("employed_status", when {
                currentlyEmployed == true  -> currentlyEmployed.toString()
                employedYears != null      -> employedYears
                else                       -> null   // 미입력 → 미전송
            })
        }

        // The review object is attached even when none of its fields were set, so the output
        // always has a review key.
        root.put("review", review)
        return root
    }
}
