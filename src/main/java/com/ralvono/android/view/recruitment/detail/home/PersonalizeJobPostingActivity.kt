/*
 * Shows a titled two-column grid of postings recommended from recently viewed ones, loaded through
 * RecruitmentViewModel. onCreate builds the shared list layout, hides the shimmer, starts three
 * collectors for loading, errors and postings, then asks the view model for the postings once.
 * Each collected list replaces the adapter's list. A tap opens the posting's detail screen, and a
 * bookmark tap goes through toggleBookmark with the job home view info.
 */
package com.ralvono.android.view.recruitment.detail.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.ralvono.android.R
import com.ralvono.android.databinding.ActivitySimilarJobpostingBinding
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.extensions.stopShimmerWithViewGone
import com.ralvono.android.view.base.BaseBindingActivity
import com.ralvono.android.view.recruitment.RecruitmentViewModel
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailActivity
import com.ralvono.android.view.recruitment.model.home.ViewData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull

/** Postings picked for the user from the postings viewed recently. */
@AndroidEntryPoint(BaseBindingActivity::class)
class PersonalizeJobPostingActivity : Hilt_PersonalizeJobPostingActivity<ActivitySimilarJobpostingBinding>() {
    override val layoutResId = R.layout.activity_similar_jobposting
    override val isLoginCheckActivity: Boolean = false

    val recruitmentVm: RecruitmentViewModel by viewModels()

    /**
     * The bookmark lambda reads recruitAdapter itself; that read happens only on a tap, after the
     * lazy initializer has returned, so it gets the built adapter.
     */
    private val recruitAdapter: RecruitmentAdapter by lazy {
        RecruitmentAdapter(
            { recruit -> JobpostingDetailActivity.startActivityForResult(this, recruit.id) },
            { recruit -> recruitAdapter.toggleBookmark(recruitmentVm, recruit, ViewData(ViewInfo.JOB_HOME)) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setupRecruitList(this, intent.getStringExtra(KEY_TITLE).orEmpty(), recruitAdapter)
        // The shimmer is hidden from the start here; loading is reported through
        // recruitmentVm.loading instead.
        binding.jpLayoutShimmer.shimmerFrameLayout.stopShimmerWithViewGone()
        val progress = PersonalizeJobPostingActivityProgressObserver(this)
        val failure = PersonalizeJobPostingActivityFailureHandler(this)
        repeatOnStarted { recruitmentVm.loading.collect { progress.invoke(it) } }
        // Null errors are dropped, so the failure handler only sees real errors.
        repeatOnStarted { recruitmentVm.error.filterNotNull().collect { failure(it) } }
        repeatOnStarted { recruitmentVm.jobPostingsFlow.collect { recruitAdapter.setRecruitsWithNotify(it) } }
        recruitmentVm.fetchRecentlyJobPosting()
    }

    companion object {
        private const val KEY_TITLE = "key_title"

        fun startActivity(context: Context, title: String) {
            context.startActivity(Intent(context, PersonalizeJobPostingActivity::class.java).putExtra(KEY_TITLE, title))
        }
    }
}
