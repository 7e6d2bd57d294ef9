/*
 * Wraps ExploreRecruitmentActivity.logAmpBzDiscoveryLanding as a function value taking the recruit
 * list; each call forwards that same list unchanged to the activity.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

/**
 * 화면 진입시, 로그 보내기
 * ExploreRecruitmentActivity#logAmpBzDiscoveryLanding
 */
class AmpBzDiscoveryLandingHandler(private val activity: ExploreRecruitmentActivity) : (ArrayList<RecruitmentHomeJobPosting.JobPosting.Recruit>) -> Unit {
    override fun invoke(recruits: ArrayList<RecruitmentHomeJobPosting.JobPosting.Recruit>) { activity.logAmpBzDiscoveryLanding(recruits) }
}
