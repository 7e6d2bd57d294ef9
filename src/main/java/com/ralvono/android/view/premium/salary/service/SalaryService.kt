/*
 * Retrofit endpoints for the premium salary screens, each returning an RxJava Single that emits
 * one parsed model or an error. Most "component" calls take no arguments, while the matching chart
 * calls take the filters chosen on that component (query maps or id strings). Every path starts
 * with a slash, so Retrofit resolves it against the host root of the base URL, and any path
 * segment in the base URL is dropped. The two POST calls send their arguments in the query string,
 * because neither declares a request body.
 */
package com.ralvono.android.view.premium.salary.service

import com.ralvono.android.data.source.remote.v1.result.CompanyFollowResult
import com.ralvono.android.view.premium.detail.model.SurveyMatchProgressModel
import com.ralvono.android.view.premium.salary.model.ExploreCompanyChartModel
import com.ralvono.android.view.premium.salary.model.ExploreCompanyComponentModel
import com.ralvono.android.view.premium.salary.model.ExploreCompanyModel
import com.ralvono.android.view.premium.salary.model.InterestedCompanyChartModel
import com.ralvono.android.view.premium.salary.model.InterestedCompanyComponentModel
import com.ralvono.android.view.premium.salary.model.OtherOccupationChartModel
import com.ralvono.android.view.premium.salary.model.OtherOccupationComponentModel
import com.ralvono.android.view.premium.salary.model.UserProfileComponentModel
import com.ralvono.android.view.premium.salary.model.UserProfileModel
import com.ralvono.android.view.premium.salary.model.UserProfileUpdateResponseModel

import io.reactivex.Single

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Kept as an interface so a Retrofit instance can build the implementation; no call runs until the
 * returned Single is subscribed.
 */
interface SalaryService {

    @GET("/api/v3/analyzer/salary_stats/user_profile")
    fun getUserProfile(): Single<UserProfileModel>

    @GET("/api/v3/companies/chemistries/survey_progress")
    fun getPremiumStatus(): Single<SurveyMatchProgressModel>

    @GET("/api/v3/analyzer/salary_stats/user_profile_component")
    fun getUserProfileComponent(): Single<UserProfileComponentModel>

    @GET("/api/v3/analyzer/salary_stats/by_explore_companies_component")
    fun getByExploreCompaniesComponent(): Single<ExploreCompanyComponentModel>

    /**
     * Each map entry becomes a query parameter whose value is converted to a string, so the keys
     * must match the names the server expects; an empty map sends no filters.
     */
    @GET("/api/v3/analyzer/salary_stats/explore_companies")
    fun getExploreCompanies(
        @QueryMap params: HashMap<String, Any>
    ): Single<ExploreCompanyModel>

    /**
     * Takes the same kind of filter map as getExploreCompanies, so one parameter set can feed both
     * the list and its chart.
     */
    @GET("/api/v3/analyzer/salary_stats/by_explore_companies")
    fun getExploreCompaniesChart(
        @QueryMap params: HashMap<String, Any>
    ): Single<ExploreCompanyChartModel>

    @GET("/api/v3/analyzer/salary_stats/by_following_companies_component")
    fun getFollowingCompaniesComponent(): Single<InterestedCompanyComponentModel>

    /**
     * The ids travel as one raw query value, and the caller has to format them into a single
     * string before passing it.
     */
    @GET("/api/v3/analyzer/salary_stats/by_following_companies")
    fun getFollowingCompaniesChart(
        @Query("company_ids") companyIds: String
    ): Single<InterestedCompanyChartModel>

    @GET("/api/v3/analyzer/salary_stats/by_occupations_component")
    fun getOccupationsComponent(): Single<OtherOccupationComponentModel>

    /**
     * Like the following-companies chart, this takes all selected ids packed into one string
     * parameter.
     */
    @GET("/api/v3/analyzer/salary_stats/by_occupations")
    fun getOccupationsChart(
        @Query("occupation_level2_ids") occupationIds: String
    ): Single<OtherOccupationChartModel>

    /**
     * The profile fields go out as query parameters on a POST, and the reply's item code is the
     * only profile value parsed back.
     */
    @POST("/api/v3/analyzer/salary_stats/update_user_profile")
    fun updateProfile(
        @QueryMap params: HashMap<String, Any>
    ): Single<UserProfileUpdateResponseModel>

    /**
     * This is the only v1 endpoint in the interface; the company id is substituted into the path,
     * and the extra options go in the query string.
     */
    @POST("/api/v1/companies/{company_id}/follow.json")
    fun postFollowing(
        @Path("company_id") companyId: String,
        @QueryMap params: HashMap<String, Any>
    ): Single<CompanyFollowResult>
}
