/*
 * Renders the My Career screen. The description() extension builds a one-line summary of the
 * user's experience and occupation. MyCareerScreen turns off overscroll effects, puts the screen
 * in a full-size themed surface, and passes its entities and click callbacks on to
 * MyCareerScreenContent. Every callback is optional. The preview draws the screen with sample data
 * in the light and dark themes.
 */
package com.ralvono.android.view.main.fragment.myCareer

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.ralvono.android.R
import com.ralvono.android.data.common.jobPosting.JobApplyStatusType
import com.ralvono.android.data.mycareer.common.JobPostingEntity
import com.ralvono.android.data.mycareer.model.FollowingCompanyEntity
import com.ralvono.android.data.mycareer.model.HrPoolStatusEntity
import com.ralvono.android.data.mycareer.model.RecommendationEntity
import com.ralvono.android.data.mycareer.model.ResumeApplicationStatusEntity
import com.ralvono.android.data.mycareer.model.ResumeAreaUserEntity
import com.ralvono.android.data.mycareer.model.StatusCountEntity
import com.ralvono.android.data.mycareer.recentJobPosting.model.RecentJobPostingEntity
import com.ralvono.android.data.mycareer.recommendationJobPosting.model.RecommendationJobPostingEntity
import com.ralvono.android.data.mycareer.saveJobPosting.model.SaveJobPostingEntity
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.util.compose.theme.PreviewTheme
import com.ralvono.android.util.extensions.isNotNullOrBlank

// Builds "<experience><separator><occupation>", or null when either part is missing.
@Composable
internal fun ResumeAreaUserEntity?.description(): String? {
    // This is null when the receiver is null or when the user has no experience year. Either case
    // makes the function return null.
    val experienceYear = this?.resumeExperienceYear
    // Any value below 1, such as 0, shows the new-hire string. A value such as 2 becomes "2"
    // followed by the year-unit string. A null year ends the function early with null, so no
    // separator or occupation is read.
    val experience = when {
        experienceYear == null -> null
        experienceYear < 1 -> stringResource(R.string.experiences_new)
        else -> "${experienceYear}${stringResource(R.string.text_year)}"
    } ?: return null
    // This separator string goes between the experience part and the occupation part.
    val circlePlaceHolder = stringResource(R.string.circlePlaceHolder)
    // The occupation text is kept only when isNotNullOrBlank() is true, and it is then turned into
    // a String. A missing or blank occupation makes the whole description null, even when the
    // experience part exists.
    val occupation = this?.occupationLevel2Text?.takeIf { it.isNotNullOrBlank() }?.toString() ?: return null

    // For example, 2 years and occupation "X" give "2", then the year-unit string, then the
    // separator, then "X".
    return "$experience$circlePlaceHolder$occupation"
}

