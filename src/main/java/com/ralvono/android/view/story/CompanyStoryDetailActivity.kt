/*
 * Shows one company story: the article body is a WebView page loaded from the server host with the
 * company and content ids as query parameters, while the view model fetches the summary, the
 * article detail and related news for two recommendation lists. companyId and contentsId are the
 * shared state; they come from the launching intent, are replaced when a NewsLinkClickEvent
 * arrives on the event bus, and every requestData call reads them. A shimmer covers the page until
 * the WebView first reports full progress, which also sends an Amplitude view event built from the
 * page's links. Membership events reload the ads and the data, and the floating company button
 * slides in and out with the scroll direction.
 */
package com.ralvono.android.view.story

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.ActivityCompanyStoryDetailBinding
import com.ralvono.android.databinding.VhContentsHomeNewsBinding
import com.ralvono.android.databinding.VhContentsHomeNewsImageBinding
import com.ralvono.android.service.company.CompanyMainService
import com.ralvono.android.util.AndroidScheduler
import com.ralvono.android.util.ads.AdType
import com.ralvono.android.util.ads.AdsViewModel
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.GridItemDecoration
import com.ralvono.android.util.customview.VerticalItemCustomDecoration
import com.ralvono.android.util.databinding.CustomBindingUtil
import com.ralvono.android.util.deeplink.AppUriParser
import com.ralvono.android.util.event.EventObserver
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.base.NewsHyperLinkClickEvent
import com.ralvono.android.util.event.base.NewsHyperLinkClickEvent.ContentType.INTERVIEW
import com.ralvono.android.util.event.base.NewsHyperLinkClickEvent.ContentType.RECRUITMENT
import com.ralvono.android.util.event.base.NewsHyperLinkClickEvent.ContentType.RECRUITMENT_ALL
import com.ralvono.android.util.event.base.NewsHyperLinkClickEvent.ContentType.REVIEW
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.contenst.NewsLinkClickEvent
import com.ralvono.android.util.event.custom.contenst.ToolbarShareIconLogEvent
import com.ralvono.android.util.extensions.goneWithSlideDown
import com.ralvono.android.util.extensions.putOrNone
import com.ralvono.android.util.extensions.startShimmerWithViewVisible
import com.ralvono.android.util.extensions.stopShimmerWithViewGone
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.extensions.visibleWithSlideUp
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.util.kotlin.observeNotNull
import com.ralvono.android.util.network.ServerHostUtils
import com.ralvono.android.view.base.CommonToolbarViewModel
import com.ralvono.android.view.company.CompanyMainActivity
import com.ralvono.android.view.company.model.adapter.DetailHeaderModel
import com.ralvono.android.view.main.fragment.contents.ContentsHomeFragment
import com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel
import com.ralvono.android.view.main.fragment.contents.model.NewsDetailInfoModel
import com.ralvono.android.view.main.fragment.contents.newsBundle
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.regex.Pattern
import org.json.JSONObject
import thirdparty.com.google.android.analytics.GACategory
import com.ralvono.android.view.base.BaseActivity

/**
 * Naming BaseActivity in the annotation makes Hilt's generated Hilt_CompanyStoryDetailActivity
 * extend it, so this screen gets BaseActivity behaviour through that generated base class.
 */
@AndroidEntryPoint(BaseActivity::class)
class CompanyStoryDetailActivity : Hilt_CompanyStoryDetailActivity()  {

