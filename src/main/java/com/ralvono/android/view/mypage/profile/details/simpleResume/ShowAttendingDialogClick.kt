/*
 * Opens the attending-status dialog and hands it actions that click the admission-year and
 * last-school-name inputs.
 */
package com.ralvono.android.view.mypage.profile.details.simpleResume

/**
 * [재학여부 선택 다이얼로그] 클릭 이벤트
 */
internal class ShowAttendingDialogClick(
    private val fragment: SimpleResumeWithCareerCertificationDialogFragment
) : () -> Unit {
    override fun invoke() {
        // Each click builds new handler objects.
        fragment.showIsAttendingDialog(
            AdmissionInputClick(fragment),
            LastSchoolNameInputClick(fragment)
        )
    }
}
