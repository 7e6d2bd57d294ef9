/*
 * Yields true only when the group is visible and the date has changed; either being false gives
 * false.
 */
package com.ralvono.android.view.mypage.profile.details.experience

internal object MyProfileExperienceEndDayValidator : Function2<Boolean, Boolean, Boolean> {

    override fun invoke(isDateChanged: Boolean, groupVisibility: Boolean): Boolean {
        return groupVisibility && isDateChanged
    }
}
