/*
 * Renders one card of a horizontal job-posting carousel inside a vertical home list. The class
 * holds the section's postings, list states and gaps. Invoking it with an index sizes that card
 * from the screen width and passes it to SimpleJobPosting, along with analytics data giving the
 * card's place in the grid.
 */
package com.ralvono.android.view.recruitment.detail.home.recruitmentHome.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.ralvono.android.data.recruitment.model.RecruitmentDashboardContainer
import com.ralvono.android.util.analytics.DuneBufferManager
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

private class SimplePostingItemContent (
    private val items: List<RecruitmentHomeJobPosting.JobPosting.Recruit>,
    private val horizontalGap: Dp,
    private val itemSpacing: Dp,
    private val columnListState: LazyListState,
    private val columnItemKey: String,
    private val rowListState: LazyListState,
    private val section: RecruitmentDashboardContainer.Section,
    private val viewInfo: ViewInfo,
    private val columnIndex: Int,
    private val itemsList: ArrayList<RecruitmentDashboardContainer>,
    private val onItemClick: (RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        val recruitment = items[i]

        // Card width: screen width minus the gaps, divided by 1.1 and capped at 350dp
        val screenWidth = LocalConfiguration.current.screenWidthDp.dp
        // Example: a 400dp screen with a 20dp horizontalGap and 16dp itemSpacing leaves 348dp, and
        // 348 / 1.1 is about 316dp, under the cap.
        val remainingWidth = screenWidth - horizontalGap - itemSpacing - itemSpacing
        val dynamicWidth = minOf((remainingWidth / 1.1f), 350.dp)
        // Analytics positions are 1-based, and the carousel is reported as one row of items.size
        // columns. So index 2 gives itemColumn and jobpostingListOrder 3, and the section order is
        // columnIndex + 1.
        SimpleJobPosting(
            recruit = recruitment,
            width = dynamicWidth,
            columnListState = columnListState,
            columnItemKey = columnItemKey,
            itemKey = "Posting$i",
            rowListState = rowListState,
            jobPostingInfo = recruitment.getJobPostingInfo(section.category.orEmpty()),
            jobPostingLocationInfo = DuneBufferManager.JobpostingLocationInfo(
                viewInfo = viewInfo,
                sectionId = section.id,
                sectionTitle = section.title,
                sectionDetailType = DuneBufferManager.SectionDetailType.HorizontalCarousel,
                sectionType = section.viewType,
                sectionListOrder = columnIndex + 1,
                sectionPosition = "body",
                jobpostingListOrder = i + 1,
                itemMatrices = listOf(1, items.size),
                itemRow = 1,
                itemColumn = i + 1,
                isFilterExisted = false,
            ),
            onItemClick = onItemClick
        )
    }
}
