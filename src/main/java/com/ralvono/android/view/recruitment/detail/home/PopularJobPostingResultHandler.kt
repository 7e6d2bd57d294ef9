/*
 * Applies a recruit list result to the popular job posting screen: success fills the adapter and
 * hides the shimmer, failure offers retry or closing.
 */
package com.ralvono.android.view.recruitment.detail.home

import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.util.extensions.startShimmerWithViewVisible
import com.ralvono.android.util.extensions.stopShimmerWithViewGone
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

/**
 * [com.ralvono.android.view.recruitment.detail.home.PopularJobPostingActivity]의 결과 처리 함수들
 */
internal fun PopularJobPostingActivity.handleRecruitResult(result: JpResult<ArrayList<RecruitmentHomeJobPosting.JobPosting.Recruit>>) {
    // Results that are neither success nor failure leave the screen unchanged.
    if (result is JpResult.Success) {
        recruitAdapter.differ.submitList(result.data)
        binding.jpLayoutShimmer.shimmerFrameLayout.stopShimmerWithViewGone()
    } else if (result is JpResult.Failure) {
        showRefreshErrorDialog({
            // Retry shows the shimmer again before refetching with the same key.
            binding.jpLayoutShimmer.shimmerFrameLayout.startShimmerWithViewVisible()
            recruitDetailVm.fetchPopularJobPositing(apiKey)
        }, {
            finish()
        })
        // Hidden right after the dialog opens, before the user picks retry or exit.
        binding.jpLayoutShimmer.shimmerFrameLayout.stopShimmerWithViewGone()
    }
}
