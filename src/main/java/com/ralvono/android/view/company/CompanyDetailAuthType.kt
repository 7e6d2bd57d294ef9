/*
 * Enumerates six states, each carrying a fixed snake_case string in auth that spells its own name.
 */
package com.ralvono.android.view.company

enum class CompanyDetailAuthType(val auth: String) {
    OPENED("opened"),
    NOT_CONFIRMED("not_confirmed"),
    ALLIANCE_STUDENT("alliance_student"),
    PLEASE_LEAVE_A_CONTENT("please_leave_a_content"),
    PLEASE_SIGN_IN("please_sign_in"),
    CLOSED("closed")
}
