/*
 * Handles a tap on a job posting by logging the click through two analytics callbacks and then
 * opening the posting's detail screen for a result. The host Activity is found from the context
 * through Hilt's FragmentComponentManager.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import android.app.Activity
import android.content.Context
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailActivity
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import dagger.hilt.android.internal.managers.FragmentComponentManager

internal class JobPostingClick(
    private val context: Context,
    private val recruit: RecruitmentHomeJobPosting.JobPosting.Recruit,
    private val logAmpBzJobPostingClick: (RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit,
    private val logFbJobPostingClick: (RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit
) : (RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit {
    override fun invoke(p1: RecruitmentHomeJobPosting.JobPosting.Recruit) {
        (FragmentComponentManager.findActivity(context) as? Activity)?.let { activity ->
            recruit.company?.id?.let {
                logAmpBzJobPostingClick(recruit)
                logFbJobPostingClick(recruit)
                JobpostingDetailActivity.startActivityForResult(activity, recruit.id)
            }
        }
    }
}
