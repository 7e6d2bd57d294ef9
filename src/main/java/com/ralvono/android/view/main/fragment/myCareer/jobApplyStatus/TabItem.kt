/*
 * Renders one tab of a tab row backed by a pager. The tab counts as selected when the pager's
 * current page equals this tab's index. Clicking the tab launches a coroutine in the given scope
 * that moves the pager to that page. The label shows the tab title, with a small red badge while
 * the tab is unread.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ralvono.android.data.mycareer.jobapplystatus.model.TabEntity
import com.ralvono.android.util.compose.theme.JpTheme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TabItem(
    private val pagerState: PagerState,
    private val index: Int,
    private val coroutineScope: CoroutineScope,
    private val tab: TabEntity
) {
    @Composable
    operator fun invoke() {
        Tab(
            modifier = Modifier
                .background(JpTheme.color.white)
                .padding(top = 5.dp, bottom = 2.dp)
                .background(JpTheme.color.white),
            selected = pagerState.currentPage == index,
            onClick = { coroutineScope.launch { pagerState.scrollToPage(page = index) } },
            selectedContentColor = JpTheme.color.gray800,
            unselectedContentColor = JpTheme.color.gray200,
            text = {
                BadgedBox(
                    badge = {
                        // Unread tabs show a small red dot
                        if (!tab.isRead) {
                            Badge(
                                modifier = Modifier.size(4.dp),
                                containerColor = JpTheme.color.red500
                            )
                        }
                    }
                ) {
                    Text(
                        text = tab.title,
                        style = JpTheme.typography.subtitle1,
                    )
                }
            },
        )
    }
}
