/*
 * Closes the degree level picker on cancel, then runs the optional previous-step callback to
 * return to the earlier input.
 */
package com.ralvono.android.view.mypage.profile.details.simpleResume

import com.ralvono.android.util.customview.dialog.SingleSelectBottomDialog

/**
 * 학력 구분 선택 취소 클릭 액션
 */
class DegreeLevelDismissAction(
    private val dialog: SingleSelectBottomDialog,
    private val doPrevInteraction: (() -> Unit)?
): () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        doPrevInteraction?.invoke()
    }
}
