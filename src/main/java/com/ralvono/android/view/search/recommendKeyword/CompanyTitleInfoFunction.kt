/*
 * Forwards a title string to the activity's title info dialog.
 */
package com.ralvono.android.view.search.recommendKeyword

class CompanyTitleInfoFunction(
	private val activity: KeywordRecruitmentResultActivity
) : Function1<String, Unit> {
	override fun invoke(title: String) =
		activity.showTitleInfoDialog(title)
}
