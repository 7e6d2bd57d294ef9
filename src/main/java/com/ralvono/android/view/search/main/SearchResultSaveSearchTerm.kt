/*
 * Success callback for the save-search dialog; it logs the searched keyword as read at the time of
 * success.
 */
package com.ralvono.android.view.search.main

internal class SearchResultSaveSearchTerm(
    private val state: SearchContract.SearchState,
) : Function0<Unit> {
    override fun invoke() {
        logAmpBzSaveSearchTerm(state.searchedKeyword.value)
    }
}
