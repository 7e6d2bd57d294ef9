/*
 * Reports a sex value as present when it has at least one character.
 */
package com.ralvono.android.view.mypage.profile.details.update

object SexExitCheck : (CharSequence) -> Boolean {
	override fun invoke(sex: CharSequence): Boolean = sex.isNotEmpty()
}
