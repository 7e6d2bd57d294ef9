/*
 * Renders the job posting detail screen in Compose and holds the helpers it uses to start the
 * simple-resume flows and to send analytics events. JobpostingDetailScreen owns the grid scroll
 * state and several UI flags, then hands them to the Scaffold's app bar, its bottom bar and
 * JobpostingDetailScreenBody. The body installs JobpostingDetailEffect, which forwards each
 * view-model effect to effectHandler and sends UpdateJobposting on resume when a refresh was
 * requested. It then builds a two-column paging grid of detail sections followed by recommended
 * postings. The isNeedRefresh state is shared: the bookmark and resume actions and each
 * recommended item receive it, and two resume listeners read it and clear it. The logging
 * functions turn a RecruitDetailItem into JSON objects or bundles and hand them to several
 * analytics loggers, mostly inside runCatching.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.ralvono.android.R
import com.ralvono.android.application.LoginSession
import com.ralvono.android.data.recruitment.detail.model.PreferenceContainer
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.DuneBufferManager
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.compose.common.LifecycleListener
import com.ralvono.android.util.compose.common.PagingLazyVerticalGrid
import com.ralvono.android.util.compose.component.JpAppbarDepth
import com.ralvono.android.util.compose.component.JpButtonGradient
import com.ralvono.android.util.compose.component.JpSnackbarVisuals
import com.ralvono.android.util.extensions.getActivity
import com.ralvono.android.util.extensions.isNotNullOrBlank
import com.ralvono.android.util.extensions.putOrNone
import com.ralvono.android.util.extensions.substringOrNull
import com.ralvono.android.util.function.withNotNullOrBlank
import com.ralvono.android.view.base.BaseActivity
import com.ralvono.android.view.base.BaseComposePagingViewModel
import com.ralvono.android.view.mypage.profile.details.simpleResume.SimpleResumeGuideDialogFragment
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailContract.JobpostingDetailState
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.composable.AiFloatingButton
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.composable.BottomBar
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.composable.applyStatus
import com.ralvono.android.view.recruitment.dialog.SimpleResumeApplyBottomSheetDialog
import com.ralvono.android.view.recruitment.model.detail.RecruitPostingResponse
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import org.json.JSONArray
import org.json.JSONObject

/**
 * Fixed key for the spacer above the recommended postings. A stable key lets the grid keep this
 * item's identity when optional sections above it appear or disappear.
 */
private const val ITEM_KEY_GAP_OF_RECOMMENDED_JOBPOSTING = "ITEM_KEY_GAP_OF_RECOMMENDED_JOBPOSTING"
/**
 * Fixed key for the required-qualification section. It is the only detail section given an
 * explicit key, so it keeps its identity as the items before it change.
 */
private const val ITEM_KEY_REQUIRED_QUALIFICATION = "ITEM_KEY_REQUIRED_QUALIFICATION"

/**
 * Hosts the detail screen. It keeps scroll-driven flags in remembered state, feeds them from a
 * snapshotFlow over the grid state, and passes them down. The title shows only after the collector
 * sets isShowTitle. The bottom bar exists only while a detail item is loaded. The body receives
 * the same gridState, so the collector and the grid observe one scroll position. valueEntryPoint
 * is passed through untouched for landing analytics.
 */
@Composable
fun JobpostingDetailScreen(
    viewModel: BaseComposePagingViewModel,
    state: JobpostingDetailState,
    valueEntryPoint: String?,
    showSnackbar: (JpSnackbarVisuals) -> Unit,
    onFinish: () -> Unit,
    onViewEvent: () -> Unit
) {
    // Captured during composition because the bottom bar click lambdas run outside composition and
    // cannot read LocalContext there.
    val context = LocalContext.current

    // Created here rather than in the body so that the collector below and the grid in the body
    // share one LazyGridState.
    val gridState: LazyGridState = rememberLazyGridState()

    // Starts false, so the app bar title is blank until the visible-item collector decides to show
    // it.
    val isShowTitle = remember { mutableStateOf(false) }
    // Together with indexEnd, holds the visible item range written by the collector. Both stay
    // null until the first emission.
    val indexStart: MutableState<Int?> = remember { mutableStateOf(null) }
    val indexEnd: MutableState<Int?> = remember { mutableStateOf(null) }
    // Starts hidden. Only the collector changes it, and the body combines it with the presence of
    // match logos before showing the button.
    val isShowAiFloatingButton = remember { mutableStateOf(false) }
    // Set true by user actions that leave the screen, such as bookmarking, applying, or opening a
    // recommended posting. JobpostingDetailEffect reads it on resume to decide on a reload, and
    // the body's resume listener resets it.
    val isNeedRefresh = remember { mutableStateOf(false) }

    // Keyed on gridState, so collection starts once and restarts only if the state object is
    // replaced. snapshotFlow re-runs the visibleItemsBlock lambda on each snapshot change and
    // emits only when the result differs from the last one. Passing scope = this ties any
    // coroutine the collector launches to this effect, so that work is cancelled when the screen
    // leaves composition.
    LaunchedEffect(gridState) {
        snapshotFlow(gridState.visibleItemsBlock())
            .collect(
                gridState.visibleItemCollector(
                    isShowTitle = isShowTitle,
                    indexStart = indexStart,
                    indexEnd = indexEnd,
                    scope = this,
                    isShowAiFloatingButton = isShowAiFloatingButton
                )
            )
    }

    // imePadding shrinks the whole Scaffold above the soft keyboard. The bottomBar lambda renders
    // nothing while recruitDetailItem is null. Once the item is loaded, each button forwards the
    // current detail item and preference data to its handler. The outlink handler is the only one
    // that is not given isNeedRefresh.
    Scaffold(
        modifier = Modifier
            .imePadding()
            .fillMaxSize(),
        topBar = {
            JpAppbarDepth(
                title = state.recruitDetailItem.value?.let {
                    // Yields the title only when the collector has turned isShowTitle on.
                    // Otherwise it yields null, and orEmpty turns that, or a missing detail item,
                    // into an empty title.
                    if (isShowTitle.value) it.title else null
                }.orEmpty(),
                navigationClick = { onFinish() }
            )
        },
        bottomBar = {
            state.recruitDetailItem.value?.let { recruitDetailItem ->
                BottomBar(
                    recruitDetailItem = recruitDetailItem,
                    bookmark = recruitDetailItem.bookmark == true,
                    applyStatus = recruitDetailItem.applyStatus(),
                    onBookmarkClick = {
                        bottomBarBookmark(context, viewModel, recruitDetailItem, isNeedRefresh)
                    },
                    onSimpleApplyClick = {
                        bottomBarSimpleResume(
                            isNeedRefresh,
                            recruitDetailItem,
                            state.preferenceData.value,
                            context,
                            state,
                            viewModel
                        )
                    },
                    onOriginalApplyClick = {
                        bottomBarCareerResume(
                            isNeedRefresh,
                            recruitDetailItem,
                            state.preferenceData.value,
                            context,
                            state
                        )
                    },
                    onOutlinkApplyClick = {
                        bottomBarOutlinkApply(recruitDetailItem, state.preferenceData.value, context)
                    }
                )
            }
        },
        content = { innerPadding ->
            Surface(modifier = Modifier.padding(innerPadding)) {
                // isShowAiFloatingButton is read with .value here, so a change recomposes this
                // call. isNeedRefresh is passed as the MutableState itself, so the body can both
                // read it and clear it.
                JobpostingDetailScreenBody(
                    model = viewModel,
                    state = state,
                    gridState = gridState,
                    isShowAiFloatingButton = isShowAiFloatingButton.value,
                    isNeedRefresh = isNeedRefresh,
                    valueEntryPoint = valueEntryPoint,
                    showSnackbar = showSnackbar,
                    onFinish = onFinish,
                    onViewEvent = onViewEvent
                )
            }
        }
    )
}

