/*
 * Shows a full-screen dialog after a profile is written or an application is sent, with texts
 * taken from its arguments and a two-column grid of popular job postings. newInstance packs the
 * texts and an optional ViewData into the arguments. onCreate starts the popularity fetch, and
 * onViewCreated shows a shimmer, binds the texts and subscribes to the result, which swaps the
 * shimmer for the grid. Bookmark changes sent by broadcast are applied to the listed items through
 * a receiver registered in setupObserver and unregistered in onDestroyView. Clicks log analytics
 * events whose names depend on whether the toolbar title matches the apply-complete string.
 */
package com.ralvono.android.view.mypage.dialog

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.databinding.DialogFragmentProfileWriteCompleteBinding
import com.ralvono.android.databinding.VhRecruitmentHomeBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.customview.GridItemDecoration
import com.ralvono.android.util.extensions.isInvalidId
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.startShimmerWithViewVisible
import com.ralvono.android.util.extensions.stopShimmerWithViewGone
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.kotlin.observe
import com.ralvono.android.util.system.common.CommonBroadcastReceiver
import com.ralvono.android.view.main.JPMainActivity
import com.ralvono.android.view.main.NavigationMenu
import com.ralvono.android.view.recruitment.RecruitmentViewModel
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailActivity
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import com.ralvono.android.view.recruitment.model.home.ViewData
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.functions.Consumer
import org.json.JSONObject
import android.content.DialogInterface
import android.content.Intent
import com.ralvono.android.view.base.BaseBindingDialogFragment

/**
 * 자기소개서 작성/지원 완료 후 모달
 */
