/*
 * Binds a section that shows a title and a horizontal list of job postings, in a review or an
 * interview context. On bind, it copies bookmark flags from the shared BookMarkData store onto the
 * recruits, sets the title, and submits rows to the inner adapter. The adapter reports clicks
 * through callbacks wired when it is created. A posting click opens the detail screen and then
 * either posts a bus event or logs analytics; the tab-button and see-more clicks post bus events.
 * A receiver registered at construction keeps bookmark flags in sync for rows already on screen.
 */
package com.ralvono.android.adapter.v2.viewholder

import com.ralvono.android.adapter.v2.model.item.RecruitInReviewModel
import com.ralvono.android.application.BookMarkData
import com.ralvono.android.databinding.VhRecruitmentInReviewBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.customview.HorizontalItemCustomDecoration
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.detail.GoRecruitmentTabInReviewPageClickEvent
import com.ralvono.android.util.event.custom.detail.RecruitmentInReviewPageClickEvent
import com.ralvono.android.util.event.custom.detail.SeeMoreRecruitmentEvent
import com.ralvono.android.util.extensions.adjustHeightToMaxViewHolderHeight
import com.ralvono.android.util.extensions.disableItemAnimator
import com.ralvono.android.util.extensions.getActivity
import com.ralvono.android.util.extensions.isInvalidId
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.extensions.visible
import com.ralvono.android.util.system.common.CommonBroadcastReceiver
import com.ralvono.android.view.company.common.adapter.RecruitmentInReviewTabAdapter
import com.ralvono.android.view.mypage.adapter.ItemType
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailActivity
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import org.json.JSONObject

class VhRecruitInReview(val binding: VhRecruitmentInReviewBinding) : BaseViewHolder<RecruitInReviewModel>(binding.root){


    /**
     * Starts as REVIEW. It stays REVIEW until the first bind, and the lazy adapter reads it at
     * that point.
     */
    private var viewType = ItemType.REVIEW

    private fun setupObserver() {
        // Runs once per holder, from init. For each broadcast posting, it records the bookmark in
        // BookMarkData, then updates only the matching row and redraws that row. Any error thrown
        // inside is swallowed.
        CommonBroadcastReceiver.register(binding.rvRecruit.context) { jobPosting: RecruitmentHomeJobPosting.JobPosting.Recruit ->
            try {
                // 북마크
                BookMarkData.getInstance().add(jobPosting)
                var position = recruitmentsInReviewTabAdapter.currentList.indexOfFirst { it?.recruit?.id == jobPosting.id }
                // If isInvalidId rejects the index found by recruit id, the posting is not in this
                // list and no row is touched.
                if (position.isInvalidId()) return@register
                recruitmentsInReviewTabAdapter.currentList.getOrNull(position)?.recruit?.isBookmark = jobPosting.isBookmark
                recruitmentsInReviewTabAdapter.notifyItemChanged(position)
            } catch (_: Throwable) { }


        }
    }
    /**
     * Stays empty when the guide text is null. It is sent with every click event and analytics
     * log.
     */
    private var sectionTitle = ""
    override fun onBindView(item: RecruitInReviewModel) {
        // Must be set before updateRecruitmentList, which reads it to decide whether a header row
        // is added.
        viewType = item.viewType

        val recruits = item.jobPostingData.data.recruits
        // The shared store wins. Any recruit whose id is found in BookMarkData takes that entry's
        // isBookmark value before the rows are built.
        recruits.forEach { recruit ->
            BookMarkData.getInstance().firstOrNull { data -> data.id == recruit.id }?.let {
                recruit.isBookmark = it.isBookmark
            }
        }

        this.recruits = recruits as ArrayList<RecruitmentHomeJobPosting.JobPosting.Recruit>


        binding.jpClReviewPageTitle.visible()
        // Guide text fragments are joined with single spaces. For example, ["Open", "roles"]
        // becomes "Open roles".
        val title = item.jobPostingData.data.guide?.text?.joinToString(" ")

        binding.jpTvReviewTitle.text = title
        sectionTitle = title?:""
        updateRecruitmentList(item)
        // 북마크 클릭
        recruitmentsInReviewTabAdapter.onItemBookMarkClicked = { jobPosting, updateView ->
            item.onItemBookMarkClick?.invoke(jobPosting, updateView)
        }

        viewType = item.viewType
    }

    // 채용공고 리스트
    private var recruits: ArrayList<RecruitmentHomeJobPosting.JobPosting.Recruit>? = null
    /**
     * The adapter is built during init by setupRecruitRecyclerview, so it receives the initial
     * REVIEW viewType rather than the bound item's.
     */
    private val recruitmentsInReviewTabAdapter by lazy {
        RecruitmentInReviewTabAdapter(viewType).apply {
            onRecruitmentItemClicked = this@VhRecruitInReview::onRecruitmentClicked
            onGoRecruitmentTabClicked = this@VhRecruitInReview::onGoRecruitmentTabClicked
            onSeeMoreClicked = this@VhRecruitInReview::onSeeMoreClicked
        }
    }

