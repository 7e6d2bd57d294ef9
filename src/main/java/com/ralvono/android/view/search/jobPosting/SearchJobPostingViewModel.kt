/*
 * Pages through job-posting search results for a keyword and toggles bookmarks on listed postings.
 * refresh resets the page counter and the accumulated list, and loadData requests the next page.
 * Each response sets uiState to LOAD_MORE, COMPLETE or ERROR. connectKeyword must run before any
 * load because keyword is lateinit. A bookmark event goes to the recruitment repository and, on
 * success, emits an effect and updates GlobalData.
 */
package com.ralvono.android.view.search.jobPosting

import androidx.lifecycle.viewModelScope
import com.ralvono.android.application.GlobalData
import com.ralvono.android.application.SimpleBookmarkData
import com.ralvono.android.data.recruitment.repository.RecruitmentRepository
import com.ralvono.android.data.recruitment.repository.toBookmarkProperty
import com.ralvono.android.data.search.repository.SearchRepository
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.view.base.BaseComposePagingViewModel
import com.ralvono.android.view.base.BaseEvent
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import com.ralvono.android.view.recruitment.model.home.ViewData
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SearchJobPostingViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    private val recruitmentRepository: RecruitmentRepository
): BaseComposePagingViewModel() {
    /**
     * Set only by connectKeyword; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var keyword: String

    /**
     * 1-based number of the next page to request, advanced only after a successful response.
     */
    private var page: Int = 1

    val state = SearchJobPostingContract.SearchJobPostingState()

    fun connectKeyword(keyword: String) {
        this.keyword = keyword
    }

    override fun refresh() {
        page = 1
        state.recruit.clear()
        uiState.value = UiState.LOAD_MORE
    }

    override fun loadData() {
        getSearchJobPosting()
    }

    override fun handleEvent(event: BaseEvent) {
        when(event){
            is SearchJobPostingContract.Event.Bookmark -> {
                updateBookmark(event.recruit, event.viewInfo){
                    sendEffect(SearchJobPostingContract.Effect.Bookmark(event.recruit))
                }
            }
        }
    }

    private fun getSearchJobPosting() {
        viewModelScope.launch {
            flow {
                emit(searchRepository.getSearchJobPosting(keyword, page))
            }.loading().collectLatest {
                when(it) {
                    is JpResult.Success -> {
                        val result = it.data
                        // Indexes continue from the current list size because mapIndexed finishes
                        // before addAll, so with 20 items already loaded the new page's first
                        // posting gets index 20.
                        state.recruit.addAll(result.jobPostings.mapIndexed { index, jobPosting ->
                            jobPosting.toRecruit(state.recruit.size + index)
                        })

                        // Advances even when the page came back empty.
                        ++page
                        uiState.value = when {
                            result.jobPostings.isEmpty() -> {
                                UiState.COMPLETE
                            }

                            // A null total counts as 0, so any non-empty page then completes
                            // paging; with 30 of 30 loaded, the state is COMPLETE.
                            state.recruit.size >= (result.jobPostingsTotalCount ?: 0) -> {
                                UiState.COMPLETE
                            }

                            else -> {
                                UiState.LOAD_MORE
                            }
                        }
                    }
                    else -> {
                        // page and the list stay unchanged, so the next load asks for the same
                        // page again.
                        uiState.value = UiState.ERROR
                    }
                }
            }
        }
    }

    /**
     * Does nothing on failure; onSuccess and the global update run only for a Success result.
     */
    private fun updateBookmark(recruit: RecruitmentHomeJobPosting.JobPosting.Recruit, viewInfo: ViewInfo, onSuccess: () -> Unit) {
        viewModelScope.launch {
            val result = recruitmentRepository.updateBookmark(recruit.id, recruit.toBookmarkProperty(ViewData(viewInfo)))

            if(result is JpResult.Success) {
                onSuccess()
                // Stores the negation of recruit.isBookmark, the value the toggle produces.
                GlobalData.updateBookmark(SimpleBookmarkData(recruit.id, !recruit.isBookmark))
            }
        }
    }
}
