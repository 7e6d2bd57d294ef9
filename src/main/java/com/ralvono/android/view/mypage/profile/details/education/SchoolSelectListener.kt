/*
 * Stores a picked school in the view model: its label as the school name, then its numeric code.
 */
package com.ralvono.android.view.mypage.profile.details.education

class SchoolSelectListener(private val activity: MyProfileEducationActivity) :
    ((String, Int) -> Unit) {
    override fun invoke(label: String, code: Int) {
        activity.myProfileEducationVm.setSchool(label)
        activity.myProfileEducationVm.setSchoolNameCode(code)
    }
}
