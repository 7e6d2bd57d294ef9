/*
 * Turns a picked degree-level position into its option value and passes it to the view model.
 */
package com.ralvono.android.view.mypage.profile.details.education

import com.ralvono.android.view.mypage.profile.model.profile.EducationLevelDefaultOption

internal class DegreeLevelSelectListener(
    private val degreeLevelOptions: List<EducationLevelDefaultOption>,
    private val activity: MyProfileEducationActivity
) : ((Int) -> Unit) {
    override fun invoke(index: Int) {
        // Position is one-based, so index 1 picks the first option; index 0, an index past the
        // end, or a null value leaves the selection unchanged.
        degreeLevelOptions.getOrNull(index - 1)?.value?.let {
            activity.myProfileEducationVm.selectDegreeLevel(it)
        }
    }
}
