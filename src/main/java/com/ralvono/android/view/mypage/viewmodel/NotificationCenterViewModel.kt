/*
 * Keeps a paged, observable list of notifications fetched from NotificationService and edits that
 * list in place. fetchInitNotifications restarts at page 1 and loads up to three pages, then
 * fetchNextNotifications appends one page per call while isEnableMoreFetch holds. The fetch and
 * delete paths share nextPage and totalPage, and successful deletions can step nextPage back by
 * one.
 */
package com.ralvono.android.view.mypage.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvono.android.util.extensions.notifyObserver
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.base.JpError
import com.ralvono.android.view.main.model.notification.NotificationResultModel
import com.ralvono.android.view.mypage.service.NotificationService
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class NotificationCenterViewModel @Inject constructor(
    private val service: NotificationService
) : BaseViewModelKt() {

    /**
     * Null until a fetch succeeds; marking as seen does nothing while it is null.
     */
    private val _notifications: MutableLiveData<MutableList<NotificationResultModel.NotificationItem>?> =
        MutableLiveData()
    val notifications = _notifications

    /**
     * nextPage is the page the next request asks for and is kept at 1 or more by setNextPage;
     * totalPage comes from the latest response.
     */
    private var totalPage = 1
    private var nextPage = 1
    private val countPerPage = 5
    private var deleteCountPerPage = 0
    /**
     * Ids with a delete request in flight, so repeated calls for one id send one request.
     */
    private val notificationDeletionInProgress = mutableListOf<Int>()

    private fun setNextPage(page: Int) {
        this.nextPage = if (page <= 0) 1 else page
    }

    var errorRemoveNotification: Int = 0
        private set

    /**
     * The server is patched first, and a thrown error leaves the item unseen. Unknown ids and
     * already-seen items send no request.
     */
    fun updateNotificationSeen(id: Int) = viewModelScope.launch {
        runCatching {
            val list = _notifications.value ?: return@launch
            val indexedItem = list.withIndex().firstOrNull { it.value.id == id } ?: return@launch
            if (indexedItem.index >= 0 && !indexedItem.value.isSeen) {
                service.patchSeen(id)
                // The list is changed in place, so notifyObserver is needed to push the update.
                _notifications.value?.set(indexedItem.index, indexedItem.value.copy(isSeen = true))
                _notifications.notifyObserver()
            }
        }
    }

    fun fetchNextNotifications() = viewModelScope.launch {
        runCatching {
            val parameter = HashMap<String, String>()
            parameter["page"] = nextPage.toString()
            val model = service.getRequestNotifications(parameter)
            // nextPage advances only after a successful response, so a failed call retries the
            // same page.
            setNextPage(nextPage + 1)
            totalPage = model.totalPage
            if (_notifications.value == null) {
                _notifications.value = model.notifications
            } else {
                // distinctBy keeps the first occurrence, so an existing item wins over a refetched
                // one with the same id.
                model.notifications?.let { nextItems ->
                    // 기존 목록 뒤에 붙이고 id 기준으로 중복 제거
                    _notifications.value =
                        ((_notifications.value ?: arrayListOf()) + nextItems)
                            .distinctBy { it.id }
                            .toMutableList()
                }
            }
        }
    }

    fun fetchInitNotifications() = viewModelScope.launch {
        // If any page throws, everything loaded in this call is dropped and the current list
        // stays.
        val nextItemList = runCatching {
            setNextPage(1)

            val originList = ArrayList<NotificationResultModel.NotificationItem>()

            // 최대 3 페이지를 합쳐서 로드
            for (index in 0..2) {
                val parameter = HashMap<String, String>()
                parameter["page"] = nextPage.toString()
                val model = service.getRequestNotifications(parameter)
                setNextPage(nextPage + 1)
                totalPage = model.totalPage
                model.notifications?.let { originList.addAll(it) } ?: break
                // With totalPage 2, pages 1 and 2 are fetched and the loop stops when nextPage
                // becomes 3.
                if (nextPage > totalPage) break
            }

            originList
        }.getOrNull()

        if (nextItemList != null && _notifications.value != nextItemList) {
            _notifications.value = nextItemList
        }
    }

    fun deleteNotification(id: Int) {
        viewModelScope.launch {
            if (notificationDeletionInProgress.contains(id)) return@launch
            notificationDeletionInProgress.add(id)

            val result = runCatching {
                service.deleteNotification(id)
            }.getOrNull()
            // A failed or thrown request emits an error and leaves the item in the list.
            if (result?.isSuccessful == true) {
                deleteCountPerPage++
                if (isEnableRollbackPage()) {
                    setNextPage(nextPage - 1)
                }
                _notifications.value?.removeIf { it.id == id }
                _notifications.notifyObserver()
            } else {
                _errorFlow.emit(JpError(errorRemoveNotification))
            }

            notificationDeletionInProgress.remove(id)
        }
    }

    fun isEnableMoreFetch() = nextPage <= totalPage

    /**
     * True on the 1st, 6th, 11th successful deletion, because 6 % 5 == 1.
     */
    private fun isEnableRollbackPage() = deleteCountPerPage % countPerPage == 1
}
