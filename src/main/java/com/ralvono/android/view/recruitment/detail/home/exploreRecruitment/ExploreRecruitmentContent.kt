/*
 * Thin entry points of the explore grid, each building a helper object from its arguments and, for
 * the grid itself, composing it right away. ExploreRecruitmentContent turns the screen width into
 * a card width before building ExploreRecruitmentLazyGrid: with width 360dp and cellCount 2 that
 * is (360 - 40 - 15) / 2 = 152.5, passed on as a plain float of dp. The other functions return
 * span, slot and handler objects that the grid code uses later.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.view.base.BaseComposePagingViewModel
import com.ralvono.android.view.recruitment.RecruitmentViewModel
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting.JobPosting.Recruit

// The pieces of the explore screen's grid, each handing on to the class that does the work.

/** The grid of postings: cellCount cards a row between 20dp edges and 15dp gaps. */
@Composable
fun ExploreRecruitmentContent(
    viewModel: BaseComposePagingViewModel,
    cellCount: Int,
    state: ExploreRecruitmentContract.ExploreRecruitmentState,
    width: Dp,
    viewInfo: ViewInfo,
    selectedDisplayFilter: State<List<RecruitmentViewModel.SelectedOption>?>,
    selectedOrderByFilter: State<RecruitmentViewModel.SelectedOption?>,
    context: Context,
    logAmpBzJobPostingClick: (Recruit) -> Unit,
    logFbJobPostingClick: (Recruit) -> Unit,
) = ExploreRecruitmentLazyGrid(
    viewModel, cellCount, state, ((width - 40.dp - 15.dp * (cellCount - 1)) / cellCount).value, viewInfo,
    selectedDisplayFilter, selectedOrderByFilter, context, logAmpBzJobPostingClick, logFbJobPostingClick
)()

/**
 * Footer and job-intention rows get the same CellCountSpanAlt built from the cell count.
 */
internal fun footerSpan(cellCount: Int) = CellCountSpanAlt(cellCount)

internal fun jobIntentionsSpan(cellCount: Int) = CellCountSpanAlt(cellCount)

/** The space below the last postings, clear of the screen's floating parts. */
internal val recruitsFooter: @Composable LazyGridItemScope.() -> Unit = { Spacer(Modifier.height(60.dp)) }

/**
 * The returned slot passes its own item scope to JobIntentionGridItem.
 */
internal fun jobIntentionsContent(
    state: ExploreRecruitmentContract.ExploreRecruitmentState, viewModel: BaseComposePagingViewModel
): @Composable LazyGridItemScope.() -> Unit = { JobIntentionGridItem(this, state, viewModel) }

/**
 * Builds the click handler without running it.
 */
internal fun recruitBookmarkHandler(viewModel: BaseComposePagingViewModel, recruit: Recruit) = ExploreRecruitmentBookmarkClick(viewModel, recruit)

/**
 * The two logging callbacks are handed over unchanged for the handler to call.
 */
internal fun recruitLogHandler(context: Context, recruit: Recruit, logAmp: (Recruit) -> Unit, logFb: (Recruit) -> Unit) =
    JobPostingClick(context, recruit, logAmp, logFb)
