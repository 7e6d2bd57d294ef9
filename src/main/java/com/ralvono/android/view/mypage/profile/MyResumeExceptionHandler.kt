/*
 * Coroutine exception handler that logs uncaught exceptions through Timber instead of passing them
 * on to the thread's default handler.
 */
package com.ralvono.android.view.mypage.profile

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

/**
 * Keyed by CoroutineExceptionHandler, so adding it to a context replaces any handler already
 * there.
 */
class MyResumeExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}
