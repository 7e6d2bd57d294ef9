/*
 * Reduces eight per-field change flags to one flag that is true when at least one field changed;
 * for example, only mattersChange true yields true, and all eight false yields false.
 */
package com.ralvono.android.view.mypage.profile.details.education

object DataChangedCombiner :
    (Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean) -> Boolean {
    override fun invoke(
        schoolNameChange: Boolean,
        admissionChange: Boolean,
        graduatedChange: Boolean,
        attendingChange: Boolean,
        majorDegreeChange: Boolean,
        mattersChange: Boolean,
        schoolLevelChange: Boolean,
        degreeLevelChange: Boolean
    ): Boolean =
        schoolNameChange || admissionChange || graduatedChange || attendingChange ||
            majorDegreeChange || mattersChange || schoolLevelChange || degreeLevelChange
}
