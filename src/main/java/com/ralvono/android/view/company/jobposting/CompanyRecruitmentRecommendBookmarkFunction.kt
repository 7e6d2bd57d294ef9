/*
 * Bookmark toggle handler for recruits shown in the recommended-postings card. After the view
 * model updates the bookmark, the trailing block keeps the card's displayed state in sync.
 */
package com.ralvono.android.view.company.jobposting

import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import com.ralvono.android.view.recruitment.model.home.ViewData

class CompanyRecruitmentRecommendBookmarkFunction(private val fragment: CompanyJobPostingFragment) :
    (RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit {
    override fun invoke(recruit: RecruitmentHomeJobPosting.JobPosting.Recruit) {
        with(fragment.companyJobPostingVm) {
            updateBookmark(
                recruit,
                viewData = ViewData(
                    fragment.viewInfo,
                    "recommended_jobposting_list",
                ),
            ) {
                // The new state is the inverse of the recruit's state at click time; for example,
                // isBookmark false becomes true in the adapter.
                fragment.companyRecruitmentAdapter.updateRecommendRecruitmentBookmark(
                    recruit.id,
                    !recruit.isBookmark,
                )
            }
        }
    }
}
