package com.ralvono.android.view.main.data

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

/**
 * 로그인 유저 정보 조회 API 리턴값 모델 \return 유저 아이디, 로그인 계정, 이름, 이메일, 멤버십 유무, 권한 등.. 그 외에 정보
 */
data class UserProfile(
    @SerializedName("data")
        val data: Data? = null
) : BaseResponseModel() {

    /**
     * 로그인 유저 정보 데이터 모델 \comment 유저 아이디 \comment 로그인 계정 \comment 이름 \comment 이메일 \comment 멤버십 유무 \comment 권한
     */
    data class Data(
            @SerializedName("user_id")
            val userId: Int? = null,
            @SerializedName("login_account")
            val loginAccount: String? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("email")
            val email: String? = null,
            @SerializedName("membership")
            val membership: Membership? = null,
            @SerializedName("auth_status")
            val authStatus: AuthStatus? = null,
            @SerializedName("experience_year")
            val experienceYear: Int? = null,
            @SerializedName("occupations")
            val occupations: Occupations? = null,
            @SerializedName("company_comparison")
            val companyComparison: CompanyComparison? = null
    ) {

        /**
         * 로그인 유저 회사 비교 유료컨텐츠 테마별 무료로 볼 수 있는 회사 리스트 \comment 회사 아이디 리스트
         */
        data class CompanyComparison(
                @SerializedName("free_theme_company_ids")
                val freeThemeCompanyIds: List<Int>? = null
        )

        /**
         * 로그인 유저 직무
         */
        data class Occupations(
                @SerializedName("level1")
                val level1: Level1? = null,
                @SerializedName("level2")
                val level2: Level2? = null
        ) {

            /**
             * 로그인 유저 대분류 직무
             * @param id 대분류 직무 아이디
             * @param text 대분류 직무 이름
             */
            data class Level1(
                    @SerializedName("id")
                    val id: Int? = null,
                    @SerializedName("text")
                    val text: String? = null
            )

            /**
             * 로그인 유저 세분류 직무
             * @param id 세분류 직무 아이디
             * @param text 세분류 직무 이름
             */
            data class Level2(
                    @SerializedName("id")
                    val id: Int? = null,
                    @SerializedName("text")
                    val text: String? = null
            )
        }

        /**
         * 로그인 유저 멤버십 유무 체크
         * @param premium 프리미엄 유무
         * @param standard 스탠다드 유무
         * @param companyCompare 회사 비교 여부
         */
        data class Membership(
                @SerializedName("premium")
                val premium: Boolean? = null,
                @SerializedName("standard")
                val standard: Boolean? = null,
                @SerializedName("company_compare")
                val companyCompare: Boolean? = null
        )

        /**
         * 회원 정보 유무
         * @param review 리뷰 정보
         * @param salary 연봉 정보
         * @param interview 면접 정보
         * @param welfare 복지 정보
         * @param companyCompare 회사 비교 정보
         * @param premiumReview 프리미엄 리뷰 정보
         */
        data class AuthStatus(
                @SerializedName("review")
                val review: Boolean? = null,
                @SerializedName("salary")
                val salary: Boolean? = null,
                @SerializedName("interview")
                val interview: Boolean? = null,
                @SerializedName("welfare")
                val welfare: Boolean? = null,
                @SerializedName("company_compare")
                val companyCompare: Boolean? = null,
                @SerializedName("premium_review")
                val premiumReview: Boolean? = null
        )
    }
}
