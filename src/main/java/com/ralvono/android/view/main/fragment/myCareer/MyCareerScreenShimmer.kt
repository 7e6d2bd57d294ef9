/*
 * Draws a static loading placeholder for the career screen and holds Compose previews for the
 * screen and its rows. MyCareerScreenShimmer stacks a header of fixed-height gradient boxes above
 * a following-company title and a row of five Shimmer items, all inside one white, full-width
 * column. The row has two branches chosen by LocalInspectionMode. In inspection mode it is given
 * an explicit height taken from density. Otherwise it wraps its content. The previews pass dummy
 * entities to MyCareerScreen, JobPostingLazyRow and FollowingCompanyLazyRow.
 */
package com.ralvono.android.view.main.fragment.myCareer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ralvono.android.R
import com.ralvono.android.data.mycareer.common.createDummyJobPostingEntity
import com.ralvono.android.data.mycareer.model.HrPoolStatusEntity
import com.ralvono.android.data.mycareer.model.RecommendationEntity
import com.ralvono.android.data.mycareer.model.ResumeApplicationStatusEntity
import com.ralvono.android.data.mycareer.model.ResumeAreaUserEntity
import com.ralvono.android.data.mycareer.model.StatusCountEntity
import com.ralvono.android.data.mycareer.model.createDummyFollowingCompanyEntity
import com.ralvono.android.data.mycareer.recentJobPosting.model.RecentJobPostingEntity
import com.ralvono.android.data.mycareer.recommendationJobPosting.model.RecommendationJobPostingEntity
import com.ralvono.android.data.mycareer.saveJobPosting.model.SaveJobPostingEntity
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcSave
import kotlin.math.roundToInt

/**
 * Root modifier for the placeholder column: full width on a white background. It is built once at
 * top level, so every recomposition reuses the same chain.
 */
private val properties = Modifier
    .fillMaxWidth()
    .background(color = JpColors.White)

/**
 * Shared block style: a vertical gradient from ShimmerStart at the top to ShimmerEnd at the
 * bottom, with no animation. Callers add only a height, so each block fills the width and has a
 * fixed height.
 */
private val shimmerModifier = Modifier
    .background(
        Brush.verticalGradient(
            colorStops = arrayOf(0f to JpColors.ShimmerStart, 1f to JpColors.ShimmerEnd),
        ),
    )
    .fillMaxWidth()


/**
 * Public entry point. It puts the header blocks and the following-company row in one Column
 * without scrolling, so anything taller than the available space is clipped.
 */
@Composable
fun MyCareerScreenShimmer() {
    Column(
        modifier = properties,
    ) {
        MyCareerHeaderShimmer()
        FollowingCompanyLazyRowShimmer()
    }
}

/**
 * A single 150dp block that stands in for the user resume area.
 */
@Composable
private fun ResumeAreaUserComponentShimmer() {
    Box(
        modifier = shimmerModifier.height(150.dp),
    )
}

@Composable
private fun MyCareerHeaderShimmer() {
    CommonComponentContainer {
        ResumeAreaUserComponentShimmer()
        ResumeApplicationStatusComponentShimmer()
    }
}

/**
 * Emits three containers of 117dp, 162dp and 50dp, with 15dp spacers between them: 117 + 15 + 162
 * + 15 + 50 = 359dp in total. These are emitted into the content of the caller's
 * CommonComponentContainer.
 */
@Composable
private fun ResumeApplicationStatusComponentShimmer() {
    CommonComponentContainer {
        Box(modifier = shimmerModifier.height(117.dp)) {}
    }
    Spacer(modifier = Modifier.height(15.dp))
    CommonComponentContainer {
        Box(modifier = shimmerModifier.height(162.dp)) {}
    }
    Spacer(modifier = Modifier.height(15.dp))
    CommonComponentContainer {
        Box(
            modifier = shimmerModifier.height(50.dp),
        ) {}
    }
}

/**
 * The title is drawn first in both branches, so the following-company heading appears while the
 * row is still a placeholder.
 */
@Composable
private fun FollowingCompanyLazyRowShimmer() {
    CommonComponentTitle(titleId = R.string.following_company)
    // In inspection mode, the row height comes from fullHeight rather than from measuring the
    // items.
    if (LocalInspectionMode.current) {
        // Pixel height held in state, starting at 0. Each read goes through px2dp before it is
        // passed to height.
        var fullHeight by remember { mutableStateOf(0) }
        // Scrolling is turned off here because the preview is static.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .height(fullHeight.px2dp),
            userScrollEnabled = false,
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
            contentPadding = PaddingValues(horizontal = 15.dp.px2dp),
        ) {
            // Reset to 0 each time the row's item content is rebuilt. This way the value is
            // recomputed from the items each time instead of keeping an older maximum.
            fullHeight = 0
            items(5) { index ->
                Shimmer {
                    // Converts 155dp to pixels by hand. For example, density 3.0 gives 465f, which
                    // rounds to 465.
                    val shimmerHeight = LocalDensity.current.density * 155
                    // The value only ever increases, so after the five items fullHeight holds the
                    // largest result. Every item computes the same number, so with density 3.0 it
                    // ends at 465.
                    if (fullHeight < shimmerHeight.roundToInt()) {
                        fullHeight = shimmerHeight.roundToInt()
                    }
                }
            }
        }
    } else {
        // Outside inspection mode there is no fixed height, so the row takes its height from the
        // Shimmer items. Scrolling keeps its default setting.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
            contentPadding = PaddingValues(horizontal = 15.dp.px2dp),
        ) {
            // The item count is fixed at 5 to match the inspection branch. Each Shimmer gets empty
            // content.
            items(5) {
                Shimmer {
                }
            }
        }
    }
}

