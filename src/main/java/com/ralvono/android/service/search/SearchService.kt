/*
 * Declares the Retrofit search endpoints for paged job-posting, company and federated searches,
 * autocomplete suggestions and popular postings, each as a suspend call returning a parsed
 * container.
 */
package com.ralvono.android.service.search

import com.ralvono.android.data.search.model.AutoCompleteAllContainer
import com.ralvono.android.data.search.model.PopularJobPostingContainer
import com.ralvono.android.data.search.model.SearchResultContainer

import retrofit2.http.GET
import retrofit2.http.Query

interface SearchService {

    /**
     * These paths have no leading slash, so they resolve against the base URL's path. When a query
     * or term is null, Retrofit leaves that parameter out of the URL.
     */
    @GET("api/v2/job_posting_search")
    suspend fun getSearchJobPosting(
        @Query("query") query: String?,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): SearchResultContainer

    @GET("api/v1/search.json")
    suspend fun getSearchCompany(@Query("query") query: String?, @Query("page") page: Int): SearchResultContainer

    @GET("api/v1/federated_search")
    suspend fun getFederatedSearch(@Query("query") query: String?, @Query("page") page: Int): SearchResultContainer

    @GET("api/v1/autocomplete/suggest.json")
    suspend fun getAutoCompleteSuggest(@Query("term") term: String?): AutoCompleteAllContainer

    @GET("api/v3/job/popular_job_postings")
    suspend fun getPopularJobPostings(
        @Query("key") key: String,
        @Query("per") per: Int,
        @Query("random_per") randomPer: Int
    ): PopularJobPostingContainer
}
