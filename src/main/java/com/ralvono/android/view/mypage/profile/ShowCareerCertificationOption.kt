/*
 * Callback object that opens the career certification screen through the given activity.
 */
package com.ralvono.android.view.mypage.profile

class ShowCareerCertificationOption(private val activity: MyResumeActivity) : () -> Unit {
    override fun invoke() {
        activity.showCareerCertificationActivity()
    }
}
