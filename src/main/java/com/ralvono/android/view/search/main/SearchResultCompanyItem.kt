/*
 * Renders one company row of a search result list, showing the entry at the given index through
 * the Company composable with a click handler.
 */
package com.ralvono.android.view.search.main

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.ralvono.android.data.search.model.SearchResultEntity
import com.ralvono.android.view.base.BaseComposePagingViewModel
import com.ralvono.android.view.search.main.composable.Company

// Item content for the company rows of the search result list.
class SearchResultCompanyItem(
    private val items: List<Any>,
    private val context: Context,
    private val viewModel: BaseComposePagingViewModel
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if the index holds a non-company entry, so only company indexes may be passed.
        val item = items[index] as SearchResultEntity.Company
        Company(
            company = item,
            onClick = SearchResultCompanyClick(context, item, viewModel)
        )
    }
}
