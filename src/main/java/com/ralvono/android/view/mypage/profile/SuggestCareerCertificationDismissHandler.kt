/*
 * Dismiss callback for the career certification suggestion: when its flag is true it stores a
 * don't-show setting with the activity's day count.
 */
package com.ralvono.android.view.mypage.profile

import com.ralvono.android.application.SharedPreferenceManager

object SuggestCareerCertificationDismissHandler : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // A false flag leaves the stored preference untouched.
        if (p1) SharedPreferenceManager.setDontShowDate(
            "shared_parse_career_certification_dont_show",
            MyResumeActivity.CAREER_CERTIFICATION_DONT_SHOW_DAY
        )
    }
}
