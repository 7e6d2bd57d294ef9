/*
 * Click handler that opens the job posting detail screen for a recruit, started for a result from
 * the fragment's activity.
 */
package com.ralvono.android.view.company.jobposting

import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailActivity
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

class CompanyRecruitmentDetailFunction(private val fragment: CompanyJobPostingFragment) :
    (RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit {
    override fun invoke(recruit: RecruitmentHomeJobPosting.JobPosting.Recruit) {
        // When the fragment has no activity, the click is silently dropped.
        val act = fragment.activity ?: return
        JobpostingDetailActivity.startActivityForResult(
            act,
            recruit.id,
        )
    }
}
