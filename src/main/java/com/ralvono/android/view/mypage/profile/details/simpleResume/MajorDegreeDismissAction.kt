/*
 * Closes the major degree input dialog on cancel, then runs the optional previous-step callback to
 * return to the earlier input.
 */
package com.ralvono.android.view.mypage.profile.details.simpleResume

import com.ralvono.android.view.mypage.profile.details.dialog.ProfileInputSingleLineDialog

/**
 * 전공학위 선택 취소 클릭 액션
 */
class MajorDegreeDismissAction(
    private val dialog: ProfileInputSingleLineDialog,
    private val doPrevInteraction: (() -> Unit)?
): () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        doPrevInteraction?.invoke()
    }
}
