package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus

import com.ralvono.android.data.mycareer.jobapplystatus.model.JobApplyStatusContentItemEntity

// No-op item callback for the empty-content preview.
internal object JobApplyStatusEmptyPreviewAction : (JobApplyStatusContentItemEntity) -> Unit {
    /**
     * The item is accepted and dropped, so invoking this never has side effects.
     */
    override fun invoke(it: JobApplyStatusContentItemEntity) {
    }
}
