/*
 * Loads saved search terms from the service, keeps those with mail receipt enabled, and publishes
 * them through a replaying shared flow; deleting a term patches its mail flag to false and
 * re-emits the cached list without that id. Failures of either operation emit a JpError with their
 * own code on the inherited error flow, and a set of in-flight ids stops repeated deletes of the
 * same term.
 */
package com.ralvono.android.view.mypage.viewmodel

import androidx.lifecycle.viewModelScope
import com.ralvono.android.adapter.v1.model.SettingSaveSearch
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.base.JpError
import com.ralvono.android.view.mypage.service.MySaveSearchTermService
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MySaveSearchTermViewModel @Inject constructor(
    private val service: MySaveSearchTermService
): BaseViewModelKt() {

    /** 검색어 가져오기 실패 오류 코드 */
    var errorCodeFailFetchMySaveSearch = 0
        private set

    /** 검색어 삭제 실패 오류 코드 */
    val errorCodeFailDeleteMySaveSearch = 1

    /**
     * Replay of one lets late collectors get the current list and lets deleteSearchTerm read the
     * last list back from replayCache.
     */
    private val _saveSearchTerm = MutableSharedFlow<List<SettingSaveSearch>>(replay = 1)
    /** 저장된 검색어 목록 */
    val saveSearchTerm: SharedFlow<List<SettingSaveSearch>> = _saveSearchTerm

    /** 삭제 진행 중인 검색어 ID 목록(삭제 중복 방지) */
    private val searchTermDeletionInProgress = mutableListOf<Int>()

    /** 저장된 검색어 가져오기 */
    fun fetchSaveSearchTerm(): Job =
        viewModelScope.launch {
            runCatching {
                service.getSetting()
            }.onSuccess {
                // A null isReceiveMail counts as false, and a missing body, settings or list emits
                // an empty list.
                _saveSearchTerm.emit(
                    it.body()?.emailSttings?.savedSearchList?.filter { it.isReceiveMail ?: false } ?: listOf()
                )
            }.onFailure {
                _errorFlow.emit(JpError(errorCodeFailFetchMySaveSearch))
            }

        }

    /**
     * 검색어 수신 동의 해제(검색어는 미노출)
     *
     * @param [id] 검색어 아이디
     */
    fun deleteSearchTerm(id: Int) {
        // A second tap on a term still being deleted returns here without sending another request.
        if (searchTermDeletionInProgress.contains(id)) return
        searchTermDeletionInProgress.add(id)

        viewModelScope.launch {
            var title: String = ""

            runCatching {
                service.pathRemoveSearchTerm(hashMapOf("email_settings[saved_search_list][$id]" to false))
                // Runs only if the patch did not throw; with an empty replay cache the result is
                // null, so an empty list is emitted.
                _saveSearchTerm.replayCache.lastOrNull()?.filter {searchTerm ->

                    if (searchTerm.id == id) {
                        title = searchTerm.title ?: ""
                    }
                    searchTerm.id != id
                }
            }.onSuccess {
                logAmpBzSaveSearchTerm(removedSearchTerm = title)
                _saveSearchTerm.emit(it ?: listOf())
            }.onFailure {
                _errorFlow.emit(JpError(errorCodeFailDeleteMySaveSearch))
            }

            // Cleared after success or failure alike, so a failed delete can be retried.
            searchTermDeletionInProgress.remove(id)
        }
    }

    /**
     * amp, bz를 통해 삭제 event 전송
     *
     * @param [removedSearchTerm] 삭제 시 검색어
     */
    private fun logAmpBzSaveSearchTerm(removedSearchTerm: String) {
        // Analytics errors are swallowed so the updated list is still emitted afterwards.
        runCatching {
            val event = JSONObject().apply {
                put("saved_search", removedSearchTerm)
                put("status", false)
            }
            AnalyticsManager.braze.logEvent("click_saved_search_job_posting", event)
            AnalyticsManager.amplitude.logEvent("click_saved_search_job_posting", event)
        }
    }
}
