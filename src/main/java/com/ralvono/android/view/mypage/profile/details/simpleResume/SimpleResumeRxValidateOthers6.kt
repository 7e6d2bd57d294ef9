/*
 * Combines five flags into one result that is true only when every flag is true, so one false
 * flag, such as an unfilled city, fails it.
 */
package com.ralvono.android.view.mypage.profile.details.simpleResume

internal object SimpleResumeRxValidateOthers6 :
    (Boolean, Boolean, Boolean, Boolean, Boolean) -> Boolean {
    override fun invoke(
        isGenderChecked: Boolean,
        isCityFilled: Boolean,
        isOccupationFilled: Boolean,
        isSkillNotEmpty: Boolean,
        isHopeSalaryFilled: Boolean
    ): Boolean {
        return isGenderChecked && isCityFilled && isOccupationFilled && isSkillNotEmpty && isHopeSalaryFilled
    }
}
