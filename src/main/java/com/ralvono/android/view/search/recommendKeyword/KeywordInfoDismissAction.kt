/*
 * When invoked, stores a don't-show date for the named bottom sheet and clears the activity's
 * showing bottom sheet reference.
 */
package com.ralvono.android.view.search.recommendKeyword

import com.ralvono.android.application.SharedPreferenceManager

class KeywordInfoDismissAction(
	private val bottomSheetName: String,
	private val activity: KeywordRecruitmentResultActivity
) : Function0<Unit> {
	override fun invoke() {
		SharedPreferenceManager.setDontShowDate(bottomSheetName, 1)
		activity.showingBottomSheetDialog = null
	}
}
