/*
 * Records a picked graduation date in the view model as year-dot-month text and as a Date, then
 * asks the view model whether the school record dates are consistent.
 */
package com.ralvono.android.view.mypage.profile.details.education

import com.ralvono.android.R
import com.ralvono.android.util.extensions.makeWithFormatted
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import java.util.Date

class GraduatedDateSelectListener(private val activity: MyProfileEducationActivity) :
    ((Date) -> Unit) {
    override fun invoke(date: Date) {
        activity.myProfileEducationVm.selectGraduatedDate(
            date.makeWithFormatted("yyyy. MM")
        )
        activity.myProfileEducationVm.setGraduateDateValue(date)
        // The check runs after both setters so it sees the new date; on failure a non-cancelable
        // dialog shows the invalid-date message with a confirm button, and the date stays stored.
        if (!activity.myProfileEducationVm.isCorrectSchoolRecordDate()) {
            NewDialogHelper.showDialog(
                activity,
                NewCommonDialog.Builder()
                    .cancelable(false)
                    .messageStr(activity.getString(R.string.guide_profile_invalid_graduate_date))
                    .positiveBtnLabel(activity.getString(R.string.btn_text_confirm))
            )
        }
    }
}
