/*
 * Stores the confirmed resident back number, then clicks the first phone field that is still
 * empty.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

import androidx.core.view.isVisible

class ResidentBackNumberCompleted(
    private val activity: MyProfileCareerCertificationActivity
) : (String) -> Unit {

    override fun invoke(text: String) {
        activity.careerCertificationVm.updateResidentBackNumber(text)
        // Open the next phone field that is still empty
        with(activity.binding) {
            // The carrier field counts only while it is visible. If it is hidden or already
            // filled, the number field is tried instead, and nothing is clicked when both hold
            // values.
            if (jpIncludeInputPhoneCarrier.root.isVisible && jpIncludeInputPhoneCarrier.value.isNullOrEmpty()) {
                jpIncludeInputPhoneCarrier.jpTietValue.performClick()
            } else if (jpIncludeInputPhoneNumber.value.isNullOrEmpty()) {
                jpIncludeInputPhoneNumber.jpTietValue.performClick()
            }
        }
    }
}
