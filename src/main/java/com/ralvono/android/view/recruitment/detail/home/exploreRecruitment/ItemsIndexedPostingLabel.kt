/*
 * Builds an index-based label as Posting plus the item's bannerType. The item at that index must
 * be a Recruit, or the cast throws.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

private class ItemsIndexedPostingLabel(
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(p1: Int): Any = "Posting${(items[p1] as RecruitmentHomeJobPosting.JobPosting.Recruit).bannerType}"
}
