/*
 * Applies each recruitment page result to the activity's job list. A success on page 1 scrolls to
 * the top, replaces the list and updates the title and empty-state adapters, and any other page
 * appends. A failure shows a refresh dialog whose actions depend on whether the error marks a
 * failed first page.
 */
package com.ralvono.android.view.search.recommendKeyword

import com.ralvono.android.R
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import kotlinx.coroutines.flow.FlowCollector

class RecruitmentPageFlowCollector(
	private val activity: KeywordRecruitmentResultActivity
) : FlowCollector<Result<List<RecruitmentHomeJobPosting.JobPosting.Recruit>>> {
	override suspend fun emit(result: Result<List<RecruitmentHomeJobPosting.JobPosting.Recruit>>) {
		if (result.isSuccess) {
			val recruitmentItems = result.getOrNull() ?: emptyList()
			val page = activity.keywordRecruitmentResultVm.getCurrentRecruitmentPage()
			// A null page or any page other than 1 appends, so page 2 extends the list.
			if (page == null || page != 1) {
				activity.recruitmentsAdapter.submitAdditionList(recruitmentItems)
			} else {
				val binding = activity.binding
				binding.jpRvKeywordRecruitment.scrollToPosition(0)
				// No recruitments on the first page: load the first page of companies instead
				if (recruitmentItems.isEmpty() && !activity.keywordRecruitmentResultVm.isLoading()) {
					activity.fetchKeywordCompany(1)
				}
				activity.updateRecruitmentTitle(recruitmentItems.isNotEmpty())
				activity.emptyRecruitmentAdapter.submit(recruitmentItems.isEmpty())
				activity.recruitmentsAdapter.submitList(recruitmentItems.toMutableList())
			}
		} else {
			activity.loadingAdapter.submit(false)
			// This branch is taken only when the exception message equals the view model's
			// first-page error. Retry reloads page 1, cancel finishes the activity, and the
			// recruitment group is cleared.
			if (
				result.exceptionOrNull()?.message ==
				activity.keywordRecruitmentResultVm.getErrorFetchRecruitmentFailedInFirstPage()
			) {
				activity.showRefreshErrorDialog(
					positiveAction = { activity.fetchKeywordRecruitment(1) },
					negativeAction = { activity.finish() }
				)
				activity.clearRecruitmentGroup()
			} else {
				activity.showRefreshErrorDialog(
					positiveAction = { activity.fetchKeywordRecruitment() },
					negativeAction = {},
					negativeBtnLabel = activity.getString(R.string.btn_text_cancel)
				)
			}
		}
	}
}
