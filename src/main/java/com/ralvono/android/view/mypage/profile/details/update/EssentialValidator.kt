/*
 * True only when the sex, year and city flags all hold.
 */
package com.ralvono.android.view.mypage.profile.details.update

object EssentialValidator : (Boolean, Boolean, Boolean) -> Boolean {
	override fun invoke(sex: Boolean, year: Boolean, city: Boolean): Boolean = sex && year && city
}
