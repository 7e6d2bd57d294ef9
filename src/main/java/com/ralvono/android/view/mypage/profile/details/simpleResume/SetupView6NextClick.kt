/*
 * Forwards a click to the next school input view found from the anchor.
 */
package com.ralvono.android.view.mypage.profile.details.simpleResume

import android.view.View

/**
 * 다음 학교 입력 뷰를 클릭한다.
 */
internal class SetupView6NextClick(
    private val fragment: SimpleResumeWithCareerCertificationDialogFragment,
    private val anchor: View
) : () -> Unit {
    override fun invoke() {
        // If the lookup returns null, nothing is clicked.
        fragment.findNextSchoolInputView(anchor)?.performClick()
    }
}
