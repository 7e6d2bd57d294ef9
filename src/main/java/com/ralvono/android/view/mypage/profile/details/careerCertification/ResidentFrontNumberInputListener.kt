package com.ralvono.android.view.mypage.profile.details.careerCertification

/**
 * 주민 등록번호 앞 6자리 입력완료 시
 */
internal class ResidentFrontNumberInputListener(
    private val activity: MyProfileCareerCertificationActivity
) : (String) -> Unit {
    override fun invoke(value: String) {
        activity.careerCertificationVm.updateResidentFrontNumber(value)

        // Moves on to the back number only when that field is empty, so a value already entered is
        // not reopened.
        if (activity.binding.jpIncludeInputResidentBackNumber.value.isNullOrEmpty()) {
            // 주민 등록번호 뒷 7자리 필드가 비어있는 경우에만
            activity.binding.jpIncludeInputResidentBackNumber.jpTietValue.performClick()
        }
    }
}
