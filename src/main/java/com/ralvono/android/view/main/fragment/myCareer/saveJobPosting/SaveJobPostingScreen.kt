/*
 * Renders a paged grid of job postings with pull-to-refresh, and swaps in an empty-state panel
 * with an explore button once paging has ended with no items. The pull gesture sets a local
 * refreshing flag and asks the paging items to refresh. A launched effect keyed on the refresh
 * load state clears that flag once the state is no longer Loading, so the spinner follows the
 * paging load. Grid rendering, item clicks and bookmark clicks go to the shared job posting grid,
 * tagged with the bookmark view info. Previews feed that grid a fixed dummy paging flow.
 */
package com.ralvono.android.view.main.fragment.myCareer.saveJobPosting

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.ralvono.android.R
import com.ralvono.android.data.mycareer.common.JobPostingEntity
import com.ralvono.android.data.mycareer.common.createDummyJobPostingEntity
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.compose.component.JpButton
import com.ralvono.android.util.compose.component.JpButtonSize
import com.ralvono.android.util.compose.component.JpButtonType
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcSave
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.view.main.fragment.myCareer.common.JobPostingLazyVerticalGrid

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import kotlin.random.Random
import kotlin.random.nextInt

/**
 * Items may be null; then the grid is still shown, pull-to-refresh never turns the spinner on, and
 * the empty panel never appears because the append state check fails.
 */
@Composable
fun SaveJobPostingScreen(
    modifier: Modifier = Modifier,
    items: LazyPagingItems<JobPostingEntity>?,
    onBookmarkClick: ((JobPostingEntity) -> Unit)? = null,
    onJobPostingClick: (jobEntity: JobPostingEntity, idx: Int) -> Unit,
    onExploreJobPostingsClick: () -> Unit
) {
    Surface(
        modifier = modifier.fillMaxSize(),
        color = JpTheme.color.white
    ) {
        // A connection with no overridden methods consumes nothing, so nested scroll events pass
        // on to the pull-refresh modifier unchanged.
        val nestedScrollConnection = remember {
            object : NestedScrollConnection {}
        }
        var refreshing by remember {
            mutableStateOf(false)
        }
        // onRefresh raises the flag only when there are items to refresh; with items null the
        // spinner stays off and no refresh is requested.
        val state = rememberPullRefreshState(
            refreshing = refreshing,
            onRefresh = {
                refreshing = items != null
                items?.refresh()
            }
        )
        val gridState = rememberLazyGridState()
        // Keyed on the refresh state, so this runs each time it changes. Any state other than
        // Loading clears the spinner flag.
        LaunchedEffect(key1 = items?.loadState?.refresh) {
            val refresh = items?.loadState?.refresh
            if (refresh !is LoadState.Loading) {
                refreshing = false
            }
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(nestedScrollConnection)
                .pullRefresh(state),
            contentAlignment = Alignment.TopStart
        ) {
            // The empty panel needs both zero items and an append state of NotLoading with
            // endOfPaginationReached set. A first load that has zero items but has not finished
            // paging takes the else branch instead.
            if ((items?.itemCount ?: 0) == 0 && (items?.loadState?.append as? LoadState.NotLoading)?.endOfPaginationReached == true) {
                EmptySaveJobPostingScreen(onExploreJobPostingsClick = onExploreJobPostingsClick)
            } else {
                // While a refresh or append is loading and no items have arrived yet, a plain
                // white full-size Surface is added. Box stacks its children in order, so the grid
                // composed after it sits above it.
                if (items != null && items.itemCount == 0 && (items.loadState.refresh is LoadState.Loading || items.loadState.append is LoadState.Loading)) {
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        color = JpTheme.color.white
                    ) {
                    }
                }

                JobPostingLazyVerticalGrid(
                    jobPostings = items,
                    gridState = gridState,
                    viewInfo = ViewInfo.BOOKMARK_JOBPOSTING,
                    onBookmarkClick = onBookmarkClick,
                    onJobPostingClick = onJobPostingClick
                )
            }

            // Composed last so it draws above the grid or empty panel, centred at the top.
            PullRefreshIndicator(
                refreshing = refreshing,
                state = state,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }
}

@Composable
fun EmptySaveJobPostingScreen(onExploreJobPostingsClick: (() -> Unit)? = null) {
    // The content is centred vertically, then the whole column is shifted up by 80dp so it sits
    // above the visual centre.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = JpTheme.color.white)
            .offset(y = (-80).dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            imageVector = JpIcon.IcSave,
            contentDescription = null,
            modifier = Modifier.size(width = 100.dp, height = 50.dp)
        )
        Spacer(modifier = Modifier.size(12.dp))
        Text(
            text = stringResource(id = R.string.empty_save_job_description),
            color = JpTheme.color.gray400,
            style = JpTheme.typography.subtitle2
        )
        Spacer(modifier = Modifier.size(12.dp))
        JpButton(
            jpButtonType = JpButtonType.Primary,
            jpButtonSize = JpButtonSize.Medium,
            text = stringResource(id = R.string.button_explore_job_posting),
            onClick = {
                onExploreJobPostingsClick?.invoke()
            })
    }
}

@Preview
@Composable
private fun Preview_SaveJobPostingScreen() {
    Surface {

    }
}

@Preview
@Composable
private fun Preview_EmptyJobPostingScreen() {
    // The dummy flow holds a single fixed PagingData, so the items appear without any real load.
    val items = createDummyPaging().collectAsLazyPagingItems()
    Surface {
        JobPostingLazyVerticalGrid(items, ViewInfo.BOOKMARK_JOBPOSTING)
    }
}

/**
 * Builds three to five dummy entries inclusive, counted at random on each call, and wraps them in
 * a MutableStateFlow that holds that one PagingData value.
 */
private fun createDummyPaging(): Flow<PagingData<JobPostingEntity>> =
    MutableStateFlow(PagingData.from(ArrayList<JobPostingEntity>().apply {
        repeat(Random.nextInt(3..5)) {
            add(createDummyJobPostingEntity())
        }
    }))
