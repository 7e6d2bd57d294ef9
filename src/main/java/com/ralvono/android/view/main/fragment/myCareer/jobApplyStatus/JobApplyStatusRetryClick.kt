/*
 * Handles the retry action by asking the paging items, when present, to retry the failed load,
 * then clearing the shared flag to close the error dialog. With null items, only the dialog
 * closes.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus

import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import com.ralvono.android.data.mycareer.jobapplystatus.model.JobApplyStatusContentItemEntity

private class JobApplyStatusRetryClick(
    private val showingErrorDialog: MutableState<Boolean>,
    private val items: LazyPagingItems<JobApplyStatusContentItemEntity>?,
) {
    operator fun invoke() {
        items?.retry()
        showingErrorDialog.value = false
    }
}
