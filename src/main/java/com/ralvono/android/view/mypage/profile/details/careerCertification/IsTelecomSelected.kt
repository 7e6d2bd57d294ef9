/*
 * A function object that returns true only when the option is CertificationOption.TELECOM.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

private object IsTelecomSelected : (CertificationOption) -> Boolean {
    override fun invoke(option: CertificationOption): Boolean = option == CertificationOption.TELECOM
}
