/*
 * Click handler for the card section's see-all link; it forwards the keyword, read at click time,
 * and the stored total count to onClickMoreJobPosting.
 */
package com.ralvono.android.view.search.main

import android.content.Context

internal class SearchResultMoreClick(
    private val context: Context,
    private val state: SearchContract.SearchState,
    private val jobPostingsTotalCount: Int,
) : Function0<Unit> {
    override fun invoke() {
        onClickMoreJobPosting(context, state.searchedKeyword.value, jobPostingsTotalCount)
    }
}
