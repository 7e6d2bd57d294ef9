/*
 * Builds the header item for the search results: a CountTitle with the localized result title, the
 * total posting count and an optional see-all link. Clicks on that link go through
 * SearchResultCountTitleClick.
 */
package com.ralvono.android.view.search.main

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvono.android.R
import com.ralvono.android.view.search.main.composable.CountTitle

/**
 * Returns a lambda rather than drawing anything itself, so the caller can hand it to a lazy-list
 * item; stringResource runs only when that lambda is composed.
 */
internal fun SearchResultCountTitleItem(
    jobPostingsTotalCount: Int,
    isShowSeeAll: Boolean,
    context: Context,
    state: SearchContract.SearchState,
): @Composable LazyItemScope.() -> Unit = {
    CountTitle(
        modifier = Modifier.padding(start = 0.dp, top = 22.dp, end = 0.dp, bottom = 4.dp),
        title = stringResource(R.string.job_search_result_title),
        count = jobPostingsTotalCount,
        isShowSeeAll = isShowSeeAll,
        onClick = SearchResultCountTitleClick(context, state, jobPostingsTotalCount),
    )
}
