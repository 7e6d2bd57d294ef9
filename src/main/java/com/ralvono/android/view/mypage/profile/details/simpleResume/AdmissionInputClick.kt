package com.ralvono.android.view.mypage.profile.details.simpleResume

import com.ralvono.android.databinding.DialogFragmentSimpleResumeWithCareerCertificationBinding

/**
 * [입학 연도 입력 창] 클릭 이벤트
 */
internal class AdmissionInputClick(
    private val fragment: SimpleResumeWithCareerCertificationDialogFragment
) : () -> Unit {
    override fun invoke() {
        binding.jpIncludeInputAdmission.jpTietValue.performClick()
    }
    /**
     * Cast on each access, so it reads the fragment's current binding and throws if it has another
     * type.
     */
    private val binding get() = fragment.binding as DialogFragmentSimpleResumeWithCareerCertificationBinding
}
