/*
 * Builds a top app bar with a back-style navigation icon, offered as several JpAppbarDepth
 * overloads that differ in what they put in the action area: a row of icons, one text action,
 * caller-supplied content, or nothing. Four overloads forward to the private JpTopAppBar, which
 * applies a MaterialTheme whose headlineSmall and titleLarge styles come from JpTheme, works out
 * from the scroll behavior whether the bar counts as expanded, and passes everything to
 * JpTopAppBarContent. The overload taking contentColor and containerColor instead draws a
 * Material3 TopAppBar itself and takes no scroll behavior. Two enums choose gray or green action
 * colors, and the previews at the end exercise each variant.
 */
package com.ralvono.android.util.compose.component

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.Typography
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemChevronLeft
import com.ralvono.android.util.compose.icon.jpicon.IcSystemSmile
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.util.compose.theme.NoRippleTheme

/**
 * Plain variant with no actions. It passes no actionUi, so JpTopAppBar receives its null default
 * rather than an empty lambda.
 */
@Composable
fun JpAppbarDepth(
    title: String = "",
    navigationIcon: ImageVector = JpIcon.IcSystemChevronLeft,
    navigationClick: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior? = null
) {
    JpTopAppBar(
        title = title,
        navigationIcon = navigationIcon,
        onNavigationClick = navigationClick,
        scrollBehavior = scrollBehavior
    )
}

/**
 * Icon-action variant. iconActions is a vararg after a defaulted parameter, so callers pass it by
 * name with the spread operator, as the previews do. With no icons the Row is still composed, just
 * empty.
 */
@Composable
fun JpAppbarDepth(
    title: String = "",
    navigationIcon: ImageVector = JpIcon.IcSystemChevronLeft,
    navigationClick: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    iconActionColor: JpTopAppbarIconColor = JpTopAppbarIconColor.Gray,
    vararg iconActions: JpAppbarIcon
) {
    JpTopAppBar(
        title = title,
        navigationIcon = navigationIcon,
        onNavigationClick = navigationClick,
        scrollBehavior = scrollBehavior,
        actionUi = {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // The color is resolved once before the loop, so every icon in the row gets the
                // same color.
                val resultColor = iconActionColor.contentColor()
                iconActions.forEach { appbarIcon ->
                    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                        JpAppbarIconContent(appbarIcon, resultColor)
                    }
                }
            }
        }
    )
}

/**
 * Text-action variant. Here scrollBehavior has no default and may not be null, and this is the
 * only overload that exposes shortBottomIfExpanded. When textAction is null an actionUi lambda is
 * still passed, but it draws nothing.
 */
@Composable
fun JpAppbarDepth(
    title: String = "",
    navigationIcon: ImageVector = JpIcon.IcSystemChevronLeft,
    onNavigationClick: () -> Unit,
    shortBottomIfExpanded: Boolean = false,
    scrollBehavior: TopAppBarScrollBehavior,
    textActionColor: JpTopAppbarTextColor = JpTopAppbarTextColor.Gray,
    textActionEnabled: Boolean = true,
    textAction: Pair<String, () -> Unit>? = null
) {
    JpTopAppBar(
        title = title,
        navigationIcon = navigationIcon,
        onNavigationClick = onNavigationClick,
        shortBottomIfExpanded = shortBottomIfExpanded,
        scrollBehavior = scrollBehavior,
        actionUi = {
            textAction?.let { (actionText: String, actionFunc: () -> Unit) ->
                val contentColor = textActionColor.contentColor()
                CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                    JpTextActionContent(
                        contentColor = contentColor,
                        actionText = actionText,
                        actionFunc = actionFunc,
                        enabled = textActionEnabled
                    )
                }
            }
        }
    )
}

/**
 * Fixed-color variant that bypasses JpTopAppBar. The call at the first preview entry, with only
 * title and onNavigationClick, resolves here: the other overload that takes onNavigationClick also
 * requires scrollBehavior.
 */
@Composable
fun JpAppbarDepth(
    navigationIcon: ImageVector = JpIcon.IcSystemChevronLeft,
    title: String = "",
    contentColor: Color = JpTheme.color.black,
    containerColor: Color = JpTheme.color.white,
    onNavigationClick: () -> Unit
) {
    // The Box background is always white, whatever containerColor is.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier.background(JpTheme.color.white)
    ) {
        // scrolledContainerColor is set equal to containerColor, so the bar has one color in both
        // the scrolled and unscrolled states.
        val colors = TopAppBarDefaults.topAppBarColors(
            containerColor = containerColor,
            scrolledContainerColor = containerColor,
            titleContentColor = contentColor,
            actionIconContentColor = contentColor
        )
        // No scrollBehavior is passed, so this bar does not react to nested scrolling.
        TopAppBar(
            title = {
                Text(
                    title,
                    modifier = Modifier.padding(start = 12.dp, end = 12.dp),
                    color = contentColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = JpTheme.typography.h7
                )
            },
            navigationIcon = {
                NavigationIcon(
                    modifier = Modifier.padding(start = 16.dp),
                    navigationIcon = navigationIcon,
                    navigationIconColor = contentColor,
                    onNavigationClick = onNavigationClick
                )
            },
            colors = colors,
            modifier = Modifier.padding(top = 9.dp)
        )
    }
}

