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
 * Wraps the searched postings in one card section. Each posting is converted with its list index,
 * so the third one gets index 2. The see-all button and the count header open the same list. Card
 * taps open the detail screen, and bookmark taps go to the view model.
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
            campaignName = "card_posting",
            recruits = state.jobPostings.mapIndexed { i, item -> item.toRecruit(i) }
                .toMutableList(),
            bookmarkClickEvent = SearchResultBookmarkAction(viewModel, viewInfo),
        )
    CardPosting(
        section = cardPostingSection,
        isLoggedIn = isShowSeeAll,
        listState = columnListState,
        title = "SectionItem",
        rowListState = rowListState,
        lastItemIdx = 0,
        viewInfo = viewInfo,
        onSeeAllClickEvent = SearchResultMoreClick(
            context,
            state,
            jobPostingsTotalCount
        ),
        onClickCardEvent = SearchResultRecruitClick(context),
        isUseMoreButton = true,
    )
}