/**
 * Builds the scrolling content and its overlays. The effect and lifecycle handling run first, then
 * the paging grid is filled from state, and finally a bottom gradient and the animated AI button
 * are layered over the grid. Nothing goes into the grid until recruitDetailItem is non-null. The
 * recommended block additionally needs a positive total count and a non-empty list.
 */
@Composable
internal fun JobpostingDetailScreenBody(
    model: BaseComposePagingViewModel,
    state: JobpostingDetailState,
    gridState: LazyGridState,
    isShowAiFloatingButton: Boolean,
    isNeedRefresh: MutableState<Boolean>,
    valueEntryPoint: String?,
    showSnackbar: (JpSnackbarVisuals) -> Unit,
    onFinish: () -> Unit,
    onViewEvent: () -> Unit
) {
    // Passed into grid items and click handlers that need Android resources or an activity.
    val context = LocalContext.current
    // Current screen width in dp. It is forwarded unchanged to each recommended item.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // Three-valued flag: null until something sets it, then true or false. The preference section
    // and the effect handler share this state object.
    val showSeeMore = remember { mutableStateOf<Boolean?>(null) }

    // Receives isNeedRefresh.value, the plain Boolean read at this composition, not the state. Its
    // resume check therefore sees the value the body last recomposed with, and the listener below
    // clears the state.
    JobpostingDetailEffect(
        model = model,
        state = state,
        isNeedRefresh = isNeedRefresh.value,
        valueEntryPoint = valueEntryPoint,
        showSeeMore = showSeeMore,
        showSnackbar = showSnackbar,
        onFinish = onFinish,
        onViewEvent = onViewEvent
    )

    // The flag is cleared on each resume, so a later resume reloads only after another action.
    LifecycleListener { lifecycleEvent ->
        if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
            isNeedRefresh.value = false
        }
    }

    // A Box lets the gradient and the floating button align to the bottom edge on top of the grid,
    // which fills the whole area.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The title comes from occupation2Name, falling back to occupation1Name, then to a fixed
        // string. makeTitle returns null for an empty name, so an occupation2Name of "" falls
        // through to occupation1Name rather than producing an empty title.
        val title = state.occupation.value?.occupation2Name?.let {
            makeTitle(it)
        } ?: state.occupation.value?.occupation1Name?.let {
            makeTitle(it)
        } ?: stringResource(id = R.string.text_companies_warranty_employer)

        // The grid has two cells per row and pull-to-refresh turned off. Sections span both cells
        // through itemFullWidth with cellCount 2. Recommended postings are plain items of one cell
        // each, so they lay out two per row.
        PagingLazyVerticalGrid(
            viewModel = model,
            gridState = gridState,
            cellCount = 2,
            enableRefresh = false
        ) {
            // Every grid item, including the gap spacer, lives inside this let. While the detail
            // item is null, the grid holds only whatever PagingLazyVerticalGrid adds itself.
            state.recruitDetailItem.value?.let { recruitDetail ->
                itemFullWidth(cellCount = 2) {
                    // The header is always the first item once the detail is loaded.
                    recruitHeader(recruitDetail, context)
                }

                // rewardInfoItem receives the grid scope and the cell count directly instead of
                // being wrapped in itemFullWidth, so it adds its own grid item or items.
                withNotNullOrBlank(
                    recruitDetail.rewardText,
                    recruitDetail.rewardTypeText
                ) { rewardText, rewardTypeText ->
                    rewardInfoItem(this, 2, rewardText, rewardTypeText)
                }

                // Shown only when visible is exactly true. Both a null visible flag and null
                // preference data hide the section.
                state.preferenceData.value?.let { preferenceData ->
                    if (preferenceData.visible == true) {
                        itemFullWidth(cellCount = 2) {
                            // Receives showSeeMore so that its state is the same object the effect
                            // handler gets.
                            preferenceSection(
                                context = context,
                                preferenceData = preferenceData,
                                showSeeMore = showSeeMore
                            )
                        }
                    }
                }

                // The only section after the header that is added without a condition.
                itemFullWidth(cellCount = 2) {
                    recruitDetailSection(recruitDetail)
                }

                // List-valued fields are checked with isNullOrEmpty. The text sections below use
                // isNotNullOrBlank, and each one is skipped when its field fails that check.
                if (!recruitDetail.images.isNullOrEmpty()) {
                    itemFullWidth(cellCount = 2) {
                        imagesSection(
                            imageItemList = recruitDetail.images,
                            context = context,
                            recruitDetail = recruitDetail
                        )
                    }
                }

                if (recruitDetail.introduction.isNotNullOrBlank()) {
                    itemFullWidth(cellCount = 2) {
                        introductionSection(recruitDetail.introduction)
                    }
                }

                if (recruitDetail.primaryResponsibility.isNotNullOrBlank()) {
                    itemFullWidth(cellCount = 2) {
                        primaryResponsibilitySection(recruitDetail.primaryResponsibility)
                    }
                }

                if (recruitDetail.requiredQualification.isNotNullOrBlank()) {
                    // Uses the fixed key, unlike the surrounding sections, which are keyed by
                    // position.
                    itemFullWidth(
                        cellCount = 2,
                        key = ITEM_KEY_REQUIRED_QUALIFICATION
                    ) {
                        requiredQualificationSection(recruitDetail.requiredQualification)
                    }
                }

                if (recruitDetail.preferredSkill.isNotNullOrBlank()) {
                    itemFullWidth(cellCount = 2) {
                        preferredSkillSection(recruitDetail.preferredSkill)
                    }
                }

                if (recruitDetail.hiringProcess.isNotNullOrBlank()) {
                    itemFullWidth(cellCount = 2) {
                        hiringProcessSection(recruitDetail.hiringProcess)
                    }
                }

                if (recruitDetail.benefit.isNotNullOrBlank()) {
                    itemFullWidth(cellCount = 2) {
                        benefitSection(recruitDetail.benefit)
                    }
                }

                if (recruitDetail.location.isNotNullOrBlank()) {
                    itemFullWidth(cellCount = 2) {
                        locationSection(recruitDetail.location)
                    }
                }

                // The culture list is gated the same way as images: it is skipped when null or
                // empty.
                if (!recruitDetail.culture.isNullOrEmpty()) {
                    itemFullWidth(cellCount = 2) {
                        cultureSection(
                            bookmarkCultureItemList = recruitDetail.culture,
                            context = context,
                            recruitDetail = recruitDetail
                        )
                    }
                }

                // Always added after the detail sections, even when there are no recommended
                // postings to follow it.
                itemFullWidth(
                    cellCount = 2,
                    key = ITEM_KEY_GAP_OF_RECOMMENDED_JOBPOSTING
                ) {
                    recommendedGapSpacer()
                }

                // A null total counts as 0. Both conditions must hold: a count of 5 with an empty
                // list shows nothing, and neither does a non-empty list with a count of 0.
                val counts = state.recommendedTotalCount.value ?: 0
                if (counts > 0 && state.recommendedJobpostingList.isNotEmpty()) {
                    itemFullWidth(cellCount = 2) {
                        recommendedTitle(title)
                    }

                    // Keys come from recommendedJobpostingKey with the index and the item. Each
                    // item also receives gridState, the computed title, and isNeedRefresh, which
                    // lets it mark that a reload is needed when the user comes back.
                    itemsIndexed(
                        items = state.recommendedJobpostingList,
                        key = { index, item -> recommendedJobpostingKey(index, item) }
                    ) { index, item ->
                        recommendedJobpostingItem(
                            index,
                            item,
                            screenWidth,
                            gridState,
                            title,
                            state,
                            context,
                            model,
                            isNeedRefresh
                        )
                    }
                }
            }
        }

        // Drawn after the grid, so it sits on top of the grid's bottom edge.
        JpButtonGradient(modifier = Modifier.align(Alignment.BottomCenter))

        // The floating button is composed only when similarMatchLogos is non-null. It becomes
        // visible when the collector's flag is on and the list has at least one entry. It enters
        // by fading in while sliding up from one full height below, and exits with the reverse
        // motion.
        state.recruitDetailItem.value?.similarMatchLogos?.let { images ->
            AnimatedVisibility(
                modifier = Modifier.align(Alignment.BottomCenter),
                visible = isShowAiFloatingButton && images.isNotEmpty(),
                enter = fadeIn() + slideInVertically(
                    initialOffsetY = { fullHeight -> fullHeight }
                ),
                exit = slideOutVertically(
                    targetOffsetY = { fullHeight -> fullHeight }
                ) + fadeOut()
            ) {
                // A tap hands only the context to aiFloatingAction.
                AiFloatingButton(
                    similarMatchLogos = images,
                    onClick = {
                        aiFloatingAction(context)
                    }
                )
            }
        }
    }
}

