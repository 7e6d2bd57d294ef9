/*
 * Applies a school level pick bound at construction, updating the education view model and the
 * degree options, then runs the next-step callback.
 */
package com.ralvono.android.view.mypage.profile.details.simpleResume

import com.ralvono.android.view.mypage.profile.model.profile.EducationLevelDefaultOption

/**
 * 학교 구분 선택 클릭 액션
 */
class SchoolLevelSelectAction(
    private val options: List<EducationLevelDefaultOption>,
    private val selectedContent: Int,
    private val doNextInteraction: (() -> Unit)?,
    private val fragment: SimpleResumeWithCareerCertificationDialogFragment
) {

    /**
     * This is a suspend function, so it must be called from a coroutine or another suspend
     * function.
     */
    suspend operator fun invoke() {
        // Unlike the other select actions, the index is 0-based: selectedContent 0 maps to
        // options[0].
        options.getOrNull(selectedContent)?.value?.let { selectedSchoolLevel ->
            fragment.myProfileEducationVm.selectSchoolLevel(selectedSchoolLevel)
            // Clears the earlier degree choice before the degree options are rebuilt for the new
            // school level.
            fragment.myProfileEducationVm.selectDegreeLevel(null)
            fragment.updateDegreeLevelOptions(selectedSchoolLevel)
        }
        // Runs even when no option matched.
        doNextInteraction?.invoke()
    }

}