    init {
        setupObserver()
        setupRecruitRecyclerview()
    }

    private fun setupRecruitRecyclerview() {
        binding.rvRecruit.apply {
            setHasFixedSize(true)
            disableItemAnimator()
            // Spacing values are given in dp and converted to pixels.
            addItemDecoration(HorizontalItemCustomDecoration(20.toPx(), 20.toPx(), 12.toPx()))
            adjustHeightToMaxViewHolderHeight()
            adapter = recruitmentsInReviewTabAdapter
        }
    }


    override fun onItemClick() {

    }

    private fun updateRecruitmentList(model: RecruitInReviewModel) {
        recruitmentsInReviewTabAdapter.submitList(mutableListOf<RecruitmentInReviewTabAdapter.RecruitmentInReviewTab>().apply {
            // A company header is added only in REVIEW mode, with a positive recruitment count and
            // no occupation. A null count counts as 0. For example, a count of 3, hasOccupation
            // false and 2 recruits give 3 rows, with the header at index 0.
            if (viewType == ItemType.REVIEW && (model.companyRecruitmentCount ?: 0) > 0 && !model.hasOccupation) {
                add(RecruitmentInReviewTabAdapter.RecruitmentInReviewTab(viewType = RecruitmentInReviewTabAdapter.ListType.HEADER, companyName = model.companyName))
            }

            recruits?.forEach {
                add(RecruitmentInReviewTabAdapter.RecruitmentInReviewTab(viewType = RecruitmentInReviewTabAdapter.ListType.ITEM, recruit = it))
            }


        })
    }

    internal fun onRecruitmentClicked(item: RecruitmentInReviewTabAdapter.RecruitmentInReviewTab) {
        // 채용공고
        val recruit = item.recruit ?: return
        // The detail screen opens before any event is sent, so it opens even when findPosition
        // fails.
        JobpostingDetailActivity.startActivityForResult(binding.root.context.getActivity(), recruit.id)
        if (viewType == ItemType.REVIEW) {

            RxEventBus.sendEvent(
                RecruitmentInReviewPageClickEvent(
                    recruitment = recruit,
                    sectionTitle = sectionTitle,
                    itemPosition = findPosition(item) ?: return
                )
            )
        } else {
            // Only reached for non-REVIEW types. Of these, only INTERVIEW produces a log.
            logAmpClickJobposting(recruit, viewType)

        }
    }

    internal fun onSeeMoreClicked() {
        RxEventBus.sendEvent(SeeMoreRecruitmentEvent())
    }

    internal fun onGoRecruitmentTabClicked(buttonText: String?, item: RecruitmentInReviewTabAdapter.RecruitmentInReviewTab) {
        // Other view types ignore this click.
        if (viewType == ItemType.REVIEW) {
            RxEventBus.sendEvent(
                GoRecruitmentTabInReviewPageClickEvent(
                    buttonTitle = buttonText ?: "",
                    sectionTitle = sectionTitle,
                    itemPosition = findPosition(item) ?: return
                )
            )
        }
    }

    // 리스트 전체 데이터에서 index 가져오기 리스트 헤더값 0
    private fun findPosition(tab: RecruitmentInReviewTabAdapter.RecruitmentInReviewTab): Int? {
        // Uses indexOf, so the match depends on the tab's equality. The result is 0-based and
        // counts the header row. For example, the first recruit under a header is 1.
        return recruitmentsInReviewTabAdapter.currentList.indexOf(tab).takeIf { !it.isInvalidId() }
    }

    private fun logAmpClickJobposting(recruit: RecruitmentHomeJobPosting.JobPosting.Recruit, viewType: ItemType) {
        var eventName= ""
        when(viewType){
            ItemType.REVIEW -> eventName  = "click_jobposting_in_companies_reviews"
            ItemType.INTERVIEW -> eventName  = "click_jobposting_in_companies_interviews"
            else -> {
                // Types other than REVIEW and INTERVIEW log nothing.
                return
            }
        }
        val logParam = JSONObject().apply {
            put("job_posting_id", recruit.id)
            put("job_posting_title", recruit.title)
            put("company_id", recruit.company?.id)
            put("company_name", recruit.company?.name)
            put("section_title", sectionTitle)
            put(
                "item_list_order",
                recruitmentsInReviewTabAdapter.currentList.indexOfFirst { it.recruit?.id == recruit.id }.takeIf { it != -1 }?.plus(1)
            )
            put("posting_type", recruit._postingType ?: "")
            put("posting_apply_type", recruit.postingApplyType ?: "")

        }
        // The same event name and payload go to both analytics services.
        AnalyticsManager.amplitude.logEvent(eventName, logParam)
        AnalyticsManager.braze.logEvent(eventName, logParam)

    }


}