// Adds a grid item that spans all cells of the row.
internal fun LazyGridScope.itemFullWidth(
    cellCount: Int,
    key: String? = null,
    content: @Composable LazyGridItemScope.() -> Unit
) {
    // A null key leaves the grid's default position-based key in place. The span makes the item
    // take cellCount cells, which with 2 fills a whole row of this grid.
    item(
        key = key,
        span = { GridItemSpan(cellCount) }
    ) {
        content()
    }
}

/**
 * Wires view-model side effects and the resume-driven reload. Effects from model.effect are
 * handled one at a time, in order, on the LaunchedEffect coroutine, and stop when this composable
 * leaves composition. On ON_RESUME, UpdateJobposting is sent only if the isNeedRefresh value given
 * to this call was true. Other lifecycle events are ignored.
 */
@Composable
private fun JobpostingDetailEffect(
    model: BaseComposePagingViewModel,
    state: JobpostingDetailState,
    isNeedRefresh: Boolean,
    valueEntryPoint: String?,
    showSeeMore: MutableState<Boolean?>,
    showSnackbar: (JpSnackbarVisuals) -> Unit,
    onFinish: () -> Unit,
    onViewEvent: () -> Unit
) {
    // Read once per composition and captured by the collector. A configuration change that
    // recomposes without restarting the effect keeps the context captured at launch.
    val context = LocalContext.current

    // Keyed on the flow instance, so collection restarts only if model.effect returns a different
    // flow. onEach plus a terminal collect runs effectHandler for every event in emission order.
    LaunchedEffect(model.effect) {
        model.effect
            .onEach { event ->
                effectHandler(
                    action = event,
                    context = context,
                    state = state,
                    showSnackbar = showSnackbar,
                    onFinish = onFinish,
                    showSeeMore = showSeeMore,
                    valueEntryPoint = valueEntryPoint,
                    onViewEvent = onViewEvent
                )
            }
            .collect()
    }

    LifecycleListener { lifecycleEvent ->
        when (lifecycleEvent) {
            Lifecycle.Event.ON_RESUME -> {
                if (isNeedRefresh) {
                    // Sent once per resume while the flag is set. The body's resume listener
                    // clears the state, so the next resume reloads only if some action sets the
                    // flag again.
                    model.sendEvent(JobpostingDetailContract.Event.UpdateJobposting)
                }
            }
            else -> Unit
        }
    }
}

/**
 * Builds the recommended-postings heading from an occupation name. It is a Composable only because
 * it calls stringResource. An empty name returns null so the caller can try the next source. A
 * name longer than 20 characters keeps its first 20 and gains "...", then the recommendation
 * suffix is appended. For example, a 25-character name becomes 20 characters, then "...", then the
 * suffix, and a 6-character name gets only the suffix.
 */
@Composable
private fun makeTitle(title: String): String? {
    return title
        .takeIf { it.isNotEmpty() }
        ?.let { str -> if (str.length > 20) "${str.substringOrNull(startIndex = 0, endIndex = 20)}..." else str }
        ?.let { str -> str + stringResource(id = R.string.text_recommend_posting) }
}

