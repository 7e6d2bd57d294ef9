/*
 * Defines the vocabulary for the resume main screen: events carry user requests with resume or
 * file ids, State holds the file and resume lists plus a loading status per tab, and effects
 * describe one-off navigation, dialogs and snackbars.
 */
package com.ralvono.android.view.main.resumeMain

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.ralvono.android.data.resumeMain.model.AttachmentType
import com.ralvono.android.data.resumeMain.model.FileEntity
import com.ralvono.android.data.resumeMain.model.ResumeEntity
import java.io.File

class ResumeMainContract {
    /**
     * Each tab tracks its own fetch status through one of these three values.
     */
    enum class UiState {
        LOADING,
        ERROR,
        SUCCESS
    }

    sealed class Event {
        data object FetchResumeTab : Event()
        data class CopyResume(val id: Int) : Event()
        data object FetchFileTab : Event()
        data class DeleteFile(val id: Int) : Event()
        data class DeleteResume(val id: Int) : Event()
        data class UpdateFileType(val type: AttachmentType, val id: Int) : Event()
        data class UpdateResumeAsDefault(val id: Int) : Event()
        data class AddFile(val file: File, val fileName: String) : Event()
        data object CreateResume : Event()
    }

    /**
     * Fields are Compose snapshot types, so Compose readers observe changes to their contents
     * without the State object being replaced.
     */
    data class State(
        val files: SnapshotStateList<FileEntity>,
        val resumes: SnapshotStateList<ResumeEntity>,
        val fetchFilesUiState: MutableState<UiState>,
        val fetchResumeUiState: MutableState<UiState>
    )

    sealed class Effect {
        data class OpenResume(val id: Int) : Effect()
        data object MoveToFileTab : Effect()
        data object MoveToResumeTab : Effect()
        /**
         * Carries the original Event so that it can be sent again unchanged.
         */
        data class Retry(val event: Event) : Effect()
        data class Snackbar(val message: String) : Effect()
        data class ErrorDialog(val message: String) : Effect()
    }
}
