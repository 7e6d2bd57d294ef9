/*
 * Each call flips the currently-employed checkbox and then passes its new checked state to the
 * view model, so the view model gets the value after the flip.
 */
package com.ralvono.android.view.mypage.profile.details.experience

class ExperienceCurrentEmployedClickListener(
    private val activity: MyProfileExperienceActivity
) : () -> Unit {
    override fun invoke() {
        activity.binding.jpCbAttending.isChecked =
            !activity.binding.jpCbAttending.isChecked
        activity.myProfileExperienceVm.selectCurrentEmployed(activity.binding.jpCbAttending.isChecked)
    }
}
