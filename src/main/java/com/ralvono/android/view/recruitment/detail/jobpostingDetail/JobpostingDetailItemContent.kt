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
) : @Composable LazyGridItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        // Throws if index is outside items, so the grid's item count must not exceed items.size.
        val item = items[index]

        // Even indices get 20dp at the start and 6dp at the end, and odd indices get the reverse.
        // This depends only on parity, not on cellCount.
        val padding = index % 2
        // One-based position for tracking, so index 0 is position 1. With cellCount 2 and index 3,
        // position is 4, currentPartialList is 4/2 + 4%2 = 2, and currentPartialListCol is 3%2 + 1
        // = 2.
        val position = index + 1

        // The key "Posting$index" is distinct for each index. Tracking always reports isBookmarked
        // and isAd as false, whatever the item holds.
        JobPosting(
            modifier = Modifier
                .padding(
                    start = if (padding == 0) 20.dp else 6.dp,
                    end = if (padding == 0) 6.dp else 20.dp,
                    top = 0.dp,
                    bottom = 20.dp
                ),
            it = item,
            imageWidth = screenWidth,
            imageRatio = 1.6382979f,
            key = "Posting$index",
            gridState = gridState,
            isCompact = false,
            jobpostingInfo = DuneBufferManager.JobpostingInfo(
                id = item.id,
                title = item.title,
                annualYear = item.annual?.year,
                annualMaximumYear = item.annual?.maximumYear,
                annualText = item.annual?.text,
                jobType = item.jobType,
                occupationLevel1Names = item.brazeOccupationName?.occupationLevel1Names,
                occupationLevel2Names = item.brazeOccupationName?.occupationLevel2Names,
                companyId = item.company?.id,
                companyName = item.company?.name,
                companyGrade = item.company?.grade?.toFloatOrNull(),
                companyGradeCount = item.company?.gradeCount,
                postingType = item._postingType,
                postingApplyType = item.postingApplyType,
                skills = item.skills,
                isBookmarked = false,
                reward = item.reward,
                fee = item.fee,
                isFitMessages = item.isFitMessages,
                jobApplicantType = item.jobApplicantType
            ),
            jobpostingLocationInfo = DuneBufferManager.JobpostingLocationInfo(
                viewInfo = viewInfo,
                sectionTitle = recommendedTitle,
                sectionDetailType = DuneBufferManager.SectionDetailType.ImageBoxList,
                contentType = "card_posting",
                pageType = "bnb",
                currentList = position,
                totalPartialListCols = listOf(
                    detailState.recommendedJobpostingList.size / cellCount + detailState.recommendedJobpostingList.size % cellCount,
                    cellCount
                ),
                currentPartialList = position / cellCount + position % cellCount,
                currentPartialListCol = index % cellCount + 1,
                isAd = false
            ),
            postingActionListener = context.recruitClickHandler(viewModel, item, isNeedRefresh),
            postingTracker = context.recruitActionHandler(item)
        )
    }
}
