/*
 * Coroutine exception handler that wraps an uncaught exception with JpResult.Failure.fromException
 * and emits that failure through the view model's _userValidationCompleted.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

import androidx.lifecycle.viewModelScope
import com.ralvono.android.data.source.local.JpResult
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

@Suppress("unused")
private class ValidationExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: MyProfileCareerCertificationViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // emit suspends but handleException does not, so the emission runs inside a coroutine
        // launched on viewModelScope.
        model.viewModelScope.launch {
            model._userValidationCompleted.emit(
                JpResult.Failure.fromException(exception)
            )
        }
    }
}
