/*
 * Shows postings similar to the one open in the host activity as a bottom sheet. onCreate asks the
 * activity-scoped RecruitDetailViewModel to fetch them, using the id held by
 * JobpostingDetailViewModel. onViewCreated shows a shimmer and collects similarJobPostingFlow:
 * success fills a two-column grid, and failure offers a retry dialog. Tapping a card logs
 * analytics, dismisses the sheet and opens that posting's detail screen. A broadcast receiver,
 * registered alongside the flow collector and unregistered in onDestroyView, copies bookmark
 * changes made elsewhere onto matching cards.
 */
package com.ralvono.android.view.recruitment.detail.posting

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.adapter.v2.model.item.RecruitInReviewModel
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.databinding.DialogFragmentSimilarJobpostingBinding
import com.ralvono.android.databinding.VhRecruitmentHomeBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.customview.GridItemDecoration
import com.ralvono.android.util.extensions.isInvalidId
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.extensions.startShimmerWithViewVisible
import com.ralvono.android.util.extensions.stopShimmerWithViewGone
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.system.common.CommonBroadcastReceiver
import com.ralvono.android.view.main.loginCheckAndGoIntro
import com.ralvono.android.view.recruitment.RecruitmentViewModel
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailActivity
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailViewModel
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import com.ralvono.android.view.recruitment.model.home.ViewData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONObject
import com.ralvono.android.util.customview.dialog.BaseBottomSheetDialog

@AndroidEntryPoint(BaseBottomSheetDialog::class)
class SimilarJobPostingBottomSheetDialogFragment : Hilt_SimilarJobPostingBottomSheetDialogFragment<DialogFragmentSimilarJobpostingBinding>(DialogFragmentSimilarJobpostingBinding::inflate) {
    companion object {
        fun newInstance() = SimilarJobPostingBottomSheetDialogFragment()
    }

    /**
     * Together with the two flags below, this opens the sheet at full height, already expanded,
     * with no collapsed state.
     */
    override val isFullHeight: Boolean = true

    override val isExpanded: Boolean = true
    override val isSkipCollapsed: Boolean = true

    /**
     * This model is scoped to the fragment and used only for bookmark updates. The other two are
     * shared with the host activity, so the fetch and the flow it feeds belong to the detail
     * screen's view models.
     */
    val recruitmentViewModel by viewModels<RecruitmentViewModel>()
    val recruitDetailVm: RecruitDetailViewModel by activityViewModels()
    private val jobpostingDetailVm: JobpostingDetailViewModel by activityViewModels()

