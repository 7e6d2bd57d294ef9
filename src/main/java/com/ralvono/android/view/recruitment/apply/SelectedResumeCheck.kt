/*
 * Reports whether the given item is the state's currently selected resume.
 */
package com.ralvono.android.view.recruitment.apply

import com.ralvono.android.data.apply.model.ApplyItemEntity

internal class SelectedResumeCheck(
    private val state: RecruitmentApplyContract.RecruitmentApplyState,
    private val applyItemEntity: ApplyItemEntity,
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Compares ids by equality, read at call time rather than at construction.
        return state.selectedResumeId.value == applyItemEntity.id
    }
}
