/*
 * Thin adapters between JobpostingDetailScreen and the classes that draw its sections and run its
 * actions. They come in three kinds. The bottom-bar, AI floating and effect functions build an
 * action and run it at once. The section composables build a content object and compose it in the
 * caller's item scope. The rest return an object for the screen to call later, such as grid
 * readers, keys and click handlers. Null texts and lists are turned into empty ones before a
 * section sees them, and a recommended card is screenWidth / 2 - 26dp wide, so a 360dp screen
 * gives 154dp.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ralvono.android.data.recruitment.detail.model.PreferenceContainer
import com.ralvono.android.util.compose.component.JpSnackbarVisuals
import com.ralvono.android.view.base.BaseComposePagingViewModel
import com.ralvono.android.view.base.BaseEffect
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailContract.JobpostingDetailState
import com.ralvono.android.view.recruitment.model.detail.RecruitPostingResponse.RecruitDetailItem
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting.JobPosting.Recruit
import kotlinx.coroutines.CoroutineScope

// The pieces of JobpostingDetailScreen, each handing on to the section class that draws it.

internal fun LazyGridState.visibleItemsBlock(): () -> List<LazyGridItemInfo> = VisibleGridItemsProvider(this)

/**
 * Returns the collector without starting it; it is handed the title and floating button visibility
 * states, the first and last index states and the scope to launch in.
 */
internal fun LazyGridState.visibleItemCollector(
    isShowTitle: MutableState<Boolean>, indexStart: MutableState<Int?>, indexEnd: MutableState<Int?>,
    scope: CoroutineScope, isShowAiFloatingButton: MutableState<Boolean>
) = GridVisibleItemsCollector(this, isShowTitle, indexStart, indexEnd, scope, isShowAiFloatingButton)

/**
 * The trailing call runs the bookmark action right now, so this is the tap itself, not a handler
 * to store.
 */
internal fun bottomBarBookmark(context: Context, viewModel: BaseComposePagingViewModel, item: RecruitDetailItem, isNeedRefresh: MutableState<Boolean>) =
    BookmarkClickAction(context, viewModel, item, isNeedRefresh)()

/**
 * preferenceData may be null; the simple resume path also gets the view model, unlike the career
 * resume path below.
 */
internal fun bottomBarSimpleResume(
    isNeedRefresh: MutableState<Boolean>, item: RecruitDetailItem, preferenceData: PreferenceContainer.Data?,
    context: Context, state: JobpostingDetailState, viewModel: BaseComposePagingViewModel
) = SimpleResumeClickAction(isNeedRefresh, item, preferenceData, context, state, viewModel)()

internal fun bottomBarCareerResume(
    isNeedRefresh: MutableState<Boolean>, item: RecruitDetailItem, preferenceData: PreferenceContainer.Data?,
    context: Context, state: JobpostingDetailState
) = ApplyClickAction(isNeedRefresh, item, preferenceData, context, state)()

/**
 * Runs the outside-link apply at once, with no refresh flag.
 */
internal fun bottomBarOutlinkApply(item: RecruitDetailItem, preferenceData: PreferenceContainer.Data?, context: Context) =
    OutlinkClickAction(item, preferenceData, context)()

@Composable
internal fun LazyGridItemScope.recruitHeader(item: RecruitDetailItem, context: Context) = with(CompanyItemContent(item, context)) { Content() }

/**
 * Not composable: it takes the grid's LazyGridScope, so it is called while the grid lists its
 * items, and it applies the two texts immediately.
 */
internal fun rewardInfoItem(scope: LazyGridScope, cellCount: Int, rewardText: String, rewardTypeText: String) =
    RewardBannerGridItem(scope, cellCount)(rewardText, rewardTypeText)

/**
 * showSeeMore is a nullable Boolean state, so it can also be unset.
 */
@Composable
internal fun LazyGridItemScope.preferenceSection(context: Context, preferenceData: PreferenceContainer.Data, showSeeMore: MutableState<Boolean?>) =
    PreferenceChartItemContent(context, preferenceData, showSeeMore).Content(this)

