/*
 * Builds the screen that lists job application statuses. It has a collapsing top app bar with a
 * reward text action and a back action. Below the bar, the body depends on the tab UI state: a
 * blank surface while loading, a refresh view on error, and otherwise a scrollable tab row above a
 * horizontal pager. One pager state is shared by the tab row, TabRippleContent and
 * TabPagerContent, and each page change reports the tab at the new page through onTabChange. The
 * file also defines an animated, centered tab indicator modifier and preview sample data built
 * from random lists.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData

import com.ralvono.android.R
import com.ralvono.android.data.common.jobPosting.JobApplyStatusType
import com.ralvono.android.data.mycareer.jobapplystatus.model.JobApplyStatusContentItemEntity
import com.ralvono.android.data.mycareer.jobapplystatus.model.TabEntity
import com.ralvono.android.util.compose.common.ServerErrorRefresh
import com.ralvono.android.util.compose.component.JpAppbarDepth
import com.ralvono.android.util.compose.theme.JpDividerThickness
import com.ralvono.android.util.compose.theme.JpHorizontalDivider
import com.ralvono.android.util.compose.theme.JpTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.ExperimentalFoundationApi
import kotlin.random.Random
import kotlin.random.nextInt

/**
 * 내가 지원한 공고 상태 목록 메인 화면
 *
 * @param onBackButtonClick 뒤로가기버튼 클릭
 * @param onTabRefreshClick  에러 시 탭 재시작 버튼 클릭
 * @param onRewordClick 리워드 버튼 클릭
 * @param onJobApplicantItemMoreClick 다른 탭보기 버튼 클릭
 * @param onDetailClick 상세보기 클릭
 * @param onTabChange 탭 변경 시 이벤트
 * @param onPagingItemAppendError 페이징 추가 로딩 시 실패
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun JobApplyStatusScreen(
    tabs: List<TabEntity>,
    tabUiState: State<JobApplyStatusViewModel.TabUiState>,
    initialTabType: JobApplyStatusType,
    tabTypeAndPaging: Map<String, Flow<PagingData<JobApplyStatusContentItemEntity>>>,
    onBackButtonClick: (() -> Unit)? = null,
    onTabRefreshClick: (() -> Unit)? = null,
    onRewordClick: (rewordText: String) -> Unit,
    onJobApplicantItemMoreClick: (targetTabEntity: JobApplyStatusContentItemEntity) -> Unit,
    onDetailClick: (jobPostingIdx: Int, tabType: String, isGroupApply: Boolean) -> Unit,
    onTabChange: ((prevTab: TabEntity) -> Unit)? = null,
    onPagingItemAppendError: ((retry: () -> Unit, networkError: () -> Unit) -> Unit)? = null,
) {
    // The exit-until-collapsed behavior is both attached to the Scaffold through nestedScroll and
    // handed to the app bar. Content scrolling therefore collapses the bar; without the
    // nestedScroll modifier the bar would never receive scroll deltas.
    val nestedScrollConnection =
        TopAppBarDefaults.exitUntilCollapsedScrollBehavior(
            rememberTopAppBarState(),
        )

    Scaffold(
        modifier =
            Modifier
                .imePadding()
                .fillMaxSize()
                .nestedScroll(nestedScrollConnection.nestedScrollConnection),
        topBar = {
            val rewordText = stringResource(id = R.string.recruitment_reward)
            JpAppbarDepth(
                title = stringResource(id = R.string.text_shortcut_btn_apply),
                textAction =
                    rewordText to
                        remember(onRewordClick, rewordText) {
                            {
                                // The lambda is remembered against the callback and the text, so
                                // the app bar gets the same instance across recompositions until
                                // either of them changes.
                                onRewordClick(rewordText)
                            }
                        },
                onNavigationClick =
                    remember(onBackButtonClick) {
                        {
                            // The back callback is optional; when it is null, the click does
                            // nothing.
                            onBackButtonClick?.invoke()
                        }
                    },
                scrollBehavior = nestedScrollConnection,
            )
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { scaffoldPadding ->

        when (tabUiState.value) {
            // While loading, only a white full-size surface is drawn, so neither tabs nor the
            // pager exist yet.
            JobApplyStatusViewModel.TabUiState.LOADING -> {
                // loading인 동안에는 탭을 그리지 않음
                Surface(color = JpTheme.color.white, modifier = Modifier.fillMaxSize()) {
                    // Blank
                }
            }
            JobApplyStatusViewModel.TabUiState.ERROR -> {
                // The refresh click is forwarded to the optional onTabRefreshClick, and a null
                // callback makes it a no-op.
                ServerErrorRefresh(onRefreshClicked = remember(onTabRefreshClick) { { onTabRefreshClick?.invoke() } })
            }
            else -> {

                // The initial page is the index of the first tab whose type matches
                // initialTabType, or 0 when none matches. For example, with tab0..tab3 and an
                // initial type equal to tab2, the initial page is 2.
                val initialPage =
                    if (tabs.indexOfFirst { it.tabType == initialTabType.type } >= 0) {
                        tabs.indexOfFirst { it.tabType == initialTabType.type }
                    } else {
                        0
                    }
                // rememberPagerState uses initialPage only when the state is first created.
                // pageCount is a lambda, so the pager reads the current tabs size each time it
                // needs the count.
                val pagerState =
                    rememberPagerState(
                        initialPage = initialPage,
                        pageCount = {
                            tabs.size
                        },
                    )
                // This scope is tied to the composition and is passed to TabRippleContent together
                // with the pager state.
                val coroutineScope = rememberCoroutineScope()

                // The effect is keyed on the current page, so it runs on first composition and
                // again on every page change. getOrNull skips the callback when the page has no
                // matching tab, for example when tabs is empty.
                LaunchedEffect(pagerState.currentPage) {
                    tabs.getOrNull(pagerState.currentPage)?.let { tab ->
                        onTabChange?.invoke(tab)
                    }
                }

                // The column takes the Scaffold padding so the tabs and pages start below the app
                // bar.
                Column(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .padding(scaffoldPadding)
                            .background(JpTheme.color.white),
                ) {
                    // The divider slot is left empty because a thin divider is drawn separately
                    // under the row.
                    ScrollableTabRow(
                        selectedTabIndex = pagerState.currentPage,
                        containerColor = JpTheme.color.white,
                        contentColor = JpTheme.color.white,
                        edgePadding = 12.dp,
                        indicator = { tabPositions ->
                            if (pagerState.currentPage < tabPositions.size) {
                                // The indicator is drawn only when the current page has a measured
                                // tab position. This avoids indexing past tabPositions when it
                                // holds fewer entries than the current page number.
                                TabRowDefaults.Indicator(
                                    modifier =
                                        Modifier.customTabIndicatorOffset(
                                            currentTabPosition = tabPositions[pagerState.currentPage],
                                            tabWidth = 20.dp,
                                        ),
                                )
                            }
                        },
                        divider = {},
                        tabs = {
                            TabRippleContent(tabs = tabs, pagerState = pagerState, coroutineScope = coroutineScope)()
                        },
                    )
                    // This thin gray100 line replaces the tab row's own divider.
                    JpHorizontalDivider(
                        thickness = JpDividerThickness.Thin,
                        color = JpTheme.color.gray100,
                    )

                    // TabPagerContent returns a composable lambda that is invoked with the pager
                    // scope and the page index. A null append-error callback is replaced by a
                    // no-op, because TabPagerContent takes a non-null one.
                    HorizontalPager(
                        state = pagerState,
                    ) { page ->

                        TabPagerContent(
                            pagerState = pagerState,
                            tabTypeAndPaging = tabTypeAndPaging,
                            tabs = tabs,
                            onJobApplicantItemMoreClick = onJobApplicantItemMoreClick,
                            onPagingItemAppendError = onPagingItemAppendError ?: { _, _ -> },
                            onDetailClick = onDetailClick,
                        )(this, page)
                    }
                }
            }
        }
    }
}

/**
 * 미리보기
 */
