/*
 * Drives account withdrawal through WithdrawalService: it loads withdrawal reasons, requests a
 * one-time code, and submits a confirm code with the chosen reasons. Each call launches in
 * viewModelScope with a handler that only logs thrown exceptions. Reason lists go out through
 * withdrawalReason and HTTP failures through the inherited _errorFlow. The optional callbacks
 * report success of the other two calls.
 */
package com.ralvono.android.view.mypage.viewmodel

import androidx.lifecycle.viewModelScope
import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.adapter.v2.model.item.WithdrawalReasonModel
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.base.JpError
import com.ralvono.android.view.mypage.service.WithdrawalService
import java.util.ArrayList
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class WithdrawalViewModel  @Inject constructor(private val service: WithdrawalService): BaseViewModelKt() {

    /**
     * This flow has no replay, so a reason list emitted while nothing collects withdrawalReason is
     * dropped. Start collecting before calling getReasons.
     */
    private var _withdrawalReason = MutableSharedFlow<ArrayList<WithdrawalReasonModel.WithdrawalReasonData.Reason>>()
    var withdrawalReason: SharedFlow<ArrayList<WithdrawalReasonModel.WithdrawalReasonData.Reason>> =
        _withdrawalReason.asSharedFlow()

    var selectedReasonCodes = arrayListOf<String>()

    /**
     * Catches thrown exceptions such as network failures and only logs them, so neither _errorFlow
     * nor any callback hears of them.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger.e(exception.message)
        }
    }

    fun getReasons(): Job = viewModelScope.launch(exceptionHandler) {

        val response = service.getReasons()

        if (response.isSuccessful) {

            val result = response.body()

            // A successful response with an empty body emits nothing.
            result?.run {
                _withdrawalReason.emit(this.dataClass.reasons)
            }
        } else {
            _errorFlow.emit(JpError(errorMessage = BaseResponseModel.getErrorMessage(response.errorBody())))
        }

    }

    fun sendOtp(onSuccess : (() -> Unit)? = null): Job = viewModelScope.launch(exceptionHandler) {

        val response = service.sendOtp()

        if (response.isSuccessful) {
            onSuccess?.invoke()
        } else {
            _errorFlow.emit(JpError(errorMessage = BaseResponseModel.getErrorMessage(response.errorBody())))
        }

    }

    /**
     * The reasons arrive already joined by commas, for example "A,B". onSuccess runs only when the
     * successful response also has a body.
     */
    fun withdraw(confirmCode: String, withdrawReasonCommaSeparated: String, onSuccess : (() -> Unit)? = null): Job = viewModelScope.launch(exceptionHandler) {
        val response = service.withdraw(confirmCode, withdrawReasonCommaSeparated)
        if (response.isSuccessful) {

            response.body()?.run {
                onSuccess?.invoke()
            }

        } else {
            _errorFlow.emit(JpError(errorMessage = BaseResponseModel.getErrorMessage(response.errorBody())))
        }
    }


}
