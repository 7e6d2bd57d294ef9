/*
 * Drives the search screen and picks one of three loads from the searched keywords: a paged
 * company search, a single federated search for companies and job postings, or, with no search
 * made, the recent companies plus popular job postings. UI events update the shared SearchState
 * and, for a new search, call refresh to clear results before the next load. Autocomplete,
 * federated search and company search all run on activeFlowJob, so starting a search cancels work
 * still pending there. connectViewModels must run before a federated search succeeds, because its
 * ad setup reads adsVM.
 */
package com.ralvono.android.view.search.main

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import com.ralvono.android.application.GlobalData
import com.ralvono.android.application.LoginSession
import com.ralvono.android.application.RecentSearch
import com.ralvono.android.application.SimpleBookmarkData
import com.ralvono.android.data.recruitment.repository.RecruitmentRepository
import com.ralvono.android.data.recruitment.repository.toBookmarkProperty
import com.ralvono.android.data.search.repository.SearchRepository
import com.ralvono.android.data.source.FirebaseRemoteConfigRepositoryImpl
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.util.ads.AdType
import com.ralvono.android.util.ads.AdsViewModel
import com.ralvono.android.view.base.BaseComposePagingViewModel
import com.ralvono.android.view.base.BaseComposePagingViewModel.UiState
import com.ralvono.android.view.base.BaseEvent
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting.JobPosting
import com.ralvono.android.view.recruitment.model.home.ViewData
import com.ralvono.android.view.search.main.SearchContract.Effect
import com.ralvono.android.view.search.main.SearchContract.Event
import com.ralvono.android.view.search.main.SearchContract.SearchState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    private val recruitmentRepository: RecruitmentRepository,
    private val recentSearch: RecentSearch
) : BaseComposePagingViewModel() {

    /**
     * Only read during the ad setup in getFederatedSearch. If connectViewModels has not run by
     * then, the lateinit access throws UninitializedPropertyAccessException.
     */
    private lateinit var adsVM: AdsViewModel

    /**
     * Next page to ask for in company search. It starts at 1, goes back to 1 in refresh and goes
     * up by one after each successful page.
     */
    private var page = 1
    fun connectViewModels(adsVM: AdsViewModel) {
        this.adsVM = adsVM
    }

    private val _companiesTotalCount = MutableStateFlow<Int?>(null)
    val companiesTotalCount = _companiesTotalCount.asStateFlow()

    /**
     * Set only from the popular job postings, as the number of recruits returned. This is separate
     * from state.jobPostingsTotalCount, which the federated search fills.
     */
    private val _jobPostingsTotalCount = MutableStateFlow<Int?>(null)
    val jobPostingsTotalCount = _jobPostingsTotalCount.asStateFlow()


    val state = SearchState()

    /**
     * Clears only the search results, their counts and the page number. The keyword, recent
     * companies, popular postings and adInfo stay as they are.
     */
    override fun refresh() {
        page = 1

        state.companiesTotalCount.value = null
        state.jobPostingsTotalCount.value = null
        state.companies.clear()
        state.jobPostings.clear()


        uiState.value = UiState.LOAD_MORE
    }

    /**
     * The company keyword is checked first. After SearchCompanyKeyword both keywords are set, so
     * the company path is taken. After SearchKeyword the company keyword is empty, so the
     * federated path runs.
     */
    override fun loadData() {
        if (state.searchedCompanyKeyword.value.isNotEmpty()) {
            getSearchCompany()
        } else if (state.searchedKeyword.value.isNotEmpty()) {
            getFederatedSearch()
        } else {
            getSearchRecentList()
            getPopularJobPostings()
        }

    }

    override fun handleEvent(event: BaseEvent) {
        when (event) {
            is Event.UpdateKeyword -> {
                state.keyword.value = event.keyword
                // getAutoComplete skips blank text, so clearing here stops old suggestions from
                // staying on screen once the field is emptied.
                if (state.keyword.value.text.isBlank()) {
                    state.autoCompletes.clear()
                }
            }

            is Event.GetAutoComplete -> {
                getAutoComplete()
            }

            is Event.SearchKeyword -> {
                // An empty event keyword means the text already in the field is searched.
                if (event.keyword.isNotEmpty()) state.keyword.value = TextFieldValue(event.keyword)
                state.autoCompletes.clear()
                // Clearing this makes loadData take the federated path rather than the company
                // path.
                state.searchedCompanyKeyword.value = ""
                state.searchedKeyword.value = state.keyword.value.text
                refresh()

            }

            is Event.Bookmark -> updateBookmark(
                event.recruit,
                event.viewData
            ) {
                // Runs only after the server update succeeds, and before GlobalData is updated.
                sendEffect(Effect.Bookmark(event.recruit))
            }

            is Event.AddRecentSearchCompany -> recentSearch.addRecentSearchCompany(
                event.companyId,
                event.companyName
            )

            is Event.RemoveRecentSearchCompany -> {
                val companyId = event.recentSearchCompany.companyId
                recentSearch.removeRecentSearchCompany(companyId)
                // Removes the entry from both the stored list and the list on screen, so the UI
                // changes without a reload.
                state.recentSearchCompanies.removeIf {
                    it.companyId == companyId
                }

            }

            is Event.RemoveAllRecentSearchCompany -> {
                recentSearch.clear()
                state.recentSearchCompanies.clear()
                sendEffect(Effect.CompleteRemoveAll)
            }

            is Event.SearchCompanyKeyword -> {
                // With an empty event keyword, the previous searchedKeyword is kept and then
                // reused as the company keyword.
                if (event.keyword.isNotEmpty()) {
                    state.keyword.value = TextFieldValue(event.keyword)
                    state.searchedKeyword.value = event.keyword
                }
                state.autoCompletes.clear()
                state.searchedCompanyKeyword.value = state.searchedKeyword.value
                refresh()
            }
        }
    }

    private fun getSearchRecentList() {
        viewModelScope.launch {
            // The whole list is replaced, so calling this again does not add duplicates.
            val recentSearchCompany = recentSearch.getRecentSearchCompanies()
            state.recentSearchCompanies.clear()
            state.recentSearchCompanies.addAll(recentSearchCompany)
        }
    }

    private fun getPopularJobPostings() {
        viewModelScope.launch {
            flow { emit(searchRepository.getPopularJobPostings("occupation", 10)) }.loading().collectLatest { ret ->
                when (ret) {
                    is JpResult.Success -> {
                        val data = ret.data
                        _jobPostingsTotalCount.emit(data.recruits.size)

                        // Gives each recruit its 0-based position in the list, so the third
                        // recruit gets 2.
                        data.recruits.forEachIndexed { index, recruit -> recruit.itemPosition = index }

                        state.popularJobPosting.value = data
                        uiState.value = UiState.COMPLETE
                    }

                    else -> {
                        uiState.value = UiState.ERROR
                    }
                }
            }
        }
    }

    private fun getAutoComplete() {
        if (state.keyword.value.text.isNotBlank()) {
            // Because it shares activeFlowJob, a search that starts and cancels that job also
            // drops a pending autocomplete. A new autocomplete does not cancel an earlier one.
            viewModelScope.launch(activeFlowJob) {
                val ret = searchRepository.getAutoComplete(state.keyword.value.text)
                if (ret is JpResult.Success) {
                    // Suggestions are replaced only on success. On failure the previous list
                    // stays.
                    state.autoCompletes.clear()
                    state.autoCompletes.addAll(ret.data.autoCompletes)
                }
            }
        }

    }

    /**
     * Not paged: each success replaces both lists wholesale and ignores page.
     */
    private fun getFederatedSearch() {
        // This coroutine is tied to activeFlowJob, so a later cancelActiveFlowJob() stops it.
        cancelActiveFlowJob()
        viewModelScope.launch(activeFlowJob) {
            flow { emit(searchRepository.getFederatedSearch(state.searchedKeyword.value)) }.loading().collectLatest { ret ->
                if (ret is JpResult.Success) {
                    val data = ret.data
                    state.companiesTotalCount.value = data.companiesTotalCount
                    state.jobPostingsTotalCount.value = data.jobPostingsTotalCount

                    state.companies.clear()
                    state.companies.addAll(data.companies)

                    state.jobPostings.clear()
                    state.jobPostings.addAll(data.jobPostings)

                    // banner ad setup
                    if (state.adInfo.value == null) {
                        adsVM.setMembershipStatus(LoginSession.isMembershipUser())
                        if (adsVM.canShowAds()) {
                            state.adInfo.value = AdType.SEARCH_MIDDLE_BANNER.getCheckedIdAndAdSize(
                                FirebaseRemoteConfigRepositoryImpl(), null
                            )
                        }
                    }

                    // Always COMPLETE, since there is no next page. LogAfterSearch is sent only
                    // after a successful search.
                    uiState.value = UiState.COMPLETE
                    sendEffect(Effect.LogAfterSearch)
                } else {
                    uiState.value = UiState.ERROR
                }

            }
        }
    }

    /**
     * Appends each page to state.companies. refresh has to clear the list before a new keyword, or
     * old results stay mixed in.
     */
    private fun getSearchCompany() {
        cancelActiveFlowJob()
        viewModelScope.launch(activeFlowJob) {
            flow { emit(searchRepository.getSearchCompany(state.searchedCompanyKeyword.value, page)) }.loading().collectLatest { ret ->
                if (ret is JpResult.Success) {
                    val data = ret.data

                    state.companiesTotalCount.value = data.companiesTotalCount
                    state.companies.addAll(data.companies)

                    page++

                    uiState.value = if (data.companies.isEmpty()) {
                        UiState.COMPLETE
                    } else if (state.companies.size >= (data.companiesTotalCount ?: 0)) {
                        UiState.COMPLETE
                    } else {
                        UiState.LOAD_MORE
                    }
                } else {
                    uiState.value = UiState.ERROR
                }
            }
        }
    }

    /**
     * On failure nothing happens: no effect is sent and GlobalData is left alone. On success,
     * GlobalData records the opposite of recruit.isBookmark for this id.
     */
    private fun updateBookmark(
        recruit: JobPosting.Recruit,
        viewData: ViewData? = null,
        onSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            val updateBookmarkRet = recruitmentRepository.updateBookmark(
                recruit.id,
                recruit.toBookmarkProperty(viewData),
            )
            if (updateBookmarkRet is JpResult.Success) {
                onSuccess.invoke()
                GlobalData.updateBookmark(SimpleBookmarkData(recruit.id, !recruit.isBookmark))
            }
        }
    }

}
