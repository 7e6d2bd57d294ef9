/*
 * Backs the screen for applying to a job posting, either with a saved resume or with attached
 * files plus name, phone and email. UI events go in through sendEvent into a private event flow
 * that a collector started in init handles. Those handlers change the Compose state object and
 * send the apply request. Repository and service calls fetch, add and delete resumes and files and
 * load contact details from the vault. Results go out as one-shot event flows, snackbar and dialog
 * effects and a zipped signal that fires once both fetch-completion flows have emitted.
 */
package com.ralvono.android.view.recruitment.apply

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.data.apply.ResumeApplyRepository
import com.ralvono.android.data.apply.model.ApplyItemEntity
import com.ralvono.android.data.resumeMain.repository.ResumeMainRepository
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.service.apply.RecruitmentApplyService
import com.ralvono.android.util.MutableEventFlow
import com.ralvono.android.util.RequestBodyUtil
import com.ralvono.android.util.asEventFlow
import com.ralvono.android.util.extensions.containsInvalidTextInResumeName
import com.ralvono.android.util.regex.emailRegex
import com.ralvono.android.util.regex.phoneRegex
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.mypage.profile.model.vault.VaultContentModel
import com.ralvono.android.view.mypage.profile.service.VaultService
import com.ralvono.android.view.recruitment.model.RecruitApplyResponse
import com.ralvono.android.view.recruitment.model.apply.AttachFile
import com.ralvono.android.view.recruitment.model.apply.FileUploadResponse
import com.ralvono.android.view.recruitment.model.apply.RecruitApplierInfoResponse
import com.ralvono.android.view.recruitment.model.detail.ApplyType

