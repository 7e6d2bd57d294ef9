/*
 * Builds a label string from a list index alone, with the recruit unused.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

internal object PostingLabel : (Int, RecruitmentHomeJobPosting.JobPosting.Recruit) -> String {
    override fun invoke(index: Int, recruit: RecruitmentHomeJobPosting.JobPosting.Recruit): String {
        // For example, index 3 gives "Posting3".
        return "Posting$index"
    }
}
