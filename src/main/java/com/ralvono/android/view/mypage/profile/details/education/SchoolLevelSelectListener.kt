/*
 * Maps a one-based school-level position to its option value and applies it, so index 1 picks the
 * first option.
 */
package com.ralvono.android.view.mypage.profile.details.education

import com.ralvono.android.view.mypage.profile.model.profile.EducationLevelDefaultOption

class SchoolLevelSelectListener(
    private val schoolLevelOptions: List<EducationLevelDefaultOption>,
    private val activity: MyProfileEducationActivity
) : ((Int) -> Unit) {
    override fun invoke(index: Int) {
        schoolLevelOptions.getOrNull(index - 1)?.value?.let {
            activity.myProfileEducationVm.selectSchoolLevel(it)
            // Clearing the degree level before rebuilding its options keeps an old degree choice
            // from outliving a school-level change; an out-of-range index changes nothing.
            activity.myProfileEducationVm.selectDegreeLevel(null)
            activity.updateDegreeLevelOptions(it)
        }
    }
}
