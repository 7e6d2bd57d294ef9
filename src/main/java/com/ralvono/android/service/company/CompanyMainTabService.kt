/*
 * Declares the Retrofit endpoints behind a company's tabs: summaries, filters, review ratings and
 * trends, reviews, interviews, stories, welfare reviews, popular job postings and follow-up
 * content loaded from a URL. Most methods return cold RxJava Singles, which send the request only
 * on subscription. Several are suspend functions returning either the parsed model, where errors
 * throw HttpException, or a Response. Several paths come in overloads or paired variants. These
 * differ by id type, fixed query parameters or call style, so callers must pick the variant whose
 * return model matches the request they make.
 */
package com.ralvono.android.service.company

import com.ralvono.android.adapter.v2.model.HomeModel
import com.ralvono.android.data.source.remote.v1.result.CompanyInterviewDetailResult
import com.ralvono.android.view.company.CompanyStoryModelV2
import com.ralvono.android.view.company.model.adapter.DetailInterviewHeaderModel
import com.ralvono.android.view.company.model.adapter.DetailReviewCustomFilterModel
import com.ralvono.android.view.company.model.adapter.DetailReviewGeneralFilterModel
import com.ralvono.android.view.company.model.adapter.DetailReviewHeaderModel
import com.ralvono.android.view.company.model.adapter.DetailReviewTrendCategoryModel
import com.ralvono.android.view.company.model.adapter.ReviewRatingSummary
import com.ralvono.android.view.company.model.adapter.ReviewRatingTrendModel
import com.ralvono.android.view.company.model.adapter.YearFilterModel
import com.ralvono.android.view.company.model.common.ReviewHelpfulModel
import com.ralvono.android.view.company.model.commonFilter.CompanyFilterModel
import com.ralvono.android.view.company.model.story.CompanyStoryModel
import com.ralvono.android.view.company.model.welfare.CompanyWelfareModel
import com.ralvono.android.view.company.model.welfare.WelfareFilterModel
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

