/*
 * Reports a year value as present when it has at least one character.
 */
package com.ralvono.android.view.mypage.profile.details.update

object YearExitCheck : (CharSequence) -> Boolean {
	override fun invoke(year: CharSequence): Boolean = year.isNotEmpty()
}