@Composable
internal fun LazyGridItemScope.recruitDetailSection(item: RecruitDetailItem) = SummaryTitleItemContent(item).Content(this)

/**
 * A null image list reaches the section as an empty one.
 */
@Composable
internal fun LazyGridItemScope.imagesSection(imageItemList: List<RecruitDetailItem.Image>?, context: Context, recruitDetail: RecruitDetailItem) =
    CompanyImageItemContent(imageItemList.orEmpty(), context, recruitDetail).Content(this)

/**
 * This and the text sections down to locationSection each turn a null text into an empty string.
 */
@Composable
internal fun LazyGridItemScope.introductionSection(text: String?) = IntroductionItemContent(text.orEmpty()).Content(this)

@Composable
internal fun LazyGridItemScope.primaryResponsibilitySection(text: String?) = PrimaryResponsibilityItemContent(text.orEmpty()).Content(this)

@Composable
internal fun LazyGridItemScope.requiredQualificationSection(text: String?) = RequiredQualificationItemContent(text.orEmpty()).Content(this)

@Composable
internal fun LazyGridItemScope.preferredSkillSection(text: String?) = PreferredSkillItemContent(text.orEmpty()).Content(this)

@Composable
internal fun LazyGridItemScope.hiringProcessSection(text: String?) = with(HiringProcessTitleContent(text.orEmpty())) { Content() }

@Composable
internal fun LazyGridItemScope.benefitSection(text: String?) = with(BenefitTitleContent(text.orEmpty())) { Content() }

@Composable
internal fun LazyGridItemScope.locationSection(text: String?) = with(LocationTitleContent(text.orEmpty())) { Content() }

/**
 * A null culture list becomes empty before the section is built.
 */
@Composable
internal fun LazyGridItemScope.cultureSection(bookmarkCultureItemList: List<RecruitDetailItem.Culture>?, context: Context, recruitDetail: RecruitDetailItem) =
    CultureSectionItem(bookmarkCultureItemList.orEmpty(), context, recruitDetail)(this)

/** The space between the posting and the recommended postings below it. */
@Composable
internal fun recommendedGapSpacer() = Spacer(Modifier.height(40.dp))

@Composable
internal fun LazyGridItemScope.recommendedTitle(title: String) = RecommendedTitleItem(title)(this)

/**
 * Grid key of a recommended posting, made from both its position and the posting.
 */
internal fun recommendedJobpostingKey(index: Int, item: Recruit) = PostingLabel(index, item)

/** One recommended posting, two to a row (20dp outside and 6dp inside each card). */
@Composable
internal fun LazyGridItemScope.recommendedJobpostingItem(
    index: Int, item: Recruit, screenWidth: Dp, gridState: LazyGridState, title: String, state: JobpostingDetailState,
    context: Context, model: BaseComposePagingViewModel, isNeedRefresh: MutableState<Boolean>
) = JobpostingDetailItemContent(
    state.recommendedJobpostingList, (screenWidth / 2 - 26.dp).value, gridState, title, state, 2, context, model, isNeedRefresh
).invoke(this, index)

/**
 * Runs the AI banner click at once.
 */
internal fun aiFloatingAction(context: Context) = JobpostingDetailSimilarBannerClick(context)()

/**
 * Suspends while a fresh handler, built for each effect, processes it.
 */
internal suspend fun effectHandler(
    action: BaseEffect, context: Context, state: JobpostingDetailState, showSnackbar: (JpSnackbarVisuals) -> Unit,
    onFinish: () -> Unit, showSeeMore: MutableState<Boolean?>, valueEntryPoint: String?, onViewEvent: () -> Unit
) = JobpostingDetailEffectHandler(context, state, showSnackbar, onFinish, showSeeMore, valueEntryPoint, onViewEvent)(action)

/**
 * The receiving Context becomes the handler's context; the handler is returned, not run.
 */
internal fun Context.recruitBookmarkHandler(viewModel: BaseComposePagingViewModel, item: Recruit, isNeedRefresh: MutableState<Boolean>) =
    BookmarkClick(this, viewModel, item, isNeedRefresh)

internal fun Context.recruitActionHandler(item: Recruit) = OpenRecruitDetailClick(this, item)
