/*
 * Builds the resume management screen: an app bar with a back action, a scrollable tab row kept in
 * step with a HorizontalPager, and a floating button that opens a dropdown of create actions over
 * a dimmed layer. The pager state decides which tab is selected. Tab taps scroll it,
 * observeEffects can move it from the effect flow, and every page change logs a view event. On
 * first composition the screen sends one fetch event per tab through sendEvent, and each page is
 * drawn by ResumeMainPageContent. ResumeMainScreen owns showMenu and shares it with
 * FabWithPopupMenu, so the dim layer, the menu and the button colors change together, and
 * logAmpBzViewResumeMainFile sends each event name to both analytics clients.
 */
package com.ralvono.android.view.main.resumeMain.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvono.android.R
import com.ralvono.android.data.resumeMain.model.ResumeEntity
import com.ralvono.android.util.analytics.AmplitudeEvent
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.compose.component.JpAppbarDepth
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemPlus
import com.ralvono.android.util.compose.icon.jpicon.IcSystemX
import com.ralvono.android.util.compose.theme.JPTextStyle
import com.ralvono.android.util.compose.theme.JpDividerThickness
import com.ralvono.android.util.compose.theme.JpHorizontalDivider
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.view.main.resumeMain.ResumeMainActivity
import com.ralvono.android.view.main.resumeMain.ResumeMainContract

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Every callback is nullable with a null default so the preview can leave them out. Each use goes
 * through ?.invoke, so a missing callback does nothing. initialTab only picks the starting page,
 * by its ordinal.
 */
