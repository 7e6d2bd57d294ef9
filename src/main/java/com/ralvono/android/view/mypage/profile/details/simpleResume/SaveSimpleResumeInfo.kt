/*
 * Suspends until the profile view model saves the simple resume, returning its Boolean result.
 */
package com.ralvono.android.view.mypage.profile.details.simpleResume

internal suspend fun SimpleResumeWithCareerCertificationDialogFragment.saveSimpleResumeInfo(): Boolean {
    return myProfileVm.saveSimpleResume()
}
