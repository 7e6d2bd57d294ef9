/*
 * Closes the admission year-month picker on cancel, then runs the optional previous-step callback
 * so the input flow can step back.
 */
package com.ralvono.android.view.mypage.profile.details.simpleResume

import com.ralvono.android.util.customview.dialog.SelectYearMonthBottomDialog

/**
 * 입학 년월 선택 취소 클릭 액션
 */
class AdmissionDatePickerDismissAction(
    private val dialog: SelectYearMonthBottomDialog,
    private val doPrevInteraction: (() -> Unit)?
): () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        doPrevInteraction?.invoke()
    }
}
