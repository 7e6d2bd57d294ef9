/*
 * Applies each company page result to the activity's company list. On success, page 1 replaces the
 * list and refreshes the divider and title, and any other page appends. On failure it offers a
 * retry dialog.
 */
package com.ralvono.android.view.search.recommendKeyword

import com.ralvono.android.R
import com.ralvono.android.view.search.recommendKeyword.model.KeywordResultCompanyModel
import kotlinx.coroutines.flow.FlowCollector

class CompanyPageFlowCollector(
	private val activity: KeywordRecruitmentResultActivity
) : FlowCollector<Result<List<KeywordResultCompanyModel.Data.Company>>> {
	override suspend fun emit(result: Result<List<KeywordResultCompanyModel.Data.Company>>) {
		if (result.isSuccess) {
			val companies = result.getOrNull() ?: emptyList()
			val page = activity.keywordRecruitmentResultVm.getCurrentCompanyPage()
			// A null page or any page other than 1 appends, so page 3 adds to the shown companies
			// and page 1 replaces them.
			if (page == null || page != 1) {
				activity.companiesAdapter.submitAdditionList(companies)
			} else {
				activity.updateDivider(companies.isNotEmpty())
				activity.updateCompanyTitle(companies.isNotEmpty())
				activity.companiesAdapter.submitList(companies.toMutableList())
			}
			// An empty result passes false to the loading adapter, on page 1 as well.
			if (companies.isEmpty()) {
				activity.loadingAdapter.submit(false)
			}
		} else {
			activity.loadingAdapter.submit(false)
			activity.showRefreshErrorDialog(
				positiveAction = { activity.fetchKeywordCompany() },
				negativeAction = {},
				negativeBtnLabel = activity.getString(R.string.btn_text_cancel)
			)
		}
	}
}
