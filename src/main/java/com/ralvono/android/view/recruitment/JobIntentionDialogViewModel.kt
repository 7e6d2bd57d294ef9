/*
 * Holds the list of job intention choices for the dialog's layout binding and exposes it to the
 * layout as read-only LiveData.
 */
package com.ralvono.android.view.recruitment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.mypage.profile.model.profile.JobIntention

class JobIntentionDialogViewModel : BaseViewModelKt() {
    /**
     * Starts as an empty list so observers never receive null before setJobIntentions runs.
     */
    private val _jobIntentions = MutableLiveData<List<JobIntention>>(arrayListOf())
    val jobIntentions: LiveData<List<JobIntention>> = _jobIntentions

    fun setJobIntentions(jobIntentions: List<JobIntention>) {
        _jobIntentions.value = jobIntentions
    }
}
