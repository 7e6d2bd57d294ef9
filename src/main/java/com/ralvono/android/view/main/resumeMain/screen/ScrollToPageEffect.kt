/*
 * A suspending effect that jumps the pager to a fixed page with scrollToPage, without animation;
 * it does not use the scope it receives.
 */
package com.ralvono.android.view.main.resumeMain.screen

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal class ScrollToPageEffect(
    private val pagerState: PagerState,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.scrollToPage(index)
    }
}
