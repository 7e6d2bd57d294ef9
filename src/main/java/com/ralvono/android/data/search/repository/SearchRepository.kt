/*
 * Declares the search data operations: paged company and job-posting search, federated search,
 * popular postings by key and count, and autocomplete for a term. Each call suspends and returns a
 * JpResult that carries either its entity or a failure, so callers branch on the result instead of
 * catching exceptions.
 */
package com.ralvono.android.data.search.repository

import com.ralvono.android.data.search.model.AutoCompleteAllEntity
import com.ralvono.android.data.search.model.PopularJobPostingEntity
import com.ralvono.android.data.search.model.SearchResultEntity
import com.ralvono.android.data.source.local.JpResult

interface SearchRepository {

    suspend fun getSearchCompany(
        query: String,
        page: Int
    ): JpResult<SearchResultEntity>

    suspend fun getSearchJobPosting(
        query: String,
        page: Int
    ): JpResult<SearchResultEntity>

    suspend fun getFederatedSearch(
        query: String
    ): JpResult<SearchResultEntity>

    suspend fun getPopularJobPostings(
        key: String,
        per: Int
    ): JpResult<PopularJobPostingEntity>

    suspend fun getAutoComplete(
        term: String
    ): JpResult<AutoCompleteAllEntity>
}
