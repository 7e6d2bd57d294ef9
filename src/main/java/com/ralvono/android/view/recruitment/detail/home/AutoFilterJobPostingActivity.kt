/*
 * Shows a two-column grid of job postings that RecruitmentViewModel fetches using the order and
 * filter passed in the launching Intent, and loads more as the user drags near the end of the
 * list. onCreate sets up the view, then the observers, logs a view event, and only then requests
 * the first page; later pages come from the scroll listener calling the same fetch. Results from
 * jobPostings go into the adapter's differ. Bookmark changes from CommonBroadcastReceiver are
 * patched into a copy of the current list and sent back through updateJobPosting, so the same
 * observer redraws the grid. View and click events go to both Amplitude and Braze.
 */
package com.ralvono.android.view.recruitment.detail.home

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.R
import com.ralvono.android.databinding.ActivityAutoFilterJobpostingBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.customview.GridItemDecoration
import com.ralvono.android.util.extensions.isInvalidId
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.extensions.collectLatestNotNull
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.layoutmanager.ScrollFastGridLayoutManager
import com.ralvono.android.util.system.common.CommonBroadcastReceiver
import com.ralvono.android.view.main.loginCheckAndGoIntro
import com.ralvono.android.view.recruitment.RecruitmentViewModel
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailActivity
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import com.ralvono.android.view.base.BaseBindingActivity