    init {
        // Set in init because a DialogFragment's style must be set before its dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    }


    /**
     * The click callback logs before dismissing, so the event still reads the current item count.
     */
    val recruitAdapter = BaseRecyclerView.Adapter<RecruitmentHomeJobPosting.JobPosting.Recruit, VhRecruitmentHomeBinding>(
        layoutResId = R.layout.vh_recruitment_home,
        bindingVariableId = BR.recruit,
        callBack = { item ->
            logAmpBzJobPostingDetail(item)
            dismiss()
            activity?.let { JobpostingDetailActivity.startActivityForResult(it, item.id) }
        } ,
        onBind = { binding, item, _ ->
            binding.recruit = item
            binding.jpTvRewardFee.text = item.rewardFee().first
            binding.jpTvRewardFee.isVisible = item.rewardFee().second
            binding.jpBookmarkBtn.onThrottleClickRx {
                // No bookmark request is sent unless loginCheck returns true.
                if (loginCheck()) {
                    recruitmentViewModel.updateBookmark(item, ViewData(ViewInfo.JOBPOSTING_DETAIL_AI_MODAL)) {
                        // The flag flips only in the success callback. The item is changed in
                        // place, so later rebinds and the broadcast lookup see the new value.
                        item.isBookmark = !item.isBookmark
                        binding.jpIvBookmarkEnable.isVisible = item.isBookmark
                    }
                }
            }
        }
    )

    fun loginCheck(): Boolean {
        // Comparing with true makes a missing activity count as not logged in.
        return this.activity?.loginCheckAndGoIntro(withFinish = false, isEnableMoveAfterLogin = false) == true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request starts before the view exists. Its result is picked up by the collector
        // started in onViewCreated.
        recruitDetailVm.fetchPopularJobPositing(
            key = RecruitInReviewModel.Key.SIMILAR_MATCH.apiKey,
            jobPostingId = jobpostingDetailVm.jobpostingId,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The shimmer starts before observing, so it stays visible until the first Success or
        // Failure.
        binding.jpLayoutShimmer.shimmerFrameLayout.startShimmerWithViewVisible()
        setupView()
        setupObserver()
    }

    override fun onDestroyView() {
        // This undoes the registration made in setupObserver.
        CommonBroadcastReceiver.unregister(context ?: return)
        super.onDestroyView()
    }

    private fun setupView() = with(binding) {
        jpRvRecruit.adapter = recruitAdapter
        // setupView runs once per created view, so each view gets one decoration with a 12dp gap
        // converted to pixels.
        jpRvRecruit.addItemDecoration(GridItemDecoration(spanCount = 2, spaceInPixel = 12.toPx()))
    }

    private fun setupObserver() {
        repeatOnStarted {
            recruitDetailVm.similarJobPostingFlow.collectLatest { result ->
                when (result) {
                    is JpResult.Success -> {
                        // The whole list is replaced, so the grid is redrawn in full. The landing
                        // event is logged afterwards, so its count matches the new list.
                        recruitAdapter.replaceAll(result.data)
                        recruitAdapter.notifyDataSetChanged()
                        binding.jpLayoutShimmer.shimmerFrameLayout.stopShimmerWithViewGone()
                        logAmpBzLanding()
                    }
                    is JpResult.Failure -> {
                        // Retry reads recruitDetailVm.jobPostingId, not the id used in onCreate.
                        // If that id is null, no request is made.
                        showRefreshErrorDialog(
                            positiveAction = {
                                binding.jpLayoutShimmer.shimmerFrameLayout.startShimmerWithViewVisible()
                                recruitDetailVm.jobPostingId?.let {
                                    recruitDetailVm.fetchPopularJobPositing(
                                        key = RecruitInReviewModel.Key.SIMILAR_MATCH.apiKey,
                                        jobPostingId = it,
                                    )
                                }
                            },
                            negativeAction = {
                                dismiss()
                            },
                        )
                        // The shimmer is hidden while the dialog is up, and the positive action
                        // starts it again.
                        binding.jpLayoutShimmer.shimmerFrameLayout.stopShimmerWithViewGone()
                    }
                    else -> {}
                }
            }
        }

        context?.let {
            // A broadcast card is matched by id. For example, with item ids [5, 9] and a broadcast
            // for id 9, index 1 gets the new bookmark flag and only that row is rebound. An index
            // failing the isInvalidId check is skipped.
            CommonBroadcastReceiver.register(it) { data: RecruitmentHomeJobPosting.JobPosting.Recruit ->
                recruitAdapter.items
                    .indexOfFirst { it.id == data.id }
                    .takeIf { !it.isInvalidId() }
                    ?.also {
                        recruitAdapter.items.getOrNull(it)?.isBookmark = data.isBookmark
                        recruitAdapter.notifyItemChanged(it)
                    }
            }
        }
    }

    fun logAmpBzLanding() {
        val properties = JSONObject().apply {
            // This is the adapter's size at the moment of logging.
            put("total_jobposting_cnt", recruitAdapter.items.size)
        }

        // The same event name and properties go to both Amplitude and Braze.
        AnalyticsManager.amplitude.logEvent("view_jobposting_detail_similar-jobposting", properties)
        AnalyticsManager.braze.logEvent("view_jobposting_detail_similar-jobposting", properties)
    }

    private fun logAmpBzJobPostingDetail(data: RecruitmentHomeJobPosting.JobPosting.Recruit) {
        val properties = JSONObject().apply {
            put("job_posting_id", data.id) // 공고
            put("job_posting_title", data.title)
            put("company_id", data.company?.id)
            put("company_name", data.company?.name)
            // Company fields are read through a nullable company, so each of them may be null.
            put("review_avg_cache", data.company?.grade)
            put("item_list_order", data.itemPosition)
            put("section", "ai_similar")
            put("jobposting_cnt", recruitAdapter.items.size)
            // Null posting types are sent as empty strings.
            put("posting_type", data._postingType ?: "")
            put("posting_apply_type", data.postingApplyType ?: "")
        }
        AnalyticsManager.amplitude.logEvent("click_jobposting_in_jobposting_detail", properties)
        AnalyticsManager.braze.logEvent("click_jobposting_in_jobposting_detail", properties)
    }
}
