/*
 * Suspending action that asks the activity's profile view model to reload the user's resume.
 */
package com.ralvono.android.view.mypage.profile

class FetchResumeAction(private val activity: MyResumeActivity) {
    suspend operator fun invoke() {
        activity.myProfileVm.fetchUserResume()
    }
}
