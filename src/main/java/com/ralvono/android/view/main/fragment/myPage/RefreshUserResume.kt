/*
 * Asks the fragment's profile view model to fetch the user resume.
 */
package com.ralvono.android.view.main.fragment.myPage

internal suspend fun refreshUserResume(fragment: MyPageFragment) {
    fragment.myProfileVm.fetchUserResume()
}
