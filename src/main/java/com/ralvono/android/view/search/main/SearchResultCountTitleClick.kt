/*
 * Click handler for the result-count title that passes the keyword, read at click time, and the
 * count fixed at construction to onClickMoreJobPosting.
 */
package com.ralvono.android.view.search.main

import android.content.Context

internal class SearchResultCountTitleClick(
    private val context: Context,
    private val state: SearchContract.SearchState,
    private val jobPostingsTotalCount: Int,
) : Function0<Unit> {
    override fun invoke() {
        onClickMoreJobPosting(context, state.searchedKeyword.value, jobPostingsTotalCount)
    }
}
