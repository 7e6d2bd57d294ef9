package com.ralvono.android.view.main.fragment.myCareer.saveJobPosting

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
import com.ralvono.android.data.mycareer.saveJobPosting.repository.SaveJobPostingRepository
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
class SaveJobPostingViewModel @Inject constructor(
    private val repository: SaveJobPostingRepository
) : BaseViewModelKt() {

    /**
     * Null until the first page of the current load succeeds, then holds that page's totalCount.
     */
    private val _initialTotalCount = MutableStateFlow<Int?>(null)
    val initialTotalCount: StateFlow<Int?> = _initialTotalCount

    private val perPageSize = 20

    // Key of the first page; no cursor is sent to the server for it.
    private val firstCallKey = -1
    // Cursors already handed out, so a repeated cursor ends the paging.
    private val lastBookedIds = mutableListOf<Int?>()

    /**
     * Invalidating this factory discards the current source and builds a new one, which reloads
     * from the first page.
     */
    val pagingSourceInvalidatingFactory = InvalidatingPagingSourceFactory {
        SaveJobPostingPagingSource()
    }

    /**
     * Each emission from the cached pages or from updatedBookmarks rebuilds the mapped PagingData,
     * so bookmark changes show up without reloading from the repository.
     */
    val saveJobPostingPaging: Flow<PagingData<JobPostingEntity>> =
        Pager(
            PagingConfig(pageSize = perPageSize),
            pagingSourceFactory = pagingSourceInvalidatingFactory
        ).flow
            .cachedIn(viewModelScope)
            .combine(updatedBookmarks) { paging, bookmarks ->
                paging.map {
                    // Matches on job id, and the first match wins; items with no matching update
                    // pass through unchanged.
                    bookmarks.find { b -> b.jobId == it.jobPostingId }?.let { update ->
                        it.copy(isBookmark = update.isBookmark)
                    } ?: it
                }
            }

    inner class SaveJobPostingPagingSource : PagingSource<Int, JobPostingEntity>() {

        override suspend fun load(
            params: LoadParams<Int>
        ): LoadResult<Int, JobPostingEntity> {
            return try {
                // The initial load has no key, so it maps to -1; key -1 gives cursor null and key
                // 57 gives cursor 57.
                val lastBookedId = params.key ?: firstCallKey
                val cursor = if (lastBookedId == firstCallKey) null else lastBookedId
                // A first-page load resets the count and the seen cursors, so a refresh starts
                // over.
                if (cursor == null) _initialTotalCount.value = null
                if (cursor == null) lastBookedIds.clear()

                when (val result = repository.fetchSaveJobPosting(cursor, perPageSize)) {
                    is JpResult.Success -> {
                        val entity = result.data
                        // Only the first successful page after a reset publishes the count; later
                        // appends leave it alone.
                        if (_initialTotalCount.value == null) {
                            viewModelScope.launch {
                                _initialTotalCount.emit(entity.totalCount)
                            }
                        }

                        val items = entity.items
                        // If the server returns cursor 42, the next key is 42; if 42 comes back
                        // again, or no cursor comes back, the next key is null and appending
                        // stops.
                        val lastBookedIdAndAdd = entity.lastBookedId.let {
                            if (lastBookedIds.contains(it) || it == null) {
                                null
                            } else {
                                lastBookedIds.add(it)
                                it
                            }
                        }

                        // The previous key is null, so pages load forward only.
                        LoadResult.Page(items, null, lastBookedIdAndAdd)
                    }

                    else -> {
                        // Any result other than Success ends up as LoadResult.Error through the
                        // catch below.
                        throw Exception()
                    }
                }
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }

        /**
         * Refresh always restarts at the first page, whatever the current scroll position.
         */
        override fun getRefreshKey(state: PagingState<Int, JobPostingEntity>): Int? {
            return firstCallKey
        }
    }
}
