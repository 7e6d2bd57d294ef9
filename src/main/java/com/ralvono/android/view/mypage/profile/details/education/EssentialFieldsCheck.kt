/*
 * Decides whether every required education field is filled: school, admission and school level
 * always count. For example, a hidden empty graduation date still passes, while a visible empty
 * one fails.
 */
package com.ralvono.android.view.mypage.profile.details.education

object EssentialFieldsCheck :
    (Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean) -> Boolean {
    // Graduation date and degree level are only required while they are visible.
    override fun invoke(
        isSchoolFilled: Boolean,
        isAdmissionFilled: Boolean,
        isGraduatedFilled: Boolean,
        isSchoolLevelFilled: Boolean,
        isGraduatedVisible: Boolean,
        isDegreeLevelFilled: Boolean,
        isDegreeLevelVisible: Boolean
    ): Boolean =
        isSchoolFilled && isAdmissionFilled && isSchoolLevelFilled &&
            !(isGraduatedVisible && !isGraduatedFilled) &&
            !(isDegreeLevelVisible && !isDegreeLevelFilled)
}
