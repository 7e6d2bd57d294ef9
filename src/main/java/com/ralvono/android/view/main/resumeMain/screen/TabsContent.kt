/*
 * Emits one TabContent for each ResumeMainTab entry in declaration order, using the entry's
 * position as its page index, so tab index and pager page line up.
 */
package com.ralvono.android.view.main.resumeMain.screen

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ralvono.android.util.compose.theme.NoRippleTheme
import com.ralvono.android.view.main.resumeMain.ResumeMainActivity
import kotlinx.coroutines.CoroutineScope

internal class TabsContent(
    private val pagerState: PagerState,
    private val coroutineScope: CoroutineScope
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Each tab is composed inside a provider that sets LocalRippleTheme to NoRippleTheme, and
        // its TabContent is built and invoked right away.
        ResumeMainActivity.ResumeMainTab.entries.forEachIndexed { index, tab ->
            CompositionLocalProvider(LocalRippleTheme provides NoRippleTheme()) {
                TabContent(pagerState, index, coroutineScope, tab)()
            }
        }
    }
}
