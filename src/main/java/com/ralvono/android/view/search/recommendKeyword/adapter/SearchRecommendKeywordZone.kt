/*
 * Pairs an optional section title with the posting keywords listed under it.
 */
package com.ralvono.android.view.search.recommendKeyword.adapter

import com.ralvono.android.view.search.model.RecruitmentKeywordsModel

data class SearchRecommendKeywordZone(
    val title: String?,
    val recruitmentKeywords: List<RecruitmentKeywordsModel.Data.PostingKeyword>
)
