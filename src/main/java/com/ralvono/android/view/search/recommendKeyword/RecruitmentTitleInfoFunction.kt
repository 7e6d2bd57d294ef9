package com.ralvono.android.view.search.recommendKeyword

/**
 * Same as CompanyTitleInfoFunction; both open the shared title info dialog.
 */
class RecruitmentTitleInfoFunction(
	private val activity: KeywordRecruitmentResultActivity
) : Function1<String, Unit> {
	override fun invoke(title: String) =
		activity.showTitleInfoDialog(title)
}
