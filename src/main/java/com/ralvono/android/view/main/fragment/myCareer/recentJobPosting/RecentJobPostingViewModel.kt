/*
 * Serves paged recent job postings from the repository, 20 per page starting at page 1, and
 * overlays locally updated bookmark states on each loaded entity. The Pager gets its inner paging
 * source from an invalidating factory, so invalidating that factory makes the Pager reload from
 * page 1. A first-page load clears the total count, and the next successful load publishes it.
 * Pages are cached in viewModelScope before the combine, so bookmark changes remap the cached
 * pages without refetching them.
 */
package com.ralvono.android.view.main.fragment.myCareer.recentJobPosting

import androidx.lifecycle.viewModelScope
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.map

import com.ralvono.android.data.mycareer.common.JobPostingEntity
import com.ralvono.android.data.mycareer.recentJobPosting.repository.RecentJobPostingRepository
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.view.base.BaseViewModelKt

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RecentJobPostingViewModel @Inject constructor(
    private val repository: RecentJobPostingRepository,
) : BaseViewModelKt() {

    /**
     * Null means no total count is known yet; it is reset on each first-page load.
     */
    private val _initialTotalCount = MutableStateFlow<Int?>(null)
    var initialTotalCount: StateFlow<Int?> = _initialTotalCount
        private set

    private val perPageSize = 20
    private val firstPage = 1

    /**
     * Calling invalidate() on this factory discards the current source and restarts loading from
     * getRefreshKey.
     */
    val pagingSourceInvalidatingFactory = InvalidatingPagingSourceFactory { RecentJobPostingPagingSource() }

    // Applies locally updated bookmark states to the loaded postings
    val recentJobPostingPaging: Flow<PagingData<JobPostingEntity>> =
        Pager(
        config = PagingConfig(
            pageSize = perPageSize
        ),
        pagingSourceFactory = pagingSourceInvalidatingFactory
    ).flow.cachedIn(viewModelScope).combine(updatedBookmarks) { pagingData, bookmarks ->
        pagingData.map { entity ->
            val bookmark = bookmarks.firstOrNull { it.jobId == entity.jobPostingId }
            // Example: an entity with jobPostingId 7 and a bookmark entry with jobId 7 set to
            // false is emitted as a copy with isBookmark false. Only the first matching entry
            // counts, and entities with no match pass through unchanged.
            if (bookmark != null) {
                entity.copy(isBookmark = bookmark.isBookmark)
            } else entity
        }
    }

    inner class RecentJobPostingPagingSource : PagingSource<Int, JobPostingEntity>() {

        override fun getRefreshKey(state: PagingState<Int, JobPostingEntity>): Int? {
            // Refreshes always restart at page 1, whatever the scroll position.
            return firstPage
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JobPostingEntity> {
            return try {
                val currentPage = params.key ?: firstPage

                // Clearing the count here lets a refresh publish a fresh total further down.
                if (currentPage == firstPage) _initialTotalCount.value = null

                val jpResult = repository.fetchRecentJobPosting(currentPage, perPageSize)

                // Any non-success result is thrown so that the catch turns it into
                // LoadResult.Error.
                if (jpResult !is JpResult.Success) throw Exception()

                val response = jpResult.data

                // The total is published only when none is known yet; the emit runs in a separate
                // coroutine on viewModelScope.
                if (_initialTotalCount.value == null) viewModelScope.launch {
                    _initialTotalCount.emit(response.totalCount)
                }

                // Example: page 1 that is not the last page gives prevKey null and nextKey 2; page
                // 3 that is the last page gives prevKey 2 and nextKey null.
                LoadResult.Page(
                    data = response.items,
                    prevKey = if (currentPage == firstPage) null else currentPage - 1,
                    nextKey = if (!response.isLastPage) currentPage + 1 else null
                )
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }
    }
}
