/*
 * Renders a paged list of job postings as a two-column lazy grid, one JobPosting card per loaded
 * item, with an optional deadline badge. Each card also receives an analytics payload built from
 * the entity plus its position in the grid: 1-based order, row, column and overall row-by-column
 * size. The preview feeds the grid a random list of dummy entities wrapped as a single PagingData,
 * so the same path can be inspected with zero to five items.
 */
package com.ralvono.android.view.main.fragment.myCareer.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.ralvono.android.data.mycareer.common.DeadlineStatus
import com.ralvono.android.data.mycareer.common.JobPostingEntity
import com.ralvono.android.data.mycareer.common.createDummyJobPostingEntity
import com.ralvono.android.util.analytics.DuneBufferManager
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.compose.common.DeadLine
import com.ralvono.android.util.compose.common.JobPosting
import com.ralvono.android.util.compose.theme.JpTheme

import kotlin.random.Random
import kotlin.random.nextInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Both callbacks are optional; when null, taps on the card or its bookmark do nothing. Pass a
 * hoisted gridState if the caller needs scroll position, because the same state is also handed to
 * every card.
 */
@Composable
internal fun JobPostingLazyVerticalGrid(
    jobPostings: LazyPagingItems<JobPostingEntity>?,
    viewInfo: ViewInfo,
    gridState: LazyGridState = rememberLazyGridState(),
    onBookmarkClick: ((JobPostingEntity) -> Unit)? = null,
    onJobPostingClick: ((JobPostingEntity, index: Int) -> Unit)? = null,
) {
    // Shared by GridCells and the row, column and matrix arithmetic below. That arithmetic adds
    // quotient and remainder, which equals ceiling division only while this value is 2.
    val numColumns = 2
    LazyVerticalGrid(
        columns = GridCells.Fixed(numColumns),
        modifier = Modifier
            .background(JpTheme.color.white)
            .fillMaxWidth(),
        state = gridState,
        contentPadding = PaddingValues(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 60.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // A null pager yields zero cells. Keys are position-based and match the itemKey given to
        // each card. A cell whose item is still a placeholder (get returns null) renders nothing,
        // while the get call itself prompts paging to load around that index.
        items(
            count = jobPostings?.itemCount ?: 0,
            key = { index ->
                "Posting$index"
            }
        ) { index ->
            val entity = jobPostings?.get(index) ?: return@items

            // Deadline badge is shown only when both status and message are present and the status has colors
            val dead = entity.deadlineStatus?.let {
                // The deadline message becomes the badge text; without it no badge is built even
                // if a status exists.
                entity.deadlineMessage?.let { line ->
                    DeadlineStatus.entries.firstOrNull {
                        // Looks up the entry equal to the entity's status to read its
                        // contentColor; a null color drops the badge.
                        it == entity.deadlineStatus
                    }?.contentColor?.let { color ->
                        DeadlineStatus.entries.firstOrNull {
                            // Same lookup again, this time for containerColor; both colors must be
                            // non-null for DeadLine to be created.
                            it == entity.deadlineStatus
                        }?.containerColor?.let { background ->
                            DeadLine(text = line, containerColor = background, contentColor = color)
                        }
                    }
                }
            }

            // Position example for itemCount 5 and index 4: order 5, row (5/2)+(5%2)=3, column
            // 4%2+1=1, matrix [2+1, 2] = [3, 2]. The card uses a fixed width and aspect ratio for
            // its image.
            JobPosting(
                title = entity.jobPostingTitle,
                companyName = entity.companyName,
                imageUrl = entity.imageUrl,
                deadLine = dead,
                isBookmark = entity.isBookmark,
                width = 150.dp,
                ratio = 1.6393442f,
                itemKey = "Posting$index",
                gridState = gridState,
                jobPostingInfo = DuneBufferManager.JobpostingInfo(
                    jobpostingId = entity.jobPostingId,
                    jobpostingTitle = entity.jobPostingTitle,
                    yearsOfExperienceMin = entity.yearsOfExperienceMin,
                    yearsOfExperienceMax = entity.yearsOfExperienceMax,
                    yearsOfExperienceEtc = entity.yearsOfExperienceEtc,
                    jobType = entity.jobType,
                    occupationLevel1Names = entity.analytics?.occupationLevel1Names,
                    occupationLevel2Names = entity.analytics?.occupationLevel2Names,
                    companyId = entity.companyId,
                    companyName = entity.companyName,
                    reviewAvgCache = entity.analytics?.reviewAvgCache,
                    approvedReviewsCache = entity.analytics?.approvedReviewsCache,
                    postingType = entity.analytics?.postingType,
                    postingApplyType = entity.analytics?.applyType,
                    skillSets = entity.analytics?.skillSets,
                    reward = entity.reward,
                    fee = entity.fee,
                    isFitMessages = entity.isFitMessages,
                    jobApplicantType = entity.jobApplicantType
                ),
                jobPostingLocationInfo = DuneBufferManager.JobpostingLocationInfo(
                    viewInfo = viewInfo,
                    sectionDetailType = DuneBufferManager.SectionDetailType.ImageBoxList,
                    jobpostingListOrder = index + 1,
                    itemMatrices = listOf(
                        jobPostings.itemCount / numColumns + jobPostings.itemCount % numColumns,
                        numColumns
                    ),
                    itemRow = (index + 1) / numColumns + (index + 1) % numColumns,
                    itemColumn = index % numColumns + 1,
                ),
                onBookmarkClick = {
                    onBookmarkClick?.invoke(entity)
                },
                onJobPostingClick = {
                    onJobPostingClick?.invoke(entity, index)
                }
            )
        }
    }
}

/**
 * Shows the grid with the recent-view ViewInfo and no click handlers.
 */
@Composable
@Preview
private fun Preview_JobPosting() {
    // collectAsLazyPagingItems turns the flow into LazyPagingItems inside composition, as the grid
    // expects.
    val items = createDummyPaging().collectAsLazyPagingItems()
    Surface {
        JobPostingLazyVerticalGrid(items, ViewInfo.RECENT_VIEW_JOBPOSTING)
    }
}

/**
 * Emits one fixed PagingData through a MutableStateFlow, so the preview never pages further.
 */
private fun createDummyPaging(): Flow<PagingData<JobPostingEntity>> {
    // nextInt on the range 0..5 includes both ends, so the preview may show an empty grid.
    val dummies = List(size = Random.nextInt(0..5)) { createDummyJobPostingEntity() }
    return MutableStateFlow(PagingData.from(dummies))
}
