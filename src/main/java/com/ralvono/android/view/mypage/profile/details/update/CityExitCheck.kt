/*
 * Reports a city value as present when it has at least one character.
 */
package com.ralvono.android.view.mypage.profile.details.update

object CityExitCheck : (CharSequence) -> Boolean {
	override fun invoke(city: CharSequence): Boolean = city.isNotEmpty()
}
