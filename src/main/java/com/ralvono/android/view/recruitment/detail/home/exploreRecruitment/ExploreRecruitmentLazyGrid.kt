/*
 * Draws the explore-recruitment list as a vertical grid: postings and middle banners in list
 * order, then a footer, or a job intentions block when there are no postings. An instance is built
 * with every input and then called like a composable through invoke. invoke remembers one grid
 * state and shares it with the grid and with each JobPosting. For every posting it builds
 * DuneBufferManager info from the recruit's fields, its place in the grid and the current filters,
 * and wires bookmark and click handlers from recruitBookmarkHandler and recruitLogHandler.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.analytics.DuneBufferManager
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.compose.common.PagingLazyVerticalGrid
import com.ralvono.android.view.base.BaseComposePagingViewModel
import com.ralvono.android.view.recruitment.RecruitmentViewModel
import com.ralvono.android.view.recruitment.detail.home.composable.JobPosting
import com.ralvono.android.view.recruitment.detail.home.exploreRecruitment.composable.RecruitmentMiddleBanner
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

/**
 * The list content in state is fixed at construction, while the two filter State holders are read
 * only as items compose, so their values at that moment are used.
 */
internal class ExploreRecruitmentLazyGrid(
    private val viewModel: BaseComposePagingViewModel,
    private val cellCount: Int,
    private val state: ExploreRecruitmentContract.ExploreRecruitmentState,
    private val screenWidth: Float,
    private val viewInfo: ViewInfo,
    private val selectedDisplayFilter: State<List<RecruitmentViewModel.SelectedOption>?>,
    private val selectedOrderByFilter: State<RecruitmentViewModel.SelectedOption?>,
    private val context: Context,
    private val logAmpBzJobPostingClick: (RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit,
    private val logFbJobPostingClick: (RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit,
) {
    /**
     * Because this is an operator invoke, the composable is called on the instance itself, as in
     * ExploreRecruitmentLazyGrid(...)().
     */
    @Composable
    operator fun invoke() {
        // The same remembered state goes to the grid and to every posting, so postings receive the
        // scroll state the grid actually uses.
        val gridState = rememberLazyGridState()

        PagingLazyVerticalGrid(
            viewModel = viewModel,
            cellCount = cellCount,
            contentPadding = PaddingValues(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalArrangement = Arrangement.spacedBy(15.dp),
            gridState = gridState,
        ) {
            // Postings take priority. The intentions item appears only when the recruit list is
            // empty, the view model's uiState is COMPLETE and at least one intention exists. If
            // the list is empty and either of the other conditions fails, nothing is drawn.
            if (state.recruits.isNotEmpty()) {
                // Each key joins the id and the index, so an id that occurs twice in the list
                // still yields distinct keys, which lazy grids require.
                itemsIndexed(
                    state.recruits,
                    key = { index, recruit -> "${recruit.id}_$index" }
                ) { index, recruit ->
                    if (recruit.bannerType == null) {
                        // Only recruits whose bannerType is null reach here. Position fields are
                        // one-based. With cellCount 2 and 7 recruits, itemMatrices starts with 7/2
                        // + 7%2 = 4. Index 4 gives jobpostingListOrder 5, itemRow 5/2 + 5%2 = 3
                        // and itemColumn 4%2 + 1 = 1.
                        JobPosting(
                            recruit = recruit,
                            width = screenWidth.dp,
                            ratio = 1.6382979f,
                            itemKey = "Posting$index",
                            gridState = gridState,
                            jobPostingInfo = DuneBufferManager.JobpostingInfo(
                                jobpostingId = recruit.id,
                                jobpostingTitle = recruit.title,
                                yearsOfExperienceMin = recruit.annual?.year,
                                yearsOfExperienceMax = recruit.annual?.maximumYear,
                                yearsOfExperienceEtc = recruit.annual?.text,
                                jobType = recruit.jobType,
                                occupationLevel1Names = recruit.brazeOccupationName?.occupationLevel1Names,
                                occupationLevel2Names = recruit.brazeOccupationName?.occupationLevel2Names,
                                companyId = recruit.company?.id,
                                companyName = recruit.company?.name,
                                reviewAvgCache = recruit.company?.grade?.toFloatOrNull(),
                                approvedReviewsCache = recruit.company?.gradeCount,
                                postingType = recruit._postingType,
                                postingApplyType = recruit.postingApplyType,
                                skillSets = recruit.skills,
                                aiSimilarFlag = false,
                                reward = recruit.reward,
                                fee = recruit.fee,
                                isFitMessages = recruit.isFitMessages,
                                jobApplicantType = recruit.jobApplicantType,
                            ),
                            jobPostingLocationInfo = DuneBufferManager.JobpostingLocationInfo(
                                viewInfo = viewInfo,
                                sectionPosition = "body",
                                jobpostingListOrder = index + 1,
                                // grid dimensions, then the row and column of this posting
                                itemMatrices = listOf(
                                    state.recruits.size / cellCount + state.recruits.size % cellCount,
                                    cellCount
                                ),
                                itemRow = (index + 1) / cellCount + (index + 1) % cellCount,
                                itemColumn = index % cellCount + 1,
                                isFilterExisted = true,
                            ),
                            jobPostingFilterInfo = selectedDisplayFilter.value?.run {
                                // This runs with the selected display options as receiver and
                                // combines them with the order-by choice. When no display options
                                // are set, the filter info is null and the order-by value is not
                                // read.
                                toJobPostingFilterInfo(
                                    selectedOrderByFilter = selectedOrderByFilter.value
                                )
                            },
                            onBookmarkClick = recruitBookmarkHandler(viewModel, recruit),
                            onItemClick = recruitLogHandler(
                                context,
                                recruit,
                                logAmpBzJobPostingClick,
                                logFbJobPostingClick
                            ),
                        )
                    } else {
                        // A banner fills one cell and still counts in index, so the order, row and
                        // column numbers of later postings include banner slots.
                        RecruitmentMiddleBanner(recruit)
                    }
                }

                // The footer is added once, after all recruits, with a span that footerSpan
                // derives from cellCount.
                item(
                    span = footerSpan(cellCount),
                    content = recruitsFooter
                )
            } else if (viewModel.uiState.value == BaseComposePagingViewModel.UiState.COMPLETE && state.jobIntentions.isNotEmpty()) {
                // The span and content come from helpers given cellCount, state and viewModel.
                item(
                    span = jobIntentionsSpan(cellCount),
                    content = jobIntentionsContent(state, viewModel)
                )
            }
        }
    }
}