/**
 * Opens SimpleResumeApplyBottomSheetDialog on the fragment manager of the host activity. If the
 * context does not resolve to a BaseActivity, nothing happens.
 */
fun showSimpleResumeBottomSheet(
    context: Context,
    onComplete: () -> Unit
) {
    (context.getActivity() as? BaseActivity)
        ?.supportFragmentManager
        ?.let { manager ->
            SimpleResumeApplyBottomSheetDialog.newInstance().apply {
                onCompleted = { isComplete ->
                    if (isComplete) {
                        // Runs only when the sheet reports true. A false result, or a dismissal
                        // without a callback, leaves the screen as is.
                        onComplete()
                    }
                }
            }.show(manager, null)
        }
}

/**
 * Shows SimpleResumeGuideDialogFragment and, when the user starts career certification, opens
 * SimpleResumeExecuteActivity with the posting's details. With a recent certification on record, a
 * dialog first asks whether to load it: the positive button passes true and the negative passes
 * false. Without one, the activity starts directly with false. The fragment methods used inside,
 * such as requireContext, getString, startActivity and dismiss, come from the apply receiver, the
 * guide dialog.
 */
fun startSimpleResumeWithCareerCertification(
    context: Context,
    recruitDetailItem: RecruitPostingResponse.RecruitDetailItem,
    recentCertification: String?
) {
    (context.getActivity() as? BaseActivity)
        ?.supportFragmentManager
        ?.let { manager ->
            SimpleResumeGuideDialogFragment.newInstance().apply {
                // The lambda below is built fresh on each callback and closes over
                // recruitDetailItem. The flag passed to it only changes the KEY_IS_HAVE_CERT
                // extra.
                onCareerCertificationStart = {
                    val showSimpleResumeCareerCertification: (Boolean) -> Unit = { isLoadCert ->
                        Intent(
                            requireContext(),
                            SimpleResumeExecuteActivity::class.java
                        ).apply {
                            // The extras repeat posting data that SimpleResumeExecuteActivity
                            // reads back by BundleKey. The id goes in as a string, not a number.
                            val bundle = Bundle().apply {
                                putString(
                                    BundleKey.KEY_GIG_ID,
                                    recruitDetailItem.id.toString()
                                )
                                // Stored as the string "true" or "false", not as a boolean extra.
                                putString(BundleKey.KEY_IS_HAVE_CERT, "$isLoadCert")
                                putString(
                                    BundleKey.KEY_COMPANY_NAME,
                                    recruitDetailItem.name
                                )
                                putString(
                                    BundleKey.KEY_POSTING_NAME,
                                    recruitDetailItem.title
                                )
                                // Uses the level-2 occupation list when it is non-null, otherwise
                                // the level-1 list, or an empty list when both are null.
                                putStringArrayList(
                                    BundleKey.KEY_CATEGORY_ITEM_LIST,
                                    ArrayList(
                                        recruitDetailItem.occupationLevel2s
                                            ?: recruitDetailItem.occupationLevel1s.orEmpty()
                                    )
                                )
                                // Annual labels are joined with ", ", so ["3", "5"] becomes "3,
                                // 5". A null list stores a null string.
                                putString(
                                    BundleKey.KEY_CAREER_SUMMARY,
                                    recruitDetailItem.recruitmentAnnuals?.joinToString(", ")
                                )
                                // A null skill list stores a null ArrayList rather than an empty
                                // one.
                                putStringArrayList(
                                    BundleKey.KEY_SKILL_LIST,
                                    recruitDetailItem.skills?.let { ArrayList(it) }
                                )
                            }
                            // The activity is started before dismiss, so the guide dialog closes
                            // only after the intent has been handed off.
                            putExtras(bundle)
                        }.also { intent ->
                            startActivity(intent)
                        }
                        dismiss()
                    }

                    if (recentCertification != null) {
                        // Uses context.getActivity() rather than the fragment's own activity.
                        // recentCertification is formatted into the message resource.
                        NewDialogHelper.showDialog(
                            activity = context.getActivity(),
                            builder = NewCommonDialog.Builder()
                                .titleStr(getString(R.string.warning_dialog_career_certification_title))
                                .messageStr(
                                    getString(
                                        R.string.warning_dialog_career_certification_message,
                                        recentCertification
                                    )
                                )
                                .positiveBtnLabel(getString(R.string.warning_dialog_career_certification_load))
                                .positiveBtnTextColor(colorRes = R.color.green500)
                                .positiveAction {
                                    showSimpleResumeCareerCertification(true)
                                }
                                .negativeBtnShowFlag(true)
                                .negativeBtnLabel(getString(R.string.warning_dialog_career_certification_proceed_again))
                                .negativeAction {
                                    showSimpleResumeCareerCertification(false)
                                }
                        )
                    } else {
                        // No earlier certification to offer, so the flow proceeds as a fresh
                        // certification.
                        showSimpleResumeCareerCertification(false)
                    }
                }
            }.show(manager, null)
        }
}

/**
 * Sends the posting-view event to four loggers. The amplitude and braze loggers receive the same
 * JSON object, while the facebook and branch loggers get only the posting id. Everything runs
 * inside one runCatching, so an exception while building the JSON or in any logger ends the call
 * silently and skips the loggers after it. seeMore is recorded as given, and valueEntryPoint goes
 * to entry_point through putOrNone.
 */
