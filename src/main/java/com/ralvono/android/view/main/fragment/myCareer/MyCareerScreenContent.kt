/*
 * Builds the scrollable body of the My Career screen from nullable data entities and callbacks
 * given at construction, with no state of its own beyond the remembered scroll position. Calling
 * the instance lays out every section top to bottom in one Column: the certification banner, user
 * profile, resume completion, optional recommendation buttons, application status counts, optional
 * popular postings, saved postings, recently viewed postings, followed companies and the opinion
 * banner. Data enters only through the constructor. User actions leave through the lambdas, which
 * are invoked directly, through a small wrapper object or with a null-safe call.
 */
package com.ralvono.android.view.main.fragment.myCareer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ralvono.android.R
import com.ralvono.android.data.common.jobPosting.JobApplyStatusType
import com.ralvono.android.data.mycareer.common.JobPostingEntity
import com.ralvono.android.data.mycareer.model.FollowingCompanyEntity
import com.ralvono.android.data.mycareer.model.RecommendationEntity
import com.ralvono.android.data.mycareer.model.ResumeApplicationStatusEntity
import com.ralvono.android.data.mycareer.model.ResumeAreaUserEntity
import com.ralvono.android.data.mycareer.recentJobPosting.model.RecentJobPostingEntity
import com.ralvono.android.data.mycareer.recommendationJobPosting.model.RecommendationJobPostingEntity
import com.ralvono.android.data.mycareer.saveJobPosting.model.SaveJobPostingEntity
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcCheckedresume
import com.ralvono.android.util.compose.icon.jpicon.IcSave
import com.ralvono.android.util.compose.theme.JpHorizontalDivider

/**
 * [MyCareerScreen]의 컨텐츠 영역 Composable 함수
 */
