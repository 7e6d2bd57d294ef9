/*
 * Builds the per-index item content for a horizontal carousel of job posting cards. The returned
 * lambda casts each entry to a Recruit, sizes the card from the screen width, and renders
 * JobPosting with analytics location data built from the section and the card's position. Column
 * and row list states and the callbacks are passed through unchanged, so the caller keeps
 * ownership of scroll state.
 */
package com.ralvono.android.view.recruitment.detail.home.recruitmentHome.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.ralvono.android.data.recruitment.model.RecruitmentDashboardContainer
import com.ralvono.android.util.analytics.DuneBufferManager
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.view.recruitment.detail.home.composable.JobPosting
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

/**
 * Stateless singleton; each call returns a new item lambda bound to the given arguments.
 */
internal object CardPostingItemContent {

    /**
     * Every entry in items must be a Recruit, or the cast throws. Card width is (screenWidth -
     * horizontalGap - 2 * itemSpacing) / 2.1, capped at 200dp: with 360, 16 and 8 dp that is 328 /
     * 2.1 ≈ 156dp, while 600dp gives 568 / 2.1 ≈ 270dp, clamped to 200dp. Analytics positions are
     * 1-based (index 2 becomes column 3), with a single row and a matrix width taken from
     * allItems.size.
     */
    operator fun invoke(
        items: List<Any>,
        screenWidth: Dp,
        horizontalGap: Dp,
        itemSpacing: Dp,
        section: RecruitmentDashboardContainer.Section,
        viewInfo: ViewInfo?,
        columnIndex: Int,
        allItems: ArrayList<*>,
        columnListState: LazyListState,
        columnItemKey: String,
        rowListState: LazyListState,
        isShowDeadLine: Boolean,
        onItemClick: (RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit
    ): @Composable LazyItemScope.(Int) -> Unit = { index ->
        val item = items[index] as RecruitmentHomeJobPosting.JobPosting.Recruit

        // Roughly two cards per screen width, capped at 200dp
        val postingWidth = ((screenWidth - horizontalGap - itemSpacing - itemSpacing) / 2.1F).coerceAtMost(200.dp)
        val postingAspectRatio = 1.6382979F
        val postingKey = "Posting$index"

        JobPosting(
            recruit = item,
            width = postingWidth,
            ratio = postingAspectRatio,
            columnListState = columnListState,
            columnItemKey = columnItemKey,
            itemKey = postingKey,
            rowListState = rowListState,
            isShowDeadLine = isShowDeadLine,
            isLoginCheck = false,
            jobPostingInfo = item.getJobPostingInfo(section.category.orEmpty()),
            jobPostingLocationInfo = DuneBufferManager.JobpostingLocationInfo(
                viewInfo = viewInfo,
                sectionId = section.id,
                sectionTitle = section.title,
                sectionDetailType = DuneBufferManager.SectionDetailType.HorizontalCarousel,
                sectionType = section.viewType,
                sectionListOrder = columnIndex + 1,
                sectionPosition = "body",
                jobpostingListOrder = index + 1,
                itemMatrices = listOf(1, allItems.size),
                itemRow = 1,
                itemColumn = index + 1,
                isFilterExisted = false
            ),
            onBookmarkClick = section.onBookmarkClick,
            onItemClick = onItemClick
        )
    }
}
