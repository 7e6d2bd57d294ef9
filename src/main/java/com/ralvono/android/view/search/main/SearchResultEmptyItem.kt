/*
 * Builds the empty-result item: a message naming the searched keyword, plus a button that opens
 * the save-search dialog through SearchResultSaveDialogAction.
 */
package com.ralvono.android.view.search.main

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralvono.android.R
import com.ralvono.android.view.search.main.composable.SearchResultEmpty

/**
 * String.format fills the title resource's placeholder with the keyword as read during
 * composition, so a recomposition after a new search shows the new keyword.
 */
internal fun SearchResultEmptyItem(
    state: SearchContract.SearchState,
    context: Context,
): @Composable LazyItemScope.() -> Unit = {
    SearchResultEmpty(
        title = String.format(
            stringResource(R.string.company_search_jobposting_no_title),
            state.searchedKeyword.value
        ),
        subTitle = stringResource(R.string.company_search_jobposting_no_sub_title),
        buttonText = stringResource(R.string.company_search_jobposting_no_btn),
        onClick = SearchResultSaveDialogAction(context, state),
    )
}