    companion object {
        const val KEY_INTENT_STORY_ID = "story_id"
        const val KEY_INTENT_COMPANY_ID = "company_id"
        const val KEY_INTENT_STORY_TITLE = "intent_key_story_title"

        /**
         * Entry point for opening a story; title is optional and is shown in the toolbar.
         */
        fun startActivity(
            context: Context,
            companyId: Int?,
            storyId: Int?,
            title: String? = null
        ) {
            // The intent is built and started only inside the withNotNull block, which receives
            // both ids.
            withNotNull(companyId, storyId) { _, _ ->
                val intent = Intent(context, CompanyStoryDetailActivity::class.java)
                intent.putExtra(KEY_INTENT_COMPANY_ID, companyId)
                intent.putExtra(KEY_INTENT_STORY_ID, storyId)
                // When the title extra is left out, getStringExtra returns null in onCreate and
                // orEmpty turns it into an empty toolbar title.
                if (title != null) intent.putExtra(KEY_INTENT_STORY_TITLE, title)
                context.startActivity(intent)
            }
        }

        const val HEADER_AUTHORIZATION = "Authorization"
        const val HEADER_JP_OS_TYPE = "JP-OS-TYPE"
        const val HEADER_JP_APP_VER = "JP-APP-VERSION"
        const val HEADER_JP_USER_AGENT = "User-Agent"
        const val HEADER_JP_DEVICE_ID = "JP-DEVICE-ID"

        /**
         * Appended to ServerHostUtils.getHost() in getStoryUrl to form the WebView address.
         */
        const val storyUrlPath = "/api/v1/common/company_story_view"
    }

    private lateinit var binding: ActivityCompanyStoryDetailBinding
    /**
     * Stays 0 when the intent has no company id, and in that case 0 is what the story URL carries.
     */
    private var companyId: Int = 0
    private var contentsId: Int = 0
    /**
     * Page markup captured after the first full load; logAmpClickHyperLink searches it for item
     * order, and it is reset to null when another story opens in place.
     */
    private var contentHtmlText: String? = null
    private val disposable = CompositeDisposable()
    /**
     * Lazy, so it is first created in onCreate through the binding assignment, after the activity
     * exists.
     */
    private val toolbarViewModel by lazy { CommonToolbarViewModel().inject(this) }
    private val adsViewModel by viewModels<AdsViewModel>()
    /**
     * The trailing lambda hands requestData to the view model as a callback, so the view model can
     * trigger the same full reload as this activity.
     */
    private val viewModel by lazy {
        CompanyStoryDetailViewModel(
            RetrofitClientImpl.getInstance().create(
                CompanyMainService::class.java
            ), AndroidScheduler()
        ) {
            requestData()
        }.inject(this)
    }

    /**
     * Text-style recommendation list. Each shown item logs a view event and each click logs a
     * select event, both tagged with the TXT value.
     */
    private var recommendAdapter = BaseRecyclerView.Adapter<ContentsNewsModel.Data.News, VhContentsHomeNewsBinding>(
        layoutResId = R.layout.vh_contents_home_news,
        BR.newsItem,
        displayTracking = { data ->
            FirebaseLogger.viewItemEvent(
                commonNewsBundle(
                    data,
                    FirebaseLogger.Value.CONTENT_IS_LISTED.value,
                    FirebaseLogger.Value.TXT.value
                )
            )
        },
        onClick = { data, position ->
            // 회사 타임즈
            FirebaseLogger.selectContentEvent(
                commonNewsBundle(
                    data,
                    FirebaseLogger.Value.CLICKED_CONTENT.value,
                    FirebaseLogger.Value.TXT.value
                )
            )


            AppUriParser.parse(this, data.deepLink)
            logAmpClickContentsInBottom(data, position + 3)
        }
    )

