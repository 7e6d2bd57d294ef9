/*
 * Moves back by clicking the school input view that the fragment returns as previous before the
 * given view; a null result does nothing.
 */
package com.ralvono.android.view.mypage.profile.details.simpleResume

import android.view.View

/**
 * 이전 입력 클릭 액션
 */
class PrevSchoolInputClickAction(private val fragment: SimpleResumeWithCareerCertificationDialogFragment, private val view: View): () -> Unit {
    override fun invoke() {
        fragment.findPrevSchoolInputView(view)?.performClick()
    }
}
