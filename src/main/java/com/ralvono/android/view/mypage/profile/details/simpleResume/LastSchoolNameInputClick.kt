package com.ralvono.android.view.mypage.profile.details.simpleResume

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
     * Read on every access, so it is the fragment's current binding.
     */
    private val binding get() = fragment.binding
}
