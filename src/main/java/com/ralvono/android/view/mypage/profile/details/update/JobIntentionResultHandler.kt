/*
 * Refetches the user resume through the activity's view model only when the launched activity
 * returned RESULT_OK. It ignores any other result.
 */
package com.ralvono.android.view.mypage.profile.details.update

import android.app.Activity
import androidx.activity.result.ActivityResult

suspend fun handleJobIntentionResult(result: ActivityResult, activity: UserProfileActivity) {
	if (result.resultCode == Activity.RESULT_OK) {
		activity.myProfileVm.fetchUserResume()
	}
}
