/*
 * Shows postings similar to one posting, fetched by id with the similar-match key. onCreate builds
 * the shared list layout with a fixed title, collects similarJobPostingFlow and calls fetch, which
 * starts the shimmer before each request. Every emission hides the shimmer. A success replaces the
 * adapter's list, and a failure opens a dialog whose retry calls fetch again and whose other
 * choice closes the screen.
 */
package com.ralvono.android.view.recruitment.detail.posting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.model.item.RecruitInReviewModel
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.databinding.ActivitySimilarJobpostingBinding
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.extensions.startShimmerWithViewVisible
import com.ralvono.android.util.extensions.stopShimmerWithViewGone
import com.ralvono.android.view.base.BaseBindingActivity
import com.ralvono.android.view.recruitment.RecruitmentViewModel
import com.ralvono.android.view.recruitment.detail.home.RecruitmentAdapter
import com.ralvono.android.view.recruitment.detail.home.setupRecruitList
import com.ralvono.android.view.recruitment.detail.home.toggleBookmark
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailActivity
import com.ralvono.android.view.recruitment.model.home.ViewData
import dagger.hilt.android.AndroidEntryPoint

/** Postings similar to one posting (the deep link jobpostingSimilar?id=). */
@AndroidEntryPoint(BaseBindingActivity::class)
class SimilarJobPostingActivity : Hilt_SimilarJobPostingActivity<ActivitySimilarJobpostingBinding>() {
    override val layoutResId = R.layout.activity_similar_jobposting
    override val isLoginCheckActivity: Boolean = false

    private val recruitDetailVm: RecruitDetailViewModel by viewModels()
    private val recruitmentVm: RecruitmentViewModel by viewModels()
    /**
     * A missing extra gives 0, as does a null id passed to startActivity, and the fetch then asks
     * with id 0.
     */
    private val jobPostingId: Int by lazy { intent.getIntExtra(KEY_ID, 0) }

    /**
     * Bookmark taps carry the JOBPOSTING_DETAIL_AI_MODAL view info.
     */
    private val recruitAdapter: RecruitmentAdapter by lazy {
        RecruitmentAdapter(
            { recruit -> JobpostingDetailActivity.startActivityForResult(this, recruit.id) },
            { recruit -> recruitAdapter.toggleBookmark(recruitmentVm, recruit, ViewData(ViewInfo.JOBPOSTING_DETAIL_AI_MODAL)) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setupRecruitList(this, getString(R.string.text_banner_title_similar_jobposting), recruitAdapter)
        repeatOnStarted {
            // The shimmer stops on every result, even ones the when below ignores.
            recruitDetailVm.similarJobPostingFlow.collect { result ->
                binding.jpLayoutShimmer.shimmerFrameLayout.stopShimmerWithViewGone()
                // Results that are neither success nor failure change nothing else.
                when (result) {
                    is JpResult.Success -> recruitAdapter.setRecruitsWithNotify(result.data)
                    is JpResult.Failure -> showRefreshErrorDialog({ fetch() }, { finish() })
                    else -> {}
                }
            }
        }
        fetch()
    }

    private fun fetch() {
        // Restarting the shimmer here makes a retry from the error dialog show it again.
        binding.jpLayoutShimmer.shimmerFrameLayout.startShimmerWithViewVisible()
        recruitDetailVm.fetchPopularJobPositing(key = RecruitInReviewModel.Key.SIMILAR_MATCH.apiKey, jobPostingId = jobPostingId)
    }

    companion object {
        private const val KEY_ID = "key_jobposting_id"

        /**
         * Started from an Activity; the id goes in as an Int extra.
         */
        fun startActivity(activity: Activity, id: Int?) {
            activity.startActivity(Intent(activity, SimilarJobPostingActivity::class.java).putExtra(KEY_ID, id ?: 0))
        }
    }
}