    /**
     * Image-style recommendation list shown as a two-column grid; it is logged like the text list
     * but tagged with the IMG value.
     */
    private var recommendImageAdapter =
        BaseRecyclerView.Adapter<ContentsNewsModel.Data.News, VhContentsHomeNewsImageBinding>(
            layoutResId = R.layout.vh_contents_home_news_image,
            BR.newsItem,
            displayTracking = { data ->
                FirebaseLogger.viewItemEvent(
                    commonNewsBundle(
                        data,
                        FirebaseLogger.Value.CONTENT_IS_LISTED.value,
                        FirebaseLogger.Value.IMG.value
                    )
                )
            },
            onClick = { data, position ->
                FirebaseLogger.selectContentEvent(
                    commonNewsBundle(
                        data,
                        FirebaseLogger.Value.CLICKED_CONTENT.value,
                        FirebaseLogger.Value.IMG.value
                    )
                )

                AppUriParser.parse(this, data.deepLink)
                logAmpClickContentsInBottom(data, position + 1)
            }
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before requestData, initView and setListener run, because each
        // of them uses its views.
        binding = DataBindingUtil.setContentView<ActivityCompanyStoryDetailBinding>(
            this,
            R.layout.activity_company_story_detail
        ).apply {
            view = this@CompanyStoryDetailActivity
            storyVm = viewModel
            adsViewModel = this@CompanyStoryDetailActivity.adsViewModel
            toolbarViewModel = this@CompanyStoryDetailActivity.toolbarViewModel
            lifecycleOwner = this@CompanyStoryDetailActivity
            executePendingBindings()
        }

        // Two init overloads: one sets the follow-toggle callback and the other sets the toolbar
        // back button.
        init(viewModel)
        init(toolbarViewModel)

        // The ids must be set before requestData below, which builds the story URL and the detail
        // request from them.
        if (intent.hasExtra(KEY_INTENT_COMPANY_ID)) {
            companyId = intent.getIntExtra(KEY_INTENT_COMPANY_ID, 0)
            viewModel.setCompanyId(companyId)
        }

        if (intent.hasExtra(KEY_INTENT_STORY_ID)) {
            contentsId = intent.getIntExtra(KEY_INTENT_STORY_ID, 0)
            viewModel.setContentsId(contentsId)
        }

        binding.toolbar.jpTvTitle.text = intent.getStringExtra(KEY_INTENT_STORY_TITLE).orEmpty()

        // First load; a second one follows after onResume once requestAuthData produces a
        // membership event.
        requestData()
        initView()
        setupObserve()
        setListener()
    }

    override fun onResume() {
        super.onResume()
        FirebaseLogger.setCurrentScreen(GACategory.NEWS_STORY_DETAIL.toString())
        // Subscribes to the event bus again on every resume, and the subscription is kept in the
        // same disposable that onDestroy clears.
        eventObserve()
        viewModel.requestAuthData()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.clear()
    }

    /**
     * Public because the layout receives this activity as its view variable. The company name
     * comes from the summary and may be null before the summary loads; the log then gets an empty
     * string.
     */
    fun goCompanyInfo() {
        val companyName = (viewModel.summaryData.value)?.data?.item?.name
        RedirectHelper.goCompanyDetail(
            this,
            companyName,
            companyId.toString(),
            CompanyMainActivity.TabDefinition.REVIEW
        )
        viewModel.sendImpressionEventLog(FirebaseLogger.Value.GO_COMPANY_PAGE.value)
        logAmpClickFloatingButton(companyId, companyName.orEmpty())
    }

    private fun init(viewModel: CommonToolbarViewModel) {
        viewModel.onLeftClickListener = {
            finish()
        }
    }

    /**
     * Wraps newsBundle with this screen's fixed screen value and section label, so only the event
     * name and the TXT or IMG marker differ between the two lists.
     */
    private fun commonNewsBundle(newsData: ContentsNewsModel.Data.News, event: String, mId: String) : Bundle {
        return newsData.newsBundle(
            event,
            FirebaseLogger.Value.NEWS_DETAIL.value,
            this.resources.getString(R.string.good_to_see_together),
            mId
        )
    }

    private fun init(viewModel: CompanyStoryDetailViewModel) {
        // Only a change to the following state shows the snackbar; unfollowing shows nothing.
        viewModel.onFollowToggleSuccess = {
            if (it.isFollowing) {
                showFollowSuccessToast()
            }
        }
    }

    private fun setListener() {
        binding.nsvStoryDetail.setOnScrollChangeListener { v: NestedScrollView?, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            if (v == null) return@setOnScrollChangeListener
            // True when the scroll position reaches the bottom of the content while moving down.
            // Example: content 3000 px, viewport 1000 px, scrollY 2000 going down gives true.
            val isShowFAB = scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight) && scrollY > oldScrollY
            binding.llGoCompanyDetail.apply {
                // The floating button slides up at the bottom or on an upward move of more than 3
                // px, and slides down on a downward move of more than 3 px. Moves of 3 px or less
                // away from the bottom leave it as it is.
                when {
                    isShowFAB || oldScrollY - scrollY > 3 -> this.visibleWithSlideUp()
                    isShowFAB || scrollY - oldScrollY > 3 -> this.goneWithSlideDown()
                    else -> Unit
                }
            }
        }

