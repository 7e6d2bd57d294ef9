/*
 * Puts chosen text into the input field, and only after that calls the activity's
 * showDialogEmptyInfo.
 */
package com.ralvono.android.view.mypage.profile.details.update

import com.ralvono.android.databinding.LayoutProfileOptionInputBinding

class InputTextApplier(
	private val inputBinding: LayoutProfileOptionInputBinding,
	private val activity: UserProfileActivity
) : (String) -> Unit {
	override fun invoke(text: String) {
		inputBinding.jpTietValue.setText(text)
		activity.showDialogEmptyInfo()
	}
}
