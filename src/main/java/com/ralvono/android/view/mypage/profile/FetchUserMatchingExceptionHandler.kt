/*
 * A coroutine exception handler that hands the exception to the view model's errorHandler, then
 * resets skills and reports failed matching.
 */
package com.ralvono.android.view.mypage.profile

import com.ralvono.android.util.event.Event
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class FetchUserMatchingExceptionHandler(
    key: CoroutineExceptionHandler.Key, private val model: MyProfileViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.errorHandler.handleException(context, exception)
        // Skills are cleared to an empty list after the shared handler runs.
        model._skillsValue.value = arrayListOf()
        // This posts Event(false), the same signal as the failure path of fetchUserMatchingBlock.
        model._userMatchingDone.postValue(Event(false))
    }
}
