/*
 * Click action for an attach-file entry: it sends CheckUserInfo and then AttachFileSelect with the
 * entry's id, always in that order.
 */
package com.ralvono.android.view.recruitment.apply

import com.ralvono.android.data.apply.model.ApplyItemEntity

internal class AttachFileClick(
    private val sendEvent: (RecruitmentApplyContract.Event) -> Unit,
    private val applyFileEntity: ApplyItemEntity.ApplyFileEntity
) : () -> Unit {

    override fun invoke() {
        sendEvent(RecruitmentApplyContract.Event.CheckUserInfo)
        sendEvent(RecruitmentApplyContract.Event.AttachFileSelect(applyFileEntity.id))
    }
}
