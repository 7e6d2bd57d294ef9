/*
 * Sends each tab's fetch event at most once. The two MutableState flags belong to the caller and
 * record whether the resume and file events have already gone out.
 */
package com.ralvono.android.view.main.resumeMain.screen

import androidx.compose.runtime.MutableState
import com.ralvono.android.view.main.resumeMain.ResumeMainContract
import kotlinx.coroutines.CoroutineScope

internal class FetchTabsEffect(
    private val sendEvent: ((ResumeMainContract.Event) -> Unit)?,
    private val resumeFetched: MutableState<Boolean>,
    private val fileFetched: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is set even when sendEvent is null, so a later run will not send the event.
        if (!resumeFetched.value) {
            sendEvent?.invoke(ResumeMainContract.Event.FetchResumeTab)
            resumeFetched.value = true
        }
        if (!fileFetched.value) {
            sendEvent?.invoke(ResumeMainContract.Event.FetchFileTab)
            fileFetched.value = true
        }
    }
}
