/*
 * A Hilt view model for a job posting's apply flow. It loads the applicant's profile through a
 * two-step vault lookup, submits applications, and uploads, updates, deletes and downloads
 * attachments. Most public calls launch on viewModelScope, call the service, and publish the
 * outcome as a JpResult on a one-shot event flow; the profile timestamp is kept in a StateFlow.
 * The profile lookup runs from getUserInfo to getVaultAuthForGet to getRealUserInfo, and each
 * stage passes handles and a signed request on to the next.
 */
package com.ralvono.android.view.recruitment.detail.posting

import androidx.lifecycle.viewModelScope
import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.util.MutableEventFlow
import com.ralvono.android.util.RequestBodyUtil
import com.ralvono.android.util.asEventFlow
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.mypage.profile.model.vault.VaultContentModel
import com.ralvono.android.view.mypage.profile.service.VaultService
import com.ralvono.android.view.recruitment.model.RecruitApplyResponse
import com.ralvono.android.view.recruitment.model.apply.FileDownloadResponse
import com.ralvono.android.view.recruitment.model.apply.FileUploadResponse
import com.ralvono.android.view.recruitment.model.apply.RecruitApplierInfoResponse
import com.ralvono.android.view.recruitment.model.detail.ApplyType
import com.ralvono.android.view.recruitment.service.RecruitServiceV2
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Response
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RecruitViewModel @Inject constructor(
    private val recruitService: RecruitServiceV2,
    private val vaultService: VaultService
) : BaseViewModelKt() {

    /**
     * Holds the name, email and phone taken from the vault content and emitted on userInfo.
     */
    sealed class RecruitUser {
        data class data(
            val name: String,
            val email: String,
            val phone: String
        )
    }

    /**
     * Keys and values for the header map. It carries both the request metadata and the bracketed
     * query parameters that are sent to getVaultAuthForGet.
     */
    companion object {
        private const val HEADERS_METHOD = "method"
        private const val HEADERS_GET = "GET"
        private const val URL = "url"
        private const val API_V1_DOCUMENTS = "/api/v1/documents"
        private const val PARAM_READER_HANDLE = "params[reader_handle]"
        private const val PARAM_REPOSITORY_HANDLE = "params[repository_handle]"
    }

    private val _userInfo = MutableEventFlow<RecruitUser.data>()
    val userInfo = _userInfo.asEventFlow()

    /**
     * Starts as an empty string and is changed only after a successful vault data response.
     */
    private val _lastProfileUpdateAt = MutableStateFlow("")
    val lastProfileUpdateAt = _lastProfileUpdateAt

    private val _attachFileUploadFlow =
        MutableEventFlow<JpResult<FileUploadResponse>>()
    val attachFileUploadFlow = _attachFileUploadFlow.asEventFlow()

    private val _attachFileDownloadFlow =
        MutableEventFlow<JpResult<FileDownloadResponse>>()
    val attachFileDownloadFlow = _attachFileDownloadFlow.asEventFlow()

    private val _attachFileDeleteFlow =
        MutableEventFlow<JpResult<BaseResponseModel>>()
    val attachFileDeleteFlow = _attachFileDeleteFlow.asEventFlow()

    private val _applyFlow =
        MutableEventFlow<JpResult<RecruitApplyResponse>>()
    val applyFlow = _applyFlow.asEventFlow()

    //보관함(Vault)에서 사용자 정보 조회
    fun onVaultFromUserInfo() {
        viewModelScope.launch {
            // If the first call throws, the error is logged and the coroutine ends, so observers
            // never get a userInfo event.
            val response = runCatching { getUserInfo() }.getOrElse { error ->
                Logger.e("Vault Error : ", error.toString())
                return@launch
            }
            // A non-2xx response also ends the lookup silently, with no event emitted.
            if (!response.isSuccessful) return@launch

            // result may be null. String concatenation and toString then produce literal text, so
            // a null vaultUrl gives "null/api/v1/documents" and null handles become "null".
            val result = response.body()?.data?.result

            val userDataList = ArrayList<String>()
            val headers = HashMap<String, String>().apply {
                put(HEADERS_METHOD, HEADERS_GET)
                put(URL, result?.vaultUrl + API_V1_DOCUMENTS)
                put(PARAM_READER_HANDLE, result?.userReaderHandle.toString())
                put(PARAM_REPOSITORY_HANDLE, result?.vaultRepositoryHandle.toString())
            }

            // Needs at least three document handles, because get(2) on a shorter list throws
            // outside any runCatching. The handles are added in index order 0, 2, 1, and this list
            // is sent unchanged to both vault calls.
            userDataList.apply {
                add(result?.userDocumentHandles?.get(0).orEmpty())
                add(result?.userDocumentHandles?.get(2).orEmpty())
                add(result?.userDocumentHandles?.get(1).orEmpty())
            }

            // On success, the URL and handles passed on are read back from the same header map, so
            // both stages use identical values. A null body turns the signed request into "null".
            runCatching {
                recruitService.getVaultAuthForGet(headers, userDataList)
            }.onSuccess { response ->
                getRealUserInfo(
                    headers[URL].toString(),
                    response.body()?.signedRequest.toString(),
                    userDataList,
                    headers[PARAM_READER_HANDLE].toString(),
                    headers[PARAM_REPOSITORY_HANDLE].toString(),
                    result?.lastStatusUpdatedAt
                )
            }.onFailure { error ->
                Logger.e("Vault Error : ", error.toString())
            }
        }
    }

    /**
     * Second stage: fetches the vault documents with the signed request, then turns them into a
     * RecruitUser.data event.
     */
    private suspend fun getRealUserInfo(
        url: String,
        signedRequest: String,
        userHandleDataList: ArrayList<String>,
        readerHandle: String,
        repositoryHandle: String,
        lastStatusUpdatedAt: String?
    ) {
        runCatching {
            vaultService.getUserInfoFromVaultData(
                url,
                signedRequest,
                userHandleDataList,
                readerHandle,
                repositoryHandle
            )
        }.onSuccess { response ->
            if (response.isSuccessful) {
                // The timestamp changes only on HTTP success. A null lastStatusUpdatedAt is stored
                // as the text "null".
                _lastProfileUpdateAt.value = lastStatusUpdatedAt.toString()
            }
            // The body is read whatever the status code, so a user event is emitted whenever a
            // body parsed, even on an error response.
            val userData = response.body()
            if (userData != null) {
                _userInfo.emit(
                    RecruitUser.data(
                        getContentForKey("name", userData),
                        getContentForKey("email", userData),
                        getContentForKey("phone", userData)
                    )
                )
            }
        }.onFailure { error ->
            Logger.e("Vault Error : ", error.toString())
        }
    }

    /**
     * Returns the content of the last entry whose title contains key as a substring. For example,
     * with titles "email" then "backup email", the second entry wins. If no title matches, it
     * returns "".
     */
    private fun getContentForKey(key: String, vaultList: List<VaultContentModel>): String {
        return vaultList.findLast { it.title.contains(key) }?.content ?: ""
    }

    suspend fun getUserInfo(): Response<RecruitApplierInfoResponse> {
        return recruitService.getUserInfo()
    }

    //지원하기 v2 API 사용
    //json 바디 존재 여부에 따라 호출하는 API가 달라짐
    fun apply(jobPostingId: Int, json: JSONObject? = null) {
        viewModelScope.launch {
            try {
                // A JSON payload selects the overload that takes a body; with no payload the
                // service's no-body apply is used.
                val response = if (json != null) {
                    val requestBody = RequestBodyUtil.jsonBody(json.toString())
                    recruitService.apply(jobPostingId, requestBody)
                } else {
                    recruitService.apply(jobPostingId)
                }
                // A 2xx response with a null body emits nothing. A non-2xx response emits a
                // Failure whose message is the HTTP code, such as "500".
                if (response.isSuccessful) {
                    response.body()?.let {
                        _applyFlow.emit(JpResult.Success(it))
                    }
                } else {
                    _applyFlow.emit(JpResult.Failure(Throwable(response.code().toString())))
                }
            } catch (e: Throwable) {
                _applyFlow.emit(JpResult.Failure(e))
            }
        }
    }

    /**
     * Sends apply_type set to the SIMPLE id and emits on applyFlow in the same way as apply. It
     * returns true only when the body reports isSuccess. A 2xx response whose body says false
     * still emits Success but returns false. A thrown error emits a Failure and returns false.
     */
    suspend fun applySimpleResume(jobPostingId: Int): Boolean {
        val jsonObject = JSONObject()
        jsonObject.put("apply_type", ApplyType.SIMPLE.applyTypeId)
        val requestBody = RequestBodyUtil.jsonBody(jsonObject.toString())
        return runCatching {
            val response = recruitService.apply(jobPostingId, requestBody)
            if (response.isSuccessful) {
                response.body()?.let {
                    _applyFlow.emit(JpResult.Success(it))
                }
            } else {
                _applyFlow.emit(JpResult.Failure(Throwable(response.code().toString())))
            }
            response.body()?.isSuccess == true
        }.onFailure {
            _applyFlow.emit(JpResult.Failure(it))
        }.getOrDefault(false)
    }

    //포트폴리오 업로드
    fun attachFileUpload(f: File, fileName: String) {
        // The request body and the "attachments[file]" form part are built on the caller's thread,
        // before the coroutine starts.
        val fileBody = RequestBodyUtil.file(f)
        val fileUploadBody = MultipartBody.Part.createFormData("attachments[file]", fileName, fileBody)
        viewModelScope.launch {
            runCatching {
                recruitService.uploadPortfolios(fileUploadBody)
            }.onSuccess { response ->
                if (response.isSuccessful) {
                    response.body()?.let { result ->
                        _attachFileUploadFlow.emit(JpResult.Success(result))
                    }
                } else {
                    // Failures carry the HTTP status code as the Throwable message, the same
                    // convention used for apply and download.
                    _attachFileUploadFlow.emit(JpResult.Failure(Throwable(response.code().toString())))
                }
            }.onFailure {
                _attachFileUploadFlow.emit(JpResult.Failure(it))
            }
        }
    }

    /**
     * Sends {"attachments":{"attachment_type":type}} for the given file. The response is not
     * checked or emitted, so callers learn nothing here; exceptions are only logged.
     */
    fun updateAttachFile(type: Int, fileId: Int) {
        viewModelScope.launch {
            try {
                val jsonBuilder = JSONObject()
                val attachmentBuilder = JSONObject()
                attachmentBuilder.put("attachment_type", type)
                jsonBuilder.put("attachments", attachmentBuilder)
                recruitService.updateAttachFile(
                    RequestBodyUtil.jsonBody(jsonBuilder.toString()),
                    fileId
                )
            } catch (e: Exception) {
                Logger.e(e.toString())
            }
        }
    }

    /**
     * Whatever the service returns is emitted as Success with no status check here. Only a thrown
     * exception becomes a Failure.
     */
    fun deleteAttachFile(fileId: Int) {
        viewModelScope.launch {
            try {
                recruitService.deleteAttachFile(fileId).let {
                    _attachFileDeleteFlow.emit(JpResult.Success(it))
                }
            } catch (e: Exception) {
                _attachFileDeleteFlow.emit(JpResult.Failure(e))
            }
        }
    }

    fun downloadAttachFile(resumeId: Int?) {
        viewModelScope.launch {
            runCatching {
                // A null resumeId uses the no-argument download overload; otherwise the
                // id-specific one is called.
                if( resumeId == null )
                    recruitService.downloadAttachFile()
                else
                    recruitService.downloadAttachFile(resumeId)
            }.onSuccess { response ->
                if (response.isSuccessful) {
                    response.body()?.let { result ->
                        _attachFileDownloadFlow.emit(JpResult.Success(result))
                    }
                } else {
                    _attachFileDownloadFlow.emit(JpResult.Failure(Throwable(response.code().toString())))
                }
            }.onFailure {
                _attachFileDownloadFlow.emit(JpResult.Failure(it))
            }
        }
    }

    /**
     * Fire-and-forget call that only logs whether the request completed or threw; no event reaches
     * observers.
     */
    fun applySuccessMessageToKakaoTalk(jsonBody: RequestBody) {
        viewModelScope.launch {
            runCatching {
                recruitService.applySuccessToTalkBody(jsonBody)
            }.onSuccess {
                Logger.v("Kakao Talk Alarm => send success")
            }.onFailure {
                Logger.v("Kakao Talk Alarm => send fail")
            }
        }
    }
}
