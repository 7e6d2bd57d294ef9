package com.ralvono.android.view.main.fragment.myPage

import com.ralvono.android.application.LoginSession

// True for the college row while the career center is not allowed.
internal object CollegePreferenceFilter : Function1<MyPageModel, Boolean> {
    override fun invoke(model: MyPageModel): Boolean {
        // Once the career center is allowed, every row gives false; rows that are not preferences
        // also give false.
        return if (LoginSession.hasCareerCenterAllowed()) {
            false
        } else {
            (model as? MyPageModel.MyPagePreference)?.titleRes == MyPageFragment.Preference.COLLEGE.titleRes
        }
    }
}
