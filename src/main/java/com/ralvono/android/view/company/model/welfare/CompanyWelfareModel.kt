/*
 * Holds a Gson-parsed welfare review list response for a company and derives display state for
 * each review. Data carries the total counts and a list of Review items. Each Review is a
 * Parcelable list item with nested Welfare ratings, an optional Blinder and an optional Comment.
 * Review's helper methods compute its display state: hasAuth() is true only while authType is
 * null, and isShowValue() is also true for samples. isRecommendReview() needs isBrandingCompany
 * plus a sequence above zero, with a null sequence counting as 0. averageRating() formats with one
 * decimal, so 3.46 becomes "3.5".
 */
package com.ralvono.android.view.company.model.welfare

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel
import com.ralvono.android.util.extensions.toYearMonthDay
import com.ralvono.android.view.company.CompanyDetailAuthType
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse
import kotlinx.parcelize.Parcelize

/**
 * 복지 후기 목록 데이터 모델.
 */
data class CompanyWelfareModel(
    val data: Data
) : BaseNetworkResponse() {

    /**
     * Every field is nullable despite the defaults, so callers must handle null counts and a null
     * review list. totalCountIncludeBlind is a separate server count from totalCount, and this
     * code never computes one from the other.
     */
    data class Data(
        @SerializedName("total_count")
        val totalCount: Int? = 0,
        @SerializedName("total_count_include_blind")
        val totalCountIncludeBlind: Int? = 0,
        @SerializedName("welfare_reviews")
        val welfareReviews: List<Review>? = null
    )

    /** 복지 별점 리뷰 데이터 모델 **/
    @Parcelize
    data class Review(
        val id: Int? = null,
        @SerializedName("welfare_category_id")
        val welfareCategoryId: Int? = null,
        @SerializedName("welfare_category_name")
        val welfareCategoryName: String? = null,
        @SerializedName("company_id")
        val companyId: Int? = null,
        var companyName: String? = null,
        @SerializedName("occupation_id")
        val occupationId: Int? = null,
        @SerializedName("occupation_name")
        val occupationName: String? = null,
        @SerializedName("job_type_id")
        val jobTypeId: Int? = null,
        @SerializedName("job_type_name")
        val jobTypeName: String? = null,
        @SerializedName("job_rank_id")
        val jobRankId: Int? = null,
        @SerializedName("job_rank_name")
        val jobRankName: String? = null,
        @SerializedName("city_id")
        val cityId: Int? = null,
        @SerializedName("city_name")
        val cityName: String? = null,
        @SerializedName("employee_type") // 사원구분
        val employeeType: String? = null,
        // 재직기간
        @SerializedName("years_of_experience")
        val yearsOfExperience: Int? = null,
        @SerializedName("average_rating")
        val averageRating: Float? = null,
        // 리뷰 내용
        val content: String? = null,
        @SerializedName("helpful_count")
        val helpfulCount: Int? = null,
        @SerializedName("not_helpful_count")
        val unHelpfulCount: Int? = null,
        @SerializedName("review_status_id")
        val reviewStatusId: Int? = null,
        @SerializedName("approved_at")
        val approvedAt: String? = null,
        @SerializedName("welfares")
        val welfares: List<Welfare>? = null,
        @SerializedName("contents_blinder")
        val contentsBlinder: Blinder? = null,
        @SerializedName("helpful_voted")
        val helpfulVoted: Boolean? = null,
        @SerializedName("not_helpful_voted")
        val unHelpfulVoted: Boolean? = null,
        @SerializedName("comment")
        val comment: Comment? = null,
        @SerializedName("review_status_name")
        val reviewStatusName: String? = null,
        @SerializedName("sequence")
        val sequence: Int? = null,
        @SerializedName("recommend_welfare_review_sequence")
        val recommendWelfareReviewSequence: String? = null,

        var brandingRecommendId: Int? = null,
        var isBrandingCompany: Boolean = false,

        /** 해금 정보 **/
        var authType: CompanyDetailAuthType? = null,

        val isSample: Boolean = false
    ) : BaseItemModel(), Parcelable {
        // One rated welfare entry inside a review. It must be Parcelable because @Parcelize on
        // Review can only write properties whose types are parcelable, including list elements.
        @Parcelize
        data class Welfare(
            val id: Int? = null,
            val rating: Int? = null,
            @SerializedName("welfare_review_id")
            val welfareReviewId: Int? = null,
            @SerializedName("welfare_id")
            val welfareId: Int? = null,
            @SerializedName("welfare_category_id")
            val welfareCategoryId: Int? = null,
            val name: String? = null,
            @SerializedName("author_type")
            val authorType: String? = null,
            @SerializedName("review_status_id")
            val reviewStatusId: Int? = null,
            @SerializedName("active")
            val active: Boolean? = null
        ) : Parcelable

        // Only the presence of this object matters to isBlind(), and the shown code never reads
        // message or name. name has no default, so it must be passed whenever the class is built
        // in code.
        @Parcelize
        data class Blinder(
            val message: String? = null,
            val name: String?,
        ) : Parcelable

        // The author's comment on a review. Only updatedAt feeds the formatted date from
        // shortUpdatedAt(), and createdAt is not read here.
        @Parcelize
        data class Comment(
            @SerializedName("content")
            val content: String?,
            @SerializedName("created_at")
            val createdAt: String?,
            @SerializedName("updated_at")
            val updatedAt: String?,
        ) : Parcelable {
            /** 코멘트 수정일자 **/
            fun shortUpdatedAt() = updatedAt.toYearMonthDay()
        }

        /** 평균 평점 **/
        fun averageRating() = String.format("%.1f", averageRating)

        /** 복지 해금 여부 **/
        fun hasAuth() = authType == null

        /** 복지 해금 여부 또는 샘플이면 '노출' **/
        fun isShowValue() = isSample || hasAuth()

        /** 복지 브랜딩 추천 여부 **/
        fun isRecommendReview() = isBrandingCompany && (sequence ?: 0) > 0

        // Any non-null contentsBlinder marks the review as blind, even when both of its fields are
        // null.
        fun isBlind() = null != contentsBlinder
    }
}
