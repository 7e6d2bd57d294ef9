/*
 * Builds the item that shows search results as a card_posting section drawn by CardPosting. Each
 * job posting in state is converted with toRecruit. Bookmark taps go to
 * SearchResultBookmarkAction, the see-all link goes to SearchResultMoreClick, and card taps go to
 * SearchResultRecruitClick.
 */
package com.ralvono.android.view.search.main

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.ralvono.android.data.recruitment.model.RecruitmentDashboardContainer
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.view.base.BaseComposePagingViewModel
import com.ralvono.android.view.recruitment.detail.home.recruitmentHome.composable.CardPosting

/**
 * The section is rebuilt each time this item composes, so its recruit list matches
 * state.jobPostings at that moment. mapIndexedTo passes each posting's position, so the first
 * posting becomes toRecruit(0) and the third becomes toRecruit(2).
 */
internal fun SearchResultPostingItem(
    state: SearchContract.SearchState,
    isShowSeeAll: Boolean,
    columnListState: LazyListState,
    rowListState: LazyListState,
    viewInfo: ViewInfo,
    viewModel: BaseComposePagingViewModel,
    context: Context,
    jobPostingsTotalCount: Int,
): @Composable LazyItemScope.() -> Unit = {
    val cardPostingSection =
        RecruitmentDashboardContainer.Section(
            viewType = "card_posting",
            items = state.jobPostings.mapIndexedTo(ArrayList()) { i, item -> item.toRecruit(i) },
            onBookmarkClick = SearchResultBookmarkAction(viewModel, viewInfo),
        )
    CardPosting(
        section = cardPostingSection,
        isShowSeeAll = isShowSeeAll,
        columnListState = columnListState,
        columnItemKey = "SectionItem",
        rowListState = rowListState,
        columnIndex = 0,
        viewInfo = viewInfo,
        onSeeAllClick = SearchResultMoreClick(
            context,
            state,
            jobPostingsTotalCount
        ),
        onItemClick = SearchResultRecruitClick(context),
    )
}