@Composable
@Preview
private fun DefaultPreview() {
    // Wraps the sample screen in a Surface for preview rendering.
    Surface {
        Preview_JobApplyStatusScreen()
    }
}

/**
 * Places a fixed-width indicator centered under the given tab and slides it there with a 250 ms
 * FastOutSlowIn animation. composed gives each modified element its own animation state.
 */
fun Modifier.customTabIndicatorOffset(
    currentTabPosition: TabPosition,
    tabWidth: Dp,
): Modifier =
    this.composed(
        inspectorInfo =
            debugInspectorInfo {
                // These values only describe the modifier to inspection tools and do not affect
                // layout.
                name = "customTabIndicatorOffset"
                value = currentTabPosition
            },
    ) {
        val indicatorWidth by animateDpAsState(
            targetValue = tabWidth,
            animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing),
            label = "",
        )
        // The target offset is the tab's midpoint minus half the indicator width. For example, a
        // tab from 40dp to 120dp with tabWidth 20dp gives (40 + 120 - 20) / 2 = 70dp, so the
        // indicator spans 70–90dp and its center sits at the tab center, 80dp.
        val indicatorOffset by animateDpAsState(
            targetValue = (currentTabPosition.left + currentTabPosition.right - tabWidth) / 2,
            animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing),
            label = "",
        )
        // Filling the width and then wrapping to BottomStart pins the indicator to the bottom-left
        // of the row. The animated offset is then measured from the row's left edge, the same
        // origin TabPosition uses.
        fillMaxWidth()
            .wrapContentSize(Alignment.BottomStart)
            .offset(x = indicatorOffset)
            .width(20.dp)
    }

