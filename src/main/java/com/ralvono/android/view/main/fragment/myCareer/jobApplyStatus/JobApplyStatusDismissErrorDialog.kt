/*
 * Hides the error dialog by setting the shared visibility state to false when invoked.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus

import androidx.compose.runtime.MutableState

private class JobApplyStatusDismissErrorDialog(private val showingErrorDialog: MutableState<Boolean>) {
    operator fun invoke() {
        showingErrorDialog.value = false
    }
}
