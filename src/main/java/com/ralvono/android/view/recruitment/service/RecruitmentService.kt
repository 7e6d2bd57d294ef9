/*
 * Declares Retrofit endpoints for the recruitment home and search: the dashboard and its banners,
 * job profile, preference keywords, display filter and sort metadata, paged posting lists, posting
 * detail, bookmarks, fit messages, keyword results and a search by full URL. Calls returning
 * Response leave status checks to the caller, while those returning a model directly throw
 * HttpException on a non-2xx reply. getUrlToJobPostingSearch returns a Call that the caller must
 * execute or enqueue itself. Query and form parameters passed as null are left out of the request.
 */
package com.ralvono.android.view.recruitment.service

import com.ralvono.android.adapter.v1.model.JobSearchResultDto
import com.ralvono.android.data.recruitment.detail.model.JobpostingContainer
import com.ralvono.android.data.recruitment.model.BooleanDataContainer
import com.ralvono.android.data.recruitment.model.DashboardBannerContainer
import com.ralvono.android.data.recruitment.model.RecruitmentDashboardContainer
import com.ralvono.android.view.recruitment.model.home.BaseSuccessModel
import com.ralvono.android.view.recruitment.model.home.DisplayFiltersModel
import com.ralvono.android.view.recruitment.model.home.DisplayOrderBysModel
import com.ralvono.android.view.recruitment.model.home.JobProfileModel
import com.ralvono.android.view.recruitment.model.home.PreferenceKeywordContainer
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import com.ralvono.android.view.recruitment.model.my.FavorExpression
import com.ralvono.android.view.search.recommendKeyword.model.KeywordRecruitmentPostingModel
import com.ralvono.android.view.search.recommendKeyword.model.KeywordResultCompanyModel
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface RecruitmentService {
    /**
     * Cursor paging: a null cursor omits the cursor parameter entirely.
     */
    @GET("/api/v4/job/dashboard")
    suspend fun getRecruitmentDashboard(@Query("per") per: Int, @Query("cursor") cursor: Int?): Response<RecruitmentDashboardContainer>

    @GET("/api/v4/job/dashboard/banners")
    suspend fun getDashboardBanner(): Response<DashboardBannerContainer>

    @GET("/api/v4/job/profile")
    suspend fun getJobProfile(): Response<JobProfileModel>

    @GET("/api/v4/job/preference_keywords")
    suspend fun getPreferenceKeywords(): PreferenceKeywordContainer

    /**
     * Sent as an application/x-www-form-urlencoded body; a null categoryIds sends no category_ids
     * field.
     */
    @FormUrlEncoded
    @PUT("/api/v4/job/preference_keywords")
    suspend fun putPreferenceKeywords(@Field("category_ids") categoryIds: String?): BaseSuccessModel

    @GET("/api/v4/job/display_filters")
    suspend fun getMetaInfoDisplayFilters(): Response<DisplayFiltersModel>

    @GET("/api/v4/job/display_order_bys")
    suspend fun getMetaInfoDisplayOrderBys(): Response<DisplayOrderBysModel>

    /**
     * Each filter entry becomes its own query parameter next to the fixed ones; banner_position
     * defaults to null and is then left out.
     */
    @GET("/api/v3/job/job_postings")
    suspend fun getRecruitments(
        @Query("page") page: String,
        @Query("view_count") viewCount: String,
        @Query("order_by") orderBy: String,
        @QueryMap filter: Map<String, String>,
        @Query("banner_position") bannerPosition: String? = null
    ): Response<RecruitmentHomeJobPosting>

    /**
     * apiType fills one path segment, so this one signature reaches whichever /api/v3/job/ list it
     * names; the two occupation parameters are omitted when null.
     */
    @GET("/api/v3/job/{api_type}")
    suspend fun getJobPostingOrPersonalize(
        @Path("api_type") apiType: String,
        @Query("page") page: String,
        @Query("view_count") viewCount: String,
        @Query("occupation_level1") occupationLevel1: String?,
        @Query("occupation_level2") occupationLevel2CommaSeperated: String?,
        @Query("order_by") orderBy: String,
        @Query("filter") filter: String
    ): Response<RecruitmentHomeJobPosting>

    @GET("/api/v3/job/recently_job_postings")
    suspend fun getRecentlyJobPosting(): Response<RecruitmentHomeJobPosting>

    @GET("/api/v3/job/personalize_job_postings")
    suspend fun getPersonalizeJobPosting(): Response<RecruitmentHomeJobPosting>

    /**
     * Returns the body directly; each null argument is dropped from the query.
     */
    @GET("/api/v3/job/recommended_job_postings")
    suspend fun getJobPosting(
        @Query("page") page: String?,
        @Query("page_size") pageSize: String?,
        @Query("occupation_level1") occupationLevel1: String?,
        @Query("occupation_level2") occupationLevel2: String?
    ): RecruitmentHomeJobPosting

    /**
     * Same URL as RecruitServiceV2.getRecruitDetail, but decoded into JobpostingContainer and
     * returned directly, so a failure throws instead of yielding a Response.
     */
    @GET("/api/v4/job/job_postings/{id}")
    suspend fun getRecruitDetail(@Path("id") jobPostingId: Int): JobpostingContainer

    /** Toggles the bookmark; data is the new state. */
    @PUT("/api/v4/job/job_postings/{id}/bookmark")
    suspend fun updateBookmark(@Path("id") jobPostingId: Int): BooleanDataContainer

    @GET("/api/v4/job/fit_messages")
    suspend fun fetchFavorExpressions(@Query("page") page: Int, @Query("per") per: Int): Response<FavorExpression>

    /**
     * Keyword postings and keyword companies below share the same paging parameters; a null token
     * is omitted from the query.
     */
    @GET("/api/v4/job/keywords/{id}/job_postings")
    suspend fun getKeywordRecruitmentPosting(
        @Path("id") keywordId: Int, @Query("page") page: Int, @Query("page_size") pageSize: Int, @Query("token") token: String?
    ): Response<KeywordRecruitmentPostingModel>

    @GET("/api/v4/job/keywords/{id}/companies")
    suspend fun getKeywordCompany(
        @Path("id") keywordId: Int, @Query("page") page: Int, @Query("page_size") pageSize: Int, @Query("token") token: String?
    ): Response<KeywordResultCompanyModel>

    @GET
    fun getUrlToJobPostingSearch(@Url url: String, @Query("page") page: Int): Call<JobSearchResultDto>
}