/**
 * Custom-action variant. customAction is the last parameter, so callers can pass it as a trailing
 * lambda. It is wrapped in a new lambda so it fits the nullable actionUi slot.
 */
@Composable
fun JpAppbarDepth(
    title: String = "",
    navigationIcon: ImageVector = JpIcon.IcSystemChevronLeft,
    navigationClick: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    customAction: @Composable () -> Unit,
) {
    JpTopAppBar(
        title = title,
        navigationIcon = navigationIcon,
        onNavigationClick = navigationClick,
        scrollBehavior = scrollBehavior,
        actionUi = { customAction() }
    )
}

/**
 * Shared implementation behind four of the overloads. It builds the expanded flag and the
 * typography override, then leaves layout to JpTopAppBarContent. Typography slots other than
 * headlineSmall and titleLarge keep the Typography constructor's defaults.
 */
@Composable
private fun JpTopAppBar(
    title: String = "",
    navigationIcon: ImageVector = JpIcon.IcSystemChevronLeft,
    onNavigationClick: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    shortBottomIfExpanded: Boolean = false,
    actionUi: (@Composable () -> Unit)? = null
) {
    MaterialTheme(
        typography = Typography(
            headlineSmall = JpTheme.typography.h5,
            titleLarge = JpTheme.typography.h7
        )
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.background(JpTheme.color.white)
        ) {
            // True while the bar is less than half collapsed (collapsedFraction 0.3 gives true,
            // 0.7 gives false), and this value is what gets passed as isExpanded. A null
            // scrollBehavior counts as 0, so it is then always true.
            val isExpanded = (scrollBehavior?.state?.collapsedFraction ?: 0f) < 0.5f
            // Enforcement is off for the whole bar, which covers the navigation icon and actionUi
            // content inside JpTopAppBarContent.
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                JpTopAppBarContent(
                    navigationIcon = navigationIcon,
                    onNavigationClick = onNavigationClick,
                    scrollBehavior = scrollBehavior,
                    title = title,
                    shortBottomIfExpanded = shortBottomIfExpanded,
                    isExpanded = isExpanded,
                    actionUi = actionUi
                )
            }
        }
    }
}

/**
 * Also used directly by the fixed-color overload. modifier has no default, with the lint warning
 * suppressed, so every caller must pass one, for example the 16dp start padding.
 */
@Composable
internal fun NavigationIcon(
    @SuppressLint("ComposeModifierWithoutDefault")
    modifier: Modifier,
    navigationIcon:ImageVector,
    navigationIconColor: Color = JpTheme.color.black,
    onNavigationClick: () -> Unit
) {
    // The outer provider disables the minimum touch-target sizing. The inner one swaps in
    // NoRippleTheme as the ripple theme for NavigationIconContent.
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentEnforcement provides false
    ) {
        CompositionLocalProvider(LocalRippleTheme provides NoRippleTheme()) {
            NavigationIconContent(
                modifier = modifier,
                navigationIcon = navigationIcon,
                navigationIconColor = navigationIconColor,
                onNavigationClick = onNavigationClick
            )
        }
    }
}

/**
 * The two enums list their entries in different orders, so their ordinals do not correspond and
 * cannot be used to map one to the other.
 */
@Immutable
enum class JpTopAppbarTextColor {
    Gray,
    Green
}

/**
 * The when expression is exhaustive over the enum, so adding an entry forces a new branch here.
 * Gray maps to gray500 and Green to green500, the same as the icon enum.
 */
@Composable
fun JpTopAppbarTextColor.contentColor(): Color = when (this) {
    JpTopAppbarTextColor.Gray -> JpTheme.color.gray500
    JpTopAppbarTextColor.Green -> JpTheme.color.green500
}

@Immutable
enum class JpTopAppbarIconColor {
    Green,
    Gray
}

/**
 * Same mapping as the text-color extension, resolved from JpTheme at composition.
 */
@Composable
fun JpTopAppbarIconColor.contentColor(): Color = when (this) {
    JpTopAppbarIconColor.Gray -> JpTheme.color.gray500
    JpTopAppbarIconColor.Green -> JpTheme.color.green500
}