internal class MyCareerScreenContent(
    private val startCertificationSimpleResume: ((String) -> Unit)?,
    private val resumeAreaUserEntity: ResumeAreaUserEntity?,
    private val startMyProfileActivity: (() -> Unit)?,
    private val startMyResumeActivity: (() -> Unit)?,
    private val recommendations: List<RecommendationEntity>?,
    private val startMyRecommendationRecruitment: ((String, String) -> Unit)?,
    private val resumeApplicationStatusEntity: ResumeApplicationStatusEntity?,
    private val startJobApplyStatusDetail: ((JobApplyStatusType, String, String) -> Unit)?,
    private val popularJobPostingAreaEntity: RecommendationJobPostingEntity?,
    private val onPopularJobPostingMoreClick: ((MoreType, String) -> Unit)?,
    private val onExploreJobPostingsClick: ((MyJobPostingType, String) -> Unit)?,
    private val onBookmarkClick: (MyJobPostingType, JobPostingEntity) -> Unit,
    private val onJobPostingClick: (
        jobPostingType: MyJobPostingType,
        jobPosting: JobPostingEntity,
        index: Int
    ) -> Unit,
    private val onSaveJobPostingMoreClick: ((MoreType, String) -> Unit)?,
    private val saveJobPostingAreaEntity: SaveJobPostingEntity?,
    private val onRecentJobPostingMoreClick: ((MoreType, String) -> Unit)?,
    private val recentJobPostingAreaEntity: RecentJobPostingEntity?,
    private val onFollowingCompanyMoreClick: (() -> Unit)?,
    private val followingCompanyEntities: List<FollowingCompanyEntity>?,
    private val onCompanyClick: ((FollowingCompanyEntity) -> Unit)?,
    private val onSendOpnionClick: (() -> Unit)?,
) {

    // The invoke operator lets a caller render the content by calling the instance like a
    // function, and it must be called from a composable context.
    @Composable
    operator fun invoke() {
        // The scroll state is remembered so the scroll offset survives recomposition instead of
        // going back to the top.
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier.verticalScroll(state = scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // These locals give shorter names for the nullable entities. The popular-postings
            // local is null-checked once below and then read without safe calls.
            val userEntity = resumeAreaUserEntity
            val statusEntity = resumeApplicationStatusEntity
            val popularJobPosting = popularJobPostingAreaEntity
            val saveJobPosting = saveJobPostingAreaEntity
            val recentJobPosting = recentJobPostingAreaEntity
            // 경력인증안내
            CareerCertificationBanner(
                onSimpleResumeClicked = { startCertificationSimpleResume?.invoke(it) }
            )
            // Each Spacer in this Column sets the vertical gap between two sections.
            Spacer(modifier = Modifier.size(20.dp))
            // 사용자 정보 및 프로필 영역
            ResumeUser(
                modifier = Modifier.padding(horizontal = 20.dp),
                userName = userEntity?.userName,
                resumeProfileImage = userEntity?.resumeProfileImage,
                yearAndOccupation = userEntity.description(),
                startMyProfileActivity = startMyProfileActivity
            )
            Spacer(modifier = Modifier.size(16.dp))
            // 이력서 완성도 영역
            ResumeLevel(
                modifier = Modifier.padding(horizontal = 20.dp),
                resumePercentage = userEntity?.resumePercent,
                startMyResumeActivity = startMyResumeActivity
            )
            // Here size(20.dp) follows fillMaxWidth, so the Spacer stays full width and its effect
            // in the Column is a 20dp vertical gap.
            Spacer(modifier = Modifier.fillMaxWidth().size(20.dp))
            // 추천채용영역
            if (!recommendations.isNullOrEmpty()) {
                // The isNullOrEmpty check smart-casts recommendations to a non-null list, so it
                // can be passed as list without a safe call.
                RecommendationButtonsArea(
                    modifier = Modifier.padding(horizontal = 36.dp),
                    list = recommendations,
                    onClick = startMyRecommendationRecruitment,
                )
                // This gap is inside the if, so when there are no recommendations the divider sits
                // directly under the 20dp gap.
                Spacer(modifier = Modifier.fillMaxWidth().size(28.dp))
            }

            // The divider is drawn whether or not recommendations exist.
            JpHorizontalDivider()
            Spacer(modifier = Modifier.fillMaxWidth().size(28.dp))
            // 이력서 지원 현황 영역
            ResumeApplicationArea(
                modifier = Modifier.padding(horizontal = 20.dp),
                appliedCount = statusEntity?.applied?.count,
                appliedBadge = statusEntity?.applied?.showBadge,
                resumePassedCount = statusEntity?.resumePassed?.count,
                resumePassedBadge = statusEntity?.resumePassed?.showBadge,
                finalPassedCount = statusEntity?.finalPassed?.count,
                finalPassedBadge = statusEntity?.finalPassed?.showBadge,
                rejectedByCareerPartnerCount = statusEntity?.rejectedByCareerPartner?.count,
                rejectedByCareerPartnerBadge = statusEntity?.rejectedByCareerPartner?.showBadge,
                startJobApplyStatusDetail = startJobApplyStatusDetail
            )
            // The application area above receives all nulls when statusEntity is null, because
            // every count and badge is read with safe calls.
            Spacer(modifier = Modifier.size(56.dp))
            // 인기 채용공고
            if (popularJobPosting != null && !popularJobPosting.items.isNullOrEmpty()) {
                // The titles list is turned into an array and spread into the vararg title
                // parameter. The lambda adds MoreType.CHEVRON_RIGHT to whatever title string
                // CarouselTitle passes back.
                CarouselTitle(title = *popularJobPosting.titles.toTypedArray()) { title ->
                    onPopularJobPostingMoreClick?.invoke(MoreType.CHEVRON_RIGHT, title)
                }
                Spacer(modifier = Modifier.size(16.dp))
                // "More" shows only when fewer items are loaded than the total: 10 items with
                // totalCount 25 gives true, and 25 of 25 gives false. No empty image is passed
                // because this block is skipped when items is empty.
                JobPostingLazyRow(
                    moreVisible = popularJobPosting.items.size < popularJobPosting.totalCount,
                    jobPostings = popularJobPosting.items,
                    onMoreClick = PopularJobPostingMoreButtonClick(onPopularJobPostingMoreClick),
                    onExploreJobPostingsClick = RecommendExploreClick(onExploreJobPostingsClick),
                    onBookmarkClick = RecommendBookmarkClick(onBookmarkClick),
                    onJobPostingClick = RecommendJobPostingClick(onJobPostingClick)
                )
                // This trailing gap is inside the if, so it is also skipped when there are no
                // popular postings.
                Spacer(modifier = Modifier.size(40.dp))
            }

            // 관심 채용공고
            CarouselTitle(title = *arrayOf(stringResource(R.string.text_shortcut_btn_saved_job)), onMoreClick = SaveJobPostingChevronRightClick(onSaveJobPostingMoreClick))
            // Unlike the popular section, the saved section and its title are always rendered,
            // even when saveJobPosting is null.
            Spacer(modifier = Modifier.size(16.dp))
            // A null entity turns both sides of the more check into 0, and 0 < 0 is false, so
            // "more" stays hidden; 3 items with totalCount 8 shows it. An empty or null item list
            // goes in as emptyList() together with the IcSave image and description. The
            // job-posting click is an inline lambda that tags clicks with MyJobPostingType.SAVE,
            // while the other sections pass wrapper objects.
            JobPostingLazyRow(
                moreVisible = (saveJobPosting?.items?.size ?: 0) < (saveJobPosting?.totalCount
                    ?: 0),
                emptyImage = JpIcon.IcSave,
                emptyDescription = stringResource(id = R.string.empty_save_job_description),
                jobPostings = saveJobPosting?.items ?: emptyList(),
                onMoreClick = SaveJobPostingMoreButtonClick(onSaveJobPostingMoreClick),
                onExploreJobPostingsClick = SaveExploreClick(onExploreJobPostingsClick),
                onBookmarkClick = SaveBookmarkClick(onBookmarkClick),
                onJobPostingClick = { jobPosting, index -> onJobPostingClick(MyJobPostingType.SAVE, jobPosting, index) }
            )
            // Fixed 40dp gap between the saved and recent sections.
            Spacer(modifier = Modifier.size(40.dp))

            // 최근 본 채용공고
            CarouselTitle(title = *arrayOf(stringResource(id = R.string.recently_job_posting_title)), onMoreClick = RecentJobPostingChevronRightClick(onRecentJobPostingMoreClick))
            // The recent section is always rendered as well, with its own title and more handler.
            Spacer(modifier = Modifier.size(16.dp))
            // Same null-to-0 more rule as the saved row: a null entity hides "more", and 4 items
            // of 9 shows it. The IcCheckedresume image and recent-empty text are passed for an
            // empty list.
            JobPostingLazyRow(
                moreVisible = (recentJobPosting?.items?.size
                    ?: 0) < (recentJobPosting?.totalCount ?: 0),
                emptyImage = JpIcon.IcCheckedresume,
                emptyDescription = stringResource(R.string.empty_recent_job_description),
                jobPostings = recentJobPosting?.items ?: emptyList(),
                onMoreClick = RecentJobPostingMoreButtonClick(onRecentJobPostingMoreClick),
                onExploreJobPostingsClick = RecentExploreClick(onExploreJobPostingsClick),
                onBookmarkClick = RecentBookmarkClick(onBookmarkClick),
                onJobPostingClick = RecentJobPostingClick(onJobPostingClick)
            )
            // Fixed 40dp gap before the followed-companies title.
            Spacer(modifier = Modifier.size(40.dp))

            // 팔로우 기업
            CarouselTitle(
                title = *arrayOf(
                    stringResource(R.string.following_companies)
                ),
                onMoreClick = FollowingCompanyMoreClick(onFollowingCompanyMoreClick)
            )
            // The followed-companies title is shown even when no companies exist.
            Spacer(modifier = Modifier.size(16.dp))
            // A null company list is replaced by emptyList(), and the nullable onCompanyClick is
            // passed through unchanged.
            FollowingCompanyLazyRow(
                list = followingCompanyEntities ?: emptyList(),
                onCompanyClick = onCompanyClick
            )
            // The widest gap in the column, 60dp, separates the carousels from the opinion banner.
            Spacer(modifier = Modifier.size(60.dp))

            // 내 커리어 개선 의견 전송하기
            OpinionBanner(
                modifier = Modifier.padding(horizontal = 20.dp),
                onClick = onSendOpnionClick
            )

            // Leaves 40dp below the opinion banner at the end of the scroll.
            Spacer(modifier = Modifier.size(40.dp))
        }
    }

}
