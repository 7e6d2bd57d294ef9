/*
 * A click handler that ignores the clicked view and only runs the supplied callback that shows the
 * phone number dialog.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

import android.view.View

class PhoneNumberGuideClick(
    private val showPhoneNumberDialog: () -> Unit
) : (View) -> Unit {

    override fun invoke(view: View) {
        showPhoneNumberDialog()
    }
}
