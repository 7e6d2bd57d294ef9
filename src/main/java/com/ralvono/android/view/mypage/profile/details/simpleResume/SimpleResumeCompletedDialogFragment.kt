/*
 * Shows a full-screen dialog after a simple resume is written or updated, with a two-column grid
 * of popular job postings below the message. The completion type comes from the arguments set by
 * newInstance and decides the title, which buttons show, whether the back icon appears and whether
 * analytics events are sent. Popular postings are requested from RecruitmentViewModel in onCreate.
 * A shimmer placeholder runs from onViewCreated until the observer in setupObserver fills the
 * adapter and hides it. Bookmark flags live in the shown Recruit objects and change both from each
 * item's bookmark button and from broadcasts received through CommonBroadcastReceiver, which is
 * registered in setupObserver and unregistered in onDestroyView.
 */
package com.ralvono.android.view.mypage.profile.details.simpleResume

import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.databinding.DialogFragmentSimpleResumeCompletedBinding
import com.ralvono.android.databinding.VhRecruitmentHomeBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.customview.GridItemDecoration
import com.ralvono.android.util.extensions.isInvalidId
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.startShimmerWithViewVisible
import com.ralvono.android.util.extensions.stopShimmerWithViewGone
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.kotlin.observe
import com.ralvono.android.util.system.common.CommonBroadcastReceiver
import com.ralvono.android.view.main.JPMainActivity
import com.ralvono.android.view.main.NavigationMenu
import com.ralvono.android.view.mypage.profile.PreviewProfileWebViewDialogFragment
import com.ralvono.android.view.recruitment.RecruitmentViewModel
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailActivity
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import com.ralvono.android.view.recruitment.model.home.ViewData
import com.ralvono.android.view.recruitment.model.home.findOccupationName
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.functions.Consumer
import org.json.JSONObject
import com.ralvono.android.view.base.BaseBindingDialogFragment

/**
 * Hilt generates the base class from BaseBindingDialogFragment, so the binding for the given
 * layout is reached through binding in the lifecycle methods below.
 */
