/*
 * Checks an email and returns an empty string when it is valid, or the warning text from the
 * dialog's resources otherwise.
 */
package com.ralvono.android.view.mypage.profile.details.simpleResume

import com.ralvono.android.util.regex.emailRegex
import com.ralvono.android.view.mypage.profile.details.dialog.ProfileInputSingleLineDialog
import com.ralvono.android.view.mypage.profile.EMAIL_MAX_LENGTH

/**
 * 이메일 유효성 체크 액션
 */
class EmailValidateAction(private val dialog: ProfileInputSingleLineDialog): (String) -> String {
    override fun invoke(email: String): String {
        // Valid means non-empty, fully matching emailRegex, and no longer than EMAIL_MAX_LENGTH;
        // failing any check yields the warning.
        return if (email.isNotEmpty() && emailRegex.matcher(email).matches() && email.length <= EMAIL_MAX_LENGTH) {
            ""
        } else {
            dialog.getString(com.ralvono.android.R.string.email_warning)
        }
    }
}
