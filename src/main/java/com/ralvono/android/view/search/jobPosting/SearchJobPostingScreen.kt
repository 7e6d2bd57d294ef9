/*
 * Shows search-result job postings as a two-column paging grid and reports each card's place in
 * the grid for analytics. SearchJobPostingScreen passes the view model to PagingLazyVerticalGrid
 * and turns each entry of state.recruit into a JobPosting card. The card gets analytics payloads
 * built from the posting and from its row and column. Bookmark taps go to the view model as
 * events, and SearchJobPostingEffect collects the effects that come back and broadcasts the
 * toggled bookmark state. Taps on a card open the posting detail screen.
 */
package com.ralvono.android.view.search.jobPosting

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.analytics.DuneBufferManager
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.compose.common.PagingLazyVerticalGrid
import com.ralvono.android.util.system.common.CommonBroadcastReceiver
import com.ralvono.android.view.base.BaseComposePagingViewModel
import com.ralvono.android.view.base.BaseEffect
import com.ralvono.android.view.recruitment.detail.home.composable.JobPosting
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailActivity
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting.JobPosting.Recruit
import com.ralvono.android.view.search.jobPosting.SearchJobPostingContract.SearchJobPostingState
import dagger.hilt.android.internal.managers.FragmentComponentManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchJobPostingScreen(
    viewModel: BaseComposePagingViewModel,
    state: SearchJobPostingState
) {
    // The same ViewInfo tags both the bookmark event and each card's location info, so the
    // bookmark and the analytics record name the same screen.
    val viewInfo: ViewInfo = ViewInfo.SEARCH_RESULT_MORE
    // Effect collection is set up here for the view model's effect flow.
    SearchJobPostingEffect(viewModel.effect)

    val gridState = rememberLazyGridState()

    val context = LocalContext.current
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp

    // The row and column arithmetic below relies on spanCount, and the trailing full-width item
    // uses it as its span.
    val spanCount = 2
    val contentPadding = PaddingValues(horizontal = 20.dp)
    val verticalArrangement = Arrangement.spacedBy(20.dp)
    val horizontalArrangement = Arrangement.spacedBy(15.dp)

    PagingLazyVerticalGrid(
        viewModel = viewModel,
        cellCount = spanCount,
        gridState = gridState,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
    ) {
        // Keys are built from the list index, and the same string is passed to the card as
        // itemKey, so the grid key and the card key always match.
        itemsIndexed(
            items = state.recruit,
            key = { i, _ -> "Posting$i" },
            contentType = { _, _ -> "Posting" }
        ) { i, recruit ->
            // Row/column position of the card within the grid, reported for analytics
            val position = i + 1
            val totalCount = state.recruit.size
            // With a span of 2 the remainder is 0 or 1, so this is the number of rows rounded up.
            // For example, 5 postings give 5/2 + 5%2 = 2 + 1 = 3 rows, and 6 give 3 + 0 = 3.
            val totalRow = totalCount / spanCount + totalCount % spanCount
            // The 1-based row of this card. Position 1 gives 0+1 = 1, position 2 gives 1+0 = 1,
            // and position 3 gives 1+1 = 2, so each pair of cards shares a row.
            val rowIdx = position / spanCount + position % spanCount
            // The 1-based column, from the 0-based index: index 0 gives 1, index 1 gives 2, and
            // index 2 gives 1 again.
            val columnIdx = i % spanCount + 1

            val sectionType = DuneBufferManager.SectionDetailType.ImageBoxList
            // Nullable nested fields such as annual, company and brazeOccupationName are read with
            // safe calls, so a posting without them still builds the payload with nulls. A company
            // grade that is not a number becomes a null review average.
            val jobpostingInfo = DuneBufferManager.JobpostingInfo(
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
                isAiRecommendation = false,
                reward = recruit.reward,
                fee = recruit.fee,
                isFitMessages = recruit.isFitMessages,
                jobApplicantType = recruit.jobApplicantType
            )

            // itemMatrices records the grid size as rows, then columns, next to this card's own
            // row and column.
            val locationInfo = DuneBufferManager.JobpostingLocationInfo(
                viewInfo = viewInfo,
                sectionDetailType = sectionType,
                sectionType = "card_posting",
                sectionPosition = "body",
                jobpostingListOrder = position,
                itemMatrices = listOf(totalRow, spanCount),
                itemRow = rowIdx,
                itemColumn = columnIdx,
            )

            // Every card gets the full screen width in dp, the shared grid state and both
            // analytics payloads.
            JobPosting(
                recruit = recruit,
                width = screenWidth,
                ratio = 1.6382979f,
                itemKey = "Posting$i",
                gridState = gridState,
                jobPostingInfo = jobpostingInfo,
                jobPostingLocationInfo = locationInfo,
                onBookmarkClick = { viewModel.sendEvent(SearchJobPostingContract.Event.Bookmark(recruit, viewInfo)) },
                onItemClick = {
                    val activity = FragmentComponentManager.findActivity(context)
                    val companyId = recruit.company?.id
                    if (activity is Activity && companyId != null) {
                        // The detail screen opens only when an Activity can be found from the
                        // composition's context and the posting has a company id. Only the posting
                        // id is passed on.
                        JobpostingDetailActivity.startActivityForResult(activity, recruit.id)
                    }
                }
            )
        }

        // After all postings, one empty item spans every column, so it takes a whole row at the
        // end of the grid.
        item(span = { GridItemSpan(spanCount) }) {
        }
    }
}