import java.io.File
import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Response
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RecruitmentApplyViewModel @Inject constructor(
    private val recruitmentApplyService: RecruitmentApplyService,
    private val resumeMainRepository: ResumeMainRepository,
    private val resumeApplyRepository: ResumeApplyRepository,
    private val vaultService: VaultService
) : BaseViewModelKt() {

    /**
     * Holds the last status-update time from the user-info call; it is set only after the vault
     * data request returns a successful response.
     */
    private val _lastProfileUpdateAt = MutableStateFlow("")
    private val lastProfileUpdateAt = _lastProfileUpdateAt

    /**
     * Computed on each read by counting FILE-type entries in the current resume and file list, so
     * it follows every refetch.
     */
    val fileCount: Int get() = state.resumesAndFiles.count { it.type == ApplyItemEntity.Type.FILE }

    private val _attachFileUploadFlow = MutableEventFlow<JpResult<FileUploadResponse>>()
    val attachFileUploadFlow = _attachFileUploadFlow.asEventFlow()

    private val _attachFileDeleteFlow = MutableEventFlow<JpResult<BaseResponseModel>>()
    val attachFileDeleteFlow = _attachFileDeleteFlow.asEventFlow()

    private val _applyFlow = MutableEventFlow<JpResult<RecruitApplyResponse>>()
    val applyFlow = _applyFlow.asEventFlow()

    private val _attachFile = MutableEventFlow<List<AttachFile>>()
    val attachFile = _attachFile.asEventFlow()

    /**
     * Each call to fetchResumesAndAttachFiles emits once on both of these, so the zip below pairs
     * them one to one and yields one true per fetch.
     */
    private val fetchResumeCompleted = MutableSharedFlow<Unit>()
    private val fetchAttachFileCompleted = MutableSharedFlow<Unit>()

    // fetchResumeCompleted와 fetchAttachFileCompleted 둘 다 완료되면 최종 값을 내보냅니다.
    val fetchResumeFileCompleted = fetchResumeCompleted.zip(fetchAttachFileCompleted) { _, _ ->
        true // 작업이 완료되었음을 나타냅니다.
    }.shareIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        replay = 1
    )

    /**
     * Arguments are positional and follow the contract's constructor: two empty lists, a blank
     * user, three empty strings, zero, false, null, false and false.
     */
    val state = RecruitmentApplyContract.RecruitmentApplyState(
        mutableStateListOf(),
        mutableStateListOf(),
        mutableStateOf(RecruitUser.data("", "", "")),
        mutableStateOf(""),
        mutableStateOf(""),
        mutableStateOf(""),
        mutableIntStateOf(0),
        mutableStateOf(false),
        mutableStateOf(null),
        mutableStateOf(false),
        mutableStateOf(false),
    )

    /**
     * Has no replay, so an event emitted while nothing collects is dropped; the collector launched
     * in init is what receives it.
     */
    private val event = MutableSharedFlow<RecruitmentApplyContract.Event>()
    private val _effect = MutableSharedFlow<RecruitmentApplyContract.Effect>()
    /**
     * Exposed as a plain Flow so callers can collect effects but cannot emit them; with no replay,
     * an effect sent while nothing collects is lost.
     */
    val effect = _effect as Flow<RecruitmentApplyContract.Effect>

    /**
     * Starts as COMPLETE.
     */
    private val _uiState = MutableStateFlow(UiState.COMPLETE)
    val uiState: StateFlow<UiState> = _uiState

    enum class UiState { ERROR, COMPLETE }

    suspend fun getUserInfo(): Response<RecruitApplierInfoResponse> = recruitmentApplyService.getUserInfo()

    init {
        // Loads the list as soon as the view model is created, before any event is handled.
        fetchResumesAndAttachFiles()

        viewModelScope.launch {
            event.collect {
                when (it) {
                    is RecruitmentApplyContract.Event.ResumeSelect -> {
                        // A null id always clears the selection. With an id, deselecting also sets
                        // the id to null, so selectedResumeId is non-null only while a resume is
                        // picked.
                        if (it.id != null) {
                            state.selectedResumeId.value = if (it.isSelect) it.id else null
                            state.isResumeSelected.value = it.isSelect
                        } else {
                            state.isResumeSelected.value = false
                            state.selectedResumeId.value = null
                        }
                    }

                    is RecruitmentApplyContract.Event.AttachFileSelect -> {
                        // Toggles membership: if id 7 is already selected it is removed, otherwise
                        // it is added, so a second tap undoes the first.
                        if (state.selectedAttachFile.contains(it.id)) {
                            state.selectedAttachFile.removeIf { item -> item == it.id }
                        } else {
                            state.selectedAttachFile.add(it.id)
                        }
                    }

                    RecruitmentApplyContract.Event.ApplyClick -> {
                        val jsonObject = JSONObject()

                        // A selected resume takes priority over attached files. If neither is
                        // chosen, the request body is an empty JSON object.
                        if (state.selectedResumeId.value != null) {
                            jsonObject.put("apply_type", ApplyType.RALVONO.applyTypeId)
                            jsonObject.put("resume_id", state.selectedResumeId.value)
                        } else {
                            // The file route sends the attachment ids together with the name,
                            // phone and email held in state, not the original vault values.
                            if (state.selectedAttachFile.size > 0) {
                                jsonObject.put("apply_type", ApplyType.FILE.applyTypeId)
                                jsonObject.put("attachment_ids", JSONArray(state.selectedAttachFile))
                                jsonObject.put("name", state.name.value)
                                jsonObject.put("phone", state.phone.value)
                                jsonObject.put("email", state.email.value)
                            }
                        }

                        // Sent in its own coroutine so the event collector can go on to the next
                        // event while the request is in flight.
                        viewModelScope.launch {
                            runCatching {
                                val response = recruitmentApplyService.apply(
                                    state.jobPostingId.value,
                                    RequestBodyUtil.jsonBody(jsonObject.toString())
                                )
                                // A success with a null body emits nothing. An error response is
                                // reported as a Failure whose message is the HTTP status code,
                                // such as "500".
                                if (response.isSuccessful) {
                                    response.body()?.let { body -> _applyFlow.emit(JpResult.Success(body)) }
                                } else _applyFlow.emit(JpResult.Failure(Throwable(response.code().toString())))
                            }.onFailure {
                                _applyFlow.emit(JpResult.Failure(it))
                            }
                        }
                    }

                    RecruitmentApplyContract.Event.CheckUserInfo -> {
                        // All checks must pass. A 16-character name, an empty name or a phone
                        // number longer than 15 characters makes the info invalid even if the
                        // regexes match.
                        state.isValidUserInfo.value =
                            !state.name.value.containsInvalidTextInResumeName() &&
                                    state.name.value.length in 1..15 &&
                                    phoneRegex.matcher(state.phone.value).matches() &&
                                    state.phone.value.length in 1..15 &&
                                    emailRegex.matcher(state.email.value).matches()
                    }

                    is RecruitmentApplyContract.Event.CreateResume -> {
                        createResume()
                    }
                }
            }
        }
    }

    /**
     * On success the list is refetched so the new file shows up. On failure a non-empty server
     * message opens an error dialog; otherwise the failure goes to the upload flow.
     */
    fun addAttachFile(file: File, fileName: String) {
        viewModelScope.launch {
            resumeMainRepository.addAttachFile(file, fileName).apply {
                if (this is JpResult.Success) {
                    fetchResumesAndAttachFiles()
                    sendEffect(RecruitmentApplyContract.Effect.Snackbar("파일이 추가되었어요"))
                } else if (this is JpResult.Failure) {
                    val errorMessage = message?.message?.toString()
                    if (!errorMessage.isNullOrEmpty()) {
                        sendEffect(RecruitmentApplyContract.Effect.ErrorDialog(errorMessage))
                    } else _attachFileUploadFlow.emit(JpResult.Failure(throwable))
                }
            }
        }
    }

    /**
     * Loads the applicant's contact details in three steps: fetch user info, get a signed request
     * for the vault, then read the vault documents into state. Any failure in the first step ends
     * the coroutine silently.
     */
    fun onVaultFromUserInfo() {
        viewModelScope.launch {
            val baseUrl = runCatching { getUserInfo() }.getOrElse { return@launch }

            if (!baseUrl.isSuccessful) return@launch

            val vaultUrl = baseUrl.body()?.data?.result
            val vaultInfo = HashMap<String, String>()
            vaultInfo["method"] = "GET"
            // The reader and repository handles are stored in this map and read back from it when
            // getRealUserInfo is called.
            vaultInfo["url"] = vaultUrl?.vaultUrl + "/api/v1/documents"
            vaultInfo["params[reader_handle]"] = vaultUrl?.userReaderHandle.toString()
            vaultInfo["params[repository_handle]"] = vaultUrl?.vaultRepositoryHandle.toString()
            // Builds the handle list from entries 0, 2 and 1 in that order, using an empty string
            // for any index the list lacks.
            val userDocumentHandle = arrayListOf(
                vaultUrl?.userDocumentHandles?.getOrNull(0) ?: "",
                vaultUrl?.userDocumentHandles?.getOrNull(2) ?: "",
                vaultUrl?.userDocumentHandles?.getOrNull(1) ?: "",
            )

            runCatching {
                recruitmentApplyService.getVaultAuthForGet(vaultInfo, userDocumentHandle)
            }.onSuccess {
                val response = it.body()
                getRealUserInfo(
                    url = vaultInfo["url"].toString(),
                    signedRequest = response?.signedRequest.toString(),
                    userHandles = userDocumentHandle,
                    readerHandle = vaultInfo["params[reader_handle]"].toString(),
                    repositoryHandle = vaultInfo["params[repository_handle]"].toString(),
                    lastStatusUpdatedAt = vaultUrl?.lastStatusUpdatedAt
                )
            }.onFailure {
                Logger.e("Vault Error : ", it.toString())
            }
        }
    }

    /**
     * Replaces the whole list rather than merging. The completion signals are emitted even when
     * the fetch fails, so observers of fetchResumeFileCompleted are not left waiting.
     */
    fun fetchResumesAndAttachFiles() {
        viewModelScope.launch {
            val result = resumeApplyRepository.fetchResumesAttachments()

            if (result is JpResult.Success) {
                state.resumesAndFiles.clear()
                state.resumesAndFiles.addAll(result.data)

                // If the selected resume is still in the list but not fully saved, the selection
                // is cleared through the normal event path. If it is not found, the selection is
                // left as it is.
                val resumeEntity = state.resumesAndFiles.find {
                    it.id == state.selectedResumeId.value
                } as? ApplyItemEntity.ApplyResumeEntity

                if (resumeEntity?.isSaveCompleted == false) sendEvent(
                    RecruitmentApplyContract.Event.ResumeSelect(
                        id = null
                    )
                )
            }

            fetchResumeCompleted.emit(Unit)
            fetchAttachFileCompleted.emit(Unit)
        }
    }

    /**
     * On success the list is refetched and the screen is asked to open the new resume by its id.
     */
    private fun createResume() {
        viewModelScope.launch {
            resumeMainRepository.createResume().apply {
                if (this is JpResult.Success) {
                    fetchResumesAndAttachFiles()
                    sendEffect(RecruitmentApplyContract.Effect.OpenResume(data.id))
                } else if (this is JpResult.Failure) {
                    val errorMessage = message?.message?.toString()
                    if (!errorMessage.isNullOrEmpty()) {
                        sendEffect(RecruitmentApplyContract.Effect.ErrorDialog(errorMessage))
                    }
                }
            }
        }
    }

    /**
     * Fills both the original user snapshot and the editable name, phone and email fields from the
     * same vault response. Exceptions are swallowed, and a non-successful response with a body
     * still updates state.
     */
    private suspend fun getRealUserInfo(
        url: String,
        signedRequest: String,
        userHandles: ArrayList<String>,
        readerHandle: String,
        repositoryHandle: String,
        lastStatusUpdatedAt: String?
    ) {
        runCatching {
            vaultService.getUserInfoFromVaultData(
                url,
                signedRequest,
                userHandles,
                readerHandle,
                repositoryHandle
            )
        }.onSuccess {
            if (it.isSuccessful) {
                // Stores the time passed in from the user-info call, or an empty string if it is
                // null.
                lastProfileUpdateAt.value = lastStatusUpdatedAt.orEmpty()
            }

            val vaultContent = it.body()

            vaultContent?.let {
                state.originalUserInfo.value = RecruitUser.data(
                    name = getContentForKey("name", vaultContent),
                    email = getContentForKey("email", vaultContent),
                    phone = getContentForKey("phone", vaultContent)
                )
                state.name.value = getContentForKey("name", vaultContent)
                state.phone.value = getContentForKey("phone", vaultContent)
                state.email.value = getContentForKey("email", vaultContent)
            }
        }
    }

    /**
     * Matches by substring and keeps the last hit. With titles "name" and "nickname", the key
     * "name" matches both and returns the content of whichever comes later. It returns an empty
     * string if nothing matches.
     */
    private fun getContentForKey(key: String, vaults: List<VaultContentModel>): String {
        var content = ""

        vaults.forEach {
            if (it.title.contains(key)) {
                content = it.content
            }
        }

        return content
    }

    /**
     * Emits in a new coroutine because emit on a shared flow can suspend until the collector takes
     * the event.
     */
    fun sendEvent(event: RecruitmentApplyContract.Event) {
        viewModelScope.launch { this@RecruitmentApplyViewModel.event.emit(event) }
    }

    private fun sendEffect(effect: RecruitmentApplyContract.Effect) {
        viewModelScope.launch { _effect.emit(effect) }
    }

    /**
     * The snackbar and the Success result are sent only if the service call returns without
     * throwing. Any exception becomes a Failure on the delete flow instead.
     */
    fun deleteAttachFile(fileId: Int) {
        viewModelScope.launch {
            try {
                val result = recruitmentApplyService.deleteAttachFile(fileId)
                sendEffect(RecruitmentApplyContract.Effect.Snackbar("파일을 삭제했어요"))
                _attachFileDeleteFlow.emit(JpResult.Success(result))
            } catch (e: Exception) {
                _attachFileDeleteFlow.emit(JpResult.Failure(e))
            }
        }
    }

    /**
     * Sends the given body to the notification endpoint. The result is only logged and is not
     * exposed to the UI.
     */
    fun applySuccessMessageToKakaoTalk(jsonBody: RequestBody) {
        viewModelScope.launch {
            runCatching { recruitmentApplyService.applySuccessToTalkBody(jsonBody) }
                .onSuccess { Logger.v("Kakao Talk Alarm => send success") }
                .onFailure { Logger.v("Kakao Talk Alarm => send fail") }
        }
    }

    /**
     * Holds the three contact fields used both as the original vault snapshot and as the state's
     * starting value.
     */
    sealed class RecruitUser {
        data class data(
            val name: String,
            val email: String,
            val phone: String,
        )
    }
}
