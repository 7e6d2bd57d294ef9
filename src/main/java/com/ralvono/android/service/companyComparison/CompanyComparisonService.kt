/*
 * Declares the Retrofit endpoints behind the company comparison analytics screens, each a suspend
 * call that yields a Retrofit Response wrapping a typed model. Most analytics fetches take a
 * caller-built HashMap that Retrofit expands into URL query parameters, so the filter keys and
 * values come entirely from the caller. The user profile, interested, recommended-company and
 * recommended-theme calls take no input. The simple header fetch differs: it targets a per-company
 * v3 path, and its query map defaults to empty. Retrofit generates the implementation at runtime,
 * and MainComponent hands it to ViewModels.
 */
package com.ralvono.android.service.companyComparison

import com.ralvono.android.view.company.model.adapter.DetailHeaderModel
import com.ralvono.android.view.main.data.ComparisonCompany
import com.ralvono.android.view.main.data.ComparisonInterview
import com.ralvono.android.view.main.data.ComparisonRecruit
import com.ralvono.android.view.main.data.ComparisonReview
import com.ralvono.android.view.main.data.ComparisonSalary
import com.ralvono.android.view.main.data.InterestedCompanies
import com.ralvono.android.view.main.data.RecommendedThemes
import com.ralvono.android.view.main.data.UserProfile

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Because these functions return Response rather than the bare body, an HTTP error status does not
 * throw, so callers must check isSuccessful and body themselves. Network or conversion failures
 * still surface as exceptions from the suspend call.
 */
interface CompanyComparisonService {

    /**
     * Analytics - 면접 정보 가져오기
     */
    @GET("/api/v1/analytics/interviews")
    suspend fun fetchInterview(@QueryMap parameterMap: HashMap<String, Any>): Response<ComparisonInterview>

    /**
     * Analytics - 공고 정보 가져오기
     */
    @GET("/api/v1/analytics/job_postings")
    suspend fun fetchRecruit(@QueryMap parameterMap: HashMap<String, Any>): Response<ComparisonRecruit>

    /**
     * Analytics - 리뷰 정보 가져오기
     */
    @GET("/api/v1/analytics/reviews")
    suspend fun fetchReview(@QueryMap parameterMap: HashMap<String, Any>): Response<ComparisonReview>

    /**
     * Analytics - 기업 정보 가져오기
     */
    @GET("/api/v1/analytics/companies")
    suspend fun fetchCompanyInfo(@QueryMap parameterMap: HashMap<String, Any>): Response<ComparisonCompany>

    /**
     * Analytics - 간이 기업 정보 가져오기
     */
    @GET("/api/v3/companies/{company_id}/header")
    suspend fun fetchSimpleCompanyInfo(
        @Path("company_id") companyId: Int,
        @QueryMap params: HashMap<String, Any> = HashMap()
    ): Response<DetailHeaderModel>

    /**
     * Analytics - 연봉 정보 가져오기
     */
    @GET("/api/v1/analytics/salaries")
    suspend fun fetchCompanySalaryInfo(@QueryMap parameterMap: HashMap<String, Any>): Response<ComparisonSalary>

    /**
     * Analytics - User profile
     */
    @GET("/api/v1/analytics/user_profile")
    suspend fun fetchUserProfile(): Response<UserProfile>

    /**
     * Analytics - Interested companies
     */
    @Headers("x-staging-appauth: STAGING_APP_AUTH_PLACEHOLDER")
    @GET("/api/v1/analytics/interested_companies")
    suspend fun fetchInterestedCompanies(): Response<InterestedCompanies>

    /**
     * Analytics - Recommended companies
     */
    @GET("/api/v1/analytics/recommended_companies")
    suspend fun fetchRecommendedCompanies(): Response<ComparisonCompany>

    /**
     * Analytics - Recommended themes
     */
    @GET("/api/v1/analytics/recommended_themes")
    suspend fun fetchRecommendedThemes(): Response<RecommendedThemes>
}
