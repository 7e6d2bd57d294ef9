/*
 * Draws a 2dp underline indicator for a tab row and places it under whichever tab the pager
 * currently shows. Because the position comes from the pager state rather than from a click, the
 * indicator follows both swipes and tab taps.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.theme.JpTheme

class TabIndicator(
    private val pagerState: PagerState
) {
    @Composable
    operator fun invoke(
        tabPositions: List<TabPosition>
    ) {
        TabRowDefaults.SecondaryIndicator(
            modifier = Modifier
                .tabIndicatorOffset(currentTabPosition = tabPositions[pagerState.currentPage])
                .height(2.dp),
            color = JpTheme.color.gray800
        )
    }
}
