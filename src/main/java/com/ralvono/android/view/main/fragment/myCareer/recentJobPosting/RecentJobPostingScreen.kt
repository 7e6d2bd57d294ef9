/*
 * Renders a pull-to-refresh screen of recently viewed job postings from a paging source, choosing
 * among an empty state, a full-screen loader and a grid. RecentJobPostingScreen reads the
 * LazyPagingItems load states on each recomposition to pick the branch. A pull gesture sets a
 * local refreshing flag and asks the paging source to reload, and a LaunchedEffect clears the flag
 * once the refresh state stops being Loading. The empty state and the grid both draw the refresh
 * indicator on top, while the loader does not. Preview helpers build a small in-memory paging flow
 * of dummy entities.
 */
package com.ralvono.android.view.main.fragment.myCareer.recentJobPosting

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
import androidx.compose.material.ExperimentalMaterialApi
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
import com.ralvono.android.util.compose.icon.jpicon.IcCheckedresume
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.view.main.fragment.myCareer.common.JobPostingLazyVerticalGrid

import kotlin.random.Random
import kotlin.random.nextInt

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Item count at which a list whose appending has finished counts as empty; with zero, only a list
 * with no items shows the empty state.
 */
private const val EMPTY_PAGING_CUTOFF_LIMIT = 0

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RecentJobPostingScreen(
    modifier: Modifier = Modifier,
    pagingItems: LazyPagingItems<JobPostingEntity>?,
    onBookmarkClick: ((JobPostingEntity) -> Unit)? = null,
    onJobPostingClick: (JobPostingEntity, Int) -> Unit,
    onExploreJobPostingsClick: () -> Unit
) {
    Surface(
        modifier = modifier.fillMaxSize(),
        color = JpTheme.color.white
        ) {
        // An empty NestedScrollConnection keeps the default callbacks, which consume no scroll, so
        // nested scroll events pass through unchanged; remember keeps one instance across
        // recompositions.
        val nestedScrollConnection = remember {
            object : NestedScrollConnection {}
        }

        // Set to true by the pull gesture and cleared by the effect below; it drives whether the
        // indicator shows.
        var refreshing by remember { mutableStateOf(false) }

        // The flag is set before refresh() so the indicator appears at once, before the paging
        // load state changes.
        val pullRefreshState = rememberPullRefreshState(refreshing, {
            refreshing = true
            pagingItems?.refresh()
        })
        
        val lazyGridState = rememberLazyGridState()
        
        // Keyed on the refresh state so this reruns on every change. The indicator is hidden only
        // once refresh is no longer Loading.
        LaunchedEffect(pagingItems?.loadState?.refresh) {
            if (pagingItems?.loadState?.refresh !is LoadState.Loading) {
                refreshing = false
            }
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(nestedScrollConnection)
                .pullRefresh(pullRefreshState),
            contentAlignment = Alignment.TopStart
        ) {
            // Only a NotLoading append state is kept; Loading or Error becomes null, which makes
            // reachedEmptyState false.
            val loadState = pagingItems?.loadState?.append as? LoadState.NotLoading
            // Example: itemCount 0 with append NotLoading(endOfPaginationReached = true) shows the
            // empty screen; itemCount 0 with append still Loading falls through to the loader
            // branch. Null pagingItems gives a count of 0 but a null load state, so it is not
            // treated as empty.
            val reachedEmptyState = (pagingItems?.itemCount ?: 0) == EMPTY_PAGING_CUTOFF_LIMIT
                    && loadState?.endOfPaginationReached == true

            if (reachedEmptyState) {
                EmptyRecentJobPostingScreen(onExploreJobPostingsClick)
                PullRefreshIndicator(refreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
                
            } else if (pagingItems?.itemCount == 0 &&
                    (pagingItems.loadState.refresh == LoadState.Loading || pagingItems.loadState.append == LoadState.Loading)) {
                // Reached only when there are no items and refresh or append is Loading; null
                // pagingItems fails the first check and skips this branch.
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = JpTheme.color.white
                ) { FullScreenProgressBar() }
                
            } else {
                // Every other case goes to the grid, including null pagingItems, load errors and
                // non-empty lists; the remembered lazyGridState keeps the scroll position across
                // recompositions.
                JobPostingLazyVerticalGrid(
                    jobPostings = pagingItems,
                    viewInfo = ViewInfo.RECENT_VIEW_JOBPOSTING,
                    gridState = lazyGridState,
                    onBookmarkClick = onBookmarkClick,
                    onJobPostingClick = onJobPostingClick
                )
                PullRefreshIndicator(refreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
            }
        }
    }
}

@Composable
fun EmptyRecentJobPostingScreen(
    onExploreJobPostingsClick: (() -> Unit)? = null
) {
    // The -80dp offset moves the centred content upward, while the column still fills the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .offset(y = (-80).dp)
            .background(JpTheme.color.white),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            JpIcon.IcCheckedresume,
            contentDescription = null,
            modifier = Modifier.size(width = 100.dp, height = 50.dp)
        )
        Spacer(modifier = Modifier.size(12.dp))
        Text(
            text = stringResource(id = R.string.empty_recent_job_description),
            color = JpTheme.color.gray400,
            style = JpTheme.typography.subtitle2
        )
        Spacer(modifier = Modifier.size(12.dp))
        // Does nothing when no callback was passed.
        JpButton(
            jpButtonType = JpButtonType.Primary,
            jpButtonSize = JpButtonSize.Medium,
            text = stringResource(id = R.string.button_explore_job_posting),
            onClick = { onExploreJobPostingsClick?.invoke() }
        )
    }
}

@Preview
@Composable
private fun Preview_SaveJobPostingScreen() {
    Surface {
        // With null pagingItems, this preview takes the grid branch of the screen.
        RecentJobPostingScreen(pagingItems = null, onJobPostingClick = {_, _ ->}, onExploreJobPostingsClick = {})
    }
}

@Preview
@Composable
private fun Preview_EmptyJobPostingScreen() {
    // Draws the grid directly, outside RecentJobPostingScreen, using the dummy flow below.
    val lazyPagingItems = createDummyPaging().collectAsLazyPagingItems()
    Surface {
        JobPostingLazyVerticalGrid(
            jobPostings = lazyPagingItems,
            viewInfo = ViewInfo.RECENT_VIEW_JOBPOSTING
        )
    }
}

private fun createDummyPaging(): Flow<PagingData<JobPostingEntity>> {
    // nextInt(3..5) takes an inclusive range, so the list has 3, 4 or 5 entities.
    val list = List(Random.nextInt(3..5)) {
        createDummyJobPostingEntity()
    }

    // PagingData.from wraps a fixed list, so no loading takes place, and the StateFlow hands that
    // one value to each collector.
    return MutableStateFlow(PagingData.from(list))

}
