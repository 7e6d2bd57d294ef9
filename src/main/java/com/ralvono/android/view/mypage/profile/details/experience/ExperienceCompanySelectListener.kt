/*
 * Receives a chosen company as a label and a numeric code, and stores both on the experience view
 * model, the label first.
 */
package com.ralvono.android.view.mypage.profile.details.experience

class ExperienceCompanySelectListener(
    private val activity: MyProfileExperienceActivity
) : (String, Int) -> Unit {
    override fun invoke(label: String, code: Int) {
        activity.myProfileExperienceVm.setCompany(label)
        activity.myProfileExperienceVm.setCompanyNameCode(code)
    }
}
