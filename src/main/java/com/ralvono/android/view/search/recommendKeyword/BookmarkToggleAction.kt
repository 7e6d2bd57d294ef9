package com.ralvono.android.view.search.recommendKeyword

import com.ralvono.android.util.system.common.CommonBroadcastReceiver
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

class BookmarkToggleAction(
	private val activity: KeywordRecruitmentResultActivity,
	private val recruit: RecruitmentHomeJobPosting.JobPosting.Recruit
) : Function0<Unit> {
	/**
	 * Invoking twice broadcasts the same flipped state twice, because the stored recruit never
	 * changes.
	 */
	override fun invoke() {
		// Broadcasts a copy of the recruit with its bookmark state flipped
		CommonBroadcastReceiver.send(activity, recruit.copy(isBookmark = recruit.isBookmark.not()))
	}
}