import io.reactivex.Single

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface CompanyMainTabService {

    /**
     * Shares its path with the review summary. Only the default type value and the parsed model
     * differ, so the default should stay "interview" to match DetailInterviewHeaderModel.
     */
    @GET("/api/v3/companies/{company_id}/summary")
    fun getCompanySummaryInterview(@Path("company_id") companyId: Int,
                       @Query("type") type: String = "interview"): Single<DetailInterviewHeaderModel>

    /**
     * Same endpoint as the interview summary, defaulting type to "review" so the reply is parsed
     * as DetailReviewHeaderModel.
     */
    @GET("/api/v3/companies/{company_id}/summary")
    fun getCompanySummaryReview(@Path("company_id") companyId: Int,
                       @Query("type") type: String = "review"): Single<DetailReviewHeaderModel>

    @GET("/api/v3/companies/{company_id}/filter.json")
    fun getCompanyFilterByView(@Path("company_id") companyId: Int,
                               @Query("view") viewName: String ): Single<CompanyFilterModel>

    @GET("/api/v3/companies/reviews/rating_init")
    fun getYearFilter(@Query("company_id") companyId: String ): Single<YearFilterModel>

    /**
     * A null year is left out of the query, so the default call sends only company_id.
     */
    @GET("/api/v3/companies/reviews/rating_summary")
    fun getRatingSummary(@Query("company_id") companyId: String, @Query("year") year: String? = null): Single<ReviewRatingSummary>

    @GET("/api/v3/companies/reviews/rating_trend_category")
    fun getCategoryOfRatingTrend(): Single<DetailReviewTrendCategoryModel>

    /**
     * Both values go out as query parameters, with the category given as a plain string.
     */
    @GET("/api/v3/companies/reviews/rating_trend")
    fun getRatingTrendYearly(@Query("company_id") companyId: String, @Query("category") category: String): Single<ReviewRatingTrendModel>

    /**
     * The view and section values fixed in the path template stay in the final URL, with
     * {company_id} substituted into it.
     */
    @GET("/api/v4/companies/{company_id}/filter?view=review&section=filter")
    fun getGeneralFilter(@Path("company_id") companyId: String): Single<DetailReviewGeneralFilterModel>

    /**
     * Same path as getCompanyCustomFilter, differing only in the fixed section value (index here,
     * filter there). Both parse into the same model.
     */
    @GET("/api/v4/companies/{company_id}/company_filter?section=index")
    fun getCompanyCustomFilterIndex(@Path("company_id") companyId: String): Single<DetailReviewCustomFilterModel>

    @GET("/api/v4/companies/{company_id}/company_filter?section=filter")
    fun getCompanyCustomFilter(@Path("company_id") companyId: String): Single<DetailReviewCustomFilterModel>

    @GET("/api/v4/companies/{company_id}/reviews")
    fun getCompanyReviews(@Path("company_id") companyId: Int): Single<HomeModel>

    /**
     * Takes the id as a String, unlike the Int overload, and adds each map entry as a query
     * parameter.
     */
    @GET("/api/v4/companies/{company_id}/reviews")
    fun getCompanyReviewsWithFilters(@Path("company_id") companyId: String,
                                     @QueryMap filters: HashMap<String, Any>): Single<HomeModel>

    /**
     * Returns a Response so the caller can check the status before reading the HomeModel.
     */
    @GET("/api/v4/companies/{company_id}/info.json")
    suspend fun getCompanyInfo(@Path("company_id") companyId: Int):Response<HomeModel>

    @GET("/api/v3/companies/{company_id}/interviews.json")
    fun getCompanyInterviews(@Path("company_id") companyId: Int): Single<HomeModel>

    /**
     * Each filter entry becomes its own query parameter on the interviews path.
     */
    @GET("/api/v3/companies/{company_id}/interviews.json")
    fun getCompanyInterviewsWithFilters(@Path("company_id") companyId: Int,
                                        @QueryMap filters: HashMap<String, Any>
    ): Single<HomeModel>

    @GET("/api/v1/companies/{company_id}/interviews/{interview_id}.json")
    fun getCompanyInterviewDetail(@Path("company_id") companyId: Int, @Path("interview_id") interviewId: Int): Single<CompanyInterviewDetailResult>

    /**
     * Despite the get prefix this sends a PATCH, with its params carried in the query string.
     */
    @PATCH("/api/v1/interviews/{interview_id}/helpful.json")
    fun getCompanyInterviewHelpful(@Path("interview_id") interviewId: String, @QueryMap params: HashMap<String, Any>): Single<ReviewHelpfulModel>

    @GET("/api/v3/companies/{company_id}/stories.json")
    fun getCompanyStory(@Path("company_id") companyId: Int): Single<CompanyStoryModel>

    /**
     * All four values are required query parameters. Page selection is driven by selected_page and
     * view_count.
     */
    @GET("/api/v3/companies/story_list_v2")
    suspend fun getCompanyStories(@Query("id") companyId: Int, @Query("category_id") categoryId: Int, @Query("selected_page") selectedPage: Int, @Query("view_count") viewCount: Int): CompanyStoryModelV2

    /**
     * per defaults to 1 and params to an empty map. A default call therefore sends only per=1, and
     * any map entries are appended as extra query parameters.
     */
    @GET("/api/v1/welfare/companies/{company_id}/welfare_reviews")
    suspend fun getCompanyWelfareReviewsWithFilters(@Path("company_id") companyId: String, @Query("per") per: Int = 1, @QueryMap params: Map<String, String> = emptyMap()): CompanyWelfareModel

    @GET("/api/v1/welfare/companies/{company_id}/welfare_reviews/filter")
    suspend fun getWelfareFilter(@Path("company_id") companyId: String): WelfareFilterModel

    /**
     * Null randomPer and postingId are omitted from the query. Left unset, the call sends key and
     * per=10.
     */
    @GET("/api/v3/job/popular_job_postings")
    suspend fun getPopularJobPostings(@Query("key") key: String, @Query("per") per: Int = 10, @Query("random_per") randomPer: Int? = null, @Query("posting_id") postingId: Int? = null): Response<RecruitmentHomeJobPosting>

    /**
     * per=10 is fixed in the path and cannot be changed. The company is selected by company_id
     * instead of a posting id.
     */
    @GET("/api/v3/job/popular_job_postings?per=10")
    suspend fun getPopularJobPostings(@Query("key") key: String, @Query("company_id") companyId: Int): Response<RecruitmentHomeJobPosting>

    /**
     * RxJava counterpart of the company_id overload, sending the same request only when
     * subscribed.
     */
    @GET("/api/v3/job/popular_job_postings?per=10")
    fun getPopularJobPostingsRx(@Query("key") key: String, @Query("company_id") companyId: Int): Single<RecruitmentHomeJobPosting>

    @GET
    fun getNextCompanyContents(@Url url: String): Single<HomeModel>

}
