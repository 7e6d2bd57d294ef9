/*
 * Formats a picked date as "yyyy. MM" (a March 2020 date becomes "2020. 03") and offers it as the
 * end date. If setEndDay returns false, the activity shows a date warning.
 */
package com.ralvono.android.view.mypage.profile.details.experience

import com.ralvono.android.util.extensions.makeWithFormatted
import java.util.Date

class ExperienceEndDateListener(
    private val activity: MyProfileExperienceActivity
) : (Date) -> Unit {
    override fun invoke(date: Date) {
        if (!activity.myProfileExperienceVm.setEndDay(date.makeWithFormatted("yyyy. MM"))) {
            activity.showDateWarning()
        }
    }
}
