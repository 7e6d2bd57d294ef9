/*
 * Links and unlinks a Kakao account by running each service call in viewModelScope and emitting
 * one result event per call. runCatching catches any thrown error and emits it as a Failure, so
 * the screen gets success and failure on the same stream.
 */
package com.ralvono.android.view.intro.viewmodel

import androidx.lifecycle.viewModelScope
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.util.EventFlow
import com.ralvono.android.util.MutableEventFlow
import com.ralvono.android.util.asEventFlow
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.mypage.service.SocialAccountService
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SocialAccountViewModel @Inject constructor(private val service: SocialAccountService): BaseViewModelKt() {

    /**
     * Only this class writes to the private mutable flows; the screen collects the read-only
     * views.
     */
    private val _connectKakao = MutableEventFlow<JpResult<Boolean>>()
    var connectKakao: EventFlow<JpResult<Boolean>> = _connectKakao.asEventFlow()

    private val _disconnectKakao = MutableEventFlow<JpResult<Pair<Boolean, String>>>()
    var disconnectKakao: EventFlow<JpResult<Pair<Boolean, String>>> = _disconnectKakao.asEventFlow()


    // 카카오 계정 연동하기
    fun requestConnectKakao(token: String): Job = viewModelScope.launch {
        runCatching {
            // Success carries the model's isSuccess value, so a call that completes can still
            // report false.
            service.linkKakao(token)
        }
            .onSuccess { model ->
                _connectKakao.emit(JpResult.Success(model.isSuccess()))
            }
            .onFailure { error ->
                _connectKakao.emit(JpResult.Failure(error))
            }
    }

    // 카카오 계정 연결 해제하기
    fun requestDisconnectKakao(): Job = viewModelScope.launch {
        runCatching {
            service.unlinkKakao()
        }.onSuccess { model ->
            val isUnlinked = model.data?.isUnlinked ?: false
            val message = model.data?.message ?: ""
            _disconnectKakao.emit(JpResult.Success(Pair(isUnlinked, message)))
        }.onFailure { error ->
            _disconnectKakao.emit(JpResult.Failure(error))
        }
    }


}
