/*
 * Turns a selected option index into a hope-salary update on the activity's profile view model.
 */
package com.ralvono.android.view.mypage.profile

import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel

class HopeSalaryOptionSelected(
    private val options: List<MatchingModel.SingleData.Matchings.DefaultOption>,
    private val activity: MyResumeActivity
) : (Int) -> Unit {
    override fun invoke(idx: Int) {
        // The index is one-based: idx 1 picks options[0]. An idx of 0 or past the end gives null,
        // and nothing is updated.
        val discretization = options.getOrNull(idx - 1)
        activity.myProfileVm.apply {
            discretization?.run {
                value?.let { updateHopeSalary(it) }
            }
        }
    }
}
