/*
 * Maps a screen effect to a pager page. The resume and file effects jump to the page at the
 * matching ResumeMainTab ordinal, and all other effects are ignored.
 */
package com.ralvono.android.view.main.resumeMain.screen

import androidx.compose.foundation.pager.PagerState

import com.ralvono.android.view.main.resumeMain.ResumeMainActivity
import com.ralvono.android.view.main.resumeMain.ResumeMainContract

internal suspend fun moveToTab(
    effect: ResumeMainContract.Effect,
    pagerState: PagerState,
) {
    when (effect) {
        is ResumeMainContract.Effect.MoveToResumeTab -> {
            // The page index is the enum ordinal, so the pager's page order must match the
            // declaration order of ResumeMainTab.
            pagerState.scrollToPage(ResumeMainActivity.ResumeMainTab.RESUME.ordinal)
        }
        is ResumeMainContract.Effect.MoveToFileTab -> {
            pagerState.scrollToPage(ResumeMainActivity.ResumeMainTab.FILE.ordinal)
        }
        else -> Unit
    }
}
