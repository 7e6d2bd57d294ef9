/*
 * Wraps the activity's logFbJobPostingClick as a one-recruit function value, forwarding each
 * clicked recruit to the activity without changing it.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

/**
 * 채용공고 클릭시, 로그 보내기
 * ExploreRecruitmentActivity#logFbJobPostingClick
 */
class FbJobPostingClickHandler(private val activity: ExploreRecruitmentActivity) : (RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit {
    override fun invoke(model: RecruitmentHomeJobPosting.JobPosting.Recruit) { activity.logFbJobPostingClick(model) }
}
