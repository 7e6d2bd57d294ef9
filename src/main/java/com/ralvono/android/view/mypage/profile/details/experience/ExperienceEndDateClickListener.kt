/*
 * Opens the activity's year-month picker. It is seeded with the year ("yyyy") and month ("MM")
 * taken from the view model's current end date, and the picked date goes to
 * ExperienceEndDateListener.
 */
package com.ralvono.android.view.mypage.profile.details.experience

import com.ralvono.android.util.extensions.convertScreenDateToYearAndMonth

class ExperienceEndDateClickListener(
    private val activity: MyProfileExperienceActivity
) : () -> Unit {
    override fun invoke() {
        activity.showYearMonthDialog(
            year = activity.myProfileExperienceVm.endDay.value.convertScreenDateToYearAndMonth("yyyy"),
            month = activity.myProfileExperienceVm.endDay.value.convertScreenDateToYearAndMonth("MM"),
            listener = ExperienceEndDateListener(
                activity = activity
            )
        )
    }
}