/**
 * shimmer preset loading
 */
@Composable
private fun FollowingCompanyShimmer(modifier: Modifier) {
    // The size comes only from the caller's modifier. shimmerBackground is applied after those
    // modifiers.
    Box(
        modifier = modifier.shimmerBackground(),
    )
}

/**
 * The preview height is set to 660dp, so the output shows as much of the placeholder as fits in
 * that height.
 */
@Preview(heightDp = 660)
@Composable
fun Preview_MyCareerScreenShimmer() {
    MyCareerScreenShimmer()
}

/**
 * Renders JobPostingLazyRow with one dummy posting and moreVisible set to true. The empty-state
 * image and text are also passed, with the same values used by the empty preview below.
 */
@Composable
fun Preview_JobPostingRow() {
    JobPostingLazyRow(
        moreVisible = true,
        emptyImage = JpIcon.IcSave,
        emptyDescription = stringResource(R.string.empty_save_job_description),
        jobPostings = listOf(createDummyJobPostingEntity())
    )
}

/**
 * Five separate createDummyFollowingCompanyEntity calls fill the row.
 */
@Preview
@Composable
fun Preview_FollowingCompanyRow() {
    FollowingCompanyLazyRow(list = List(5) { createDummyFollowingCompanyEntity() })
}

/**
 * Uses the same arguments as Preview_JobPostingRow but with an empty list, to show how the row
 * handles no postings.
 */
@Preview
@Composable
fun Preview_JobPostingRow_Empty() {
    JobPostingLazyRow(
        moreVisible = true,
        emptyImage = JpIcon.IcSave,
        emptyDescription = stringResource(R.string.empty_save_job_description),
        jobPostings = listOf()
    )
}

/**
 * MyCareer 구조에 따라 Content 표시
 */
@Preview(showBackground = true)
@Composable
fun Preview_MyCareerScreen() {
    // Fills every section with sample data. Status counts range from 0 to 300, with badges on some
    // of them. Each job-posting area reports totalCount 30 but carries 10 items built by
    // createDummyJobPostingEntity, and where isLastPage is set it is true.
    MyCareerScreen(
        resumeAreaUserEntity = ResumeAreaUserEntity(
            userName = "홍길동",
            resumeExperienceYear = 0,
            occupationLevel2Text = "UI/UX/GUI디자인",
            resumeProfileImage = "https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.newsweek.com%2Fcat-abandoned-owners-after-18-years-because-didnt-want-cat-hair-anymore-1611794&psig=AOvVaw17k6KMooF7uOBNGTMA4RfU&ust=1711072189478000&source=images&cd=vfe&opi=89978449&ved=0CBIQjRxqFwoTCJDJr9yehIUDFQAAAAAdAAAAABA9",
            resumePercent = 50
        ),
        recommendations = listOf(
            RecommendationEntity(
                title = "저장한 공고",
                iconUrl = "https://em-content.zobj.net/source/apple/391/red-heart_2764-fe0f.png",
                pathLink = "버튼1 딥링크",
            ),
            RecommendationEntity(
                title = "최근 본 공고",
                iconUrl = "https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.iemoji.com%2Fview%2Femoji%2F56%2Fsmileys-people%2Fthumbs-up&psig=AOvVaw3cVSbXHeQ4niNBom4m8VXP&ust=1711094117864000&source=images&cd=vfe&opi=89978449&ved=0CBIQjRxqFwoTCKDxmbTwhIUDFQAAAAAdAAAAABAD",
                pathLink = "버튼2 딥링크",
            ),
            RecommendationEntity(
                title = "버튼3",
                iconUrl = "https://em-content.zobj.net/source/apple/391/red-heart_2764-fe0f.png",
                pathLink = "팔로잉 기업",
            )
        ),
        resumeApplicationStatusEntity = ResumeApplicationStatusEntity(
            applied = StatusCountEntity(count = 12, showBadge = false),
            resumePassed = StatusCountEntity(count = 22, showBadge = true),
            finalPassed = StatusCountEntity(count = 2, showBadge = false),
            rejectedByCareerPartner = StatusCountEntity(count = 0, showBadge = false)
        ),
        hrPoolStatusEntity = HrPoolStatusEntity(
            positionProposal = StatusCountEntity(count = 0, showBadge = false),
            resumeProposal = StatusCountEntity(count = 2, showBadge = true),
            resumeOpened = StatusCountEntity(count = 2, showBadge = true),
            fitMessage = StatusCountEntity(count = 300, showBadge = false),
        ),
        popularJobPostingAreaEntity = RecommendationJobPostingEntity(
            totalCount = 30,
            titles = listOf("'직종직종직종직종직종직종직종직종직종직종직종직종", "'에서 많이 봤어요"),
            items = List(10) { createDummyJobPostingEntity() }
        ),
        saveJobPostingAreaEntity = SaveJobPostingEntity(
            null,
            totalCount = 30,
            isLastPage = true,
            items = List(10) { createDummyJobPostingEntity() }
        ),
        recentJobPostingAreaEntity = RecentJobPostingEntity(
            totalCount = 30,
            isLastPage = true,
            items = List(10) { createDummyJobPostingEntity() }
        ),
        followingCompanyEntities = List(5) { createDummyFollowingCompanyEntity() }
    )
}
