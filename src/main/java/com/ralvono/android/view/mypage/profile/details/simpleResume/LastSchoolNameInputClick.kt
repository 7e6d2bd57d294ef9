package com.ralvono.android.view.mypage.profile.details.simpleResume

import com.ralvono.android.databinding.DialogFragmentSimpleResumeWithCareerCertificationBinding

/**
 * [최종학교 명 입력 창] 클릭 이벤트
 */
internal class LastSchoolNameInputClick(
    private val fragment: SimpleResumeWithCareerCertificationDialogFragment
) : () -> Unit {
    override fun invoke() {
        binding.jpIncludeLastSchoolName.jpTietValue.performClick()
    }
    /**
     * Read and cast on every access; a binding of another type throws ClassCastException here.
     */
    private val binding get() = fragment.binding as DialogFragmentSimpleResumeWithCareerCertificationBinding
}
