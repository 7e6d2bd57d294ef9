/*
 * Maps a name to a warning. The result is the empty string when the name is non-empty, matches
 * nameRegex and is at most NAME_MAX_LENGTH characters; otherwise it is the name-validation error
 * text.
 */
package com.ralvono.android.view.mypage.profile.details.update

import com.ralvono.android.R
import com.ralvono.android.util.regex.nameRegex
import com.ralvono.android.view.mypage.profile.NAME_MAX_LENGTH

class NameWarningMessage(private val activity: UserProfileActivity) : (String) -> String {
	override fun invoke(name: String): String {
		return if (name.isNotEmpty() && nameRegex.matcher(name).matches() && name.length <= NAME_MAX_LENGTH) ""
		else activity.getString(R.string.error_message_name_validation)
	}
}
