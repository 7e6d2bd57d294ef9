/*
 * Supplies a singleton callback that accepts a list of recruit items and does nothing with it, for
 * use where a preview needs a handler.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

internal object PreviewExploreRecruitmentScreenLambda9 :
    Function1<ArrayList<RecruitmentHomeJobPosting.JobPosting.Recruit>, Unit> {

    // 프리뷰용 빈 콜백
    override fun invoke(recruitList: ArrayList<RecruitmentHomeJobPosting.JobPosting.Recruit>) {
    }
}
