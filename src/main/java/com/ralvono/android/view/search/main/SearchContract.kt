/*
 * Defines the search screen's contract. SearchState holds Compose snapshot holders that the UI
 * reads and that are updated in place. Event lists the inputs sent in, and Effect lists the
 * one-off outputs sent back out. Each state field is its own holder, so writing one field only
 * recomposes the code that reads that field.
 */
package com.ralvono.android.view.search.main

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.input.TextFieldValue
import com.google.android.gms.ads.AdSize
import com.ralvono.android.data.search.model.AutoCompleteEntity
import com.ralvono.android.data.search.model.PopularJobPostingEntity
import com.ralvono.android.data.search.model.SearchResultEntity
import com.ralvono.android.view.base.BaseEffect
import com.ralvono.android.view.base.BaseEvent
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import com.ralvono.android.view.recruitment.model.home.ViewData
import com.ralvono.android.view.search.model.RecentSearchCompany

object SearchContract {

    /**
     * Every field is a mutable holder, so copy() on this data class shares the same holders with
     * the original. Writing through a copy's field therefore also changes the original's field.
     */
    data class SearchState(
        val recentSearchCompanies: SnapshotStateList<RecentSearchCompany> = mutableStateListOf(),
        val popularJobPosting: MutableState<PopularJobPostingEntity?> = mutableStateOf(null),
        val keyword: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue()),
        val autoCompletes: SnapshotStateList<AutoCompleteEntity> = mutableStateListOf(),
        val searchedKeyword: MutableState<String> = mutableStateOf(""),
        val searchedCompanyKeyword: MutableState<String> = mutableStateOf(""),
        val companiesTotalCount: MutableState<Int?> = mutableStateOf(null),
        val jobPostingsTotalCount: MutableState<Int?> = mutableStateOf(null),
        val companies: SnapshotStateList<SearchResultEntity.Company> = mutableStateListOf(),
        val jobPostings: SnapshotStateList<SearchResultEntity.JobPosting> = mutableStateListOf(),
        val adInfo: MutableState<Pair<String, AdSize>?> = mutableStateOf(null),
    )

    sealed class Event : BaseEvent {
        data object GetAutoComplete : Event()
        data class UpdateKeyword(val keyword: TextFieldValue) : Event()
        data class SearchKeyword(val keyword: String = "") : Event()
        data class SearchCompanyKeyword(val keyword: String = "") : Event()
        data class AddRecentSearchCompany(val companyId: String, val companyName: String) : Event()
        data class RemoveRecentSearchCompany(val recentSearchCompany: RecentSearchCompany) : Event()
        data object RemoveAllRecentSearchCompany : Event()
        /**
         * Carries ViewData along with the recruit, while Effect.Bookmark below passes on only the
         * recruit.
         */
        data class Bookmark(
            val recruit: RecruitmentHomeJobPosting.JobPosting.Recruit,
            val viewData: ViewData
        ) : Event()
    }

    sealed class Effect : BaseEffect {
        data class Bookmark(val recruit: RecruitmentHomeJobPosting.JobPosting.Recruit) : Effect()
        data object CompleteRemoveAll : Effect()
        data object LogAfterSearch : Effect()
    }
}
