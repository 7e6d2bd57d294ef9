/*
 * Combines three flags into one result: true when the length check and date change both hold, or
 * whenever the resume badge changed.
 */
package com.ralvono.android.view.mypage.profile.details.experience

internal object MyProfileExperienceBindingValidator : Function3<Boolean, Boolean, Boolean, Boolean> {

    override fun invoke(checkMaxLength: Boolean, isDateChanged: Boolean, isResumeBadgeChanged: Boolean): Boolean {
        return (checkMaxLength && isDateChanged) || isResumeBadgeChanged
    }
}
