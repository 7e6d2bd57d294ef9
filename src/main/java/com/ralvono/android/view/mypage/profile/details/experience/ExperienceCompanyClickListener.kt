/*
 * Opens the company autocomplete dialog when invoked and connects its selection callback to
 * ExperienceCompanySelectListener, which writes the chosen company into the experience view model.
 */
package com.ralvono.android.view.mypage.profile.details.experience

import com.ralvono.android.view.mypage.profile.AutoCompleteDialog
import com.ralvono.android.view.mypage.profile.AutoCompleteType

class ExperienceCompanyClickListener(
    private val activity: MyProfileExperienceActivity
) : () -> Unit {
    override fun invoke() {
        AutoCompleteDialog.newInstance(AutoCompleteType.COMPANY)
            .apply {
                onSelect = ExperienceCompanySelectListener(this@ExperienceCompanyClickListener.activity)
                // show() commits the fresh transaction itself, and no tag is given.
                show(this@ExperienceCompanyClickListener.activity.supportFragmentManager.beginTransaction(), null)
            }
    }
}
