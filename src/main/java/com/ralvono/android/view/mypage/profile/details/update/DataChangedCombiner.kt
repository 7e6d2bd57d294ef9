/*
 * Merges six per-field change flags into one result. It is true if name, email, phone, sex, year
 * or city changed, and false only when none did.
 */
package com.ralvono.android.view.mypage.profile.details.update

object DataChangedCombiner : (Boolean, Boolean, Boolean, Boolean, Boolean, Boolean) -> Boolean {
	override fun invoke(hasChangedName: Boolean, hasChangedEmail: Boolean, hasChangedPhone: Boolean, hasChangedSex: Boolean, hasChangedYear: Boolean, hasChangedCity: Boolean): Boolean {
		return hasChangedName || hasChangedEmail || hasChangedPhone || hasChangedSex || hasChangedYear || hasChangedCity
	}
}
