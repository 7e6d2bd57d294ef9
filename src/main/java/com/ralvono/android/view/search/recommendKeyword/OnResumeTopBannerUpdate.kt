/*
 * Suspending helper that only delegates to the activity's updateTopBanner.
 */
package com.ralvono.android.view.search.recommendKeyword

suspend fun updateTopBannerOnResume(activity: KeywordRecruitmentResultActivity) {
	activity.updateTopBanner()
}
