/*
 * Reports the tab matching the pager's current page to an optional callback, and does nothing when
 * that callback is null.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

import com.ralvono.android.data.mycareer.jobapplystatus.model.TabEntity

@OptIn(ExperimentalFoundationApi::class)
class TabChangeEffect(
    private val onTabChange: ((tab: TabEntity) -> Unit)?,
    private val tabs: List<TabEntity>,
    private val pagerState: PagerState
) {
    /**
     * Uses currentPage as an index into tabs, so tabs needs an entry for every pager page or this
     * throws.
     */
    suspend operator fun invoke() = onTabChange?.invoke(tabs[pagerState.currentPage])
}
