/*
 * Shows a titled grid of popular postings fetched with the occupation key through
 * RecruitDetailViewModel. onCreate builds the shared list layout, starts the shimmer, hands each
 * emission of similarJobPostingFlow to handleRecruitResult and starts one fetch. Bookmark taps
 * carry the ViewInfo the caller passed, which may be null.
 */
package com.ralvono.android.view.recruitment.detail.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.model.item.RecruitInReviewModel
import com.ralvono.android.databinding.ActivitySimilarJobpostingBinding
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.extensions.startShimmerWithViewVisible
import com.ralvono.android.view.base.BaseBindingActivity
import com.ralvono.android.view.recruitment.RecruitmentViewModel
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailActivity
import com.ralvono.android.view.recruitment.detail.posting.RecruitDetailViewModel
import com.ralvono.android.view.recruitment.model.home.ViewData
import dagger.hilt.android.AndroidEntryPoint

/** Popular postings (of the user's occupation) as a grid. */
@AndroidEntryPoint(BaseBindingActivity::class)
class PopularJobPostingActivity : Hilt_PopularJobPostingActivity<ActivitySimilarJobpostingBinding>() {
    override val layoutResId = R.layout.activity_similar_jobposting
    override val isLoginCheckActivity: Boolean = false

    internal val recruitDetailVm: RecruitDetailViewModel by viewModels()
    private val recruitmentVm: RecruitmentViewModel by viewModels()
    /**
     * Fixed occupation key; it is the only key this screen fetches with.
     */
    internal val apiKey: String = RecruitInReviewModel.Key.OCCUPATION.apiKey
    /**
     * Matches the extra against enum names; a null or unknown name matches none, so startActivity
     * without a viewInfo gives null here.
     */
    private val sourceViewInfo: ViewInfo? by lazy { ViewInfo.entries.firstOrNull { it.name == intent.getStringExtra(KEY_VIEW_INFO) } }

    /**
     * The self-reference in the bookmark lambda is read only on a tap, once the adapter exists.
     */
    internal val recruitAdapter: RecruitmentAdapter by lazy {
        RecruitmentAdapter(
            { recruit -> JobpostingDetailActivity.startActivityForResult(this, recruit.id) },
            { recruit -> recruitAdapter.toggleBookmark(recruitmentVm, recruit, ViewData(sourceViewInfo)) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setupRecruitList(this, intent.getStringExtra(KEY_TITLE).orEmpty(), recruitAdapter)
        binding.jpLayoutShimmer.shimmerFrameLayout.startShimmerWithViewVisible()
        // Every emission is passed on whole to handleRecruitResult; nothing is filtered here.
        repeatOnStarted { recruitDetailVm.similarJobPostingFlow.collect { handleRecruitResult(it) } }
        recruitDetailVm.fetchPopularJobPositing(apiKey)
    }

    companion object {
        private const val KEY_TITLE = "key_title"
        private const val KEY_VIEW_INFO = "key_view_info"

        fun startActivity(context: Context, title: String, viewInfo: ViewInfo? = null) {
            context.startActivity(Intent(context, PopularJobPostingActivity::class.java).apply {
                putExtra(KEY_TITLE, title)
                // A null viewInfo still writes the key, with a null value.
                putExtra(KEY_VIEW_INFO, viewInfo?.name)
            })
        }
    }
}
