/*
 * Draws one lazy-grid cell as a JobPosting card for the recruit at the given index of items.
 * Horizontal padding swaps with index parity. The card also gets two analytics records: one copied
 * field by field from the recruit, and one placing it by section, order, row and column, worked
 * out from cellCount and detailState. Bookmark and item clicks go to handlers built from context.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.analytics.DuneBufferManager
import com.ralvono.android.view.base.BaseComposePagingViewModel
import com.ralvono.android.view.recruitment.detail.home.composable.JobPosting
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

/**
 * Holds everything a cell needs, so invoke takes only the grid scope and an index. isNeedRefresh
 * and viewModel are passed to the bookmark handler.
 */
@Suppress("ParameterNaming")
internal class JobpostingDetailItemContent(
    private val items: List<RecruitmentHomeJobPosting.JobPosting.Recruit>,
    private val screenWidth: Float,
    private val gridState: LazyGridState,
    private val recommendedTitle: String,
    private val detailState: JobpostingDetailContract.JobpostingDetailState,
    private val cellCount: Int,
    private val context: Context,
    private val viewModel: BaseComposePagingViewModel,
    private val isNeedRefresh: MutableState<Boolean>
) {
    @Composable
    fun invoke(scope: LazyGridItemScope, index: Int) {
        // Throws if index is outside items, so every index the grid passes must be within items.
        val item = items[index]

        // Gives 0 for even indexes and 1 for odd ones. Even cells get 20dp start and 6dp end
        // padding, and odd cells get the reverse.
        val padding = index % 2
        // This 1-based position is used as the list order and in the row formula.
        val position = index + 1

        // Worked numbers: with 5 recommended postings and cellCount 2, itemMatrices is [5/2 + 5%2,
        // 2] = [3, 2]. For index 3, position 4 gives itemRow 4/2 + 4%2 = 2 and itemColumn 3%2 + 1
        // = 2. A company grade that does not parse as a float gives a null reviewAvgCache.
        JobPosting(
            modifier = Modifier
                .padding(
                    start = if (padding == 0) 20.dp else 6.dp,
                    end = if (padding == 0) 6.dp else 20.dp,
                    top = 0.dp,
                    bottom = 20.dp
                ),
            recruit = item,
            width = screenWidth.dp,
            ratio = 1.6382979f,
            itemKey = "Posting$index",
            gridState = gridState,
            isShowDeadLine = false,
            jobPostingInfo = DuneBufferManager.JobpostingInfo(
                jobpostingId = item.id,
                jobpostingTitle = item.title,
                yearsOfExperienceMin = item.annual?.year,
                yearsOfExperienceMax = item.annual?.maximumYear,
                yearsOfExperienceEtc = item.annual?.text,
                jobType = item.jobType,
                occupationLevel1Names = item.brazeOccupationName?.occupationLevel1Names,
                occupationLevel2Names = item.brazeOccupationName?.occupationLevel2Names,
                companyId = item.company?.id,
                companyName = item.company?.name,
                reviewAvgCache = item.company?.grade?.toFloatOrNull(),
                approvedReviewsCache = item.company?.gradeCount,
                postingType = item._postingType,
                postingApplyType = item.postingApplyType,
                skillSets = item.skills,
                aiSimilarFlag = false,
                reward = item.reward,
                fee = item.fee,
                isFitMessages = item.isFitMessages,
                jobApplicantType = item.jobApplicantType
            ),
            jobPostingLocationInfo = DuneBufferManager.JobpostingLocationInfo(
                viewInfo = viewInfo,
                sectionTitle = recommendedTitle,
                sectionDetailType = DuneBufferManager.SectionDetailType.ImageBoxList,
                sectionType = "card_posting",
                sectionPosition = "bnb",
                jobpostingListOrder = position,
                itemMatrices = listOf(
                    detailState.recommendedJobpostingList.size / cellCount + detailState.recommendedJobpostingList.size % cellCount,
                    cellCount
                ),
                itemRow = position / cellCount + position % cellCount,
                itemColumn = index % cellCount + 1,
                isFilterExisted = false
            ),
            onBookmarkClick = context.recruitBookmarkHandler(viewModel, item, isNeedRefresh),
            onItemClick = context.recruitActionHandler(item)
        )
    }
}
