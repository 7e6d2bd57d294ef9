/*
 * Collects the effect stream and hands each effect to moveToTab, so only tab-moving effects change
 * the pager.
 */
package com.ralvono.android.view.main.resumeMain.screen

import androidx.compose.foundation.pager.PagerState

import com.ralvono.android.view.main.resumeMain.ResumeMainContract

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal suspend fun observeEffects(
    effect: Flow<ResumeMainContract.Effect>?,
    pagerState: PagerState,
) {
    // A null flow returns at once. Otherwise collect suspends until the flow completes or the
    // caller is cancelled, and it handles effects one by one in order.
    effect?.onEach { effect ->
        moveToTab(
            effect = effect,
            pagerState = pagerState,
        )
    }?.collect()
}
