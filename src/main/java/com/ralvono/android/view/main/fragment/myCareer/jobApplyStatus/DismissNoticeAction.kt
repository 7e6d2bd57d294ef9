/*
 * Hides the notice by setting the shared state to false, then stores a don't-show date for the
 * notice key with the value 30.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus

import androidx.compose.runtime.MutableState

import com.ralvono.android.application.SharedPreferenceManager

class DismissNoticeAction(
    private val appliedNotice: String,
    private val showNotice: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        showNotice.value = false
        SharedPreferenceManager.setDontShowDate(appliedNotice, 30)
    }
}