fun logAmpBzLanding(
    context: Context,
    seeMore: Boolean,
    recruitDetailItem: RecruitPostingResponse.RecruitDetailItem,
    preferencesData: PreferenceContainer.Data?,
    valueEntryPoint: String?
) {
    runCatching {
        JSONObject().apply {
            putOrNone(key = "is_fit_messages", value = recruitDetailItem.isFitMessage)
            put("company_id", recruitDetailItem.companyId)
            put("company_name", recruitDetailItem.name)
            put("job_posting_id", recruitDetailItem.id)
            putOrNone(key = "job_posting_title", value = recruitDetailItem.title)
            // JSONArray is built from the occupation list here even though other fields use
            // putOrNone.
            put("occupation_level1_name", JSONArray(recruitDetailItem.occupationLevel1s))
            put("occupation_level2_name", JSONArray(recruitDetailItem.occupationLevel2s))
            putOrNone(key = "bookmark", value = recruitDetailItem.bookmark)
            putOrNone(key = "skill_set", value = recruitDetailItem.skills)
            putOrNone(
                key = "years_of_experience",
                value = recruitDetailItem.recruitmentAnnuals
            )
            putOrNone(key = "city", value = JSONArray(recruitDetailItem.workingArea))
            putOrNone(key = "job_type", value = recruitDetailItem.jobType)
            putOrNone(
                key = "approved_reviews_cache",
                value = recruitDetailItem.company?.reviews?.count
            )
            putOrNone(
                key = "review_avg_cache",
                value = recruitDetailItem.company?.score
                    ?.toFloatOrNull()
            )
            putOrNone(key = "entry_point", value = valueEntryPoint)
            // Only a String reward is parsed. Commas are stripped first, so "1,000,000" becomes
            // 1000000. A non-String reward, unparsable text, or a value past Int range such as
            // "3,000,000,000" gives null. org.json's put with a null value removes the key, so
            // "reward" is then absent.
            recruitDetailItem.reward
                ?.let { any ->
                    if (any is String) {
                        any.replace(",", "")
                            .toIntOrNull()
                    } else {
                        null
                    }
                }
                .also { int ->
                    put("reward", int)
                }
            // True when the posting has at least one similar-match logo. This is the same test the
            // floating button uses for its visibility.
            put("ai_similar_flag", !recruitDetailItem.similarMatchLogos.isNullOrEmpty())
            // Missing posting types are sent as empty strings rather than omitted.
            put("posting_type", recruitDetailItem._postingType ?: "")
            put("posting_apply_type", recruitDetailItem.postingApplyType ?: "")
            // When the section is visible, each preference is logged under its own name with its
            // score. When it is hidden, the same names are sent through putOrNone with null. When
            // preferencesData itself is null, no preference keys are added.
            preferencesData
                ?.let { data ->
                    if (data.visible == true) {
                        data.preferences.forEach { preference ->
                            putOrNone(
                                key = "${preference.name}",
                                value = preference.score
                            )
                        }
                    } else {
                        data.preferences?.forEach { preference ->
                            putOrNone(
                                key = "${preference.name}",
                                value = null
                            )
                        }
                    }
                }
            // True whenever userSentence is non-null, regardless of the visible flag.
            put(
                "is_show_matched_sentence",
                preferencesData?.userSentence != null
            )
            put("is_show_matched_sentence_seemore", seeMore)
        }.also { json ->
            AnalyticsManager.amplitude.logEvent(
                eventName = "view_jobposting_detail",
                jsonObject = json
            )
            AnalyticsManager.braze.logEvent(
                eventName = "view_jobposting_detail",
                jsonObject = json
            )
            AnalyticsManager
                .facebook(context)
                .also { logger ->
                    logger.logEvent(
                        "fb_mobile_content_view",
                        Bundle().apply {
                            // The id is stringified through a template, so a null id is sent as
                            // "null".
                            putString("fb_content_id", "${recruitDetailItem.id}")
                        }
                    )
                }
            // The escaped dollar signs make the pair's key the literal template text rather than
            // Kotlin interpolation. The posting id is its value.
            AnalyticsManager.branch
                .logEvent(
                    context,
                    "VIEW_ITEM",
                    "view_jobposting_detail",
                    "\${(content_items[0].\$sku)!}" to "${recruitDetailItem.id}"
                )
        }
    }
}

/**
 * Logs a tap on the resume-update button with every preference score plus the button's title and a
 * fixed button label, to amplitude and then braze. There is no runCatching here, so an exception
 * reaches the caller. A null buttonTitle goes through plain put and is dropped from the object.
 */
fun logAmpBzClickResumeUpdate(
    data: PreferenceContainer.Data,
    buttonTitle: String?
) {
    JSONObject().apply {
        data.preferences.forEach { preference ->
            putOrNone(
                key = "${preference.name}",
                value = preference.score
            )
        }
        put("button_title", buttonTitle)
        put("button", "이력서 수정화면 랜딩")
    }.also { json ->
        AnalyticsManager.amplitude.logEvent(
            "click_resume_update_button_in_jobposting",
            json
        )
        AnalyticsManager.braze.logEvent(
            "click_resume_update_button_in_jobposting",
            json
        )
    }
}

/**
 * Logs a tap on the matched-sentence see-more control. Its payload is only the preference scores,
 * keyed by preference name, and it goes to amplitude and braze. Unlike the landing log, it is not
 * wrapped in runCatching.
 */
fun logAmpBzClickSeeMore(data: PreferenceContainer.Data) {
    JSONObject().apply {
        data.preferences.forEach { preference ->
            putOrNone(
                key = "${preference.name}",
                value = preference.score
            )
        }
    }.also { json ->
        AnalyticsManager.amplitude.logEvent(
            "click_matched_sentence_seemore_in_jobposting",
            json
        )
        AnalyticsManager.braze.logEvent(
            "click_matched_sentence_seemore_in_jobposting",
            json
        )
    }
}

/**
 * Logs a tap on the AI floating banner with a fixed section value, to amplitude and braze.
 */
fun logAmpBzClickSimilarBanner() {
    JSONObject().apply {
        put("section", "하단 플로팅")
    }.also { json ->
        AnalyticsManager.amplitude.logEvent("click_banner_in_jobposting_detail", json)
        AnalyticsManager.braze.logEvent("click_banner_in_jobposting_detail", json)
    }
}

/**
 * Logs the start of an application, choosing the event name from isSimpleResume. The JSON goes to
 * amplitude and braze, while the facebook, Firebase and branch loggers each get their own bundle
 * or pair. The outer runCatching stops everything after a failure. A second runCatching around the
 * reward means a failure there skips only the reward, and bookmark and posting types are still
 * added.
 */
