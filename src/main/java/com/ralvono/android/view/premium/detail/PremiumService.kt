/*
 * Declares the Retrofit endpoints for premium company analyses (keyword cloud, reviews by keyword,
 * rating distribution, bubble chart) and for the company chemistry survey flow (main banner,
 * questions, init, answers, comparison and match results, related companies, logging). Each method
 * returns an RxJava Single that emits one parsed model or an error. With Retrofit's RxJava
 * adapter, no request is sent until the Single is subscribed. Every path starts with a slash, so
 * it resolves against the host of the base URL and replaces any path the base URL carries.
 */
package com.ralvono.android.view.premium.detail

import com.ralvono.android.view.premium.detail.fragment.company.model.CompanyComparisonModel
import com.ralvono.android.view.premium.detail.fragment.keyword.model.KeywordReviewModel1
import com.ralvono.android.view.premium.detail.fragment.keyword.model.KeywordReviewModel2
import com.ralvono.android.view.premium.detail.fragment.occupation.model.OccupationSatisfactionModel
import com.ralvono.android.view.premium.detail.model.SurveyAnswerModel
import com.ralvono.android.view.premium.detail.model.SurveyCompareDetailResultModel
import com.ralvono.android.view.premium.detail.model.SurveyCompareRatingResultModel
import com.ralvono.android.view.premium.detail.model.SurveyEnneagramResultModel
import com.ralvono.android.view.premium.detail.model.SurveyLogModel
import com.ralvono.android.view.premium.detail.model.SurveyMainModel
import com.ralvono.android.view.premium.detail.model.SurveyMatchResultModel
import com.ralvono.android.view.premium.detail.model.SurveyQuestionModel
import com.ralvono.android.view.premium.detail.model.SurveyRelatedCompanyModel

import io.reactivex.Single

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PremiumService {

    @GET("/api/v3/companies/analyses/review_cloud")
    fun getKeywordReview1(
        @Query("company_id") companyId: Int,
        @Query("filter") filter: String
    ): Single<KeywordReviewModel1>

    /**
     * Each map entry becomes one query parameter, using the value's toString, so callers choose
     * which filters to send.
     */
    @GET("/api/v3/companies/analyses/reviews_by_keyword")
    fun getKeywordReview2(
        @QueryMap params: HashMap<String, Any>
    ): Single<KeywordReviewModel2>

    @GET("/api/v3/companies/analyses/rating_distribution")
    fun getOccupationSatisfaction(
        @Query("company_id") companyId: Int
    ): Single<OccupationSatisfactionModel>

    @GET("/api/v3/companies/analyses/rating_bubble_chart")
    fun getCompanyComparison(
        @QueryMap params: HashMap<String, Any>
    ): Single<CompanyComparisonModel>

    @GET("/api/v3/companies/chemistries/main")
    fun getPremiumSurveyBanner(
        @Query("company_id") companyId: Int
    ): Single<SurveyMainModel>

    @GET("/api/v3/companies/chemistries/survey_questions")
    fun getPremiumSurveyQuestions(): Single<SurveyQuestionModel>

    /**
     * Returns the same SurveyAnswerModel as postAnswer, so callers can handle the started survey
     * and each answered step with one model.
     */
    @POST("/api/v3/companies/chemistries/survey_init")
    fun postInit(): Single<SurveyAnswerModel>

    /**
     * The JSON content type is declared here, but the caller builds the RequestBody and must
     * serialise the payload to match it.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("/api/v3/companies/chemistries/survey_answer")
    fun postAnswer(
        @Body req: RequestBody
    ): Single<SurveyAnswerModel>

    @GET("/api/v3/companies/chemistries/compare_rating_result")
    fun getSurveyCompareRatingResult(
        @Query("company_id") companyId: Int
    ): Single<SurveyCompareRatingResultModel>

    @GET("/api/v3/companies/chemistries/compare_detail_result")
    fun getSurveyCompareDetailResult(
        @Query("company_id") companyId: Int
    ): Single<SurveyCompareDetailResultModel>

    /**
     * Takes no company id, unlike the other result calls, so the result depends only on the
     * request itself.
     */
    @GET("/api/v3/companies/chemistries/enneagram_result")
    fun getSurveyEnneagramResult(): Single<SurveyEnneagramResultModel>

    @GET("/api/v3/companies/chemistries/match_result")
    fun getMatchResult(
        @Query("company_id") companyId: Int
    ): Single<SurveyMatchResultModel>

    @GET("/api/v3/companies/chemistries/related_companies")
    fun getRelatedCompanies(@Query("company_id") companyId:Int): Single<SurveyRelatedCompanyModel>

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("/api/v3/companies/chemistries/log_write")
    fun postLogWrite(@Body req: RequestBody): Single<SurveyLogModel>
}
