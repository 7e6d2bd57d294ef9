/*
 * Renders the body of one pager page on the resume main screen, choosing a resume list or a file
 * list by comparing the page index with the ordinals of ResumeMainTab. The class holds the pager
 * state, the screen state and the callbacks, and its invoke is called once per page with that
 * page's index. Each callback and UI state is handed unchanged to the chosen list composable, so
 * clicks and events flow back out through the constructor lambdas.
 */
package com.ralvono.android.view.main.resumeMain.screen

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable

import com.ralvono.android.data.resumeMain.model.ResumeEntity
import com.ralvono.android.view.main.resumeMain.ResumeMainActivity
import com.ralvono.android.view.main.resumeMain.ResumeMainContract
import com.ralvono.android.view.main.resumeMain.compose.ResumeMainFileLazyColumn
import com.ralvono.android.view.main.resumeMain.compose.ResumeMainResumeLazyColumn

class ResumeMainPageContent(
    private val pagerState: PagerState,
    private val state: ResumeMainContract.State,
    private val sendEvent: (ResumeMainContract.Event) -> Unit,
    private val onCareerCertificationClick: () -> Unit,
    private val onResumeClick: (ResumeEntity) -> Unit,
    private val onResumeOptionClick: (resumeId: Int) -> Unit,
    private val onDeleteFile: (fileId: Int) -> Unit
) {
    @Composable
    operator fun invoke(pagerScope: PagerScope, page: Int) {
        // Only the currently selected page renders its content
        if (pagerState.currentPage != page) return

        // A page index that matches neither ordinal renders nothing, and because the match uses
        // ordinal, reordering the tab enum changes which index shows which list.
        when(page) {
            ResumeMainActivity.ResumeMainTab.RESUME.ordinal -> {
                ResumeMainResumeLazyColumn(
                    items = state.resumes,
                    sendEvent = sendEvent,
                    onCareerCertificationClick = onCareerCertificationClick,
                    onResumeClick = onResumeClick,
                    onResumeOptionClick = onResumeOptionClick,
                    uiState = state.fetchResumeUiState
                )
            }
            // The file list receives only sendEvent and the delete callback, so the career, resume
            // and option callbacks are used on the resume tab alone.
            ResumeMainActivity.ResumeMainTab.FILE.ordinal -> {
                ResumeMainFileLazyColumn(
                    items = state.files,
                    sendEvent = sendEvent,
                    onDeleteFileClick = { fileId -> onDeleteFile(fileId) },
                    uiState = state.fetchFilesUiState
                )
            }
        }
    }
}