fun logStartApply(
    context: Context,
    recruitDetailItem: RecruitPostingResponse.RecruitDetailItem,
    isSimpleResume: Boolean
) {
    runCatching {
        val eventName = if (isSimpleResume) {
            "start_job_simple_apply"
        } else {
            "start_job_apply"
        }
        JSONObject().apply {
            putOrNone(key = "company_id", value = recruitDetailItem.companyId)
            putOrNone(key = "company_name", value = recruitDetailItem.name)
            putOrNone(key = "job_posting_id", value = recruitDetailItem.id)
            putOrNone(key = "job_posting_title", value = recruitDetailItem.title)
            put("occupation_level1_name", JSONArray(recruitDetailItem.occupationLevel1s))
            put("occupation_level2_name", JSONArray(recruitDetailItem.occupationLevel2s))
            // Unlike the landing log, skills and city use plain put with a JSONArray, and
            // years_of_experience puts the list object directly.
            put("skill_set", JSONArray(recruitDetailItem.skills))
            put(
                "years_of_experience",
                recruitDetailItem.recruitmentAnnuals
            )
            put("city", JSONArray(recruitDetailItem.workingArea))
            putOrNone(key = "job_type", value = recruitDetailItem.jobType)
            putOrNone(
                key = "approved_reviews_cache",
                value = recruitDetailItem.company?.reviews?.count
            )
            putOrNone(
                key = "review_avg_cache",
                value = recruitDetailItem.company?.score
                    ?.toFloatOrNull()
            )
        }.also { json ->
            runCatching {
                // Same parsing as the landing log: only a String reward, with commas stripped,
                // becomes an Int, for example "500,000" gives 500000. Here it is stored with
                // putOrNone instead of put.
                recruitDetailItem.reward
                    ?.let {
                        if (it is String) {
                            it.replace(",", "").toIntOrNull()
                        } else {
                            null
                        }
                    }
                    .let { int ->
                        json.putOrNone(key = "reward", value = int)
                    }
            }
            json.putOrNone(
                key = "bookmark",
                value = recruitDetailItem.bookmark
            )
            json.put("posting_type", recruitDetailItem._postingType ?: "")
            json.put("posting_apply_type", recruitDetailItem.postingApplyType ?: "")
        }.also { json ->
            AnalyticsManager.amplitude.logEvent(eventName, json)
            AnalyticsManager.braze.logEvent(eventName, json)
            AnalyticsManager.facebook(context)
                .also { logger ->
                    logger.logEvent(
                        "fb_mobile_add_to_cart",
                        Bundle().apply {
                            // The facebook event carries the logged-in user's key as external_id
                            // alongside the posting id.
                            putString("external_id", LoginSession.getJplUserKey())
                            putString("fb_content_id", "${recruitDetailItem.id}")
                        }
                    )
                }
            // The Firebase bundle keeps only the first level-1 occupation but joins every level-2
            // occupation with ",", so ["a", "b"] gives "a,b". Numbers are stringified, so null ids
            // become "null".
            FirebaseLogger
                .setFireBaseEvent(
                    eventKey = eventName,
                    bundle = Bundle().apply {
                        putString("company_id", "${recruitDetailItem.companyId}")
                        putString("company_name", recruitDetailItem.name)
                        putString("job_posting_id", "${recruitDetailItem.id}")
                        putString("job_posting_title", recruitDetailItem.title)
                        putString(
                            "occupation_level1_name",
                            recruitDetailItem.occupationLevel1s?.firstOrNull()?.toString()
                        )
                        putString(
                            "occupation_level2_name",
                            recruitDetailItem.occupationLevel2s?.joinToString(",")
                        )
                    }
                )
            // Same literal template key as the landing log, with the add-to-cart event type and
            // the chosen event name.
            AnalyticsManager.branch
                .logEvent(
                    context,
                    "ADD_TO_CART",
                    eventName,
                    "\${(content_items[0].\$sku)!}" to "${recruitDetailItem.id}"
                )
        }
    }
}

/**
 * Records the application start with DuneBufferManager. It fills posting fields and then location
 * fields carrying this screen's viewInfo, adds preference parameters, and finally builds
 * customBuilder. is_preference_rate receives the raw visible flag, which may be null.
 * Per-preference scores are added only when visible is true. One runCatching covers the whole
 * call, so any failure drops the event.
 */
fun logDuneStartApply(
    recruitDetailItem: RecruitPostingResponse.RecruitDetailItem,
    preferenceData: PreferenceContainer.Data?,
    isSimpleResume: Boolean
) {
    runCatching {
        val eventName = if (isSimpleResume) {
            "start_job_simple_apply"
        } else {
            "start_job_apply"
        }
        // Carries the same event name that logStartApply chooses for the same isSimpleResume
        // value.
        val customBuilder = DuneBufferManager.CustomBuilder(eventName)
        // Unlike the other loggers, reward is stringified first: an Int reward of 1000 gives
        // "1000" and then 1000, while a null reward becomes "null" and then null. reviewAvgCache
        // reads the item's own score, not company.score as the JSON logs do.
        DuneBufferManager
            .addJobPostingInfo(
                builder = customBuilder,
                jobpostingInfo = DuneBufferManager.JobpostingInfo(
                    jobpostingId = recruitDetailItem.id,
                    jobpostingTitle = recruitDetailItem.title,
                    postingStartDate = recruitDetailItem.startAt,
                    postingEndDate = recruitDetailItem.endAt,
                    yearsOfExperienceMin = recruitDetailItem.annual?.year,
                    yearsOfExperienceMax = recruitDetailItem.annual?.maximumYear,
                    yearsOfExperienceEtc = recruitDetailItem.annual?.text,
                    jobType = recruitDetailItem.jobType,
                    occupationLevel1Names = recruitDetailItem.occupationLevel1s,
                    occupationLevel2Names = recruitDetailItem.occupationLevel2s,
                    companyId = recruitDetailItem.companyId,
                    companyName = recruitDetailItem.name,
                    reviewAvgCache = recruitDetailItem.score?.toFloat(),
                    approvedReviewsCache = recruitDetailItem.company?.reviews?.count,
                    postingType = recruitDetailItem._postingType,
                    postingApplyType = recruitDetailItem.postingApplyType,
                    skillSets = recruitDetailItem.skills,
                    aiSimilarFlag = !recruitDetailItem.similarMatchLogos.isNullOrEmpty(),
                    reward = "${recruitDetailItem.reward}".replace(",", "").toIntOrNull(),
                    fee = recruitDetailItem.fee,
                    isFitMessages = recruitDetailItem.isFitMessage,
                    jobApplicantType = recruitDetailItem._jobApplicantType
                )
                    .apply {
                        // bookmark is assigned after construction rather than passed as a
                        // constructor argument.
                        bookmark = recruitDetailItem.bookmark
                    }
            )
            .let { duneBuilder ->
                DuneBufferManager.addJobPostingLocationInfo(
                    builder = duneBuilder,
                    jobpostingLocationInfo = DuneBufferManager.JobpostingLocationInfo(viewInfo = viewInfo)
                )
            }
            .apply {
                addEventParams(
                    key = "is_preference_rate",
                    value = preferenceData?.visible
                )
                if (preferenceData?.visible == true) {
                    preferenceData.preferences.forEach { preference ->
                        addEventParams(
                            key = "${preference.name}",
                            value = preference.score
                        )
                    }
                }
            }
        // build is given customBuilder, the builder created above, not the value returned by the
        // chained calls.
        DuneBufferManager.build(customBuilder)
    }
}