@Composable
fun ResumeMainScreen(
    state: ResumeMainContract.State,
    onBackButtonClick: (() -> Unit)? = null,
    onDeleteFile: ((Int) -> Unit)? = null,
    onResumeClick: ((ResumeEntity) -> Unit)? = null,
    onResumeOptionClick: ((Int) -> Unit)? = null,
    onCareerCertificationClick: (() -> Unit)? = null,
    effect: Flow<ResumeMainContract.Effect>? = null,
    sendEvent: ((ResumeMainContract.Event) -> Unit)? = null,
    openFileDocument: ((String) -> Unit)? = null,
    createNewResume: ((String) -> Unit)? = null,
    initialTab: ResumeMainActivity.ResumeMainTab = ResumeMainActivity.ResumeMainTab.RESUME,
) {
    // These flags guard the fetch effect further down so each fetch event is sent once. They use
    // plain remember rather than saved state, so they start false again whenever this composable
    // enters composition anew.
    var resumeFetched by remember { mutableStateOf(false) }
    var fileFetched by remember { mutableStateOf(false) }

    // Kept as a MutableState object instead of a delegated var because the same object is handed
    // to FabWithPopupMenu, which reads and writes it, while this screen reads it to draw the dim
    // layer.
    val showMenu = remember { mutableStateOf(false) }

    // Children stack in declaration order: the Scaffold first, then the optional dim layer, then
    // the floating button last, so the button stays above the dim layer.
    Box(modifier = Modifier.fillMaxSize()) {
        // With zero contentWindowInsets the Scaffold adds no system-bar insets to scaffoldPadding,
        // and imePadding shrinks the whole layout while the keyboard is shown.
        Scaffold(
            modifier = Modifier.imePadding().fillMaxSize(),
            topBar = {
                (JpAppbarDepth(title = "", onNavigationClick = {
                    onBackButtonClick?.invoke()
                }))
            },
            contentWindowInsets = WindowInsets(0, 0, 0, 0)
        ) { scaffoldPadding ->

            val pagerState = rememberPagerState(
                initialPage = initialTab.ordinal,
                pageCount = { ResumeMainActivity.ResumeMainTab.values().size }
            )
            // Tab clicks use this scope because scrollToPage suspends. Page indexes equal tab enum
            // ordinals, because the pager is created with initialTab.ordinal and the enum's size
            // as page count.
            val coroutineScope = rememberCoroutineScope()

            // 외부에서 탭 변경
            LaunchedEffect(effect) {
                // Keyed on the flow instance, so collection restarts only when a different flow is
                // passed and stops when the screen leaves composition. The pager state is passed
                // in so incoming effects can change the page.
                observeEffects(effect, pagerState)
            }

            // Runs once on first composition and again on every currentPage change, whether from a
            // tap, a swipe or an effect. Page 0 logs the my-tab event and any other page logs the
            // file-tab event, so with two tabs page 1 logs the file tab.
            LaunchedEffect(pagerState.currentPage) {
                    logAmpBzViewResumeMainFile(
                        if (pagerState.currentPage == 0)
                            AmplitudeEvent.VIEW_RESUME_FILE_MANAGE_RESUME_MY_TAB
                        else
                            AmplitudeEvent.VIEW_RESUME_FILE_MANAGE_RESUME_FILE_TAB
                    )
            }

            Box(modifier = Modifier.fillMaxSize()) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(scaffoldPadding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The indicator indexes tabPositions with currentPage. That index stays in
                    // range because the tabs and the pager page count both come from the same
                    // enum. Text color is set per tab, so the white contentColor does not decide
                    // label colors.
                    ScrollableTabRow(
                        selectedTabIndex = pagerState.currentPage,
                        containerColor = JpTheme.color.white,
                        contentColor = JpTheme.color.white,
                        edgePadding = 12.dp,
                        tabs = {
                            ResumeMainActivity.ResumeMainTab.values().forEach { tab ->
                                val index = tab.ordinal
                                // The tab index is the enum ordinal, which matches the pager page.
                                // scrollToPage jumps straight to it without animation. The RESUME
                                // tab gets the profile label and any other tab the
                                // resume/portfolio label, and the selected tab is black while
                                // others are gray400.
                                Tab(
                                    selected = pagerState.currentPage == index,
                                    onClick = {
                                        coroutineScope.launch {
                                            pagerState.scrollToPage(index)
                                        }
                                    },
                                    modifier = Modifier,
                                    text = {
                                        Text(
                                            text = if (tab == ResumeMainActivity.ResumeMainTab.RESUME) "마이프로필" else "이력서/포트폴리오",
                                            style = JPTextStyle.customTextStyle(
                                                lineHeightSp = 16,
                                                fontSizeSp = 14,
                                                fontWeight = FontWeight.Bold,
                                                fontColor = if (pagerState.currentPage == tab.ordinal) JpTheme.color.black else JpTheme.color.gray400,
                                                fontFamily = FontFamily.SansSerif
                                            )
                                        )
                                    }
                                )
                            }
                        },
                        divider = {
                            JpHorizontalDivider(color = JpTheme.color.gray100)
                        },
                        indicator = { tabPositions ->
                            TabRowDefaults.Indicator(
                                modifier = Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                                color = JpTheme.color.black
                            )
                        }
                    )

                    // A second, thin divider drawn below the tab row, in addition to the divider
                    // the row draws in its own divider slot.
                    JpHorizontalDivider(
                        color = JpTheme.color.gray100,
                        thickness = JpDividerThickness.Thin
                    )

                    // On its first run it sends FetchResumeTab and then FetchFileTab, in that
                    // order, and sets both flags. Changing the flags changes the keys and
                    // relaunches the effect, but both guards are then false, so nothing more is
                    // sent. The flags are set even when sendEvent is null, so no fetch is
                    // attempted later.
                    LaunchedEffect(resumeFetched, fileFetched) {
                        if (!resumeFetched) {
                            sendEvent?.invoke(ResumeMainContract.Event.FetchResumeTab)
                            resumeFetched = true
                        }
                        if (!fileFetched) {
                            sendEvent?.invoke(ResumeMainContract.Event.FetchFileTab)
                            fileFetched = true
                        }
                    }

                    // Each page index the pager composes is wrapped in a full-width column and
                    // mapped back to a tab below.
                    HorizontalPager(
                        state = pagerState,
                    ) { page ->
                        Column(
                            modifier = Modifier
                                .fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // entries[page] turns the page index back into the tab enum. Both
                            // branches build ResumeMainPageContent with the same arguments and
                            // call the returned function with the pager scope and page, so the
                            // page index decides what it shows. The wrapping lambdas turn the
                            // optional callbacks into non-null functions that forward only when
                            // one is set.
                            when (ResumeMainActivity.ResumeMainTab.entries[page]) {
                                ResumeMainActivity.ResumeMainTab.RESUME -> {
                                    ResumeMainPageContent(
                                        pagerState = pagerState,
                                        state = state,
                                        sendEvent = { sendEvent?.invoke(it) },
                                        onCareerCertificationClick = { onCareerCertificationClick?.invoke() },
                                        onResumeClick = { onResumeClick?.invoke(it) },
                                        onResumeOptionClick = { onResumeOptionClick?.invoke(it) },
                                        onDeleteFile = { onDeleteFile?.invoke(it) },
                                    )(this@HorizontalPager, page)
                                }
                                // Same call as the RESUME branch; only the page value passed after
                                // it differs.
                                ResumeMainActivity.ResumeMainTab.FILE -> {
                                    ResumeMainPageContent(
                                        pagerState = pagerState,
                                        state = state,
                                        sendEvent = { sendEvent?.invoke(it) },
                                        onCareerCertificationClick = { onCareerCertificationClick?.invoke() },
                                        onResumeClick = { onResumeClick?.invoke(it) },
                                        onResumeOptionClick = { onResumeOptionClick?.invoke(it) },
                                        onDeleteFile = { onDeleteFile?.invoke(it) },
                                    )(this@HorizontalPager, page)
                                }
                            }
                        }
                    }
                }
            }
        }

        // A half-transparent black layer over the whole screen while the menu is open. It is
        // declared before the floating button, so the button is drawn above it.
        if (showMenu.value) Box(
            modifier = Modifier
                .fillMaxSize()
                .background(JpTheme.color.black.copy(alpha = 0.5f))
        )

        // Placed at the bottom end with a 20dp inset. It receives showMenu so that opening and
        // closing the menu also shows and hides the dim layer above.
        FabWithPopupMenu(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(20.dp),
            openFileDocument = openFileDocument,
            createNewResume = createNewResume,
            showMenu = showMenu
        )
    }
}