@Composable
private fun SearchJobPostingEffect(
    effectFlow: Flow<BaseEffect>
) {
    val context = LocalContext.current
    // Keyed on the flow instance, collection restarts if a different flow is passed in and stops
    // when this composable leaves composition.
    LaunchedEffect(effectFlow) {
        effectFlow.onEach {
            when (it) {
                is SearchJobPostingContract.Effect.Bookmark -> {
                    // The broadcast carries the posting id and the negation of the isBookmark
                    // value held in the effect. A posting that arrives bookmarked is sent as not
                    // bookmarked, and the reverse.
                    CommonBroadcastReceiver.send(
                        context,
                        Recruit(
                            id = it.recruit.id,
                            isBookmark = !it.recruit.isBookmark
                        )
                    )
                }
            }
        }.collect()
    }
}

@Preview
@Composable
private fun Preview_SearchJobPostingScreen() {
    SearchJobPostingScreen(
        viewModel = object : BaseComposePagingViewModel() {
            override fun loadData() {
            }

            override fun refresh() {
            }
        },
        state = SearchJobPostingState(
            recruit = remember {
                // Six sample postings are held in a remembered snapshot list, which fills three
                // rows of the two-column grid.
                mutableStateListOf(
                    Recruit(
                        title = "[신사업 크루]",
                        deadlineMessage = "D-10",
                        company = Recruit.Company(name = "예시회사"),
                    ),
                    Recruit(
                        title = "[신사업 크루]",
                        company = Recruit.Company(name = "예시회사"),
                        deadlineMessage = "상시채용"
                    ),
                    Recruit(
                        title = "[신사업 크루]",
                        company = Recruit.Company(name = "예시회사"),
                        deadlineMessage = "상시채용"
                    ),
                    Recruit(
                        title = "[신사업 크루]",
                        company = Recruit.Company(name = "예시회사"),
                        deadlineMessage = "오늘 마감"
                    ),
                    Recruit(
                        title = "[신사업 크루]",
                        company = Recruit.Company(name = "예시회사"),
                        deadlineMessage = "마감"
                    ),
                    Recruit(
                        title = "[신사업 크루]",
                        company = Recruit.Company(name = "예시회사"),
                        deadlineMessage = "오늘 마감"
                    )
                )
            }
        )
    )
}
