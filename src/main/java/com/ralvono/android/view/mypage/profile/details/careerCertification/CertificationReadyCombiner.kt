/*
 * Combines eight form-state flags into one readiness result, as an eight-argument Boolean function
 * object.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

object CertificationReadyCombiner : (Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean) -> Boolean {

    override fun invoke(
        isCertificationFilled: Boolean,
        isNameFilled: Boolean,
        isFrontFilled: Boolean,
        isBackFilled: Boolean,
        isNeedTelecom: Boolean,
        isTelecomFilled: Boolean,
        isPhoneNumberFilled: Boolean,
        isTermsOfCertificationChecked: Boolean
    ): Boolean {

        // The telecom flag only matters when isNeedTelecom is true: (false, false) passes, (true,
        // false) fails, and every other flag must be true.
        return isCertificationFilled && isNameFilled && isFrontFilled && isBackFilled &&
            !(isNeedTelecom && !isTelecomFilled) &&
            isPhoneNumberFilled && isTermsOfCertificationChecked
    }
}
