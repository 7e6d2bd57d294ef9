/*
 * Handles a tap on a resume entry. It always sends CheckUserInfo first. Then, based on draft
 * status and the currently selected id, it either shows a dialog or toggles the selection with
 * ResumeSelect.
 */
package com.ralvono.android.view.recruitment.apply

import androidx.compose.runtime.State
import com.ralvono.android.data.apply.model.ApplyItemEntity

internal class ResumeSelectClick(
    private val sendEvent: (RecruitmentApplyContract.Event) -> Unit,
    private val applyResumeEntity: ApplyItemEntity.ApplyResumeEntity,
    private val showDraftResumeDialog: ((Int) -> Unit)?,
    private val state: RecruitmentApplyContract.RecruitmentApplyState,
    private val showOnlyOneResumeSelectWarningDialog: ((Int) -> Unit)?,
    private val showNotSameUserInfoDialog: (() -> Unit)?,
    private val isSelect: State<Boolean>
) : () -> Unit {

    override fun invoke() {
        sendEvent(RecruitmentApplyContract.Event.CheckUserInfo)

        // The requested state is the opposite of the current one.
        val selected = !isSelect.value

        // A resume that is not save-completed only opens the draft dialog and cannot be selected.
        if(!applyResumeEntity.isSaveCompleted) {
            showDraftResumeDialog?.invoke(applyResumeEntity.id)
        } else {
            // A null selectedResumeId falls back to this entry's id, so the check passes. Example:
            // with id 7 selected, selecting resume 9 shows the warning, while tapping 7 sends
            // ResumeSelect(7, false).
            if(selected && (state.selectedResumeId.value ?: applyResumeEntity.id) != applyResumeEntity.id) {
                showOnlyOneResumeSelectWarningDialog?.invoke(applyResumeEntity.id)
            } else {
                sendEvent(RecruitmentApplyContract.Event.ResumeSelect(applyResumeEntity.id, selected))
                // Checked after ResumeSelect is sent, whether the tap selects or deselects.
                if(state.isUserInfoChanged) {
                    showNotSameUserInfoDialog?.invoke()
                }
            }
        }
    }
}
