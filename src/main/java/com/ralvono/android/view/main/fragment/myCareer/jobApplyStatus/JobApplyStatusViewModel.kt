/*
 * Loads the job application status tabs, builds one paged list per tab type, and lets the screen
 * mark applications as canceled without reloading. requestTab fills tabs and, for each tab, a
 * Pager flow whose pages come from the repository twenty items at a time. Each tab type also owns
 * a state flow of canceled applicant ids. The pager flow is combined with that flow, so matching
 * items are emitted with isCancel set. A first-page load clears the set, and requestTab must
 * finish before tabTypeAndPaging holds any flows.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.Pager
import androidx.paging.cachedIn
import androidx.paging.map

import com.ralvono.android.data.mycareer.jobapplystatus.model.JobApplyStatusContentItemEntity
import com.ralvono.android.data.mycareer.jobapplystatus.model.TabEntity
import com.ralvono.android.data.mycareer.jobapplystatus.repository.JobApplyStatusRepository
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.view.base.BaseViewModelKt

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class JobApplyStatusViewModel @Inject constructor(
    private val repository: JobApplyStatusRepository
) : BaseViewModelKt() {

    enum class TabUiState { LOADING, ERROR, COMPLETE }

    /**
     * Starts at LOADING, and each requestTab call moves it to COMPLETE or to ERROR.
     */
    val tabUiState = MutableStateFlow(TabUiState.LOADING)
    val tabs = mutableStateListOf<TabEntity>()
    /**
     * Keyed by tabType and filled only on a successful tab fetch; a duplicate tabType overwrites
     * the earlier flow, while tabs keeps both entries.
     */
    var tabTypeAndPaging =
        mutableStateMapOf<String, Flow<PagingData<JobApplyStatusContentItemEntity>>>()
        private set

    /**
     * Holds one canceled-id flow per tab type, created lazily by cancelApplicantIdsFlow and shared
     * by the pager, its paging sources and the cancel calls.
     */
    private val typeAndCanceledApplicantIds: MutableMap<String, MutableStateFlow<Set<Int>>> =
        mutableMapOf()

    private val firstPage = 1
    private val perPageSize = 20

    fun requestTab() {
        viewModelScope.launch {
            tabUiState.emit(TabUiState.LOADING)

            repository.fetchTabs().let {
                if (it is JpResult.Success) {
                    tabs.addAll(it.data)

                    it.data.forEach { tab ->
                        tabTypeAndPaging[tab.tabType] = createPager(tab.tabType)
                    }

                    tabUiState.emit(TabUiState.COMPLETE)
                } else {
                    tabUiState.emit(TabUiState.ERROR)
                }
            }
        }
    }

    private fun createPager(tabType: String): Flow<PagingData<JobApplyStatusContentItemEntity>> {
        // cachedIn keeps loaded pages in viewModelScope, so the combine below reapplies cancel
        // flags to cached data instead of refetching it.
        val pagingFlow = Pager(
            config = PagingConfig(pageSize = perPageSize),
            pagingSourceFactory = {
                JobApplyStatusContentPagingSource(tabType)
            }
        ).flow.cachedIn(viewModelScope)

        // Each emission of either the pages or the id set reruns the map; for example, ids {7}
        // turn item 7 into a copy with isCancel = true and leave the other items unchanged.
        return pagingFlow.combine(cancelApplicantIdsFlow(tabType)) { pagingData, cancelIds ->
            pagingData.map { item ->
                if (cancelIds.contains(item.id)) {
                    return@map item.copy(isCancel = true)
                } else {
                    item
                }
            }
        }
    }

    private fun cancelApplicantIdsFlow(tabType: String): MutableStateFlow<Set<Int>> {
        // getOrPut makes the pager, the paging sources and later cancel calls for the same tabType
        // share one flow instance.
        return typeAndCanceledApplicantIds.getOrPut(tabType) {
            MutableStateFlow(emptySet())
        }
    }

    inner class JobApplyStatusContentPagingSource(private val tabType: String) :
        PagingSource<Int, JobApplyStatusContentItemEntity>() {
        override fun getRefreshKey(state: PagingState<Int, JobApplyStatusContentItemEntity>): Int? {
            // Refresh always restarts from page 1 rather than near the last viewed position.
            return firstPage
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JobApplyStatusContentItemEntity> {
            return try {
                // A null key means the initial load, which starts at page 1.
                val currentKey = params.key ?: firstPage

                if (currentKey == firstPage) {
                    // Clearing on page 1 means a refresh starts with no locally canceled ids, so
                    // the combine stops flagging them.
                    cancelApplicantIdsFlow(tabType).value = emptySet()
                }

                repository.fetchJobApplyContent(
                    tabType,
                    currentKey,
                    perPageSize
                ).let {
                    if (it is JpResult.Success) {
                        val canceledIds = cancelApplicantIdsFlow(tabType).value
                        // Ids canceled since the last refresh are dropped from later pages rather
                        // than shown with isCancel.
                        val items = it.data.items.filter { item ->
                            !canceledIds.contains(item.id)
                        }
                        LoadResult.Page(
                            data = items,
                            prevKey = if (currentKey == firstPage) null else currentKey - 1,
                            nextKey = if (it.data.items.isEmpty() || it.data.items.size < perPageSize) {
                                null
                            } else {
                                currentKey + 1
                            }
                        )
                    } else {
                        // Any non-success result becomes a LoadResult.Error through the catch
                        // below.
                        throw Exception()
                    }
                }
            } catch (e: java.lang.Exception) {
                LoadResult.Error(e)
            }
        }
    }

    fun updateCanceledJobJobApplicant(applicantId: Int, tabType: String) {
        viewModelScope.launch {
            cancelApplicantIdsFlow(tabType).let {
                // A new set is built because StateFlow only notifies on an unequal value; adding
                // an id already present emits an equal set and changes nothing.
                val updatedIds = it.value.toMutableSet().apply {
                    add(applicantId)
                }
                it.emit(updatedIds)
            }
        }
    }

    /**
     * 지원 취소 API 호출
     */
    fun requestCancelJobApplicant(applicantId: Int, tabType: String) {
        viewModelScope.launch {
            repository.deleteCancelJobApplicant(applicantId).let {
                if (it is JpResult.Success) {
                    // Only a successful delete flags the item, so a failure leaves the list as it
                    // was.
                    updateCanceledJobJobApplicant(applicantId, tabType)
                }
            }
        }
    }

    /**
     * 읽음 처리 변경
     */
    fun updateTabRead(tabEntity: TabEntity) {
        // Matches by equality and ignores a tab that is not found. Replacing the element in the
        // snapshot list lets Compose observe the read change.
        tabs.indexOfFirst {
            it == tabEntity
        }.takeIf {
            it != -1
        }?.let {
            tabs[it] = tabs[it].copy(isRead = true)
        }
    }
}
