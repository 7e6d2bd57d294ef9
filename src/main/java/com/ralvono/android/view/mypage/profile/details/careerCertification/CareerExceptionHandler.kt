/*
 * Coroutine exception handler that passes any uncaught exception from the coroutine it is
 * installed in to the view model's emitCareerExceptionFailure.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

private class CareerExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: MyProfileCareerCertificationViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // handleException is not a suspend function, so the report runs in a new coroutine on
        // viewModelScope.
        model.viewModelScope.launch {
            model.emitCareerExceptionFailure(exception)
        }
    }
}