@AndroidEntryPoint(BaseBindingDialogFragment::class)
class SimpleResumeCompletedDialogFragment :
    Hilt_SimpleResumeCompletedDialogFragment<DialogFragmentSimpleResumeCompletedBinding>(R.layout.dialog_fragment_simple_resume_completed) {

    /**
     * Scoped to this fragment, so the popularity request started in onCreate and the observer set
     * up in onViewCreated share one instance.
     */
    private val recruitmentViewModel: RecruitmentViewModel by viewModels()

    /**
     * Read once on first use. API 33 and later use the typed getSerializable, and older releases
     * use the deprecated untyped call plus a cast. Missing arguments or a value of another type
     * fall back to WRITE_SIMPLE_RESUME.
     */
    private val completedType: CompletedType by lazy {
        (arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(KEY_COMPLETED_TYPE, CompletedType::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(KEY_COMPLETED_TYPE)
            } as? CompletedType
        } ?: CompletedType.WRITE_SIMPLE_RESUME)
    }

    private var itemHeight: Int = 0
    /**
     * Built at construction, before any view exists. Its lambdas reach binding and
     * recruitmentViewModel only when an item is clicked or bound.
     */
    private val recruitAdapter =
        BaseRecyclerView.Adapter<RecruitmentHomeJobPosting.JobPosting.Recruit, VhRecruitmentHomeBinding>(
            layoutResId = R.layout.vh_recruitment_home,
            bindingVariableId = BR.recruit,
            callBack = Consumer { recruit ->
                logAmpClickJobpostingInSimpleResumeCompleted(recruitment = recruit)
                // The click is logged first. The detail screen opens only while the fragment is
                // attached to an activity.
                activity?.let { activity ->
                    JobpostingDetailActivity.startActivityForResult(
                        activity,
                        recruit.id
                    )
                }
            },
            onBind = { binding, recruit, _ ->
                binding.recruit = recruit
                binding.jpTvRewardFee.text = recruit.rewardFee().first
                binding.jpTvRewardFee.isVisible = recruit.rewardFee().second

                binding.jpBookmarkBtn.onThrottleClickRx {
                    // The trailing lambda flips the local bookmark flag and the filled-icon
                    // visibility when updateBookmark calls it. Nothing is changed here until then.
                    recruitmentViewModel.updateBookmark(
                        recruit = recruit,
                        viewData = ViewData(
                            view = ViewInfo.SIMPLE_RESUME_COMPLETE
                        ),
                    ) {
                        // The Recruit is mutated in place, so a later rebind of this position
                        // shows the new state without replacing the list.
                        recruit.isBookmark = !recruit.isBookmark
                        binding.jpIvBookmarkEnable.isVisible = recruit.isBookmark
                    }
                }
            })

    private fun getSectionTitle(): String? {
        return if (binding.jpGRecruit.isVisible) {
            var jobTitle = ""
            if (binding.jpGOccupation.isVisible) {
                jobTitle =
                    binding.jpTvTitleQuoteStart.text.toString() + binding.jpTvTitleOccupation.text.toString() + binding.jpTvTitleEnd.text.toString()
            }
            binding.jpTvTitleStart.text.toString() + jobTitle + binding.jpTvTitleEnd.text.toString()
        } else {
            null
        }
    }

    /**
     * The style must be set before onCreate builds the dialog, so it is applied in the
     * constructor: no title bar, full-screen theme.
     */
    init {
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks for four popular postings for the modal source. The result arrives through the
        // jobPostingPopularity observer registered in setupObserver.
        recruitmentViewModel.fetchRecruitmentPositingPopularity(
            size = 4,
            fetchFrom = RecruitmentViewModel.FetchPopularityFrom.MODAL
        )
        // Sends an event only for WRITE_SIMPLE_RESUME, because the logging helper checks
        // completedType.
        logAmpEnterSimpleResumeCompletedDialogFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shimmer starts before the observer is attached, so it is visible until the first
        // popularity value arrives and stopShimmerWithViewGone runs.
        binding.jpLayoutShimmer.shimmerFrameLayout.startShimmerWithViewVisible()
        setupView()
        setupObserver()
    }

    /**
     * Unregisters the receiver registered in setupObserver, so broadcasts stop reaching an adapter
     * whose view is gone.
     */
    override fun onDestroyView() {
        context?.let {
            CommonBroadcastReceiver.unregister(context = it)
        } ?: return
        super.onDestroyView()
    }

    private fun setupView() {
        binding.jpRvRecruit.adapter = recruitAdapter
        // Two columns with 12 converted by toPx as the gap. The decoration is added on each view
        // creation.
        binding.jpRvRecruit.addItemDecoration(GridItemDecoration(spanCount = 2, spaceInPixel = 12.toPx()))

        // Only these two enum values exist, so every dialog takes exactly one of the branches.
        if (completedType == CompletedType.WRITE_SIMPLE_RESUME) {
            binding.jpDct.leftIconVisible = false
            // The preview opens as a child dialog, so it belongs to this fragment's child
            // FragmentManager and is closed with it.
            binding.jpMbPreviewResume.onThrottleClickRx {
                logAmpClickPreviewResume(buttonTitle = binding.jpMbPreviewResume.text?.toString())
                val dialogFragment =
                    PreviewProfileWebViewDialogFragment.newInstance(title = getString(R.string.my_preview_profile),
                        isSimpleResume = true)
                dialogFragment.show(childFragmentManager, null)
            }
            binding.jpMbSeeMore.onThrottleClickRx {
                logAmpClickSeeMore(buttonTitle = binding.jpMbSeeMore.text?.toString())
                // Dismisses before starting the main activity, which opens on the recruitment tab
                // with FLAG_ACTIVITY_CLEAR_TOP.
                dismissAllowingStateLoss()
                activity?.let {
                    JPMainActivity.startActivity(it, NavigationMenu.RECRUITMENT, flags = Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            }
        } else if (completedType == CompletedType.UPDATE_SIMPLE_RESUME) {
            // In update mode the left icon is shown and acts as a close button.
            binding.jpDct.leftIconVisible = true
            binding.jpDct.clickLeft {
                dismissAllowingStateLoss()
            }
            // Overrides the layout's title and description texts with the update wording.
            binding.jpTvTitle.text = getString(R.string.simple_resume_update_completed_title)
            binding.jpTvDesc.text = getString(R.string.simple_resume_update_completed_description)
            binding.jpRvRecruit.adapter = recruitAdapter
            // The resume preview is offered only after a first write. "See more" here navigates
            // the same way but sends no analytics event.
            binding.jpMbPreviewResume.isVisible = false
            binding.jpMbSeeMore.onThrottleClickRx {
                dismissAllowingStateLoss()
                activity?.let {
                    JPMainActivity.startActivity(it, NavigationMenu.RECRUITMENT, flags = Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            }
        }
    }

    private fun setupObserver() {
        with(recruitmentViewModel) {
            // data may be null. In that case replaceAll receives null, the occupation text is
            // cleared, and both groups are hidden.
            observe(jobPostingPopularity) { data ->
                recruitAdapter.replaceAll(data?.recruits)
                // Refreshes the whole grid because the list is replaced entirely.
                recruitAdapter.notifyDataSetChanged()
                // findOccupationName turns the occupations list into the name placed inside the
                // quoted part of the title.
                val occupation = data?.occupations?.let {
                    it.findOccupationName()
                }
                binding.jpTvTitleOccupation.text = occupation
                // The occupation group is hidden when the name is null or empty, so the title then
                // shows without the quoted occupation.
                binding.jpGOccupation.isVisible = occupation.isNotNullOrEmpty()
                // The postings section is visible only when at least one recruit arrived.
                binding.jpGRecruit.isVisible = !data?.recruits.isNullOrEmpty()
                binding.jpLayoutShimmer.shimmerFrameLayout.stopShimmerWithViewGone()
            }
        }

        // Runs once per view creation and pairs with the unregister in onDestroyView. It is
        // skipped when no context is attached.
        context?.let {
            CommonBroadcastReceiver.register<RecruitmentHomeJobPosting.JobPosting.Recruit>(context = it) { bzBookmark ->
                val items = recruitAdapter.items
                // indexOfFirst gives -1 when no shown item has the broadcast id, and the
                // isInvalidId check decides whether that position is used.
                val index =
                    items.indexOfFirst { item -> item.id == bzBookmark.id }.takeIf { position -> !position.isInvalidId() }
                // Copies only the bookmark flag onto the matching item and redraws that single
                // position.
                index?.let { position ->
                    items.getOrNull(position)?.isBookmark = bzBookmark.isBookmark
                    recruitAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * runCatching keeps any exception from the analytics call from reaching onCreate.
     */
    private fun logAmpEnterSimpleResumeCompletedDialogFragment() = runCatching {
        if (completedType == CompletedType.WRITE_SIMPLE_RESUME) {
            AnalyticsManager.getAmplitude().logEvent("view_simple_resume_completed")
        }
    }

    /**
     * Called on preview clicks, which exist only in write mode. The completedType check repeats
     * that limit.
     */
    private fun logAmpClickPreviewResume(buttonTitle: String?) = runCatching {
        if (completedType == CompletedType.WRITE_SIMPLE_RESUME) {
            AnalyticsManager.getAmplitude()
                .logEvent("click_button_in_simple_resume_completed", JSONObject().apply {
                    put("button", "이력서 미리보기")
                    // A missing title is sent as JSON null, so the key is always present in the
                    // event.
                    put("button_title", buttonTitle ?: JSONObject.NULL)
                })
        }
    }

    private fun logAmpClickSeeMore(buttonTitle: String?) = runCatching {
        if (completedType == CompletedType.WRITE_SIMPLE_RESUME) {
            AnalyticsManager.getAmplitude()
                .logEvent("click_button_in_simple_resume_completed", JSONObject().apply {
                    put("button", "채용 공고 더 둘러보기")
                    put("button_title", buttonTitle ?: JSONObject.NULL)
                })
        }
    }

    /**
     * Not wrapped in runCatching, unlike the other helpers, so an exception here would propagate
     * into the item click callback.
     */
    private fun logAmpClickJobpostingInSimpleResumeCompleted(recruitment: RecruitmentHomeJobPosting.JobPosting.Recruit) {
        if (completedType == CompletedType.WRITE_SIMPLE_RESUME) {
            AnalyticsManager.getAmplitude()
                .logEvent("click_jobposting_in_simple_resume_completed", JSONObject().apply {
                    // Sends a one-based order, so the item with itemPosition 0 is reported as 1.
                    put("item_list_order", recruitment.itemPosition + 1)
                    put(
                        "occupation_level1_name",
                        recruitment.brazeOccupationName?.occupationLevel1Names ?: JSONObject.NULL
                    )
                    put(
                        "occupation_level2_name",
                        recruitment.brazeOccupationName?.occupationLevel2Names ?: JSONObject.NULL
                    )
                    put("job_posting_title", recruitment.title)
                    put("job_posting_id", recruitment.id)
                    // Missing company fields are sent as JSON null, while posting_type and
                    // posting_apply_type below fall back to an empty string.
                    put("company_name", recruitment.company?.name ?: JSONObject.NULL)
                    put("company_id", recruitment.company?.id ?: JSONObject.NULL)
                    put("posting_type", recruitment._postingType ?: "")
                    put("posting_apply_type", recruitment.postingApplyType ?: "")
                })
        }
    }

    private fun logAmpBzBookmarkClick(
        bzBookmark: RecruitmentHomeJobPosting.JobPosting.Recruit,
        sectionTitle: String?
    ) {
        if (completedType == CompletedType.WRITE_SIMPLE_RESUME) {
            AnalyticsManager.getAmplitude().logEvent(
                "bookmark_jobposting", JSONObject().apply {
                    put("company_id", bzBookmark.company?.id ?: JSONObject.NULL)
                    put("company_name", bzBookmark.company?.name ?: JSONObject.NULL)
                    put("job_posting_id", bzBookmark.id)
                    put("job_posting_title", bzBookmark.title)
                    put("location", "간편 이력서")
                    put("location_title", "간편 이력서 완성 페이지")
                    put("section_title", "간편 이력서")
                    put("section_title", sectionTitle ?: JSONObject.NULL)
                })
        }
    }

    /**
     * When the host activity's simple class name matches, the activity is finished instead of
     * calling super.onDismiss. Any other host, or no host, gets the normal dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        activity?.let {
            if (it.javaClass.simpleName == "MyProfileCareerCertificationActivity") {
                it.finish()
            } else {
                super.onDismiss(dialog)
            }
        } ?: super.onDismiss(dialog)
    }

    /**
     * Stored as a Serializable in the arguments, which is why completedType reads it with
     * getSerializable.
     */
    enum class CompletedType {
        WRITE_SIMPLE_RESUME, UPDATE_SIMPLE_RESUME
    }

    companion object {
        private const val KEY_COMPLETED_TYPE: String = "key_completed_type"

        /**
         * The only way shown to pass the completion type. A fragment made without it behaves as
         * WRITE_SIMPLE_RESUME.
         */
        @JvmStatic
        fun newInstance(type: CompletedType): SimpleResumeCompletedDialogFragment {
            val fragment = SimpleResumeCompletedDialogFragment()
            val arguments = Bundle()
            // Arguments survive fragment recreation, so the type is restored when the system
            // rebuilds the dialog.
            arguments.putSerializable(KEY_COMPLETED_TYPE, type)
            fragment.arguments = arguments
            return fragment
        }
    }
}
