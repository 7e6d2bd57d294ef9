/*
 * Passes a view event name to logAmpBzViewResumeMainFile for the pager's current page, matching
 * pages to tabs by ResumeMainTab ordinal.
 */
package com.ralvono.android.view.main.resumeMain.screen

import androidx.compose.foundation.pager.PagerState
import com.ralvono.android.view.main.resumeMain.ResumeMainActivity
import kotlinx.coroutines.CoroutineScope

internal class LogPageViewEffect(
    private val pagerState: PagerState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A page index that matches neither the RESUME nor the FILE ordinal logs nothing.
        when (pagerState.currentPage) {
            ResumeMainActivity.ResumeMainTab.RESUME.ordinal ->
                logAmpBzViewResumeMainFile("view_resume_main")

            ResumeMainActivity.ResumeMainTab.FILE.ordinal ->
                logAmpBzViewResumeMainFile("view_resume_main_file")
        }
    }
}
