package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

/**
 * Content-type function for grid cells. It gives the same value for every index within items.
 */
internal class JobpostingDetailPostingLabel(private val items: List<RecruitmentHomeJobPosting.JobPosting.Recruit>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // The item is looked up only for the bounds check; every cell gets the same content type.
        items[index]
        return "Posting"
    }
}