        binding.includeBottomBtn.llToTop.setOnClickListener {
            ContentsHomeFragment.smoothScrollToTop(binding.nsvStoryDetail)
        }

        binding.includeNewsMore.btnNewsTab.setOnClickListener {
            recommendMore()
        }
    }

    private fun recommendMore() {
        // Opens the news tab through the deep link stored in a string resource, handled by
        // AppUriParser like the item clicks.
        AppUriParser.parse(this, getResources().getString(R.string.news_news_deeplink))
    }

    /**
     * Because of this flag, the Braze view event is sent once per story, even when
     * newsDetailData emits again after requestData.
     */
    private var isFirstShown = true
    private fun setupObserve() {
        observeNotNull(viewModel.newsDetailData) {
            // The reaction bar is hidden for preview articles and shown for all others on every
            // emission.
            binding.layoutReaction.llReaction.isVisible = !it.data.item.article.isPreview
            if (isFirstShown) {
                logBrazeInitView(it)
                isFirstShown = false
            }
        }

        // EventObserver hands each membership event to this block once. Both ad slots are
        // reloaded, the status goes to adsViewModel, and then the whole page is requested again.
        viewModel.isMembership
            .observe(this@CompanyStoryDetailActivity, EventObserver { isMembership ->
                adsViewModel.adInfo(AdType.NEWS_DETAIL_TOP_DETAIL).also {
                    CustomBindingUtil.setLoadAd(binding.cvAdsTop, it.first, it.second)
                }
                adsViewModel.adInfo(AdType.NEWS_DETAIL_BOTTOM_DETAIL).also {
                    CustomBindingUtil.setLoadAd(binding.cvAdsBottom, it.first, it.second)
                }
                adsViewModel.setMembershipStatus(isMembership)
                requestData()
            })
    }

    private fun initView() {
        // Starting the shimmer here is what lets the progress listener below log the first page
        // load.
        binding.layoutShimmer.shimmerFrameLayout.startShimmerWithViewVisible()

        binding.includeNewsMore.rvNews1.apply {
            adapter = recommendAdapter
            layoutManager = LinearLayoutManager(this.context)
            // Scrolling is left to the outer NestedScrollView, so each list lays out at full
            // height inside it.
            isNestedScrollingEnabled = false
            addItemDecoration(
                VerticalItemCustomDecoration(
                    0, 0, 0
                ).apply { setDivider(context, R.color.gray50) }
            )
        }

        binding.includeNewsMore.rvNews2.apply {
            adapter = recommendImageAdapter
            // Two columns, with the same count passed to GridItemDecoration and a 12 dp gap
            // converted to pixels.
            layoutManager = GridLayoutManager(this.context, 2)
            isNestedScrollingEnabled = false
            addItemDecoration(
                GridItemDecoration(
                    2,
                    12.toPx()
                )
            )
        }

        // The shimmer is started in initView and when another story is opened in place, so the
        // visibility check makes this block run once per story, on the first load that reaches
        // 100. Other page loads from requestData do not log again.
        binding.wbCompanyStoryDetailContent.setOnProgressChanged { progress ->
            if (progress == 100) {
                binding.layoutShimmer.shimmerFrameLayout.apply {
                    if (this.isVisible) {
                        stopShimmerWithViewGone()
                        // 리사이클러뷰의 새로고침을 위한 고육지책 리사이즈 처리 부분
                        binding.jpSwipeCompanyStoryDetail.requestLayout()
                        logAmpCompanyTimes()
                    }
                }
            }
        }
    }

    /**
     * With companyId 12 and contentsId 34 this gives the host, the story path, then
     * "?company_id=12&content_id=34".
     */
    private fun getStoryUrl(): String {
        return ServerHostUtils.getHost().plus(storyUrlPath)
            .toUri()
            .buildUpon()
            .appendQueryParameter("company_id", companyId.toString())
            .appendQueryParameter("content_id", contentsId.toString())
            .build().toString()
    }

    /**
     * Reloads the WebView and all three view model requests with the current ids; it is called
     * from onCreate, after each membership event, after an in-place story switch, and through the
     * view model callback.
     */
    fun requestData() {
        binding.wbCompanyStoryDetailContent.loadUrl(getStoryUrl())
        viewModel.getSummary()
        viewModel.getNewsDetail(contentsId)
        viewModel.getRelatedList()
    }

    private fun eventObserve() {
        disposable.add(
            RxEventBus.getSingleEventType(CustomEventInterface::class.java)
                .compose(bindToLifecycle())
                .subscribe { cei ->
                    when (cei) {
                        is NewsLinkClickEvent -> {
                            companyId = cei.companyId
                            contentsId = cei.contentsId
                            // Clearing the cached markup and resetting the Braze flag keep the
                            // next story's logs from using the previous page's links or skipping
                            // its view event.
                            contentHtmlText = null
                            isFirstShown = true
                            // Restarting the shimmer re-arms the progress listener, so the new
                            // page logs its own view event.
                            binding.layoutShimmer.shimmerFrameLayout.startShimmerWithViewVisible()
                            requestData()
                        }

                        is ToolbarShareIconLogEvent -> viewModel.sendImpressionEventLog(cei.action)

                        is NewsHyperLinkClickEvent -> {
                            logAmpClickHyperLink(cei)
                        }
                    }
                }
        )
    }


    private fun showFollowSuccessToast() {
        // Five lines lets a long follow message wrap instead of being cut short; the ?. call skips
        // the change when the text view is not found.
        Snackbar.make(binding.root, getString(R.string.company_start_follow), Snackbar.LENGTH_SHORT)
            .apply {
                view.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text)?.maxLines = 5
            }
            .show()
    }

    private fun logAmpCompanyTimes() {
        // WebView returns the script result as a JSON-encoded string, and that string is what gets
        // stored and searched.
        binding.wbCompanyStoryDetailContent.evaluateJavascript("document.documentElement.outerHTML") {
            // runCatching keeps a failure in parsing or logging from reaching the WebView
            // callback; the event is then simply not sent.
            runCatching {
                contentHtmlText = it
                val jobPostCids = getCompanyIdsFromHyperlink(it, NewsHyperLinkClickEvent.ContentType.RECRUITMENT)
                val reviewCids = getCompanyIdsFromHyperlink(it, NewsHyperLinkClickEvent.ContentType.REVIEW)
                val interviewCids = getCompanyIdsFromHyperlink(it, NewsHyperLinkClickEvent.ContentType.INTERVIEW)

                AnalyticsManager.amplitude.logEvent(
                    "view_companytimes_contents_news",
                    JSONObject().apply {
                        put("contents_id", contentsId)
                        putOrNone("contents_name", viewModel.newsDetailData.value?.data?.item?.article?.title)
                        putOrNone("contents_tag", viewModel.newsDetailData.value?.data?.item?.article?.tags?.map { it.keyword })
                        // The counts include duplicates, since every matching link is added. A
                        // page with two links to the same company's postings gives 2.
                        put("job_link_cnt", jobPostCids.size)
                        put("review_link_cnt", reviewCids.size)
                        put("interview_link_cnt", interviewCids.size)
                    }
                )
            }
        }
    }

    private fun logAmpClickContentsInBottom(data: ContentsNewsModel.Data.News, itemOrder: Int) {
        runCatching {
            AnalyticsManager.amplitude
                .logEvent("click_contents_in_companytimes_contents_news", JSONObject().apply {
                    put("contents_id", data.id)
                    put("contents_name", data.title)
                    put("section", "최하단")
                    // The section title is read from the view at click time, not from the clicked
                    // item's data.
                    put("section_title", binding.includeNewsMore.tvTitle.text.toString())
                    // Title and subtitle are joined with one space, so "A" and "B" give "A B".
                    put("button_title", data.title + " " + data.subTitle)
                    put("item_list_order", itemOrder)
                })
        }
    }

    /**
     * Returns company ids in page order with duplicates kept, taken from the first regex group of
     * each match; any exception gives an empty list instead of failing the caller.
     */
    private fun getCompanyIdsFromHyperlink(htmlStr: String, contentType: NewsHyperLinkClickEvent.ContentType): List<String> {
        return runCatching {
            val pattern = "https://www.ralvono.co.kr/companies/([0-9]+)/${contentType.urlSegment}"
            val matcher = Pattern.compile(pattern).matcher(htmlStr)
            mutableListOf<String>().also { list ->
                while (matcher.find()) {
                    // Group 1 is the run of digits after the companies path segment.
                    matcher.group(1)?.let { list.add(it) }
                }
            }
        }.getOrNull() ?: emptyList()
    }

    /**
     * contentsId is read when the detail emits, so after an in-place switch it is the new story's
     * id.
     */
    private fun logBrazeInitView(newsDetailInfoModel: NewsDetailInfoModel) {
        runCatching {
            AnalyticsManager.braze.logEvent(
                "view_company_times_detail",
                JSONObject().apply {
                    put("content_name", newsDetailInfoModel.data.item.article.title)
                    put("content_id", contentsId)
                    put("category_name", newsDetailInfoModel.data.item.article.categoryName)
                }
            )
        }
    }

    private fun logAmpClickHyperLink(data: NewsHyperLinkClickEvent) {
        runCatching {
            // The when covers all four content types with no else branch, so adding a type
            // requires a new event name here.
            var currentEvent = when(data.contentsType) {
                RECRUITMENT -> "click_companies_job_postings_in_companytimes_contents_news"
                REVIEW -> "click_companies_review_in_companytimes_contents_news"
                INTERVIEW -> "click_companies_interview_in_companytimes_contents_news"
                RECRUITMENT_ALL -> "click_button_in_companytimes_contents_news"
            }

            AnalyticsManager.amplitude
                .logEvent(currentEvent, JSONObject().apply {
                    put("contents_id", contentsId)
                    put("contents_name", viewModel.newsDetailData.value?.data?.item?.article?.title)
                    put("content_tag", viewModel.newsDetailData.value?.data?.item?.article?.tags?.map{ it.keyword })
                    // The RECRUITMENT_ALL button is not tied to one company, so it logs no order,
                    // company id or company name.
                    if (data.contentsType != NewsHyperLinkClickEvent.ContentType.RECRUITMENT_ALL) {
                        // Order is 1-based, from the first match in the cached markup. With ids
                        // ["5", "9", "5"] and company 9 it gives 2. It is null when the markup is
                        // not yet captured or the company is absent.
                        val itemOrder = contentHtmlText?.let { htmlStr ->
                            getCompanyIdsFromHyperlink(htmlStr, data.contentsType).indexOf(data.companyId).takeIf { it >= 0 }
                                ?.let { it + 1 }
                        }
                        putOrNone("item_list_order", itemOrder)
                        put("company_id", data.companyId)
                        put("company_name", data.companyName)
                    }
                })
        }
    }

    /**
     * companyName is never null here because goCompanyInfo passes the summary name through
     * orEmpty.
     */
    private fun logAmpClickFloatingButton(companyId: Int, companyName: String) {
        runCatching {
            AnalyticsManager.amplitude.logEvent(
                "click_floating_button_in_companytimes_contents_news",
                JSONObject().apply {
                    put("contents_id", contentsId)
                    put("contents_name", viewModel.newsDetailData.value?.data?.item?.article?.title)
                    put("content_tag", viewModel.newsDetailData.value?.data?.item?.article?.tags?.map{ it.keyword })
                    put("button", "플로팅 버튼")
                    // The button title puts the company name in front of a fixed label.
                    put("button_title", "$companyName 바로가기")
                    put("company_id", companyId)
                    put("company_name", companyName)
                }
            )
        }
    }
}
