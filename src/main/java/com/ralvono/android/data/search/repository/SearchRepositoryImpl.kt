/*
 * Implements SearchRepository on top of SearchService, sharing no state beyond the injected
 * service. Each method makes one service call, maps the returned DTO with toEntity and wraps it in
 * JpResult.Success. Any Exception thrown along the way is turned into
 * JpResult.Failure.fromException and returned as a value.
 */
package com.ralvono.android.data.search.repository

import com.ralvono.android.data.search.model.AutoCompleteAllEntity
import com.ralvono.android.data.search.model.PopularJobPostingEntity
import com.ralvono.android.data.search.model.SearchResultEntity
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.service.search.SearchService
import javax.inject.Inject

class SearchRepositoryImpl @Inject constructor(
    private val searchService: SearchService
) : SearchRepository {

    override suspend fun getSearchCompany(
        query: String,
        page: Int
    ): JpResult<SearchResultEntity> {
        // Because toEntity runs inside the try, an error while mapping the DTO is returned as a
        // Failure, just like an error from the service call.
        return try {
            val dto = searchService.getSearchCompany(query, page)
            JpResult.Success(dto.toEntity())
        } catch (e: Exception) {
            JpResult.Failure.fromException(e)
        }
    }

    override suspend fun getSearchJobPosting(
        query: String,
        page: Int
    ): JpResult<SearchResultEntity> {
        return try {
            // The page size is fixed at 20 here, so callers choose only the page number.
            val dto = searchService.getSearchJobPosting(query, page, 20)
            JpResult.Success(dto.toEntity())
        } catch (e: Exception) {
            JpResult.Failure.fromException(e)
        }
    }

    override suspend fun getFederatedSearch(query: String): JpResult<SearchResultEntity> {
        return try {
            // Federated search always requests page 1, so callers pass only the query.
            val dto = searchService.getFederatedSearch(query, 1)
            JpResult.Success(dto.toEntity())
        } catch (e: Exception) {
            JpResult.Failure.fromException(e)
        }
    }

    override suspend fun getPopularJobPostings(
        key: String,
        per: Int
    ): JpResult<PopularJobPostingEntity> {
        return try {
            // The same per value fills both count arguments of the service call; for example, per
            // = 5 sends 5 and 5.
            val dto = searchService.getPopularJobPostings(key, per, per)
            JpResult.Success(dto.toEntity())
        } catch (e: Exception) {
            JpResult.Failure.fromException(e)
        }
    }

    override suspend fun getAutoComplete(term: String): JpResult<AutoCompleteAllEntity> {
        return try {
            val dto = searchService.getAutoCompleteSuggest(term)
            JpResult.Success(dto.toEntity())
        } catch (e: Exception) {
            JpResult.Failure.fromException(e)
        }
    }
}
