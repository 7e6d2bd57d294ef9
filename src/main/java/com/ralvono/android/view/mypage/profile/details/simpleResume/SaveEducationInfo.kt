/*
 * Suspends while the education view model saves the degree field's text along with its stored
 * description, returning that save's Boolean result.
 */
package com.ralvono.android.view.mypage.profile.details.simpleResume

import com.ralvono.android.util.extensions.toStringOrEmpty

internal suspend fun SimpleResumeWithCareerCertificationDialogFragment.saveEducationInfo(): Boolean {
    return myProfileEducationVm.saveEducation(
        binding.jpIncludeLastMajorDegree.jpTietValue.text.toStringOrEmpty(),
        myProfileEducationVm.education.value?.description.toStringOrEmpty()
    )
}
