/*
 * Shows a company's job postings in a paged list and keeps their bookmark state in step with
 * changes made elsewhere. On the first resume it asks the job posting view model for a page of 20
 * postings for the company id held by the activity-shared view model. Each emitted result goes to
 * uiHandler, which replaces the adapter rows on page 1 and appends rows on later pages. Scrolling
 * to the bottom asks for more while fewer postings are loaded than the total; with no postings, a
 * single empty row follows the follow state instead.
 */
package com.ralvono.android.view.company.jobposting

import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.R
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.databinding.FragmentCompanyJobPostingBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.customview.itemDecoration.SimpleDividerItemDecoration
import com.ralvono.android.util.extensions.disableItemAnimator
import com.ralvono.android.util.extensions.isInvalidId
import com.ralvono.android.util.extensions.observeOnce
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.system.common.CommonBroadcastReceiver
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.company.CompanyMainViewModel
import com.ralvono.android.view.company.adapter.CompanyRecruitmentAdapter
import com.ralvono.android.view.company.adapter.CompanyRecruitmentAdapter.TabRecruitAdapterModel
import com.ralvono.android.view.company.listener.TabFirstSelectableListener
import com.ralvono.android.view.company.model.jobposting.JobPostingItemsModelV2
import com.ralvono.android.view.company.model.jobposting.JobPostingItemsModelV2.Data
import com.ralvono.android.view.company.model.jobposting.JobPostingItemsModelV2.Data.JobPosting
import com.ralvono.android.view.mypage.profile.MyProfileViewModel
import com.ralvono.android.view.recruitment.RecruitmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.ralvono.android.view.base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class CompanyJobPostingFragment : Hilt_CompanyJobPostingFragment(), TabFirstSelectableListener {

    /**
     * Assigned in onCreateView, so anything reachable before then, such as onTabReselected, must
     * check isInitialized first.
     */
    lateinit var binding: FragmentCompanyJobPostingBinding

    /**
     * Company block from the latest successful result, passed into initPostings for page 1.
     */
    private var companyInfo: Data.Company? = null

    internal var isOrderByRecommend = false

    /**
     * Running sum of vertical scroll deltas from scrollListener; it grows on downward scrolls and
     * shrinks on upward ones.
     */
    private var recyclerViewYPosition: Int = 0

    /**
     * Lets onResume fetch only once, so coming back to the tab keeps the loaded pages instead of
     * reloading page 1.
     */
    private var isFirstShown = true

    /**
     * Scoped to the host activity and shared with it, which is where the company id and follow
     * state come from; the other three view models belong to this fragment alone.
     */
    internal val companyMainVm: CompanyMainViewModel by activityViewModels()
    internal val companyJobPostingVm: CompanyJobPostingViewModel by viewModels()
    internal val recruitmentVm: RecruitmentViewModel by viewModels()
    internal val myProfileVm: MyProfileViewModel by viewModels()

    /**
     * Page size sent with every fetch, for the first page and each later one.
     */
    private val fetchRecruitPageCount = 20

    /**
     * Number of non-posting rows that addPostings adds to totalPostingCount when it checks whether
     * the last page has arrived.
     */
    private val adapterHeaderCount = 2

    internal val numOfRecommendRecruitment = 4

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCompanyJobPostingBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are set up before the adapter is attached, so the first result the collector
        // gets finds the adapter already built.
        setupObserver()
        setupView()
    }

    private fun setupView() = with(binding) {
        rvJobposting.run {
            adapter = companyRecruitmentAdapter
            addOnScrollListener(scrollListener)
            disableItemAnimator()
            // Draws a 10dp divider, converted to pixels, only under rows whose view type is 3.
            addItemDecoration(SimpleDividerItemDecoration(
                binding.root.context, includeDividerViewTypes = intArrayOf(3),
                height = 10.toPx(),
                dividerColor = R.color.gray50
            ))
        }
    }

    internal val viewInfo: ViewInfo = ViewInfo.COMPANY_JOBPOSTING_TAB

    /**
     * Built lazily on first use; each click callback is a function object holding this fragment,
     * so it can reach the view models and analytics helpers here.
     */
    internal val companyRecruitmentAdapter: CompanyRecruitmentAdapter by lazy {
        CompanyRecruitmentAdapter().apply {
            onRecruitmentBookmarkClicked = CompanyRecruitmentBookmarkFunction(this@CompanyJobPostingFragment)
            onRecruitmentClicked = CompanyRecruitmentDetailIntentFunction(this@CompanyJobPostingFragment)
            onFollowAndGetRecruitmentAlertsClicked = CompanyRecruitmentFollowFunction(this@CompanyJobPostingFragment)
            onRecommendRecruitmentItemClicked = CompanyRecruitmentDetailFunction(this@CompanyJobPostingFragment)
            onRecommendRecruitmentBookmarkClicked = CompanyRecruitmentRecommendBookmarkFunction(this@CompanyJobPostingFragment)
            goRecruitmentHome = CompanyRecruitmentHomeNavFunction(this@CompanyJobPostingFragment)
            onScrollToTop = CompanyRecruitmentScrollToTopFunction(this@CompanyJobPostingFragment)
        }
    }


    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            recyclerViewYPosition += dy
            // Paging rule: fetch only when the list can no longer scroll down and the total
            // reported by the view model is above the count loaded so far. For example, a total of
            // 45 with 40 loaded fetches again, while 45 of 45 stops.
            if (binding.rvJobposting.canScrollVertically(1).not() && companyJobPostingVm.totalPostingCount.value!!.toInt() > companyJobPostingVm.currentPostingCount.value!!.toInt()) {
                fetchJobPostings()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirstShown) {
            fetchJobPostings()
        }
        isFirstShown = false
    }

    override fun onDestroy() {
        // Unregistering is wrapped so a failure here still lets super.onDestroy run.
        runCatching {
            CommonBroadcastReceiver.unregister(binding.root.context)
        }
        super.onDestroy()
    }

    override fun onTabReselected() {
        if (::binding.isInitialized) {
            binding.rvJobposting.smoothScrollToPosition(0)
        }
    }

    private fun fetchJobPostings() {
        // With no company id yet, nothing is requested.
        companyMainVm.companyId.value?.let { companyId ->
            companyJobPostingVm.fetchJobPostings(companyId.toInt(), fetchRecruitPageCount)
        }
    }

    /**
     * 채용공고 관련 데이터 처리 collector
     */
    private fun setupObserver() {
        repeatOnStarted {
            // collectLatest cancels handling of a result that is still running when a newer one
            // arrives, and repeatOnStarted ties collection to the started state.
            companyJobPostingVm.jobPostingData.collectLatest(
                CompanyJobPostingResultHandler(
                    this@CompanyJobPostingFragment
                )::invoke
            )
        }

        // Registered once per created view. The callback copies a bookmark change into matching
        // posting rows and recommendation rows, so the list matches the state changed on other
        // screens.
        CommonBroadcastReceiver.register(binding.root.context) { recruit: RecruitmentHomeJobPosting.JobPosting.Recruit ->
            val currentList = companyRecruitmentAdapter.currentList
            // 1: 채용공고 아이템
            if (currentList.any { it.viewType == CompanyRecruitmentAdapter.VIEW_TYPE_RECRUITMENT_POST }) {
                // Works on a mutable copy and submits that copy, so the adapter gets a new list
                // instance instead of a change to its currentList.
                val recruitImpl = companyRecruitmentAdapter.currentList.toMutableList()

                // Rows are matched by posting id, and only the first match is updated; the copied
                // list is submitted even when no row matches.
                val position = recruitImpl.indexOfFirst { it.jobPost?.id == recruit.id }
                if (position.isInvalidId().not()) {
                    recruitImpl[position] = recruitImpl[position].run {
                        copy(jobPost = jobPost?.copy(isBookmark = recruit.isBookmark))
                    }
                }
                companyRecruitmentAdapter.submitList(recruitImpl)
            }

            // 4: 추천 채용공고
            if (currentList.any { it.viewType == CompanyRecruitmentAdapter.VIEW_TYPE_RECRUITMENT_RECOMMEND_RECRUITMENTS }) {
                companyRecruitmentAdapter.updateRecommendRecruitmentBookmark(
                    recruitmentId = recruit.id,
                    isBookmark = recruit.isBookmark
                )
            }
        }
    }

    internal fun uiHandler(result: JpResult<JobPostingItemsModelV2>) {
        if (result is JpResult.Success) {
            val info: Data? = result.data.data
            // A missing page defaults to 0, and every posting in this response is stamped with
            // that page number.
            val page = info?.page ?: 0
            val posts = info?.jobPostings?.map { it.copy(page = page) }
            companyInfo = info?.company
            // The company is only reassigned when it differs from the one the adapter already
            // holds.
            if (companyRecruitmentAdapter.company != info?.company) {
                companyRecruitmentAdapter.company = info?.company
            }
            companyJobPostingVm.updateCurrentCount((posts?.size ?: 0))
            companyRecruitmentAdapter.initTotalCount(info?.totalCount ?: 0)
            // Rows are shown only when both the total and the current count are positive. Page 1
            // rebuilds the list, later pages append to it, and any other outcome shows the empty
            // row.
            if (companyJobPostingVm.totalPostingCount.value!! > 0 && companyJobPostingVm.currentPostingCount.value!! > 0) {
                if (companyJobPostingVm.currentPostingPage.value!! == 1) {
                    initPostings(jobPostings = posts, companyInfo = companyInfo)
                } else {
                    posts?.let { addPostings(it) }
                }
            } else {
                initNoData()
            }
        } else if (result is JpResult.Failure) {
            // Failures are only logged, so the list keeps whatever it last showed.
            Logger.e(result.throwable, "Company Detail Recruit Tab Api Error")
        }
    }

    private fun initNoData() {
        // 3: 채용공고 없음
        val model = TabRecruitAdapterModel(
            viewType = CompanyRecruitmentAdapter.VIEW_TYPE_NO_DATA,
            isFollowing = companyMainVm.followData.value?.isFollowing ?: false
        )
        companyRecruitmentAdapter.submitList(arrayListOf(model))
        // Later follow changes update the empty row in place instead of rebuilding the list.
        companyMainVm.followData.observe(viewLifecycleOwner) { data ->
            companyRecruitmentAdapter.updateFollowing(data.isFollowing)
        }
        myProfileVm.fetchUserMatching()
        // The coroutine starts on the first matching result after the fetch, and it runs in the
        // view's lifecycle scope, so it ends with the view.
        myProfileVm.userMatchingDone.observeOnce(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch {
                CompanyJobPostingInitNoDataCoroutine(this@CompanyJobPostingFragment)(this)
            }
        }
    }

    private fun initPostings(jobPostings: List<JobPosting>?, companyInfo: Data.Company?) {
        val newPostings = mutableListOf<TabRecruitAdapterModel>()
        // 0: 헤더(전체 공고 수)
        newPostings.add(TabRecruitAdapterModel(CompanyRecruitmentAdapter.VIEW_TYPE_RECRUITMENT_POST_HEADER, null, null, companyJobPostingVm.totalPostingCount.value))
        jobPostings?.forEach {
            newPostings.add(TabRecruitAdapterModel(viewType = CompanyRecruitmentAdapter.VIEW_TYPE_RECRUITMENT_POST, jobPost = it))
        }
        companyRecruitmentAdapter.submitList(newPostings.toMutableList())
    }

    private fun addPostings(jobPostings: List<JobPosting>) {
        val newPostings = arrayListOf<TabRecruitAdapterModel>()
        jobPostings.forEach {
            newPostings.add(TabRecruitAdapterModel(viewType = CompanyRecruitmentAdapter.VIEW_TYPE_RECRUITMENT_POST, jobPost = it))
        }
        // 마지막 페이지면 2: 목록 끝 아이템 추가
        if (companyRecruitmentAdapter.itemCount + newPostings.size == companyJobPostingVm.totalPostingCount.value!! + adapterHeaderCount) {
            newPostings.add(TabRecruitAdapterModel(viewType = CompanyRecruitmentAdapter.VIEW_TYPE_RECRUITMENT_UP_TO_TOP_BUTTON))
        }
        companyRecruitmentAdapter.addItems(newPostings)
    }

    internal fun logAmpOnFollowAndGetRecruitmentAlertsClicked(buttonTitle: String) {
        // Any exception while building or sending the event is swallowed, so a logging failure
        // never reaches the click handler.
        runCatching {
            val prop = JSONObject()
            // The company id is sent as an integer, or as null when it is missing or not numeric.
            prop.put("company_id", companyMainVm.companyData.value?.companyId?.toIntOrNull())
            prop.put("company_name", companyMainVm.companyData.value?.name)
            prop.put("industry", companyMainVm.industryName)
            prop.put("review_avg_cache", companyMainVm.companyData.value?.rateTotalAvg)
            prop.put(
                "location",
                getString(R.string.amp_location_company_tab)
            )
            prop.put(
                "location_title",
                getString(R.string.text_simple_jobposting)
            )
            prop.put("section", "job_posting_list")
            prop.put(
                "section_title",
                getString(R.string.message_no_recruitment)
            )
            prop.put("button", "팔로우/채용 알림")
            prop.put("button_title", buttonTitle)
            // The same event name and properties are sent to both analytics services.
            AnalyticsManager.amplitude.logEvent("click_button_in_companies", prop)
            AnalyticsManager.braze.logEvent("click_button_in_companies", prop)
        }
    }

    /**
     * Same payload as the follow event, but for the recommendation section, with the caller's
     * section title and the button title used for both button fields.
     */
    internal fun logAmpGoRecruitmentHomeClicked(sectionTitle: String, buttonTitle: String) {
        runCatching {
            val prop = JSONObject()
            prop.put("company_id", companyMainVm.companyData.value?.companyId?.toIntOrNull())
            prop.put("company_name", companyMainVm.companyData.value?.name)
            prop.put("industry", companyMainVm.industryName)
            prop.put("review_avg_cache", companyMainVm.companyData.value?.rateTotalAvg)
            prop.put(
                "location",
                getString(R.string.amp_location_company_tab)
            )
            prop.put(
                "location_title",
                getString(R.string.text_simple_jobposting)
            )
            prop.put("section", "recommend_job_posting_list")
            prop.put(
                "section_title",
                sectionTitle
            )
            prop.put("button", buttonTitle)
            prop.put("button_title", buttonTitle)
            AnalyticsManager.amplitude.logEvent("click_button_in_companies", prop)
            AnalyticsManager.braze.logEvent("click_button_in_companies", prop)
        }
    }

    override fun onFirstSelected() {}
}