@AndroidEntryPoint(BaseBindingActivity::class)
class AutoFilterJobPostingActivity :
    Hilt_AutoFilterJobPostingActivity<ActivityAutoFilterJobpostingBinding>() {
    override val isLoginCheckActivity: Boolean = false
    override val layoutResId = R.layout.activity_auto_filter_jobposting

    /**
     * Set to true only when a drag starts and cleared after a fetch, so each drag gesture can
     * start at most one page load even though onScrolled fires many times.
     */
    private var isScrolling = false
    private val recruitmentVm: RecruitmentViewModel by viewModels()
    /**
     * Missing extras become empty strings, so the toolbar title and orderBy are never null.
     */
    private val pageTitle: String by lazy {
        intent.getStringExtra(KEY_INTENT_TITLE) ?: ""
    }
    private val orderBy: String by lazy {
        intent.getStringExtra(KEY_INTENT_ORDER_BY) ?: ""
    }
    /**
     * On API 33+ the typed overload is used; older versions use a safe cast, so a wrong extra type
     * gives null there. In neither case are the map's key and value types checked.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val filter: HashMap<String, String>? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_INTENT_FILTER, HashMap::class.java) as HashMap<String, String>?
        } else {
            intent.getSerializableExtra(KEY_INTENT_FILTER) as? HashMap<String, String>
        }
    }
    private val sectionName: String by lazy {
        intent.getStringExtra(KEY_INTENT_SECTION_NAME) ?: ""
    }

    /**
     * The first callback handles an item click by logging it and then opening the detail screen
     * for a result. The second runs the login check.
     */
    private val recruitAdapter: RecruitmentAdapter by lazy {
        RecruitmentAdapter(
            { recruit ->
                logAmpBzClickJobPosting(recruit)
                JobpostingDetailActivity.startActivityForResult(this, recruit.id)
            },
            { loginCheck() }
        )
    }
    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Relies on the layout manager set in setupView being a GridLayoutManager.
            val layoutManager = recyclerView.layoutManager as GridLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val totalItemCount = layoutManager.itemCount
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            val enbleMoreLoad = recruitmentVm.isEnableMoreLoadRecruitment()
            // firstVisibleItemPosition >= 0 means the list has laid out items. For example, with
            // 40 items a fetch starts once item 30 is visible, since 30 >= 40 - 10.
            if (enbleMoreLoad && firstVisibleItemPosition >= 0 && lastVisibleItemPosition >= totalItemCount - 10 && isScrolling) {
                recruitmentVm.fetchFilterJobPosting(orderBy = orderBy, filter = filter)
                isScrolling = false
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Settling and idle states do not arm loading, so only a user drag can trigger it.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) isScrolling = true
        }
    }

    fun loginCheck() = loginCheckAndGoIntro(false, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
        setupObserver()
        logAmpBzViewAll()
        // Runs after setupObserver, so the first result is already observed.
        recruitmentVm.fetchFilterJobPosting(orderBy = orderBy, filter = filter)
    }

    override fun onDestroy() {
        // Pairs with the register call in setupObserver.
        CommonBroadcastReceiver.unregister(this)
        super.onDestroy()
    }

    private fun setupView() {
        binding.jpDctToolbar.title = pageTitle
        binding.jpDctToolbar.clickLeft {
            finish()
        }
        binding.jpRvRecruit.apply {
            addItemDecoration(
                GridItemDecoration(2, 12.toPx())
            )
            addOnScrollListener(scrollListener)
            val scrollFastLayoutManager =
                ScrollFastGridLayoutManager(this@AutoFilterJobPostingActivity, 2)
            scrollFastLayoutManager.apply {
                orientation = RecyclerView.VERTICAL
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Recruit cards and middle banners take one of the two columns. Any other
                        // view type, or a position not in the current list, spans the full width.
                        val curItem = recruitAdapter.differ.currentList.getOrNull(position)
                        return if (curItem?.viewType == RecruitmentAdapter.Companion.RecruitViewType.VIEW_TYPE_RECRUIT ||
                            curItem?.viewType == RecruitmentAdapter.Companion.RecruitViewType.VIEW_TYPE_RECRUIT_MIDDLE_BANNER
                        ) 1 else 2
                    }
                }
            }
            layoutManager = scrollFastLayoutManager
            adapter = recruitAdapter
        }
    }

    private fun setupObserver() {
        // Error toasts are collected only while the activity is at least started.
        repeatOnStarted {
            recruitmentVm.error.collectLatestNotNull { error ->
                Toast.makeText(this@AutoFilterJobPostingActivity, error.toString(), Toast.LENGTH_SHORT).show()
            }
        }
        repeatOnStarted {
            recruitmentVm.jobPostings.observe(this@AutoFilterJobPostingActivity) { jobPostings ->
                recruitAdapter.differ.submitList(jobPostings)
            }
        }
        CommonBroadcastReceiver.register(this) { recruit: RecruitmentHomeJobPosting.JobPosting.Recruit ->
            val jobpostingList = recruitAdapter.differ.currentList.toMutableList()
            // indexOfFirst returns -1 when this recruit is not in the list, and isInvalidId is
            // checked before the index is used.
            val index = jobpostingList.indexOfFirst { recruit.id == it.id }
            if (!index.isInvalidId()) {
                // Only isBookmark is taken from the broadcast; the rest of the item stays as
                // listed.
                jobpostingList[index] = jobpostingList[index].copy(isBookmark = recruit.isBookmark)
                // toMutableList builds an ArrayList on the JVM, and this cast relies on that.
                recruitmentVm.updateJobPosting(jobpostingList as ArrayList)
            }
        }
    }

    // Braze & Amplitude
    private fun logAmpBzViewAll() {
        // Whether a filter was passed decides which event family is used, for both view and click
        // events.
        val eventName = if (filter != null) {
            "view_all_review_based_jobposting"
        } else {
            "view_recent_view_jobposting"
        }
        AnalyticsManager.amplitude.logEvent(eventName, null)
        AnalyticsManager.braze.logEvent(eventName, null)
    }

    // Braze & Amplitude
    fun logAmpBzClickJobPosting(recruit: RecruitmentHomeJobPosting.JobPosting.Recruit) {
        // If building the JSON throws, properties becomes null and the event is still logged
        // without them. item_list_order is 1-based, so itemPosition 0 is sent as 1.
        val properties = runCatching {
            JSONObject()
                .put("item_list_order", recruit.itemPosition + 1)
                .put("job_posting_title", recruit.title)
                .put("job_posting_id", recruit.id)
                .put("company_name", recruit.company?.name ?: "")
                .put("company_id", recruit.company?.id ?: 0)
                .put("review_avg_cache", recruit.company?.grade)
                .put("posting_type", recruit._postingType ?: "")
                .put("posting_apply_type", recruit.postingApplyType ?: "")
        }.getOrNull()
        val eventName = if (filter != null) {
            "click_jobposting_in_review_based_jobposting"
        } else {
            "click_jobposting_in_recent_view_jobposting"
        }
        AnalyticsManager.amplitude.logEvent(eventName, properties)
        AnalyticsManager.braze.logEvent(eventName, properties)
    }

    companion object {
        const val KEY_INTENT_TITLE: String = "key_intent_title"
        const val KEY_INTENT_ORDER_BY: String = "key_intent_order_by"
        const val KEY_INTENT_FILTER: String = "key_intent_filter"
        const val KEY_INTENT_SECTION_NAME: String = "key_intent_section_name"

        @JvmOverloads
        fun startActivity(
            context: Context,
            title: String,
            orderBy: String? = RecruitmentViewModel.OrderByOption.RECENT.value,
            filter: HashMap<String, String>? = null,
            sectionName: String? = null // Braze & Amplitude
        ) {
            // All four extras are always put, including nulls. The lazy readers then fall back to
            // an empty string, or to a null filter.
            context.startActivity(Intent(context, AutoFilterJobPostingActivity::class.java).apply {
                putExtra(KEY_INTENT_TITLE, title)
                putExtra(KEY_INTENT_ORDER_BY, orderBy)
                putExtra(KEY_INTENT_SECTION_NAME, sectionName)
                putExtra(KEY_INTENT_FILTER, filter)
            })
        }
    }
}
