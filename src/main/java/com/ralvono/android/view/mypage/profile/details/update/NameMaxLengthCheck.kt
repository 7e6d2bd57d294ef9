/*
 * Validates a name as it is typed. It updates the layout's error text through
 * setErrorTextWithMaxLength and returns true when the name is non-empty and at most maxLength
 * characters.
 */
package com.ralvono.android.view.mypage.profile.details.update

import com.ralvono.android.databinding.LayoutProfileOptionInputBinding
import com.ralvono.android.view.mypage.profile.setErrorTextWithMaxLength

class NameMaxLengthCheck(
	private val binding: LayoutProfileOptionInputBinding,
	private val maxLength: Int
) : (CharSequence) -> Boolean {
	override fun invoke(name: CharSequence): Boolean {
		// Empty input skips the error update and returns false.
		binding.jpTil.takeIf { name.isNotEmpty() }
			?.apply {
				setErrorTextWithMaxLength(this, name, maxLength)
			}

		return name.isNotEmpty() && name.length <= maxLength
	}
}
