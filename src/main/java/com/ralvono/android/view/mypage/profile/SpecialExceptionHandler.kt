/*
 * A coroutine exception handler that logs each uncaught exception through Timber and forwards it
 * to the view model's sendRxError.
 */
package com.ralvono.android.view.mypage.profile

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class SpecialExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: MyProfileViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Logging comes first, so the exception is recorded even if sendRxError throws.
        Timber.e(exception)
        model.sendRxError(exception)
    }
}
