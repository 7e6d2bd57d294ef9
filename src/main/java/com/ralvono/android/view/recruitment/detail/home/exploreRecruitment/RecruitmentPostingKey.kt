/*
 * A stateless key function that gives Posting followed by the index, so index 3 gives Posting3.
 * The recruit itself does not affect the key.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

private object RecruitmentPostingKey : (Int, RecruitmentHomeJobPosting.JobPosting.Recruit) -> String {
    override fun invoke(p1: Int, p2: RecruitmentHomeJobPosting.JobPosting.Recruit): String {
        return "Posting$p1"
    }
}