/**
 * Stacks the dropdown, a spacer and the floating button in one column. The dropdown opens from
 * this column, and every menu action and the button itself read or write the caller's showMenu
 * state.
 */
@Composable
fun FabWithPopupMenu(
    modifier: Modifier = Modifier,
    openFileDocument: ((String) -> Unit)? = null,
    createNewResume: ((String) -> Unit)? = null,
    showMenu: MutableState<Boolean>
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.BottomEnd
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The shape override applies only inside this block, so other components keep the
            // theme's shapes. The border below uses the same 12dp radius so the outline follows
            // the rounded menu.
            MaterialTheme(
                shapes = MaterialTheme.shapes.copy(extraSmall = RoundedCornerShape(12.dp)) // DropdownMenu 모서리 둥글기
            ) {
                // Dismissing the menu, for example by tapping outside it, writes false to the
                // shared state. That also removes the caller's dim layer and restores the button's
                // closed colors.
                DropdownMenu(
                    expanded = showMenu.value,
                    onDismissRequest = { showMenu.value = false },
                    modifier = Modifier.background(JpTheme.color.white).border(1.dp, JpTheme.color.gray100, RoundedCornerShape(12.dp)),
                ) {
                    // On click it logs the menu event first, then passes that same event constant
                    // as the String argument to openFileDocument, then closes the menu.
                    DropdownMenuItem(
                        text = {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.spacedBy(4.dp)
                            ) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_resume_main_file),
                                    contentDescription = "첨부파일",
                                    tint = Color(0xFF191A1C),
                                    modifier = Modifier.size(JpTheme.iconSize.medium)
                                )
                                Text(
                                    text = "첨부파일 등록하기",
                                    style = JPTextStyle.customTextStyle(
                                        lineHeightSp = 20,
                                        fontSizeSp = 14,
                                        fontWeight = FontWeight.Medium,
                                        fontColor = Color(0xFF191A1C)
                                    )
                                )
                            }
                        },
                        onClick = {
                            logAmpBzViewResumeMainFile(AmplitudeEvent.VIEW_RESUME_FILE_MANAGE_MENU)
                            openFileDocument?.invoke(AmplitudeEvent.VIEW_RESUME_FILE_MANAGE_MENU)
                            showMenu.value = false
                        }
                    )
                    // Works like the first item but calls createNewResume. Its icon is the smaller
                    // xSmall size, and the text adds 4dp of start padding on top of the row's 4dp
                    // spacing.
                    DropdownMenuItem(
                        text = {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.spacedBy(4.dp)
                            ) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_resume_main_profile),
                                    contentDescription = "이력서",
                                    tint = Color(0xFF191A1C),
                                    modifier = Modifier.size(JpTheme.iconSize.xSmall)
                                )
                                Text(
                                    text = "이력서 작성하기",
                                    style = JPTextStyle.customTextStyle(
                                        lineHeightSp = 20,
                                        fontSizeSp = 14,
                                        fontWeight = FontWeight.Medium,
                                        fontColor = Color(0xFF191A1C)
                                    ),
                                    modifier = Modifier.padding(start = 4.dp)
                                )
                            }
                        },
                        onClick = {
                            logAmpBzViewResumeMainFile(AmplitudeEvent.VIEW_RESUME_FILE_MANAGE_MENU)
                            createNewResume?.invoke(AmplitudeEvent.VIEW_RESUME_FILE_MANAGE_MENU)
                            showMenu.value = false
                        }
                    )
                }
            }
            // A fixed 20dp gap between the menu anchor area and the floating button.
            Spacer(modifier = Modifier.size(20.dp))

            // When the menu is closed the button is green500 with a white icon; when it is open
            // the button turns white with a gray800 icon. The call below passes contentColor as
            // the container color and backgroundColor as the icon color.
            val backgroundColor = if (showMenu.value) JpTheme.color.gray800 else JpTheme.color.white
            val contentColor = if (showMenu.value) JpTheme.color.white else JpTheme.color.green500

            // Each tap flips showMenu, so the same button both opens and closes the menu. Zero
            // default elevation keeps it flat.
            FloatingActionButton(
                onClick = { showMenu.value = !showMenu.value },
                shape = CircleShape,
                containerColor = contentColor,
                contentColor = backgroundColor,
                elevation = FloatingActionButtonDefaults.elevation(
                    defaultElevation = 0.dp
                )
            ) {
                // Shows a plus while the menu is closed and an X while it is open, following the
                // same showMenu value as the colors.
                Icon(
                    imageVector = if (showMenu.value) JpIcon.IcSystemX else JpIcon.IcSystemPlus,
                    contentDescription = "추가 버튼",
                    modifier = Modifier.size(JpTheme.iconSize.xLarge),
                )
            }
        }
    }
}

/**
 * Sends the bare event name, with no properties, first to the amplitude client and then to the
 * braze client through AnalyticsManager.
 */
internal fun logAmpBzViewResumeMainFile(eventName: String) {
    AnalyticsManager.amplitude.logEvent(eventName)
    AnalyticsManager.braze.logEvent(eventName)
}

/**
 * Builds a state with two empty lists and both UI states set to SUCCESS, and no-op callbacks.
 * effect stays null and the tab defaults to RESUME, so the preview opens on the first page.
 */
@Preview(showBackground = true)
@Composable
private fun Preview_ResumeMainScreen() {
    Surface {
        Box(modifier = Modifier.fillMaxSize()) {
            ResumeMainScreen(
                state = ResumeMainContract.State(mutableStateListOf(), mutableStateListOf(), mutableStateOf(ResumeMainContract.UiState.SUCCESS), mutableStateOf(ResumeMainContract.UiState.SUCCESS)),
                sendEvent = {},
                onResumeClick = {},
                onResumeOptionClick = {},
                onCareerCertificationClick = {},
                onDeleteFile = {},
                openFileDocument = {},
                createNewResume = {}
            )
        }
    }
}