/**
 * One scrollBehavior is shared by every bar that takes one. Nothing here connects it through
 * nestedScroll, so scrolling never changes its collapsed fraction.
 */
@Preview
@Composable
fun Preview_JpAppbarDepth() {
    val onClick = {}
    val scrollBehavior =
        TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        JpAppbarDepth(
            title = "타이틀 타이틀 타이틀 타이틀 타이틀 타이틀타이틀 타이틀",
            onNavigationClick = onClick
        )
        // Only this entry sets shortBottomIfExpanded to true. The entries after it vary only the
        // enabled flag and the text color.
        JpAppbarDepth(
            title = ("늘어났을때 탭바 바텀이 짧음"),
            onNavigationClick = onClick,
            shortBottomIfExpanded = true,
            scrollBehavior = scrollBehavior,
            textActionEnabled = true,
            textAction = Pair("텍스트 버튼", onClick)
        )
        JpAppbarDepth(
            title = "타이틀",
            onNavigationClick = onClick,
            shortBottomIfExpanded = false,
            scrollBehavior = scrollBehavior,
            textActionEnabled = true,
            textAction = Pair("텍스트 버튼", onClick)
        )
        JpAppbarDepth(
            title = "타이틀",
            onNavigationClick = onClick,
            shortBottomIfExpanded = false,
            scrollBehavior = scrollBehavior,
            textActionEnabled = false,
            textAction = Pair("텍스트 버튼", onClick)
        )
        JpAppbarDepth(
            title = "타이틀",
            onNavigationClick = onClick,
            shortBottomIfExpanded = false,
            scrollBehavior = scrollBehavior,
            textActionColor = JpTopAppbarTextColor.Green,
            textActionEnabled = true,
            textAction = Pair("텍스트 버튼", onClick)
        )
        JpAppbarDepth(
            title = "타이틀",
            onNavigationClick = onClick,
            shortBottomIfExpanded = false,
            scrollBehavior = scrollBehavior,
            textActionColor = JpTopAppbarTextColor.Green,
            textActionEnabled = false,
            textAction = Pair("텍스트 버튼", onClick)
        )
        JpAppbarDepth(
            title = "타이틀",
            navigationClick = onClick
        )
        // The array is spread into the vararg by name. Both icons get the default gray color.
        JpAppbarDepth(
            title = "타이틀",
            navigationClick = onClick,
            iconActions = *arrayOf(
                JpAppbarIcon(
                    JpIcon.IcSystemSmile,
                    "샘플1",
                    false,
                    onClick
                ),
                JpAppbarIcon(
                    JpIcon.IcSystemSmile,
                    "샘플2",
                    true,
                    onClick
                )
            )
        )
        // Same two icons as the previous entry, with the row color switched to green.
        JpAppbarDepth(
            title = "타이틀",
            navigationClick = onClick,
            iconActionColor = JpTopAppbarIconColor.Green,
            iconActions = *arrayOf(
                JpAppbarIcon(
                    JpIcon.IcSystemSmile,
                    "샘플1",
                    false,
                    onClick
                ),
                JpAppbarIcon(
                    JpIcon.IcSystemSmile,
                    "샘플2",
                    true,
                    onClick
                )
            )
        )
    }
}

/**
 * Shows collapsing behavior. The nestedScroll modifier on the Scaffold passes the LazyColumn's
 * scroll deltas to the enterAlways behavior, so its collapsed fraction changes and JpTopAppBar's
 * isExpanded flips at 0.5.
 */
@Preview(name = "JpAppbarDepth 자동 스크롤 기능 프리뷰", showBackground = true)
@Composable
fun JpAppbarDepthScrollPreview() {
    val scrollBehavior =
        TopAppBarDefaults.enterAlwaysScrollBehavior(rememberTopAppBarState())
    Scaffold(
        topBar = {
            JpAppbarDepth(
                title = "타이틀",
                navigationClick = {},
                scrollBehavior = scrollBehavior
            )
        },
        modifier = Modifier
            .background(JpTheme.color.white)
            .nestedScroll(scrollBehavior.nestedScrollConnection)
    ) { innerPadding -> (JpTestScrollContent(innerPadding)) }
}

/**
 * innerPadding as contentPadding keeps the first item clear of the top bar.
 */
@Composable
fun JpTestScrollContent(innerPadding: PaddingValues) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        contentPadding = innerPadding
    ) {
        // (1..100).count() is 100 items, each with an empty body and so zero height. The
        // scrollable length therefore comes mostly from the 99 gaps of 8dp, which is 792dp, plus
        // the padding.
        items((1..100).count()) {
        }
    }
}
