/*
 * Draws one Material3 tab for a page index. The tab is selected when the pager's current page
 * equals that index. Clicking it scrolls the pager there through TabClickHandler, and TabContent
 * renders the label through TabTitleContent.
 */
package com.ralvono.android.view.main.resumeMain.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.view.main.resumeMain.ResumeMainActivity
import kotlinx.coroutines.CoroutineScope

internal class TabContent(
    private val pagerState: PagerState,
    private val index: Int,
    private val coroutineScope: CoroutineScope,
    private val tab: ResumeMainActivity.ResumeMainTab
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Selected and unselected tabs differ only in content color, gray800 against gray200.
        // White is applied both outside and inside the 5dp top and 2dp bottom padding.
        Tab(
            selected = pagerState.currentPage == index,
            onClick = TabClickHandler(coroutineScope, pagerState, index),
            modifier = Modifier
                .background(color = JpTheme.color.white)
                .padding(
                    top = 5.dp,
                    bottom = 2.dp
                )
                .background(JpTheme.color.white),
            text = TabTitleContent(tab),
            selectedContentColor = JpTheme.color.gray800,
            unselectedContentColor = JpTheme.color.gray200
        )
    }
}
