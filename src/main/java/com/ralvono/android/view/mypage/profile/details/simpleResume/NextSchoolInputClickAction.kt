/*
 * Moves forward by clicking the school input view that the fragment returns as next after the
 * given view; a null result does nothing.
 */
package com.ralvono.android.view.mypage.profile.details.simpleResume

import android.view.View

/**
 * 다음 입력 클릭 액션
 */
class NextSchoolInputClickAction(private val fragment: SimpleResumeWithCareerCertificationDialogFragment, private val view: View): () -> Unit {
    override fun invoke() {
        fragment.findNextSchoolInputView(view)?.performClick()
    }
}
