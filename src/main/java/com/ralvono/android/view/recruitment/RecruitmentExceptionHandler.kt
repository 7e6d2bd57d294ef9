/*
 * Coroutine exception handler, registered under the key its caller passes in, that writes the
 * exception's message to Logger and does nothing further with it, so the error is neither rethrown
 * nor passed on.
 */
package com.ralvono.android.view.recruitment

import com.ralvono.android.util.system.device.Logger

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class RecruitmentExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.e(exception.message)
    }
}