@AndroidEntryPoint(BaseBindingDialogFragment::class)
class ProfileWriteCompleteDialog : Hilt_ProfileWriteCompleteDialog<DialogFragmentProfileWriteCompleteBinding>(R.layout.dialog_fragment_profile_write_complete) {
    /**
     * Bundle keys shared by newInstance, which writes them, and by viewData and setupView, which
     * read them back.
     */
    companion object {
        private const val KEY_TOOLBAR_TITLE = "key_toolbar_title"
        private const val KEY_TITLE = "key_title"
        private const val KEY_DESCRIPTION = "key_description"
        private const val KEY_VIEW_DATA = "key_view_data"

        /**
         * Builds the dialog with every value stored in its arguments, so the texts and ViewData
         * come back after the fragment is recreated.
         */
        @JvmStatic
        fun newInstance(toolbarTitle: String, title: String, description: String, data: ViewData? = null) = ProfileWriteCompleteDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_TOOLBAR_TITLE, toolbarTitle)
                putString(KEY_TITLE, title)
                putString(KEY_DESCRIPTION, description)
                // A null data is stored as is and later read back as a null viewData.
                putParcelable(KEY_VIEW_DATA, data)
            }
        }
    }

    /**
     * 닫기 버튼 클릭 콜백
     */
    private var dismissCallBack: (() -> Unit)? = null

    internal val recruitmentViewModel: RecruitmentViewModel by viewModels()
    /**
     * Set in setupView from the toolbar title and false until then; it picks the event name in
     * both logging methods.
     */
    private var fromRecruitApply = false

    /**
     * On API 33 and up this uses the typed getParcelable; below that it uses the untyped one with
     * a safe cast. A missing or non-ViewData value gives null, as does missing arguments.
     */
    internal val viewData: ViewData? by lazy { 
        arguments?.run { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelable(KEY_VIEW_DATA, ViewData::class.java) else getParcelable<Parcelable>(KEY_VIEW_DATA) as? ViewData }
    }

    /**
     * Each cell opens the posting detail on click; onBind shows the first value of rewardFee() as
     * text and uses its second value to show or hide that text.
     */
    private val recruitAdapter = BaseRecyclerView.Adapter<RecruitmentHomeJobPosting.JobPosting.Recruit, VhRecruitmentHomeBinding>(
        layoutResId = R.layout.vh_recruitment_home,
        BR.recruit,
        callBack = Consumer { recruit ->
            // 채용 공고 상세화면 이동
            activity?.let {
                // With no attached activity the click is ignored and nothing is logged.
                JobpostingDetailActivity.startActivityForResult(it, recruit.id)
                logAmpBzClickJobPosting(recruit)
            }
        },
        onBind = { binding, item, _ ->
            binding.recruit = item
            binding.jpTvRewardFee.text = item.rewardFee().first
            binding.jpTvRewardFee.visibility = if (item.rewardFee().second) View.VISIBLE else View.GONE
            binding.jpBookmarkBtn.onThrottleClickRx {
                // The item's isBookmark flag and the enabled icon are flipped only inside the
                // callback handed to updateBookmark, together with the current viewData.
                recruitmentViewModel.updateBookmark(item,viewData) {
                    item.isBookmark = !item.isBookmark
                    binding.jpIvBookmarkEnable.visibility = if (item.isBookmark) View.VISIBLE else View.GONE
                }
            }
        },
    )

    /**
     * The style must be set before the dialog is created, so it is applied in the constructor: no
     * title, with the FullScreenDialog theme.
     */
    init {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch starts before any view exists; its result is only consumed by the observer
        // attached in setupObserver.
        recruitmentViewModel.fetchRecruitmentPositingPopularity(4, 0, true, 0, RecruitmentViewModel.FetchPopularityFrom.MODAL)

        // The view event is logged only for these three ViewInfo values; a null viewData matches
        // none of them, so nothing is logged.
        if (viewData?.view == ViewInfo.RESUME_COMPLETE
            || viewData?.view == ViewInfo.RESUME_COMPLETE_MODAL
            || viewData?.view == ViewInfo.SIMPLE_RESUME_COMPLETE) {
            AnalyticsManager.amplitude.logEvent("view_profile_completed_modal")
            AnalyticsManager.braze.logEvent("view_profile_completed_modal")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shimmer stays visible until the first popularity result reaches the observer.
        binding.layoutShimmer.shimmerFrameLayout.startShimmerWithViewVisible()
        setupView()
        setupObserver()
    }

    override fun onDestroyView() {
        // Removes the receiver registered in setupObserver.
        CommonBroadcastReceiver.unregister(context ?: return)
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after every dismissal, whether it comes from the toolbar close or from the see-more
        // button.
        dismissCallBack?.invoke()
    }

    /**
     * 닫기 버튼 클릭 콜백
     * @param clickToolbarRight (() -> Unit)? = null
     */
    fun clickToolbarRight(clickToolbarRight: (() -> Unit)? = null) {
        // Replaces any earlier callback; passing null clears it.
        dismissCallBack = clickToolbarRight
    }

    private fun setupView() = with (binding) {

        rvRecruit.adapter = recruitAdapter
        rvRecruit.addItemDecoration(GridItemDecoration(2, 12.toPx()))

        // The click is logged before dismiss() so the button text is read first; the main screen
        // then opens on the RECRUITMENT menu with FLAG_ACTIVITY_CLEAR_TOP.
        tvSeeMore.onThrottleClickRx { // 더 많은 공고 보기
            logAmpClickSeeMore()
            dismiss()
            activity?.let { JPMainActivity.startActivity(it, NavigationMenu.RECRUITMENT, null, Intent.FLAG_ACTIVITY_CLEAR_TOP) }
        }

        // With no arguments the texts are left untouched and fromRecruitApply stays false.
        arguments?.let { bundle ->
            val toolbarTitle = bundle.getString(KEY_TOOLBAR_TITLE)
            val title = bundle.getString(KEY_TITLE)
            val description = bundle.getString(KEY_DESCRIPTION)

            toolbar.title = toolbarTitle

            this.title.setText(title)
            tvDesc.setText(description)

            // Nullable equals: a null toolbar title gives false, so profile event names are used.
            fromRecruitApply = toolbarTitle.equals(getString(R.string.dialog_fragment_recruit_apply_complete_appbar_title))
        }

        toolbar.clickRight {
            // The close callback is invoked from onDismiss, so it runs once per dismissal.
            dismiss()
        }
    }

    private fun setupObserver() {
        // A null result clears the list through replaceAll(null). The guide text parts are joined
        // with spaces, so ["a", "b"] becomes "a b".
        observe(recruitmentViewModel.jobPostingPopularity) { data ->
            recruitAdapter.replaceAll(data?.recruits)
            recruitAdapter.notifyDataSetChanged()
            binding.titleStart.setText(data?.guide?.text?.joinToString(" "))
            binding.layoutShimmer.shimmerFrameLayout.stopShimmerWithViewGone()
            binding.groupRecruit.visibility = View.VISIBLE
        }

        context?.let {
            // Applies bookmark changes broadcast elsewhere to the matching item, looked up by id,
            // and redraws only that cell.
            CommonBroadcastReceiver.register<RecruitmentHomeJobPosting.JobPosting.Recruit>(it) { jobPosting ->
                val position = recruitAdapter.items.indexOfFirst { item -> item.id == jobPosting.id }
                // indexOfFirst yields -1 when no listed item has the id; the extension decides
                // whether the index is skipped.
                if (position.isInvalidId()) return@register
                recruitAdapter.items.getOrNull(position)?.let { recruitment -> recruitment.isBookmark = jobPosting.isBookmark }
                recruitAdapter.notifyItemChanged(position)
            }
        }
    }

    private fun logAmpBzClickJobPosting(job: RecruitmentHomeJobPosting.JobPosting.Recruit) {
        // runCatching swallows any exception thrown while building or sending the event, so a
        // logging failure never breaks the click.
        runCatching {
            val eventName = if (fromRecruitApply) "click_jobposting_in_apply_completed_modal"
                            else "click_jobposting_in_profile_completed_modal"
            val values = JSONObject().apply {
                put("job_posting_id", job.id)
                put("job_posting_title", job.title)
                // Missing company values are written as JSONObject.NULL, so the key is still
                // present in the event.
                put("company_id", job.company?.id ?: JSONObject.NULL)
                put("company_name", job.company?.name ?: JSONObject.NULL)
                put("approved_reviews_cache", job.company?.gradeCount ?: JSONObject.NULL)
                put("review_avg_cache", job.company?.grade ?: JSONObject.NULL)
                put("skill_set", job.skills)
                put("recommend_review", job.company?.review ?: JSONObject.NULL)
                put("appeal", job.appeal ?: JSONObject.NULL)
                put("reward", job.reward ?: JSONObject.NULL)
                // One-based position in the current result: the third posting gives 3, a posting
                // not in the list gives 0 (indexOf is -1), and no result gives NULL.
                put("item_list_order", recruitmentViewModel.jobPostingPopularity.value?.recruits?.let { recruits -> recruits.indexOf(job) + 1} ?: JSONObject.NULL)
                put("section", "itemType")
                put("section_title", binding.titleStart.text.toString())
                // Posting types fall back to an empty string rather than NULL.
                put("posting_type", job._postingType ?: "")
                put("posting_apply_type", job.postingApplyType ?: "")
            }

            AnalyticsManager.amplitude.logEvent(eventName, values)
            AnalyticsManager.braze.logEvent(eventName, values)
        }
    }

    /**
     * Uses the same event names as a posting click; the section value "buttonType" instead of
     * "itemType" tells the two apart.
     */
    private fun logAmpClickSeeMore() {
        runCatching {
            val eventName = if (fromRecruitApply) "click_jobposting_in_apply_completed_modal"
                            else "click_jobposting_in_profile_completed_modal"
            val values = JSONObject().apply {
                put("section", "buttonType")
                put("section_title", binding.tvSeeMore.text.toString())
            }

            AnalyticsManager.amplitude.logEvent(eventName, values)
            AnalyticsManager.braze.logEvent(eventName, values)
        }
    }
}
