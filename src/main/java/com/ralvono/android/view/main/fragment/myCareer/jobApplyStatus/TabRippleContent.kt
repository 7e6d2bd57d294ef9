/*
 * Composes one TabItem per tab in list order, each wrapped in a CompositionLocalProvider that
 * swaps in NoRippleTheme. Every item gets the same pager state and coroutine scope.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import com.ralvono.android.data.mycareer.jobapplystatus.model.TabEntity
import com.ralvono.android.util.compose.theme.NoRippleTheme

import kotlinx.coroutines.CoroutineScope

class TabRippleContent(
    private val tabs: List<TabEntity>,
    private val pagerState: PagerState,
    private val coroutineScope: CoroutineScope,
) {

    @Composable
    operator fun invoke() {
        // The index given to TabItem is the tab's position in tabs, the same position
        // TabPagerContent compares with the pager's current page.
        tabs.forEachIndexed { index, tab ->
            // NOTE: 클릭 시 생기는 클릭 효과 제거
            CompositionLocalProvider(
                LocalRippleTheme provides NoRippleTheme()
            ) {
                TabItem(
                    pagerState = pagerState,
                    index = index,
                    coroutineScope = coroutineScope,
                    tab = tab,
                )()
            }
        }
    }
}
