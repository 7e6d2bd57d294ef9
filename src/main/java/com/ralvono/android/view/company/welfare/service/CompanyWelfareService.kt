/*
 * Declares the Retrofit endpoints for a company's welfare section. They cover the provided welfare
 * list, paged and sample reviews, the summary, a single review's detail, recommended reviews, auth
 * props, company header data, and helpful or unhelpful votes with their cancel variants. Every
 * method is a suspend function, so callers run it from a coroutine and get the body already
 * converted to the named model. A non-success response or a conversion failure comes back as an
 * exception thrown from the call. Path arguments fill the braces in each relative URL, which
 * resolves against the base URL of the Retrofit instance that creates the service.
 */
package com.ralvono.android.view.company.welfare.service

import com.ralvono.android.view.company.model.adapter.DetailHeaderModel
import com.ralvono.android.view.company.model.common.AuthPropsModel
import com.ralvono.android.view.company.model.welfare.CompanyWelfareBrandingRecommendModel
import com.ralvono.android.view.company.model.welfare.CompanyWelfareDetailModel
import com.ralvono.android.view.company.model.welfare.CompanyWelfareModel
import com.ralvono.android.view.company.model.welfare.CompanyWelfareSummaryModel
import com.ralvono.android.view.company.model.welfare.ProvideWelfareModel
import com.ralvono.android.view.company.model.welfare.WelfareHelpfulModel

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CompanyWelfareService {

    @GET("/api/v1/welfare/companies/{company_id}/welfare_reviews/welfares")
    suspend fun getProvideWelfare(
        @Path(value = "company_id") companyId: Int,  ): ProvideWelfareModel

    /**
     * Same path as getWelfareReviews but sends only a page size, and takes the company id as a
     * String; with companyId "42" and the default per, the request becomes
     * /api/v1/welfare/companies/42/welfare_reviews?per=1.
     */
    @GET("/api/v1/welfare/companies/{company_id}/welfare_reviews")
    suspend fun getCompanyWelfareReviewsSmallSize(
        @Path(value = "company_id") companyId: String,
        @Query(value = "per") per: Int = 1
    ): CompanyWelfareModel

    /**
     * Each entry of params is appended as an extra query parameter beside sample, using the
     * value's string form; the empty default map adds nothing.
     */
    @GET("/api/v1/welfare/companies/{company_id}/welfare_reviews")
    suspend fun getWelfareReviews(
        @Path(value = "company_id") companyId: Int,
        @Query(value = "sample") isSample: Boolean = false,
        @QueryMap params: HashMap<String, Any> = hashMapOf(),
    ): CompanyWelfareModel

    @GET("/api/v1/welfare/companies/{company_id}/welfare_reviews/summary")
    suspend fun getCompanySummary(
        @Path(value = "company_id") companyId: Int,
        @Query(value = "sample") isSample: Boolean = false,
    ): CompanyWelfareSummaryModel


    @GET("/api/v1/welfare/companies/{company_id}/welfare_reviews/{welfare_review_id}/detail")
    suspend fun getWelfareReviewDetail(
        @Path(value = "company_id") companyId: Int,
        @Path(value = "welfare_review_id") welfareReviewId: Int,
    ): CompanyWelfareDetailModel


    @GET("/api/v1/welfare/companies/{company_id}/welfare_reviews/company_recommend_welfare")
    suspend fun getRecommendWelfareReviews(
        @Path(value = "company_id") companyId: Int): CompanyWelfareBrandingRecommendModel


    @GET("/api/v1/welfare/auth_props")
    suspend fun getAuthProps(
    ): AuthPropsModel


    /**
     * The result and cancel flags are fixed in the URL itself, so the four vote methods differ
     * only in the helpful or unhelpful segment and in whether cancel=1 is sent; undoing a vote is
     * its own call rather than a parameter.
     */
    @POST("/api/v1/welfare/welfare_reviews/{welfare_review_id}/helpful?result=true")
    suspend fun postLike(
        @Path(value = "welfare_review_id") welfareReviewId: Int): WelfareHelpfulModel

    @POST("/api/v1/welfare/welfare_reviews/{welfare_review_id}/helpful?result=true&cancel=1")
    suspend fun postLikeCancel(
        @Path(value = "welfare_review_id") welfareReviewId: Int): WelfareHelpfulModel

    @POST("/api/v1/welfare/welfare_reviews/{welfare_review_id}/unhelpful?result=true")
    suspend fun postHate(
        @Path(value = "welfare_review_id") welfareReviewId: Int): WelfareHelpfulModel

    @POST("/api/v1/welfare/welfare_reviews/{welfare_review_id}/unhelpful?result=true&cancel=1")
    suspend fun postHateCancel(
        @Path(value = "welfare_review_id") welfareReviewId: Int): WelfareHelpfulModel



    /**
     * Unlike the others, this endpoint sits under /api/v3 outside the welfare prefix, and params
     * has no default, so callers must pass a map, even an empty one.
     */
    @GET("/api/v3/companies/{company_id}/header")
    suspend fun getCompanyData(
        @Path(value = "company_id") companyId: Int,
        @QueryMap params: HashMap<String, Any>): DetailHeaderModel

}
