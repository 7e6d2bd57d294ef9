/*
 * Handles a tap on a search-result card by opening the posting's detail screen for a result and
 * logging the click.
 */
package com.ralvono.android.view.search.main

import android.content.Context
import com.ralvono.android.util.compose.extension.getActivity
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailActivity
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

internal class SearchResultRecruitClick(
    private val context: Context,
) : Function1<RecruitmentHomeJobPosting.JobPosting.Recruit, Unit> {
    override fun invoke(it: RecruitmentHomeJobPosting.JobPosting.Recruit) {
        // When the context does not resolve to an Activity, neither navigation nor logging
        // happens, because both calls sit inside the let.
        context.getActivity()?.let { activity ->
            JobpostingDetailActivity.startActivityForResult(activity, it.id)
            logAmpBzJobPostingClick(it)
        }
    }
}
