/*
 * Forwards a picked admission date to the activity's education view model, both as year-dot-month
 * display text and as the raw Date.
 */
package com.ralvono.android.view.mypage.profile.details.education

import com.ralvono.android.util.extensions.makeWithFormatted
import java.util.Date

class AdmissionDateSelectListener(private val activity: MyProfileEducationActivity) :
    ((Date) -> Unit) {
    override fun invoke(date: Date) {
        activity.myProfileEducationVm.selectAdmissionDate(date.makeWithFormatted("yyyy. MM"))
        activity.myProfileEducationVm.setAdmissionDateValue(date)
    }
}
