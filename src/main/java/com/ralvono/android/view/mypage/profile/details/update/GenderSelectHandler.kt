/*
 * Callback that passes a chosen gender string unchanged to the view model's selectGender.
 */
package com.ralvono.android.view.mypage.profile.details.update

import com.ralvono.android.view.mypage.profile.MyProfileViewModel

class GenderSelectHandler(private val viewModel: MyProfileViewModel) : (String) -> Unit {
	override fun invoke(gender: String) {
		viewModel.selectGender(gender)
	}
}
