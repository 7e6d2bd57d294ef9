package com.ralvono.android.view.mypage.profile.model.profile

// A null company id or one in -1..0 means a company entered by the user
fun Int?.isCustomByUserCompany() = when(this) {
    // Among non-null ids only -1 and 0 match; other negative values return false.
    null, in -1..0 -> true
    else -> false
}
