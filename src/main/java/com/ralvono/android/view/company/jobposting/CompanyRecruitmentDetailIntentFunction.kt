/*
 * Opens the job posting detail screen for a posting id. It does nothing when the fragment is
 * detached from its activity.
 */
package com.ralvono.android.view.company.jobposting

import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailActivity

class CompanyRecruitmentDetailIntentFunction(private val fragment: CompanyJobPostingFragment) :
    (Int) -> Unit {
    override fun invoke(id: Int) {
        val act = fragment.activity ?: return
        JobpostingDetailActivity.startActivityForResult(act, id)
    }
}
