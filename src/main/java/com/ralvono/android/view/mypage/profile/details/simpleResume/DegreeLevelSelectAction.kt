/*
 * Applies a degree level pick by sending the chosen option's value to the education view model,
 * then runs the next-step callback.
 */
package com.ralvono.android.view.mypage.profile.details.simpleResume

import com.ralvono.android.view.mypage.profile.model.profile.EducationLevelDefaultOption

/**
 * 학력 구분 선택 클릭 액션
 */
class DegreeLevelSelectAction(
    private val options: List<EducationLevelDefaultOption>,
    private val doNextInteraction: (() -> Unit)?,
    private val fragment: SimpleResumeWithCareerCertificationDialogFragment
): (Int) -> Unit {
    override fun invoke(selectedContent: Int) {
        // The index is 1-based, so selectedContent 1 maps to options[0]; 0, an out-of-range index
        // or a null value skips the update.
        options.getOrNull(selectedContent - 1)?.value?.let(fragment.myProfileEducationVm::selectDegreeLevel)
        // Runs even when no value was applied.
        doNextInteraction?.invoke()
    }
}
