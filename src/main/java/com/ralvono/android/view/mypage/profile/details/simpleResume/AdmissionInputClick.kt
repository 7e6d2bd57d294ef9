package com.ralvono.android.view.mypage.profile.details.simpleResume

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
     * Read on each access, so it is the fragment's current binding.
     */
    private val binding get() = fragment.binding
}