/**
 * This preview uses the COMPLETE state with random sample data and leaves the optional callbacks
 * at their null defaults.
 */
@Preview
@Composable
private fun Preview_JobApplyStatusScreen() {
    Surface {
        JobApplyStatusScreen(
            onRewordClick = {},
            onJobApplicantItemMoreClick = {},
            onDetailClick = { _, _, _ -> },
            tabs = createDummyTabEntityList(),
            tabTypeAndPaging = createDummyTabTypeAndPaging(),
            initialTabType = JobApplyStatusType.APPLIED,
            tabUiState = remember { mutableStateOf(JobApplyStatusViewModel.TabUiState.COMPLETE) },
        )
    }
}

/*
    이 아래는 더미~~
 */


@Composable
fun createDummyTabTitles(): List<String> =
    listOf(
        stringResource(id = R.string.text_job_posting_complete),
        stringResource(id = R.string.text_resume_passed),
        stringResource(id = R.string.text_interview_passed),
        stringResource(id = R.string.text_guide_interview_not_passed),
    )

/**
 * Produces the keys "tab0" to "tab3", matching the tabType values built in
 * createDummyTabEntityList, so each preview tab finds its paging flow in the map.
 */
fun createDummyTabType(): List<String> = (0..<4).map { "tab$it" }

@Composable
fun createDummyTabEntityList(): List<TabEntity> {
    // Reads the four titles from string resources, which is why this builder must be composable.
    val tabTitles = createDummyTabTitles()

    // The index becomes both the tab's type suffix and its position, so the tab order matches the
    // key order of the paging map.
    return tabTitles.mapIndexed { index, item ->
        TabEntity(tabType = "tab$index", title = item, false)
    }
}

/**
 * Each tab key maps to a MutableStateFlow holding one static PagingData. Its item list has a
 * random length from 0 to 5 inclusive, so a preview tab can also come out empty.
 */
fun createDummyTabTypeAndPaging(): Map<String, Flow<PagingData<JobApplyStatusContentItemEntity>>> =
    createDummyTabType().associateWith {
        MutableStateFlow(
            PagingData.from(
                List(Random.nextInt(0..5)) {

                    // One random flag per item sets isViewedByCompany.
                    val showInterviewButton = Random.nextBoolean()
                    // Ids start at 1. The reward is empty about half the time, and isDeadlineOver
                    // is random, so previews show items both with and without these states.
                    JobApplyStatusContentItemEntity(
                        id = it + 1,
                        tabType = "",
                        applyDate = "2024.04.29 지원",
                        isViewedByCompany = showInterviewButton,
                        showIsViewByCompany = false,
                        companyLogoUrl = "https://em-content.zobj.net/source/apple/391/red-heart_2764-fe0f.png",
                        jobTitle = "tab1 $it 번째 항목",
                        companyName = "공고명이 이렇게 길어지면 길게 길게 길게 길게 길게 길게 길게 길게",
                        reward = if (Random.nextBoolean()) "사이닝 보너스 100만원" else "",
                        isCancel = false,
                        isDeadlineOver = Random.nextBoolean(),
                    )
                },
            ),
        )
    }
