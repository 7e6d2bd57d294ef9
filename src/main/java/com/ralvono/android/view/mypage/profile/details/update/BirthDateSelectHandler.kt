/*
 * Callback that passes a chosen birth date string unchanged to the profile view model's
 * selectBirthDate.
 */
package com.ralvono.android.view.mypage.profile.details.update

import com.ralvono.android.view.mypage.profile.MyProfileViewModel

class BirthDateSelectHandler(private val viewModel: MyProfileViewModel) : (String) -> Unit {
	override fun invoke(birthDate: String) {
		viewModel.selectBirthDate(birthDate)
	}
}
