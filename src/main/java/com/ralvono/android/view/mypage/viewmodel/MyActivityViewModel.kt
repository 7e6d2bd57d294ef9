/*
 * Loads the user's activity list from MyActivityService into a state flow and derives pending and
 * completed subsets from it on demand. requestMyActivity emits loading only while nothing is
 * loaded yet. It skips the update when the fetched list matches the current one by createdAt and
 * reviewStatusId. Failures and bodiless responses go to a one-shot error LiveData. removed drops
 * an item from the held list and then fetches again.
 */
package com.ralvono.android.view.mypage.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ralvono.android.adapter.v1.model.MyActivityTotal
import com.ralvono.android.data.source.remote.v1.result.MyActivityTotalResult
import com.ralvono.android.util.event.Event
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.mypage.adapter.WriteType
import com.ralvono.android.view.mypage.service.MyActivityService

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MyActivityViewModel @Inject constructor(
    private val service: MyActivityService
) : BaseViewModelKt() {


    private val _totalActivities = MutableStateFlow<MutableList<MyActivityTotal>?>(null)
    val totalActivities = _totalActivities.asStateFlow()

    /**
     * Replaced only when a fetched list is actually emitted, so an unchanged fetch keeps the
     * previous value.
     */
    var faqRelink: MyActivityTotalResult.FaqRelink? = null

    val pendingActivities: List<MyActivityTotal>
        get() = getListByCondition(Type.PENDING.ordinal)

    val completedActivities: List<MyActivityTotal>
        get() = getListByCondition(Type.COMPLETED.ordinal)

    /**
     * Builds a new list on every call, and an unset state gives an empty list. PENDING keeps items
     * whose reviewStatusId equals STATUS_PENDING, and COMPLETED keeps every other item. Any other
     * ordinal, such as TOTAL's, matches nothing.
     */
    private fun getListByCondition(type: Int): List<MyActivityTotal> {
        return mutableListOf<MyActivityTotal>().apply {
            totalActivities.value?.let {
                addAll(it.filter { list ->
                    if (type == Type.PENDING.ordinal) {
                        list.reviewStatusId == WriteType.STATUS_PENDING.statusId
                    } else type == Type.COMPLETED.ordinal && list.reviewStatusId != WriteType.STATUS_PENDING.statusId
                })
            }
        }
    }

    private val _error = MutableLiveData<Event<Throwable>>()
    val error: LiveData<Event<Throwable>>
        get() = _error

    private val _loading = MutableSharedFlow<Boolean>()
    val loading: SharedFlow<Boolean> = _loading.asSharedFlow()

    fun requestMyActivity() = viewModelScope.launch {
        // Later refreshes, made while a list is already held, run without a loading true signal.
        if (_totalActivities.value == null) _loading.emit(true)
        runCatching {
            service.getActivities()
        }.onSuccess {
            it.body()?.let {
                // This returns from the whole coroutine, so an unchanged list also skips the
                // loading false emission at the end.
                if (it.myActivities != null && !checkChange(_totalActivities.value, it.myActivities!!)) return@launch
                faqRelink = it.faqRelink
                _totalActivities.emit(it.myActivities)
            } ?: _error.postValue(Event(IllegalStateException("Response has no body")))
        }.onFailure {
            _error.postValue(Event(it))
        }
        _loading.emit(false)
    }

    fun removed(removedActivity: MyActivityTotal) {
        _totalActivities.value?.let {
            // Removes from the list instance the state flow already holds, so no new value is
            // emitted here. Only the refetch below can publish an update.
            it.remove(removedActivity)
        }
        requestMyActivity()
    }

    // 기존 목록과 새 목록의 createdAt, reviewStatusId를 비교한다. 첫 호출이라면 항상 true
    private fun checkChange(current: List<MyActivityTotal>?, newList: List<MyActivityTotal>): Boolean {
        // A size mismatch counts as changed at once, for example 3 held items against 4 fetched.
        // With equal sizes, items are paired by index, and any pair that differs in createdAt or
        // reviewStatusId marks a change.
        if (current == null || current.size != newList.size) return true
        return current.zip(newList).any {
            it.first.createdAt != it.second.createdAt || it.first.reviewStatusId != it.second.reviewStatusId
        }
    }

    /**
     * Only the ordinals of PENDING and COMPLETED are passed to getListByCondition.
     */
    enum class Type {
        TOTAL, PENDING, COMPLETED
    }
}
