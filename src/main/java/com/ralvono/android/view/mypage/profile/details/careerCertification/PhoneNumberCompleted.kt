/*
 * Passes the text confirmed for the phone number straight to the activity's view model through
 * updatePhoneNumber.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

class PhoneNumberCompleted(
    private val activity: MyProfileCareerCertificationActivity
) : (String) -> Unit {

    override fun invoke(text: String) {
        activity.careerCertificationVm.updatePhoneNumber(text)
    }
}
