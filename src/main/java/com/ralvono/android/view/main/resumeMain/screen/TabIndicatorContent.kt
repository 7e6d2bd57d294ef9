/*
 * Draws a 2dp gray800 secondary indicator under the tab that matches the pager's current page.
 */
package com.ralvono.android.view.main.resumeMain.screen

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.theme.JpTheme

internal class TabIndicatorContent(
    private val pagerState: PagerState
) : @Composable (List<TabPosition>) -> Unit {
    @Composable
    override fun invoke(tabPositions: List<TabPosition>) {
        with(TabRowDefaults) {
            // tabPositions is indexed by currentPage, so there must be one tab position per pager
            // page. With pages 0 and 1 and page 1 current, the indicator is offset to the second
            // tab.
            SecondaryIndicator(
                Modifier
                    .tabIndicatorOffset(tabPositions[pagerState.currentPage])
                    .height(2.dp),
                color = JpTheme.color.gray800
            )
        }
    }
}