/**
 * The opt-in is needed because LocalOverscrollConfiguration is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MyCareerScreen(
    resumeAreaUserEntity: ResumeAreaUserEntity?,
    recommendations: List<RecommendationEntity>?,
    resumeApplicationStatusEntity: ResumeApplicationStatusEntity?,
    hrPoolStatusEntity: HrPoolStatusEntity?,
    popularJobPostingAreaEntity: RecommendationJobPostingEntity?,
    saveJobPostingAreaEntity: SaveJobPostingEntity?,
    recentJobPostingAreaEntity: RecentJobPostingEntity?,
    followingCompanyEntities: List<FollowingCompanyEntity>?,
    startCertificationSimpleResume: ((type: String) -> Unit)? = null,
    startMyProfileActivity: (() -> Unit)? = null,
    startMyResumeActivity: (() -> Unit)? = null,
    startMyRecommendationRecruitment: ((recApplyId: String, recTypeCode: String) -> Unit)? = null,
    startJobApplyStatusDetail: ((jobApplyStatusType: JobApplyStatusType, moreLink: String, title: String) -> Unit)? = null,
    onPopularJobPostingMoreClick: ((moreType: MoreType, recApplyId: String) -> Unit)? = null,
    onSaveJobPostingMoreClick: ((moreType: MoreType, recApplyId: String) -> Unit)? = null,
    onRecentJobPostingMoreClick: ((moreType: MoreType, recApplyId: String) -> Unit)? = null,
    onExploreJobPostingsClick: ((moreType: MyJobPostingType, moreLink: String) -> Unit)? = null,
    onFollowingCompanyMoreClick: (() -> Unit)? = null,
    onBookmarkClick: ((type: MyJobPostingType, jobPosting: JobPostingEntity) -> Unit)? = null,
    onJobPostingClick: ((type: MyJobPostingType, jobPosting: JobPostingEntity, index: Int) -> Unit)? = null,
    onCompanyClick: ((FollowingCompanyEntity) -> Unit)? = null,
    onSendOpnionClick: (() -> Unit)? = null,
) {

    // Setting LocalOverscrollConfiguration to null turns off the overscroll effect for every
    // scrollable inside this block.
    CompositionLocalProvider(
        LocalOverscrollConfiguration provides null
    ) {
        // The surface fills the whole screen and paints the theme's white_0d7 color behind the
        // content. MyCareerScreenContent is called and its result is invoked at once. The bookmark
        // and job-posting callbacks are wrapped in lambdas that are never null, so the content
        // always gets a handler. When the caller passed null, that handler does nothing.
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = JpTheme.color.white_0d7,
            content = {
                MyCareerScreenContent(
                    startCertificationSimpleResume = startCertificationSimpleResume,
                    resumeAreaUserEntity = resumeAreaUserEntity,
                    startMyProfileActivity = startMyProfileActivity,
                    startMyResumeActivity = startMyResumeActivity,
                    recommendations = recommendations,
                    startMyRecommendationRecruitment = startMyRecommendationRecruitment,
                    resumeApplicationStatusEntity = resumeApplicationStatusEntity,
                    startJobApplyStatusDetail = startJobApplyStatusDetail,
                    popularJobPostingAreaEntity = popularJobPostingAreaEntity,
                    onPopularJobPostingMoreClick = onPopularJobPostingMoreClick,
                    onExploreJobPostingsClick = onExploreJobPostingsClick,
                    onBookmarkClick = { type, recApplyId ->
                        onBookmarkClick?.invoke(type, recApplyId)
                    },
                    onJobPostingClick = { type, jobPostingEntity, index ->
                        onJobPostingClick?.invoke(type, jobPostingEntity, index)
                    },
                    onSaveJobPostingMoreClick = onSaveJobPostingMoreClick,
                    saveJobPostingAreaEntity = saveJobPostingAreaEntity,
                    onRecentJobPostingMoreClick = onRecentJobPostingMoreClick,
                    recentJobPostingAreaEntity = recentJobPostingAreaEntity,
                    onFollowingCompanyMoreClick = onFollowingCompanyMoreClick,
                    followingCompanyEntities = followingCompanyEntities,
                    onCompanyClick = onCompanyClick,
                    onSendOpnionClick = onSendOpnionClick,
                )()
            }
        )
    }

}

/**
 * This annotation renders the preview twice, once in the light theme and once in the dark theme.
 */
@PreviewLightDark
@Composable
fun PreviewMyCareerRoute() {
    // PreviewTheme supplies the theme that MyCareerScreen reads, including the JpTheme surface
    // color.
    PreviewTheme {
        // Only the resume-area user and the four application-status counts are filled in. The
        // first status has a badge and the rest do not. The other sections are null, and every
        // callback keeps its null default, so taps in the preview do nothing.
        MyCareerScreen(
            resumeAreaUserEntity = ResumeAreaUserEntity(null, 2, "기획·경영, K-Startup", null),
            recommendations = null,
            resumeApplicationStatusEntity = ResumeApplicationStatusEntity(
                applied = StatusCountEntity(count = 1, showBadge = true),
                resumePassed = StatusCountEntity(count = 2, showBadge = false),
                finalPassed = StatusCountEntity(count = 0, showBadge = false),
                rejectedByCareerPartner = StatusCountEntity(count = 0, showBadge = false),
            ),
            hrPoolStatusEntity = null,
            popularJobPostingAreaEntity = null,
            saveJobPostingAreaEntity = null,
            recentJobPostingAreaEntity = null,
            followingCompanyEntities = null,
        )
    }
}
