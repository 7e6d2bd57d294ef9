/*
 * Writes the given string into the etc input field, replacing whatever text it held.
 */
package com.ralvono.android.view.mypage.profile.details.education

class EtcTextListener(private val activity: MyProfileEducationActivity) : ((String) -> Unit) {
    override fun invoke(text: String) {
        activity.binding.jpIncludeInputEtc.jpTietValue.setText(text)
    }
}
