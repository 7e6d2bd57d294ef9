/*
 * Models a salary comparison response that Gson fills from JSON by each field's serialized name,
 * with every field nullable and defaulting to null. Each company entry holds its own average
 * salary, per-career-year averages for its occupation and industry, and group data for the whole
 * group and the occupation subgroup. The raw salary source string stays private and is exposed
 * only as an enum through a lookup that runs on every read.
 */
package com.ralvono.android.view.main.data

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

/**
 * Holds one entry per company and stays null when the response has no list.
 */
data class ComparisonSalary(
    @SerializedName("data")
    val data: List<Data>? = null

) : BaseResponseModel() {

    data class Data(

        // 기업id
        @SerializedName("id")
        val companyId: Int? = null,

        // 기업명
        @SerializedName("name")
        val companyName: String? = null,

        // 기업 연봉 타입 (본인 입력, 회사 제시)
        @SerializedName("salary_source")
        private val _salarySource: String? = null,

        // 평균 세전 연봉
        @SerializedName("total_avg_salary_pension")
        val totalAvgSalaryPension: Int? = null,

        @SerializedName("pension_active")
        val pensionActive: Boolean? = null,

        @SerializedName("pension_updated_at")
        val pensionUpdatedAt: String? = null,

        // 근속 연차별 해당 계열 평균 연봉
        @SerializedName("avg_occupation_salary_by_career_year")
        val avgOccupationSalaryByCareerYear: List<AvgOccupationSalaryByCareerYear>? = null,

        // 근속 연차별 해당 산업 평균 연봉
        @SerializedName("avg_industry_salary_by_career_year")
        val avgIndustrySalaryByCareerYear: List<AvgIndustrySalaryByCareerYear>? = null,

        // 전체 그룹 데이터
        @SerializedName("entire_group_data")
        val entireGroupData: GroupData? = null,

        // 소분류 직무 그룹 데이터
        @SerializedName("occupation_group_data")
        val occupationGroupData: GroupData? = null

    ) {

        /**
         * Same shape as the industry type, so the two per-year lists parse alike.
         */
        data class AvgOccupationSalaryByCareerYear(

            // 연차
            @SerializedName("year")
            val year: Int? = null,

            // 연봉
            @SerializedName("salary")
            val salary: Int? = null,

            // 연차별 증가율
            @SerializedName("increase_rate")
            val increaseRate: Int? = null

        )

        data class AvgIndustrySalaryByCareerYear(

            // 연차
            @SerializedName("year")
            val year: Int? = null,

            // 연봉
            @SerializedName("salary")
            val salary: Int? = null,

            // 연차별 증가율
            @SerializedName("increase_rate")
            val increaseRate: Int? = null
        )

        /**
         * One type serves both the whole-group and the occupation-group fields.
         */
        data class GroupData(

            // 평균 세전 연봉
            @SerializedName("avg_salary")
            val avgSalary: Int? = null,

            // 평균 연봉 인상률
            @SerializedName("average_increase_rate")
            val averageIncreaseRate: Int? = null,

            // 연차별 평균 세전 연봉
            @SerializedName("annual_salary_by_career_year")
            val annualSalaryByCareerYear: List<AnnualSalaryByCareerYear>? = null,

            // 프리미엄 리뷰
            @SerializedName("premium_reviews")
            val premiumReviews: List<PremiumReview>? = null,

            // 프리미엄 리뷰 키워드
            @SerializedName("premium_review_keyword")
            val premiumReviewKeyword: Any? = null

        ) {
            data class AnnualSalaryByCareerYear(

                // 연차
                @SerializedName("year")
                val year: Int? = null,

                // 연봉
                @SerializedName("salary")
                val salary: Int? = null,

                // 연차별 증가율
                @SerializedName("increase_rate")
                val increaseRate: Int? = null

            )
        }

        /**
         * Maps the raw string to an enum on each access. For example, "user_input" gives
         * USER_INPUT, while "USER_INPUT" or a missing value gives null.
         */
        val salarySource: SalarySource?
            get() {
                for (source in SalarySource.values()) {
                    // The string comparison is case-sensitive, so only an exact match with the
                    // server value is found.
                    if (source.value == _salarySource) {
                        return source
                    }
                }

                // Unknown or absent sources fall through to here, so callers must handle null.
                return null
            }

        /**
         * value는 소문자가 되어야 함
         */
        enum class SalarySource(val value: String) {
            /**
             * The value must be exactly the string the server sends for this salary source.
             */
            USER_INPUT("user_input"),
            COMPANY_OFFER("company_offered")
        }
    }
}
