/*
 * Reports whether the given item is among the state's selected attached files.
 */
package com.ralvono.android.view.recruitment.apply

import com.ralvono.android.data.apply.model.ApplyItemEntity

internal class SelectedAttachFileCheck(
    private val state: RecruitmentApplyContract.RecruitmentApplyState,
    private val applyItemEntity: ApplyItemEntity,
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Matches by id against selectedAttachFile when invoked, not when built.
        return state.selectedAttachFile.contains(applyItemEntity.id)
    }
}
