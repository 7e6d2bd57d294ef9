/*
 * True only when the name, email and phone flags all hold.
 */
package com.ralvono.android.view.mypage.profile.details.update

object VaultEssentialValidator : (Boolean, Boolean, Boolean) -> Boolean {
	override fun invoke(name: Boolean, email: Boolean, phone: Boolean) = name && email && phone
}
