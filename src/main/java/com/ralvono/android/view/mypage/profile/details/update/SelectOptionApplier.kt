/*
 * Applies the option at a dialog index to the model, then calls showDialogEmptyInfo.
 */
package com.ralvono.android.view.mypage.profile.details.update

import kotlin.collections.getOrNull

class SelectOptionApplier(
	private val item: UserProfileActivity.SelectDialogModel,
	private val activity: UserProfileActivity
) : (Int) -> Unit {
	override fun invoke(index: Int) {
		// The index is one-based, so 1 picks options[0]. An index of 0 or one past the end gives
		// null and returns early.
		val option = item.options.getOrNull(index - 1)
		item.onValueUpdate(option?.value ?: return)
		activity.showDialogEmptyInfo()
	}
}