/**
 * Logs a tap that leads to the saved-posting bookmarks with a fixed location value, to amplitude
 * and braze. runCatching drops any failure.
 */
fun logAmpBzClickGoJobpostingBookmark() {
    runCatching {
        JSONObject().apply {
            put("location", "채용 공고 상세")
        }.also { json ->
            AnalyticsManager.amplitude.logEvent("click_saved-jobposting_in_bookmark", json)
            AnalyticsManager.braze.logEvent("click_saved-jobposting_in_bookmark", json)
        }
    }
}

/**
 * The screen identity that logDuneStartApply attaches to the location info.
 */
internal val viewInfo = ViewInfo.JOBPOSTING_DETAIL

/**
 * Design-time preview with a filled sample posting, three empty preferences marked visible, a
 * level-2 occupation name, and nine recommended postings. The recommended block appears because
 * the count is 1 and the list is non-empty.
 */
@Preview
@Composable
private fun Preview_JobpostingDetailScreen() {
    // Remembered so that the sample state is built once rather than on each preview recomposition.
    val state = remember {
        JobpostingDetailState(
            recruitDetailItem = mutableStateOf(
                RecruitPostingResponse.RecruitDetailItem(
                    title = "예시기업 프로덕트 디자이너",
                    name = "샘플주식회사",
                    workingArea = listOf("서울"),
                    images = listOf(
                        RecruitPostingResponse.RecruitDetailItem.Image(),
                        RecruitPostingResponse.RecruitDetailItem.Image(),
                        RecruitPostingResponse.RecruitDetailItem.Image()
                    ),
                    primaryResponsibility = "\u2022 \uace0\uac1d\uc774 \uacaa\ub294 \ubb38\uc81c\ub97c \uc9c1\uc811 \ubc1c\uacac\ud558\uace0, \uc8fc\ub3c4\uc801\uc73c\ub85c \uc26c\uc6b4 \ud574\uacb0\ucc45\uc744 \uc81c\uc2dc\ud569\ub2c8\ub2e4.\n\u2022 UX \uc124\uacc4, UI \ub514\uc790\uc778, Prototype\uc744 \ud1b5\ud574 \uc720\uc800\uc5d0\uac8c \uac00\uce58\ub97c \uc804\ub2ec\ud558\ub294 \ubaa8\ub4e0 \uc124\uacc4\uacfc\uc815\uc5d0 \uad00\uc5ec\ud558\uba70, \uace0\uac1d\uc774 \ubc14\ub77c\ubcf4\ub294 \uc81c\ud488\uc758 \uacbd\ud5d8\uc744 \uacb0\uc815\ud569\ub2c8\ub2e4.\n\u2022 \uace0\uac1d\uc774 \uc81c\ud488\uc744 \uc0ac\uc6a9\ud558\uba74\uc11c \ub290\ub07c\ub294 \ubd88\ud3b8\ud55c \uc810\uacfc \uc758\uacac\ub4e4\uc744 \uc815\uc131, \uc815\ub7c9\uc801\uc73c\ub85c \uc218\uc9d1\ud558\uc5ec \uace0\uac1d\uc758 \ub2c8\uc988\ub97c \ucda9\uc871\ud558\ub294 \uc81c\ud488\uc774 \ub420 \ub54c\uae4c\uc9c0 \uac1c\uc120\ud569\ub2c8\ub2e4. \n\u2022 \uc774 \uacfc\uc815\uc744 \ud1b5\ud574 \ube44\uc988\ub2c8\uc2a4\uac00 \ud568\uaed8 \uc131\uc7a5\ud560 \uc218 \uc788\ub294\uc9c0 \uace0\ubbfc\ud558\uba70, \ud300\uc758 \ube44\uc988\ub2c8\uc2a4 \uc131\uacf5\uc744 \uc704\ud574 \ud5cc\uc2e0\ud569\ub2c8\ub2e4.",
                    startAt = "2024.07.03",
                    occupationLevel1s = listOf("개발자", "디자이너"),
                    recruitmentAnnuals = listOf("경력무관"),
                    jobType = "정규직",
                    skills = listOf("Java", "Kotlin"),
                    introduction = "\ub354 \ub098\uc740 \uc120\ud0dd\uc740 \uc5c6\uc744\uae4c?\n\uc9c0\uae08 \uc774 \uc21c\uac04\uc5d0\ub3c4 예시기업\uc744 \ubc29\ubb38\ud558\ub294 \uc6d4 300\ub9cc\uba85\uc758 \ud68c\uc6d0\ub4e4\uc740 \uc774\uac83\uc774 \ucd5c\uc120\uc778\uc9c0 \uace0\ubbfc\ud569\ub2c8\ub2e4. \uadf8\ub798\uc11c 예시기업\uc740 \ucde8\uc5c5\uacfc \uc774\uc9c1\uc774\ub77c\ub294, \uc778\uc0dd\uc758 \uac08\ub9bc\uae38\uc5d0\uc11c \ub4a4\ub3cc\uc544\uc624\uc9c0 \uc54a\uc544\ub3c4 \ub418\ub294 \uacb0\uc815\uc744 \ud558\ub294\ub370 \ubb34\uc5c7\uc774 \ud544\uc694\ud55c\uc9c0 \uc5b4\ub5bb\uac8c \ud574\uc57c \ud560\uc9c0 \uace0\ubbfc\ud569\ub2c8\ub2e4. \ubaa8\ub450\uac00 '예시기업 \ub355\ubd84\uc5d0 \ub354 \ud3b8\ud574! \ub354 \uc88b\uc544\uc84c\uc5b4!' \ub77c\uace0 \ub9d0\ud558\ub294 \uc138\uc0c1\uc744 \uafc8\uafb8\uba70, \uad6c\uc9c1\uc790, \uae30\uc5c5, \uacf5\uacf5\uae30\uad00 \ub4f1 \ubaa8\ub450\uac00 \ub354 \ub098\uc740 \uc120\ud0dd\uc744 \ud558\ub294\ub370 \ud544\uc694\ud55c \ud50c\ub7ab\ud3fc\uc744 \ub9cc\ub4e4\uc5b4 \uac11\ub2c8\ub2e4.",
                    requiredQualification = "\u2022   4\ub144 \uc774\uc0c1\uc758 \uc6f9, \ubaa8\ubc14\uc77c UX/UI \ub514\uc790\uc778 \uacbd\ud5d8 \ud639\uc740 \uadf8\uc5d0 \uc900\ud558\ub294 \uc2e4\ub825\uc744 \uac16\ucd94\uc2e0 \ubd84\n\u2022   \ud504\ub85c\uc81d\ud2b8\uc758 \ubaa9\ud45c\ub97c \ub514\uc790\uc778\uc5d0 \ubc18\uc601\ud560 \uc218 \uc788\ub294 \ubd84\n\u2022   \ud504\ub85c\uc81d\ud2b8\uc758 \uc2dc\uc791\ubd80\ud130 \ub05d\uae4c\uc9c0 \uacbd\ud5d8\ud558\uc2e0 \ubd84 (\ucd5c\uc18c 2\uac1c \uc774\uc0c1)",
                    preferredSkill = "\u2022   \uc2a4\ud0c0\ud2b8\uc5c5 \uadfc\ubb34 \uacbd\ud5d8\uc774 \uc788\ub294 \ubd84\n\u2022   \ud568\uaed8 \uba38\ub9ac\ub97c \ub9de\ub300\uace0 \ubb38\uc81c\ub97c \ud574\uacb0\ud574\ub098\uac00\ub294 \uacfc\uc815\uc744 \uc88b\uc544\ud558\ub294 \ubd84\n\u2022   \uc8fc\uc5b4\uc9c0\ub294 \uc77c\ubcf4\ub2e4\ub294 \uc8fc\ub3c4\uc801\uc73c\ub85c \uc77c\ud558\uae30\ub97c \uc88b\uc544\ud558\ub294 \ubd84\n\u2022   \uc720\uc800\uc640 \ube44\uc988\ub2c8\uc2a4 \ubaa9\ud45c\ub97c \ud568\uaed8 \uace0\ub824\ud558\ub294 \ubd84",
                    hiringProcess = "\uc11c\ub958 \uc2ec\uc0ac > \uc2e4\ubb34 \uba74\uc811 > \uc784\uc6d0 \uba74\uc811 > \ucd5c\uc885\ud569\uaca9 \ubc0f \ucc98\uc6b0\ud611\uc758\n- \uac01 \ucc44\uc6a9\uc808\ucc28\uc758 \uacb0\uacfc\ub294 \ud569\uaca9\uc790\uc5d0 \ud55c\ud574 \uac1c\ubcc4 \uc548\ub0b4\ub4dc\ub9bd\ub2c8\ub2e4.\n- \uc9c0\uc6d0\uc790\uc5d0 \ub530\ub77c \uc5d0\uc138\uc774 \uc2ec\uc0ac\uacfc\uc815\uc774 \ucd94\uac00\ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4.",
                    benefit = "\u2022   예시동 \ub9db\uc9d1 \ub85c\ub4dc\ub9f5 \ubcf4\uc720! (\uc810\uc2ec \uc2dd\ub300 \ubcc4\ub3c4 \uc9c0\uc6d0)\n\u2022   \uc57c\uadfc \ud558\uc9c0 \ub9c8\uc138\uc694..\uadf8\ub798\ub3c4 \ud558\uac8c \ub418\uba74 \uad50\ud1b5\ube44 \ubc0f \uc2dd\ub300 \uc9c0\uc6d0 \ud569\ub2c8\ub2e4.\n\u2022   \uc9c1\uc6d0\uc774 \uac74\uac15\ud574\uc57c \ud68c\uc0ac\ub3c4 \uac74\uac15\ud558\ub2e4!\n\u2022   \ub9e4 \ub144 \uac74\uac15\uac80\uc9c4 \uc9c0\uc6d0",
                    location = "서울특별시 예시구 예시로 123",
                    rewardText = "취업 축하금",
                    rewardTypeText = "100만원",
                    dday = "D-15",
                    similarMatchLogos = listOf("", "", "")
                )
            ),
            preferenceData = mutableStateOf(
                PreferenceContainer.Data(
                    arrayListOf(
                        PreferenceContainer.Data.preference("", "", null),
                        PreferenceContainer.Data.preference("", "", null),
                        PreferenceContainer.Data.preference("", "", null)
                    ),
                    visible = true
                )
            ),
            occupation = mutableStateOf(
                JobpostingDetailState.Occupation(
                    occupation1Id = null,
                    occupation1Name = null,
                    occupation2Id = null,
                    occupation2Name = "개발자"
                )
            ),
            recommendedTotalCount = mutableStateOf(1),
            recommendedJobpostingList = mutableStateListOf(
                RecruitmentHomeJobPosting.JobPosting.Recruit(
                    title = "[신사업 크루] UX/UI 디자이너",
                    rewardTypeText = "취업 축하금",
                    rewardText = "100만원",
                    company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(
                        name = "예시기업"
                    )
                ),
                RecruitmentHomeJobPosting.JobPosting.Recruit(
                    title = "[신사업 크루] UX/UI 디자이너",
                    company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(
                        name = "예시기업 예시기업 예시기업 예시기업 예시기업"
                    )
                ),
                RecruitmentHomeJobPosting.JobPosting.Recruit(
                    title = "[신사업 크루] UX/UI 디자이너",
                    company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(
                        name = "예시기업"
                    )
                ),
                RecruitmentHomeJobPosting.JobPosting.Recruit(
                    title = "[신사업 크루]",
                    company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(
                        name = "예시기업"
                    )
                ),
                RecruitmentHomeJobPosting.JobPosting.Recruit(
                    title = "[신사업 크루]",
                    company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(
                        name = "예시기업"
                    )
                ),
                RecruitmentHomeJobPosting.JobPosting.Recruit(
                    title = "[신사업 크루]",
                    company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(
                        name = "예시기업"
                    )
                ),
                RecruitmentHomeJobPosting.JobPosting.Recruit(
                    title = "[신사업 크루]",
                    company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(
                        name = "예시기업"
                    )
                ),
                RecruitmentHomeJobPosting.JobPosting.Recruit(
                    title = "[신사업 크루]",
                    company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(
                        name = "예시기업"
                    )
                ),
                RecruitmentHomeJobPosting.JobPosting.Recruit(
                    title = "[신사업 크루]",
                    company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(
                        name = "예시기업"
                    )
                )
            )
        )
    }
    // A stub view model whose refresh and loadData do nothing, so the paging grid has nothing to
    // load.
    val model = object : BaseComposePagingViewModel() {
        override fun refresh() = Unit

        override fun loadData() = Unit
    }

    // A null entry point and empty callbacks, since the preview has no host to finish or report
    // to.
    JobpostingDetailScreen(model, state, null, {}, {}, {})
}
