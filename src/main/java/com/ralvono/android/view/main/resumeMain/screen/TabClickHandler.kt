/*
 * A click callback that launches a ScrollToPageEffect in the given scope, because scrollToPage
 * suspends and onClick cannot.
 */
package com.ralvono.android.view.main.resumeMain.screen

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TabClickHandler(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch(block = ScrollToPageEffect(pagerState, index))
    }
}
