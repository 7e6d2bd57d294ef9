/*
 * A shared item-click handler that accepts any entity and does nothing with it.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus

import com.ralvono.android.data.mycareer.jobapplystatus.model.JobApplyStatusContentItemEntity

private object JobApplyStatusPreviewItemClick : (JobApplyStatusContentItemEntity) -> Unit {
    override fun invoke(it: JobApplyStatusContentItemEntity) = Unit
}
