/*
 * Shows the paged company results as a lazy column driven by the view model, with a count header
 * followed by one row per company in state.companies.
 */
package com.ralvono.android.view.search.main.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvono.android.R
import com.ralvono.android.util.compose.common.PagingLazyColumn
import com.ralvono.android.view.base.BaseComposePagingViewModel
import com.ralvono.android.view.search.main.SearchContract

/** The paged company results of a company keyword search (the view model appends each page). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchCompanyScreen(
    viewModel: BaseComposePagingViewModel,
    state: SearchContract.SearchState,
) {
    val context = LocalContext.current
    PagingLazyColumn(viewModel = viewModel) {
        // Nothing, not even the header, is emitted while the total count is null; once it is set,
        // the header and all rows appear together.
        state.companiesTotalCount.value?.let { totalCount ->
            item {
                CountTitle(
                    modifier = Modifier.padding(start = 0.dp, top = 22.dp, end = 0.dp, bottom = 4.dp),
                    title = stringResource(R.string.company_search_result_title),
                    count = totalCount,
                )
            }
            // The row count is read from the current list size; SearchCompanyItem returns a
            // function that is applied to this LazyItemScope and the index.
            items(state.companies.size) { index ->
                SearchCompanyItem(state.companies, context, viewModel)(this, index)
            }
        }
    }
}
