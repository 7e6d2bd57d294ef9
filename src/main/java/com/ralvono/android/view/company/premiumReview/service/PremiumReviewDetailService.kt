/*
 * Retrofit service for the premium review detail screens. It reads a company's review home,
 * categories, per-question statistics, tags and answers, and posts helpful or unhelpful votes,
 * reports and an email confirmation request. Most methods are suspend functions that return the
 * parsed model directly, so they must run in a coroutine and surface HTTP errors as exceptions.
 * postEmailConfirmation and postReportPremiumReview return RxJava Singles, which send nothing
 * until subscribed. Several methods share one path and differ only in query values such as type.
 */
package com.ralvono.android.view.company.premiumReview.service

import com.ralvono.android.view.company.model.premiumReview.CategoryModel
import com.ralvono.android.view.company.model.premiumReview.EmailConfirmModel
import com.ralvono.android.view.company.model.premiumReview.PostModel
import com.ralvono.android.view.company.model.premiumReview.PremiumReviewDetailModel
import com.ralvono.android.view.company.model.premiumReview.RandomPremiumReviewQuestionModel
import com.ralvono.android.view.company.model.premiumReview.ShortAnswerModel
import com.ralvono.android.view.company.model.premiumReview.StatisticsExperienceModel
import com.ralvono.android.view.company.model.premiumReview.StatisticsModel
import com.ralvono.android.view.company.model.premiumReview.TagModel

import io.reactivex.Single

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PremiumReviewDetailService {
    @GET("/api/v3/companies/premium_reviews")
    suspend fun getAllPremiumReviewHome(
        @Query("company_id") companyId: String
    ):PremiumReviewDetailModel

    /**
     * Uses the same endpoint as getAllPremiumReviewHome and adds questionnaire_id to narrow the
     * result.
     */
    @GET("/api/v3/companies/premium_reviews")
    suspend fun getSelectedPremiumReviewHome(
        @Query("company_id") companyId: String,
        @Query("questionnaire_id") questionnaireId: Int
    ):PremiumReviewDetailModel

    @GET("/api/v3/companies/premium_reviews/category")
    suspend fun getCategory(
        @Query("company_id") companyId: String
    ):CategoryModel

    /**
     * The defaulted type selects the total aggregation. A caller may still pass a different type,
     * and the response is still parsed as StatisticsModel.
     */
    @GET("/api/v3/companies/premium_reviews/statistics")
    suspend fun getQuestionStatisticsWithTotal(
        @Query("company_id") companyId: String,
        @Query("type") type: String = "bar_in_total",
        @Query("question_id") questionId: Int
    ):StatisticsModel

    /**
     * Calls the same endpoint as getQuestionStatisticsWithTotal. Only the default type differs,
     * and the response is parsed as StatisticsExperienceModel instead.
     */
    @GET("/api/v3/companies/premium_reviews/statistics")
    suspend fun getQuestionStatisticsWithExperience(
        @Query("company_id") companyId: String,
        @Query("type") type: String = "bar_by_experience",
        @Query("question_id") questionId: Int
    ):StatisticsExperienceModel

    @GET("/api/v3/companies/premium_reviews/tag")
    suspend fun getQuestionTag(
        @Query("company_id") companyId: String,
        @Query("question_id") questionId: Int
    ):TagModel

    /**
     * Has the same path and signature as getQuestionShortAnswers, so the caller's type value alone
     * decides which answers come back. Omitted page sizes are still sent, as page_size=0 and
     * initial_page_size=0.
     */
    @GET("/api/v3/companies/premium_reviews/answers")
    suspend fun getQuestionEtcAnswers(
        @Query("company_id") companyId: String,
        @Query("question_id") questionId: Int,
        @Query("type") type: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int = 0,
        @Query("initial_page_size") initialPageSize: Int = 0
    ): ShortAnswerModel

    @GET("/api/v3/companies/premium_reviews/answers")
    suspend fun getQuestionShortAnswers(
        @Query("company_id") companyId: String,
        @Query("question_id") questionId: Int,
        @Query("type") type: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int = 0,
        @Query("initial_page_size") initialPageSize: Int = 0
    ): ShortAnswerModel

    /**
     * Calls the same answers endpoint without any page parameters.
     */
    @GET("/api/v3/companies/premium_reviews/answers")
    suspend fun getQuestionEtcAnswer(
        @Query("company_id") companyId: String,
        @Query("question_id") questionId: Int,
        @Query("type") type: String
    ):ShortAnswerModel

    @GET("/api/v3/companies/premium_reviews/question_random")
    suspend fun getRandomPremiumReviewQuestion(
        @Query("company_id") companyId: String,
        @Query("questionnaire_id") questionnaireId: Int
    ):RandomPremiumReviewQuestionModel

    @POST("/api/v1/emails/confirmation")
    fun postEmailConfirmation():Single<EmailConfirmModel>

    /**
     * Each vote pairs with a cancel variant. The cancel variants carry cancel=1 fixed in the
     * relative URL, and Retrofit keeps it alongside the path substitution.
     */
    @POST("/api/v3/premium_review/answers/{questionDetailId}/helpful")
    suspend fun postQuestionLike(@Path("questionDetailId") questionDetailId:Int): PostModel

    @POST("/api/v3/premium_review/answers/{questionDetailId}/helpful?cancel=1")
    suspend fun postQuestionLikeCancel(@Path("questionDetailId") questionDetailId:Int): PostModel

    @POST("/api/v3/premium_review/answers/{questionDetailId}/unhelpful")
    suspend fun postQuestionHate(@Path("questionDetailId") questionDetailId:Int): PostModel

    @POST("/api/v3/premium_review/answers/{questionDetailId}/unhelpful?cancel=1")
    suspend fun postQuestionHateCancel(@Path("questionDetailId") questionDetailId:Int): PostModel

    /**
     * The id is a String here, while the vote endpoints take an Int. The RequestBody is sent as
     * given, with no converter applied.
     */
    @POST("/api/v3/premium_review/answers/{questionId}/report")
    fun postReportPremiumReview(@Path("questionId") questionId: String, @Body body: RequestBody):Single<PostModel>

    /**
     * Unlike the other statistics calls, this one sends no company_id.
     */
    @GET("/api/v3/companies/premium_reviews/sample_statistics")
    suspend fun getSampleQuestionStatistics(
        @Query("type") type: String,
        @Query("question_id") questionId: Int
    ):StatisticsModel
}
