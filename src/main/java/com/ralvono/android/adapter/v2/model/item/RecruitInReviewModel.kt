/*
 * Wraps one job posting for a list row. Only jobPostingData is required; the flags default to
 * false and the ItemType to REVIEW. The optional bookmark callback receives a Recruit and a
 * no-argument function.
 */
package com.ralvono.android.adapter.v2.model.item

import com.ralvono.android.adapter.v2.model.BaseItemModel
import com.ralvono.android.view.mypage.adapter.ItemType
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

class RecruitInReviewModel(
	val jobPostingData: RecruitmentHomeJobPosting,
	val isBasicOption: Boolean = false,
	val hasOccupation: Boolean = false,
	val viewType: ItemType = ItemType.REVIEW,
	val onItemBookMarkClick: ((RecruitmentHomeJobPosting.JobPosting.Recruit, () -> Unit) -> Unit)? = null,
	val companyRecruitmentCount: Int? = null,
	val companyName: String? = null
) : BaseItemModel() {
	
	/**
	 * Pairs each posting grouping with the string used as its API key.
	 */
	enum class Key(val apiKey: String) {
		BASIC("basic"),
		OCCUPATION("occupation"),
		SIMILAR_MATCH("similar_match")
	}
}
