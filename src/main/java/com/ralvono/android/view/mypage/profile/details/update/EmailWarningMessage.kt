/*
 * Maps an email to a warning. The result is the empty string when the email is non-empty, matches
 * emailRegex and is at most EMAIL_MAX_LENGTH characters; otherwise it is the email_warning
 * resource text.
 */
package com.ralvono.android.view.mypage.profile.details.update

import com.ralvono.android.R
import com.ralvono.android.util.regex.emailRegex
import com.ralvono.android.view.mypage.profile.EMAIL_MAX_LENGTH

class EmailWarningMessage(private val activity: UserProfileActivity) : (String) -> String {
	override fun invoke(email: String): String {
		return if (email.isNotEmpty() && emailRegex.matcher(email).matches() && email.length <= EMAIL_MAX_LENGTH) ""
		else activity.getString(R.string.email_warning)
	}
}
