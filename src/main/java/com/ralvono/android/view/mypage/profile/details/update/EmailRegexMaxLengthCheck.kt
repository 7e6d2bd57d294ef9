/*
 * Validates an email as it is typed. It refreshes the input layout's error text and returns
 * whether the value is non-empty, matches emailRegex and is at most maxLength characters long.
 */
package com.ralvono.android.view.mypage.profile.details.update

import com.ralvono.android.R
import com.ralvono.android.databinding.LayoutProfileOptionInputBinding
import com.ralvono.android.util.regex.emailRegex
import com.ralvono.android.view.mypage.profile.setErrorTextRegexAndMaxLength

class EmailRegexMaxLengthCheck(
	private val binding: LayoutProfileOptionInputBinding,
	private val maxLength: Int,
	private val activity: UserProfileActivity
) : (CharSequence) -> Boolean {
	override fun invoke(email: CharSequence): Boolean {
		// Error text is refreshed only for non-empty input. An empty field keeps its previous
		// error and returns false.
		binding.jpTil.takeIf { email.isNotEmpty() }
			?.apply {
				setErrorTextRegexAndMaxLength(this, email, activity.getString(R.string.email), emailRegex, maxLength)
			}

		return email.isNotEmpty() && emailRegex.matcher(email).matches() && email.length <= maxLength
	}
}
