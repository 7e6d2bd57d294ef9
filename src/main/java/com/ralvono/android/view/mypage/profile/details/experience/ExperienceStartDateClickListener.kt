/*
 * Opens the activity's year-month picker. It is seeded with the year ("yyyy") and month ("MM")
 * taken from the view model's current start date, and the picked date goes to
 * ExperienceStartDateListener.
 */
package com.ralvono.android.view.mypage.profile.details.experience

import com.ralvono.android.util.extensions.convertScreenDateToYearAndMonth

class ExperienceStartDateClickListener(
    private val activity: MyProfileExperienceActivity
) : () -> Unit {
    override fun invoke() {
        activity.showYearMonthDialog(
            year = activity.myProfileExperienceVm.startDay.value.convertScreenDateToYearAndMonth("yyyy"),
            month = activity.myProfileExperienceVm.startDay.value.convertScreenDateToYearAndMonth("MM"),
            listener = ExperienceStartDateListener(
                activity = activity
            )
        )
    }
}
