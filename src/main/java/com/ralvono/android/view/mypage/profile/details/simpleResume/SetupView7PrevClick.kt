/*
 * Forwards a click to the previous school input view found from the anchor.
 */
package com.ralvono.android.view.mypage.profile.details.simpleResume

import android.view.View

/**
 * 이전 학교 입력 뷰를 클릭한다.
 */
internal class SetupView7PrevClick(
    private val fragment: SimpleResumeWithCareerCertificationDialogFragment,
    private val anchor: View
) : () -> Unit {
    override fun invoke() {
        // If the lookup returns null, nothing is clicked.
        fragment.findPrevSchoolInputView(anchor)?.performClick()
    }
}
