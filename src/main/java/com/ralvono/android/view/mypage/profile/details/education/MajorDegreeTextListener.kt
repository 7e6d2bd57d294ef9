/*
 * Copies the given string into the major/degree input field, replacing whatever text it held.
 */
package com.ralvono.android.view.mypage.profile.details.education

class MajorDegreeTextListener(private val activity: MyProfileEducationActivity) : ((String) -> Unit) {
    override fun invoke(text: String) {
        activity.binding.jpIncludeInputMajorDegree.jpTietValue.setText(text)
    }
}
