/*
 * Keeps the resume list and the attached-file list as Compose snapshot state and updates them from
 * two repositories in response to UI events. Events enter through sendEvent, pass through a shared
 * flow and are collected once in init, which sends each to its handler. Each handler launches its
 * own coroutine, calls the repository and then either changes the lists or reloads them. One-off
 * effects such as snackbars, tab moves, error dialogs and Retry go out through a separate shared
 * flow. A Retry effect carries the event that failed, so the UI can send it again.
 */
package com.ralvono.android.view.main.resumeMain

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.ralvono.android.data.resumeDetail.ResumeDetailRepository
import com.ralvono.android.data.resumeMain.model.ResumeEntity
import com.ralvono.android.data.resumeMain.repository.ResumeMainRepository
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.main.resumeMain.ResumeMainContract.Effect
import com.ralvono.android.view.main.resumeMain.ResumeMainContract.Event
import com.ralvono.android.view.main.resumeMain.ResumeMainContract.State
import com.ralvono.android.view.main.resumeMain.ResumeMainContract.UiState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@HiltViewModel
class ResumeMainViewModel @Inject constructor(
    private val resumeMainRepository: ResumeMainRepository,
    private val resumeDetailRepository: ResumeDetailRepository,
) : BaseViewModelKt() {

    /**
     * Both load states start at LOADING, so the screen shows loading until the first fetch
     * finishes.
     */
    val state = State(
        files = mutableStateListOf(),
        resumes = mutableStateListOf(),
        fetchResumeUiState = mutableStateOf(UiState.LOADING),
        fetchFilesUiState = mutableStateOf(UiState.LOADING),
    )

    /**
     * With no replay, an emit waits until the init collector takes the event, and events are
     * handled one at a time in arrival order.
     */
    private val event = MutableSharedFlow<Event>()
    /**
     * There is no replay here either, so an effect emitted while nothing collects effect is lost.
     */
    private val _effect: MutableSharedFlow<Effect> = MutableSharedFlow()
    val effect: SharedFlow<Effect> = _effect

    init {
        // Dispatch each incoming event to its handler
        viewModelScope.launch {
            event.collect {
                when (it) {
                    is Event.FetchResumeTab -> fetchResumes(it)
                    is Event.FetchFileTab -> fetchFiles(it)
                    is Event.AddFile -> addAttachFile(it)
                    is Event.DeleteFile -> deleteFile(it)
                    is Event.UpdateFileType -> updateAttachFileType(it)
                    is Event.CreateResume -> createResume(it)
                    is Event.CopyResume -> copyResume(it)
                    is Event.DeleteResume -> deleteResume(it)
                    is Event.UpdateResumeAsDefault -> updateAsDefault(it)
                }
            }
        }
    }

    /**
     * Uses the resumes loaded so far. It returns null before the first successful fetch or when no
     * resume is marked default.
     */
    fun getDefaultResume(): ResumeEntity? {
        return state.resumes.firstOrNull { it.isDefaultResume }
    }

    /**
     * The flow ends without emitting when there is no default resume, when the history call does
     * not return Success, or when its data is null.
     */
    fun getResentCertificationDate(): Flow<String> =
        flow {
            val response = getDefaultResume()?.let { defaultResume ->
                resumeDetailRepository.fetchResumeHistory(defaultResume.id)
            } ?: return@flow

            (response as? JpResult.Success)?.data?.let {
                emit(it as String)
            }
        }


    /**
     * Emits from a new coroutine so callers need not suspend, even though the emit waits for the
     * collector.
     */
    fun sendEvent(event: Event) {
        viewModelScope.launch {
            this@ResumeMainViewModel.event.emit(event)
        }
    }

    /**
     * The event is null when another handler calls this to reload. In that case a failure only
     * sets ERROR and sends no Retry effect.
     */
    fun fetchResumes(event: Event.FetchResumeTab? = null) {
        viewModelScope.launch {
            state.fetchResumeUiState.value = UiState.LOADING
            val result = resumeMainRepository.fetchResumes()
            if (result is JpResult.Success) {
                // The list is cleared only after a successful fetch, so a failed fetch keeps the
                // old rows on screen.
                state.resumes.clear()
                state.resumes.addAll(result.data)
                state.fetchResumeUiState.value = UiState.SUCCESS
            } else {
                state.fetchResumeUiState.value = UiState.ERROR
                event?.let { sendEffect(Effect.Retry(it)) }
            }
        }
    }

    /**
     * Does a fresh repository fetch rather than reading state.files, and emits nothing if that
     * fetch fails.
     */
    fun attachmentFileCount(): Flow<Int> = flow {
        val result = resumeMainRepository.fetchFiles()
        if (result is JpResult.Success) {
            emit(result.data.size)
        }
    }

    private fun sendEffect(effect: Effect) {
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }

    /**
     * On success it starts a reload of the list, switches to the resume tab and asks to open the
     * new resume by its id. The reload is not awaited, so the new resume may open before the list
     * refreshes.
     */
    private fun createResume(createResume: Event.CreateResume) {
        viewModelScope.launch {
            val result = resumeMainRepository.createResume()

            if (result is JpResult.Success) {
                fetchResumes()
                sendEffect(Effect.MoveToResumeTab)
                sendEffect(Effect.OpenResume(result.data.id))
            } else if (result is JpResult.Failure) {
                // A failure message that is null or empty leads to Retry instead of a dialog. A
                // result that is neither Success nor Failure sends no effect.
                val failMessage = result.message?.message
                if (failMessage != null && failMessage.toString().isNotEmpty()) {
                    sendEffect(Effect.ErrorDialog(failMessage.toString()))
                } else {
                    sendEffect(Effect.Retry(event = createResume))
                }
            }
        }
    }

    /**
     * The default flag is not changed locally. The full reload brings in the new default and
     * clears the old one.
     */
    private suspend fun updateAsDefault(updateResumeAsDefault: Event.UpdateResumeAsDefault) {
        viewModelScope.launch {
            val result = resumeMainRepository.updateResumeAsDefault(updateResumeAsDefault.id)
            if (result is JpResult.Success) {
                fetchResumes()
                sendEffect(Effect.Snackbar("대표 이력서로 설정했어요"))
            } else {
                sendEffect(Effect.Retry(updateResumeAsDefault))
            }
        }
    }

    /**
     * The row is not removed locally. After deletion the whole list is fetched again.
     */
    private suspend fun deleteResume(deleteResume: Event.DeleteResume) {
        viewModelScope.launch {
            val result = resumeMainRepository.deleteResume(deleteResume.id)
            if (result is JpResult.Success) {
                fetchResumes()
                sendEffect(Effect.Snackbar("이력서가 삭제되었어요"))
            } else {
                sendEffect(Effect.Retry(deleteResume))
            }
        }
    }

    /**
     * After a copy the list is fetched again, and a failure is reported the same way as in
     * createResume.
     */
    private suspend fun copyResume(copyResume: Event.CopyResume) {
        viewModelScope.launch {
            val result = resumeMainRepository.copyResume(copyResume.id)
            if (result is JpResult.Success) {
                fetchResumes()
                sendEffect(Effect.Snackbar("이력서를 복사했어요"))
            } else if (result is JpResult.Failure) {
                val failMessage = result.message?.message
                if (failMessage != null && failMessage.toString().isNotEmpty()) {
                    sendEffect(Effect.ErrorDialog(failMessage.toString()))
                } else {
                    sendEffect(Effect.Retry(event = copyResume))
                }
            }
        }
    }

    fun fetchFiles(event: Event.FetchFileTab? = null) {
        viewModelScope.launch {
            state.fetchFilesUiState.value = UiState.LOADING
            val result = resumeMainRepository.fetchFiles()
            if (result is JpResult.Success) {
                // Here SUCCESS is set before the list is replaced, which is the reverse of the
                // order in fetchResumes.
                state.fetchFilesUiState.value = UiState.SUCCESS
                state.files.clear()
                state.files.addAll(result.data)
            } else {
                state.fetchFilesUiState.value = UiState.ERROR
                event?.let { sendEffect(Effect.Retry(it)) }
            }
        }
    }

    private fun addAttachFile(addFile: Event.AddFile) {
        val file = addFile.file
        val fileName = addFile.fileName

        viewModelScope.launch {
            val result = resumeMainRepository.addAttachFile(file, fileName)
            if (result is JpResult.Success) {
                // The new file goes to the front without a reload. For example, [A, B] becomes [N,
                // A, B].
                state.files.add(0, result.data)
                sendEffect(Effect.MoveToFileTab)
            } else if (result is JpResult.Failure) {
                val failMessage = result.message?.message
                if (failMessage != null && failMessage.toString().isNotEmpty()) {
                    sendEffect(Effect.ErrorDialog(failMessage.toString()))
                } else {
                    sendEffect(Effect.Retry(event = addFile))
                }
            }
        }
    }

    private fun updateAttachFileType(updateFileType: Event.UpdateFileType) {
        viewModelScope.launch {
            val result = resumeMainRepository.updateAttachFile(updateFileType.type.id, updateFileType.id)
            if (result is JpResult.Success) {
                // The updated entry replaces the old one at the same position. If the file is no
                // longer in the list, the result is ignored.
                val index = state.files.indexOfFirst { it.id == updateFileType.id }
                if (index == -1) return@launch

                state.files[index] = result.data
            } else {
                sendEffect(Effect.Retry(updateFileType))
            }
        }
    }

    private fun deleteFile(deleteFile: Event.DeleteFile) {
        viewModelScope.launch {
            val result = resumeMainRepository.deleteFile(deleteFile.id)
            if (result is JpResult.Success) {
                // Removes rows by the id the repository returns, not by the id in the request.
                state.files.removeIf { it.id == result.data.id }
            } else {
                sendEffect(Effect.Retry(deleteFile))
            }
        }
    }
}
