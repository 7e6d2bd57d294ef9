/*
 * Click handler that toggles the bookmark of a recruit in the company job posting list. It passes
 * the recruit to the company job posting view model, tagged with the fragment's view info and this
 * list's source label.
 */
package com.ralvono.android.view.company.jobposting

import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import com.ralvono.android.view.recruitment.model.home.ViewData

class CompanyRecruitmentBookmarkFunction(private val fragment: CompanyJobPostingFragment) :
    (RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit {
    override fun invoke(recruit: RecruitmentHomeJobPosting.JobPosting.Recruit) {
        with(fragment.companyJobPostingVm) {
            updateBookmark(
                recruit,
                ViewData(fragment.viewInfo, "company_jobposting_lilst"),
            )
        }
    }
}
