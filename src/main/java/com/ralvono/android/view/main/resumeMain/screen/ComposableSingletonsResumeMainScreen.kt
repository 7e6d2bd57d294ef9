/*
 * Holds two shared composable lambdas: an empty one, and one that draws ResumeMainScreen with
 * fixed dummy files and resumes and both UI states set to SUCCESS, so the screen shows loaded
 * content.
 */
package com.ralvono.android.view.main.resumeMain.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.ralvono.android.data.resumeMain.model.createDummyFileEntities
import com.ralvono.android.data.resumeMain.model.createDummyResumeEntities
import com.ralvono.android.view.main.resumeMain.ResumeMainContract

@Suppress("ktlint:standard:class-naming")
internal object `ComposableSingletons$ResumeMainScreenKt` {
    /**
     * Empty body, so invoking it draws nothing.
     */
    internal val `lambda-1`: @Composable () -> Unit = {}

    // Preview content filled with dummy files and resumes
    internal val `lambda-2`: @Composable () -> Unit = {
        ResumeMainScreen(
            state =
                ResumeMainContract.State(
                    uploadFileList = mutableStateListOf(*createDummyFileEntities().toTypedArray()),
                    resumeList = mutableStateListOf(*createDummyResumeEntities().toTypedArray()),
                    uploadFileUiState = mutableStateOf(ResumeMainContract.UiState.SUCCESS),
                    resumeUiState = mutableStateOf(ResumeMainContract.UiState.SUCCESS),
                ),
        )
    }
}
