/*
 * Applies a hope salary pick by passing the chosen option's value to the profile view model; no
 * next-step callback follows.
 */
package com.ralvono.android.view.mypage.profile.details.simpleResume

import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel

/**
 * 희망 연봉 선택 클릭 액션
 */
class HopeSalarySelectAction(
    private val options: List<MatchingModel.SingleData.Matchings.DefaultOption>,
    private val fragment: SimpleResumeWithCareerCertificationDialogFragment
): (Int) -> Unit {
    override fun invoke(selectedContent: Int) {
        with(fragment.myProfileVm) {
                // The qualifier keeps this action's own list in use inside the with block;
                // selectedContent 1 maps to options[0], and a miss or null value skips the update.
                this@HopeSalarySelectAction.options.getOrNull(selectedContent - 1)?.value?.let { selectHopeSalary(it) }
        }
    }
}
