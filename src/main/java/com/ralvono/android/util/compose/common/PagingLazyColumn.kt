/*
 * Wraps a paged list or grid so that it is driven by a BaseComposePagingViewModel: the view
 * model's uiState picks between the caller's content and a full-screen error view, and adds a
 * loading row at the end while more items load. Both public composables hand their lazy layout to
 * PagingBox, which owns the pull-to-refresh handling and the error switch. A pull sets
 * refreshState to refreshing, PagingBox asks the view model to refresh, and then ends the
 * indicator.
 */
package com.ralvono.android.util.compose.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ralvono.android.R
import com.ralvono.android.util.compose.extension.thenIf
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.view.base.BaseComposePagingViewModel

/**
 * LazyColumn 을 사용하되, BaseComposePagingViewModel 의 동작을 위해 만들어진 컴포저블입니다.
 * PullToRefresh 설정도 함께 되어 있습니다.
 * LoadMore 하단 인디케이터도 함께 되어 있습니다.
 */
@Composable
fun PagingLazyColumn(
    viewModel: BaseComposePagingViewModel,
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    enableRefresh: Boolean = true,
    listState: LazyListState = rememberLazyListState(),
    refreshState: PullToRefreshState = rememberPullToRefreshState(),
    content: LazyListScope.() -> Unit
) {
    // Read here so that the trailing progress item below can check for LOAD_MORE without reading
    // the view model again.
    val uiState = viewModel.uiState.value
    PagingBox(
        viewModel = viewModel,
        modifier = modifier,
        enableRefresh = enableRefresh,
        refreshState = refreshState
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            horizontalAlignment = horizontalAlignment
        ) {
            content()

            // This item is always added, even when no page is loading, so the list always has one
            // extra trailing entry. AnimatedVisibility only grows or shrinks that entry as uiState
            // enters or leaves LOAD_MORE.
            item {
                AnimatedVisibility(
                    visible = uiState == BaseComposePagingViewModel.UiState.LOAD_MORE,
                    enter = fadeIn() + expandVertically(),
                    exit = shrinkVertically() + fadeOut()
                ) {
                    Progress(viewModel)
                }
            }
        }
    }
}

/**
 * LazyVerticalGrid 을 사용하되, BaseComposePagingViewModel 의 동작을 위해 만들어진 컴포저블입니다.
 * PullToRefresh 설정도 함께 되어 있습니다.
 * LoadMore 하단 인디케이터도 함께 되어 있습니다.
 */
@Composable
fun PagingLazyVerticalGrid(
    viewModel: BaseComposePagingViewModel,
    modifier: Modifier = Modifier,
    cellCount: Int,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    enableRefresh: Boolean = true,
    gridState: LazyGridState = rememberLazyGridState(),
    refreshState: PullToRefreshState = rememberPullToRefreshState(),
    content: LazyGridScope.() -> Unit
) {
    // Unlike the column, the grid uses this value to decide whether the progress item exists at
    // all, so it appears and disappears without animation.
    val uiState = viewModel.uiState.value

    PagingBox(
        viewModel = viewModel,
        modifier = modifier,
        enableRefresh = enableRefresh,
        refreshState = refreshState
    ) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(cellCount),
            state = gridState,
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement,
            horizontalArrangement = horizontalArrangement
        ) {
            content()

            if (uiState == BaseComposePagingViewModel.UiState.LOAD_MORE) {
                // Spanning cellCount columns puts the indicator on a row of its own. For example,
                // with cellCount 3 it fills all three cells rather than sitting in the next free
                // one.
                item(span = { GridItemSpan(cellCount) }) {
                    Progress(viewModel)
                }
            }
        }
    }
}

/**
 * Shared frame for both paging layouts: it reacts to the pull-to-refresh state, shows the error
 * view in place of the content, and draws the refresh indicator on top.
 */
@Composable
private fun PagingBox(
    viewModel: BaseComposePagingViewModel,
    modifier: Modifier = Modifier,
    enableRefresh: Boolean = true,
    refreshState: PullToRefreshState = rememberPullToRefreshState(),
    content: @Composable BoxScope.() -> Unit
) {
    val uiState = viewModel.uiState.value

    // A pull gesture puts refreshState into refreshing; from here on, every path must call
    // endRefresh, or the indicator stays on screen.
    if (refreshState.isRefreshing) {
        // If the view model reports it is already loading, the pull is closed at once and no
        // second refresh is started.
        if (viewModel.isLoading) {
            refreshState.endRefresh()
        } else {
            // The effect sits inside the isRefreshing branch, so it leaves composition once
            // endRefresh clears that flag. A later pull therefore adds it again and runs it again,
            // despite the constant key. endRefresh runs only after refresh() returns.
            LaunchedEffect(key1 = true) {
                viewModel.refresh()
                refreshState.endRefresh()
            }
        }
    }

    Box(
        modifier = modifier
            .background(JpTheme.color.white)
            .fillMaxSize()
            .thenIf(enableRefresh) {
                // The nested scroll connection is what lets a downward overscroll of the content
                // drive refreshState. It is attached only through thenIf when enableRefresh is
                // true.
                nestedScroll(refreshState.nestedScrollConnection)
            },
        contentAlignment = Alignment.TopStart
    ) {
        // In ERROR the caller's list or grid is not composed at all, so its items are dropped
        // until uiState leaves ERROR.
        if (uiState == BaseComposePagingViewModel.UiState.ERROR) {
            ErrorItem(viewModel)
        } else {
            content()
        }
        // Placed after the content so it draws above it, centered at the top, in both the error
        // and normal cases.
        PullToRefreshContainer(
            modifier = Modifier.align(Alignment.TopCenter),
            state = refreshState
        )
    }
}

/**
 * 서버 오류 상태에서 보여주는 에러 화면
 */
@Composable
private fun ErrorItem(
    viewModel: BaseComposePagingViewModel? = null
) {
    // Fills the whole box and centers its children, so the message sits in the middle of the
    // screen that the list would otherwise cover.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(JpTheme.color.white),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = R.drawable.img_server_error),
            contentDescription = ""
        )

        Text(
            text = stringResource(id = R.string.server_error),
            modifier = Modifier.padding(top = 28.dp),
            style = JpTheme.typography.h7.copy(color = JpTheme.color.gray800)
        )

        Text(
            text = stringResource(id = R.string.server_error_refresh_description),
            modifier = Modifier.padding(top = 8.dp),
            style = JpTheme.typography.body2.copy(color = JpTheme.color.gray500)
        )

        OutlinedButton(
            onClick = {
                viewModel?.refresh()
            },
            modifier = Modifier.padding(top = 28.dp),
            shape = RoundedCornerShape(6.dp),
            border = BorderStroke(1.dp, JpTheme.color.green500),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
        ) {
            Text(
                text = stringResource(id = R.string.server_error_refresh),
                style = JpTheme.typography.subtitle3.copy(color = JpTheme.color.green500)
            )
        }
    }
}
