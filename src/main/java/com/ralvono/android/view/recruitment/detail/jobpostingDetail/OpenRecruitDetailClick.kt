/*
 * Click handler that opens the job posting detail screen for one recruit. It passes that recruit's
 * id through the activity obtained from the context.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import android.content.Context
import com.ralvono.android.util.extensions.activity
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

class OpenRecruitDetailClick(
    private val context: Context,
    private val recruit: RecruitmentHomeJobPosting.JobPosting.Recruit
) : (RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit {
    /**
     * The clicked argument is ignored, and the id always comes from the recruit given at
     * construction.
     */
    override fun invoke(clicked: RecruitmentHomeJobPosting.JobPosting.Recruit) {
        JobpostingDetailActivity.startActivityForResult(
            activity = context.activity,
            jobPostingId = recruit.id
        )
    }
}
