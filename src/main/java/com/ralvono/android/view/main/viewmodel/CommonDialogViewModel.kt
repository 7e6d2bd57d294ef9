/*
 * Fetches a server-defined modal for a dialog type and publishes it once through an event flow
 * that the UI collects. fetchModalType launches in viewModelScope and calls
 * CommonService.getModalType with the type's view value. It emits the response body only when
 * SharedPreferenceManager reports a changed modal id or a passed don't-show date, and it emits
 * null on a thrown failure or an unsuccessful response.
 */
package com.ralvono.android.view.main.viewmodel

import androidx.lifecycle.viewModelScope

import com.ralvono.android.application.SharedPreferenceManager
import com.ralvono.android.util.EventFlow
import com.ralvono.android.util.MutableEventFlow
import com.ralvono.android.util.asEventFlow
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.base.CommonService
import com.ralvono.android.view.main.dialog.CommonEventDialog
import com.ralvono.android.view.recruitment.model.common.CommonModalModel

import javax.inject.Inject

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CommonDialogViewModel @Inject constructor(
    private val commonService: CommonService
) : BaseViewModelKt() {
    /**
     * Nullable because null is emitted when the request throws or the response is unsuccessful.
     */
    private val _dialogFlow: MutableEventFlow<CommonModalModel?> = MutableEventFlow()
    val dialogFlow: EventFlow<CommonModalModel?> = _dialogFlow.asEventFlow()

    /**
     * Nothing is emitted when a successful body has no item id, or when the modal id is unchanged
     * and the don't-show date has not passed.
     */
    fun fetchModalType(type: CommonEventDialog.Type) {
        viewModelScope.launch {
            // Exceptions thrown by the service call are caught here and routed to onFailure, which
            // emits null.
            val result = kotlin.runCatching {
                commonService.getModalType(type.view)
            }.onSuccess { result ->
                if (!result.isSuccessful) _dialogFlow.emit(null)
                result.body()?.data?.item?.id?.let { id ->
                    /** 모달에 대한 안보기 설정값이 날짜지났는지 및 모달이 업데이트되었는지 두 가지 체크 */
                    if (SharedPreferenceManager.isDiffModalId(
                            id,
                            type
                        ) || SharedPreferenceManager.afterDontShowDate(type)
                    ) {
                        if (result.isSuccessful) {
                            result.body()?.let { response ->
                                _dialogFlow.emit(response)
                            }
                        } else {
                            _dialogFlow.emit(null)
                        }
                    }
                }
            }.onFailure {
                _dialogFlow.emit(null)
            }

            // Cancels only the coroutine launched above once all emits are done, leaving
            // viewModelScope active for later calls.
            cancel()
        }
    }
}
