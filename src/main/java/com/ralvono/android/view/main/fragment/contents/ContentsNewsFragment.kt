/*
 * Shows the news sub-tab of the contents screen: a paged news list inside a nested scroll view,
 * plus story and video ranking lists. The ranking lists are attached once the bottom section
 * becomes visible or the last page is reached. Setup runs once per fragment instance, the first
 * time the activity-scoped ContentsViewModel reports that both the main news tab and the NEWS
 * sub-tab are selected; it attaches the list, requests page one and the tags, and installs the
 * paging scroll listener. Tag chip events arrive through RxEventBus only between onResume and
 * onPause, and each tap rewrites the shared filters map and reloads from page one. Clicks and
 * listed items are reported to Firebase and Amplitude.
 */
package com.ralvono.android.view.main.fragment.contents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.chip.Chip
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.adapter.v2.NestedPaginationScrollListener
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.FragmentContentsNewsBinding
import com.ralvono.android.databinding.VhContentsHomeRankingNewsBinding
import com.ralvono.android.databinding.VhContentsHomeRankingVideoBinding
import com.ralvono.android.databinding.VhContentsNewsBinding
import com.ralvono.android.util.AndroidScheduler
import com.ralvono.android.util.ResourceProvider
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.analytics.FirebaseLogger.Value.CLICKED_CONTENT
import com.ralvono.android.util.analytics.FirebaseLogger.Value.CONTENT_IS_LISTED
import com.ralvono.android.util.analytics.FirebaseLogger.Value.IMG
import com.ralvono.android.util.analytics.FirebaseLogger.Value.ISSUE_NEWS
import com.ralvono.android.util.analytics.FirebaseLogger.Value.ISSUE_VIDEO
import com.ralvono.android.util.analytics.FirebaseLogger.Value.LECTURE
import com.ralvono.android.util.analytics.FirebaseLogger.Value.NEWS
import com.ralvono.android.util.analytics.FirebaseLogger.Value.NEWS_NEWS
import com.ralvono.android.util.analytics.FirebaseLogger.Value.STORY
import com.ralvono.android.util.analytics.FirebaseLogger.Value.TXT
import com.ralvono.android.util.customview.VerticalItemCustomDecoration
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.deeplink.AppUriParser
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.contenst.ContentsShowFilterDialogEvent
import com.ralvono.android.util.event.custom.contenst.MultiSelectChipEvent
import com.ralvono.android.util.extensions.getWrapperColor
import com.ralvono.android.util.extensions.putOrNone
import com.ralvono.android.util.extensions.removeBracket
import com.ralvono.android.util.extensions.smoothScrollToTop
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.main.fragment.contents.dialog.ContentsFilterBottomDialog
import com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel
import com.ralvono.android.view.main.fragment.contents.model.ContentsRankingsModel
import com.ralvono.android.view.main.fragment.contents.model.TagModel
import com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsFilterViewModel
import com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel
import com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsNewsViewModel
import com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsViewModel

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import org.json.JSONObject
import com.ralvono.android.view.base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class ContentsNewsFragment : Hilt_ContentsNewsFragment() {
    /**
     * Hilt's FragmentComponentManager resolves the hosting activity from the fragment's context on
     * every read, so it is only usable while the fragment is attached.
     */
    private val baseContext
        get() = FragmentComponentManager.findActivity(context)

    /**
     * Set in onCreateView; the view model callbacks below read it, so they depend on the view
     * having been created.
     */
    lateinit var binding: FragmentContentsNewsBinding

    // HomeViewModel
    private val homeViewModel: ContentsHomeViewModel by lazy {
        // Built lazily on first access, which happens in onCreateView when the binding receives
        // it; the Consumer receives a ranking type string.
        ContentsHomeViewModel(
            RetrofitClientImpl.getInstance().create(ContentsService::class.java),
            AndroidScheduler(),
            ResourceProvider(baseContext),
            Consumer<String> {
                activity?.run {
                    // Routes the ranking type to its list: "video" selects the video recycler and
                    // adapter, while "story" and any other value fall back to the news ones. Each
                    // adapter is cast to a ViewDataBinding-typed adapter so that either one fits
                    // the same parameter.
                    changeRankingList(
                        this,
                        it,
                        when (it) {
                            "story" -> {
                                binding.includeContentsIssue.rvRankingNews
                            }
                            "video" -> {
                                binding.includeContentsIssue.rvRankingVideo
                            }
                            else -> {
                                binding.includeContentsIssue.rvRankingNews
                            }
                        }, when (it) {
                            "story" -> {
                                rankingNewsAdapter as BaseRecyclerView.Adapter<ContentsRankingsModel.Data.Contents, ViewDataBinding>
                            }
                            "video" -> {
                                rankingVideoAdapter as BaseRecyclerView.Adapter<ContentsRankingsModel.Data.Contents, ViewDataBinding>
                            }
                            else -> {
                                rankingNewsAdapter as BaseRecyclerView.Adapter<ContentsRankingsModel.Data.Contents, ViewDataBinding>
                            }
                        },
                        homeViewModel,
                        NewsTab.NEWS.screenName
                    )
                }
            }
        ).inject(this)
    }

    // NewsViewModel
    private val viewModel: ContentsNewsViewModel by lazy {
        ContentsNewsViewModel(
            RetrofitClientImpl.getInstance().create(ContentsService::class.java),
            AndroidScheduler(),
            Consumer {
                // filters is changed in place rather than copied: page becomes "1" for this and
                // later requests, while tag and size keep the values last set by
                // getNewsListWithTags.
                viewModel.getNews(filters.apply { this["page"] = "1" })
                homeViewModel.getRankings("video")
                homeViewModel.getRankingsWithAd()
            }
        ).inject(this)
    }

    // ActivityViewModel
    private val contentsViewModel: ContentsViewModel by activityViewModels()

    // FilterViewModel
    private val filterViewModel: ContentsFilterViewModel by lazy {
        // Supplies tagItems, which the chip handler, the filter dialog and the Amplitude log all
        // read.
        ContentsFilterViewModel(
            RetrofitClientImpl.getInstance().create(ContentsService::class.java),
            AndroidScheduler()
        ).inject(this)
    }

    // vertical decoration
    private lateinit var deco: VerticalItemCustomDecoration

    // Adapter
    private val newsAdapter = BaseRecyclerView.Adapter<ContentsNewsModel.Data.News, VhContentsNewsBinding>(
        R.layout.vh_contents_news,
        BR.newsItem,
        onClick = { data, position ->
            // 소재(뉴스/스토리/강의)_탭_배너위치(카드별): 뉴스/스토리/강의_콘텐츠 목록에서 CTA을 클릭했을 때
            FirebaseLogger.selectContentEvent(
                newsBundle(data, CLICKED_CONTENT.value, NEWS_NEWS.value,
                    NEWS.value, IMG.value, tagParams.toString().removeBracket()))
            // 딥링크 이동
            AppUriParser.parse(activity, data.deepLink)
            // 앰플리튜드 클릭 로그
            logAmpClickContents(data.id, data.title, position + 1)
        }
    )

    /**
     * Same click flow as the news list: report the click, open the deep link, then log a 1-based
     * position, so the first row is sent as item_list_order 1.
     */
    private val rankingNewsAdapter = BaseRecyclerView.Adapter<ContentsRankingsModel.Data.Contents, VhContentsHomeRankingNewsBinding>(
        R.layout.vh_contents_home_ranking_news,
        BR.contentsItem,
        onClick = { data, position ->
            // 소재(뉴스/스토리/강의)_유형(탭): 뉴스/스토리/강의_상세 클릭
            FirebaseLogger.selectContentEvent(
                rankingBundle(data, CLICKED_CONTENT.value, STORY.value, NEWS_NEWS.value,
                    ISSUE_NEWS.value, TXT.value)
            )
            // 딥링크 이동
            AppUriParser.parse(activity, data.deepLink)
            // 앰플리튜드 클릭 로그
            logAmpClickContents(data.id, data.title, position + 1)
        }
    )

    /**
     * Matches rankingNewsAdapter but reports the click as a lecture, issue-video and image item.
     */
    private val rankingVideoAdapter = BaseRecyclerView.Adapter<ContentsRankingsModel.Data.Contents, VhContentsHomeRankingVideoBinding>(
        R.layout.vh_contents_home_ranking_video,
        BR.contentsItem,
        onClick = { data, position ->
            // 소재(뉴스/스토리/강의)_유형(탭): 뉴스/스토리/강의_상세 클릭
            FirebaseLogger.selectContentEvent(
                rankingBundle(data, CLICKED_CONTENT.value, LECTURE.value, NEWS_NEWS.value,
                    ISSUE_VIDEO.value, IMG.value)
            )
            // 딥링크 이동
            AppUriParser.parse(activity, data.deepLink)
            // 앰플리튜드 클릭 로그
            logAmpClickContents(data.id, data.title, position + 1)
        }
    )

    // 이벤트버스
    private val disposable = CompositeDisposable()

    // 선택된 태그 id / 키워드
    private val checkedTagList = ArrayList<Int>()
    /**
     * Keywords kept in step with the ids in checkedTagList; the ids go into the request and the
     * keywords go to Firebase.
     */
    private val tagParams: ArrayList<String> = arrayListOf()

    /**
     * Page one with eight items; passed directly to the first request and copied into filters, so
     * later edits to filters leave it unchanged.
     */
    private val newsDefaultFilter: HashMap<String, String> = hashMapOf(
        "page" to "1",
        "size" to "8"
    )

    // 태그 바텀시트
    private var dialog: ContentsFilterBottomDialog? = null

    /**
     * Working request parameters shared by paging, tag filtering and the reload callback, under
     * the keys page, size and tag.
     */
    private val filters = HashMap<String, String>(newsDefaultFilter)

    /**
     * Guards the one-time setup; as a fragment field it stays false for the rest of this fragment
     * instance's life once setup has run.
     */
    private var isFirstShown = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        context?.let {
            // Built only when a context is present; setupView adds this decoration later.
            deco = VerticalItemCustomDecoration(
                0,
                dp2px(20f, it),
                dp2px(40f, it)
            ).apply {
                setDivider(it, R.color.gray50)
            }
        }

        binding = FragmentContentsNewsBinding.inflate(inflater, container, false).apply {
            // Reading the lazy view models here creates them, so their callbacks exist from the
            // first binding pass.
            this.viewModel = this@ContentsNewsFragment.viewModel
            this.homeViewModel = this@ContentsNewsFragment.homeViewModel
            this.filterViewModel = this@ContentsNewsFragment.filterViewModel
            this.lifecycleOwner = this@ContentsNewsFragment
            // Applies the assigned variables at once instead of waiting for the next frame.
            executePendingBindings()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observer sets use viewLifecycleOwner, so they are removed with the view and
        // registered again for a new view.
        setupObserve()
        sendLog()
    }

    fun requestData() {
        // 데이터 최초로 한번만 호출되어야함
        viewModel.getNews(newsDefaultFilter)
        filterViewModel.getTags("story")
    }

    private fun setupObserve() {
        // 탭 전환시 최초로 한번만 호출해야함
        contentsViewModel.subTabInNews.observe(viewLifecycleOwner) {
            // Setup runs only when the main news tab is selected, the sub-tab is NEWS and setup
            // has not yet run. The flag is cleared first, so a later emission of the same sub-tab
            // does nothing.
            if (contentsViewModel.newsTabInMainSelected.value == true &&
                it == NewsTab.NEWS &&
                isFirstShown) {
                isFirstShown = false
                setupView()
                requestData()
                setupListener()
            }
        }

        viewModel.visibleBottomContents.observe(viewLifecycleOwner) {
            // A true value here attaches and requests the rankings; false leaves them untouched.
            initRanking(it)
        }
    }

    private fun setupView() {
        binding.rvNews.apply {
            adapter = newsAdapter
            layoutManager = LinearLayoutManager(context)
            if (itemDecorationCount < 1) {
                addItemDecoration(deco)
            }
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Attaches the story ranking list at most once: the null-adapter check makes repeated true
     * values, from the observer or from isLastPage, no-ops. It marks story as the starting ranking
     * type before the list is attached and the rankings with ads are requested.
     */
    private fun initRanking(it: Boolean) {
        if (it) {
            // 스토리 초기화
            if (binding.includeContentsIssue.rvRankingNews.adapter == null) {
                // 뉴스 첫번째 탭 선택
                homeViewModel.rankingListStatus("story")
                binding.includeContentsIssue.rvRankingNews.apply {
                    adapter = rankingNewsAdapter
                    layoutManager = LinearLayoutManager(context)
                    isNestedScrollingEnabled = false
                }
                // 랭킹 + AD 요청
                homeViewModel.getRankingsWithAd()
            }
        }
    }

    private fun setupListener() {
        binding.nestedScrollView.setOnScrollChangeListener(object : NestedPaginationScrollListener() {

            override fun isLastPage(): Boolean {
                // Elvis binds tighter than >=, so this is (page ?: 0) >= (totalPage ?: 0): page 3
                // of 3 gives true, and with both still null it is 0 >= 0, also true. The result is
                // also passed to initRanking, so reaching the last page attaches the rankings as a
                // side effect of the check.
                return (viewModel.page.value?: 0 >= (viewModel.totalPage.value ?: 0)).apply { initRanking(this) }
            }

            override fun isLoading(): Boolean {
                // A visible progress dialog is used as the signal that a request is in flight.
                return ProgressDialogHelper.isShowing()
            }

            override fun loadMoreItems() {
                // Writes the next page into filters: with page 2 loaded, page becomes "3". Any
                // selected tag stays applied.
                viewModel.getNews(
                    filters.apply { this["page"] = ((viewModel.page.value ?: 0) + 1).toString() }
                )
            }
        })

        // 최상단 이동
        binding.includeBottomBtn.llToTop.setOnClickListener {
            ContentsHomeFragment.smoothScrollToTop(binding.nestedScrollView)
        }
    }

    private fun sendLog() {
        // Each time newsList emits, every item in it is logged as listed.
        viewModel.newsList.observe(viewLifecycleOwner) { list ->
            list?.forEach { data ->
                // 소재(뉴스/스토리/강의)_탭_배너위치(카드별): (*필요한 이벤트 파라미터)
                FirebaseLogger.viewItemEvent(
                    newsBundle(data, CONTENT_IS_LISTED.value, NEWS_NEWS.value,
                        NEWS.value, IMG.value, tagParams.toString().removeBracket()))
            }
        }

        // 스토리 로그
        homeViewModel.rankingNewsList.observe(viewLifecycleOwner) { rankingList ->
            rankingList?.forEach {
                FirebaseLogger.viewItemEvent(rankingBundle(it, CONTENT_IS_LISTED.value, STORY.value,
                    NEWS_NEWS.value, ISSUE_NEWS.value, TXT.value))
            }
        }
        // 강의 로그
        homeViewModel.rankingVideoList.observe(viewLifecycleOwner) { rankingList ->
            rankingList?.forEach {
                FirebaseLogger.viewItemEvent(rankingBundle(it, CONTENT_IS_LISTED.value, LECTURE.value,
                    NEWS_NEWS.value, ISSUE_VIDEO.value, IMG.value))
            }
        }
    }

    // 태그 다이얼로그 표시
    private fun showFilterTags(currentTab: String) {
        // A new dialog is built on each request with the current tag items; keeping it in dialog
        // lets getNewsListWithTags check whether it is showing.
        dialog = ContentsFilterBottomDialog(binding.root.context).apply {
            init(filterViewModel.tagItems.value, currentTab)
            show()
        }
    }

    // 이벤트 버스로부터 이벤트 수신
    private fun eventObserve() {
        // Subscribed in onResume and cleared in onPause, so filter and chip events are handled
        // only while the fragment is resumed.
        disposable.add(RxEventBus.getSingleEventType(CustomEventInterface::class.java)
            .compose(bindToLifecycle())
            .subscribe {
                // Only events whose code is "news" are acted on; other event types and codes are
                // ignored.
                when (it) {
                    is ContentsShowFilterDialogEvent -> {
                        if (it.code == "news") {
                            showFilterTags("news")
                        }
                    }
                    is MultiSelectChipEvent -> {
                        if (it.code == "news") {
                            getNewsListWithTags(it.item)
                        }
                    }
                }
            })
    }

    /**
     * Applies a tag tap: id -1 is the ALL chip and resets every chip and filter, and any other id
     * toggles that tag. Chip i in cgFilterList is assumed to match tagItems[i], with ALL at index
     * 0. If tagItems is null the filter state is left as it was, but the list is still reloaded
     * below.
     */
    private fun getNewsListWithTags(item: TagModel) {
        filterViewModel.tagItems.value?.let {
            // ALL 태그 선택한 상황
            if (item.id == -1) {

                // 리스트 내 태그 색상 리셋
                binding.cgFilterList.getChildAt(0).run {
                    this as Chip
                    setChipBackgroundColor(ContextCompat.getColorStateList(context, R.color.green500))
                    setTextColor(resources.getWrapperColor(R.color.white))
                }

                // 다른 태그 색상 리셋
                for(i in 1 until it.size) {
                    // Index 0 is the ALL chip, so resetting starts at 1; with three tags, indexes
                    // 1 and 2 are unchecked and greyed.
                    it[i].checked = false
                    binding.cgFilterList.getChildAt(i).run {
                        this as Chip
                        setChipBackgroundColor(ContextCompat.getColorStateList(context, R.color.gray50))
                        setTextColor(resources.getWrapperColor(R.color.gray500))
                    }
                }

                // 파라미터 리셋
                filters["page"] = "1"
                // The tag key is sent as an empty value rather than removed; size is not reset in
                // this branch.
                filters["tag"] = ""
                checkedTagList.clear()
                tagParams.clear()
            }else{

                // Toggle: with [3] checked, tapping 7 gives [3, 7], and tapping 7 again gives [3].
                // The keyword list is updated the same way so that both lists stay aligned.
                if (checkedTagList.contains(item.id)) {
                    checkedTagList.remove(item.id)
                    tagParams.remove(item.keyword)
                } else {
                    checkedTagList.add(item.id)
                    tagParams.add(item.keyword)
                }

                // dialog 활성화 시에 태그 색상 갱신
                if (dialog?.isShowing == true) {
                    // ALL 태그 부분
                    binding.cgFilterList.getChildAt(0).run {
                        this as Chip
                        // The ALL chip is grey while any tag is picked and turns green again once
                        // the last one is untapped.
                        if (checkedTagList.size > 0) {
                            setChipBackgroundColor(ContextCompat.getColorStateList(context, R.color.gray50))
                            setTextColor(resources.getWrapperColor(R.color.gray500))
                        } else {
                            setChipBackgroundColor(ContextCompat.getColorStateList(context, R.color.green500))
                            setTextColor(resources.getWrapperColor(R.color.white))
                        }
                    }
                    // chip selected
                    it.forEachIndexed { index, tagModel ->
                        if(tagModel == item){
                            binding.cgFilterList.getChildAt(index).run {
                                this as Chip
                                // item.checked is only read here; its value comes with the tapped
                                // item from the event.
                                if (item.checked) {
                                    setChipBackgroundColor(ContextCompat.getColorStateList(context, R.color.green500))
                                    setTextColor(resources.getWrapperColor(R.color.white))
                                } else {
                                    setChipBackgroundColor(ContextCompat.getColorStateList(context, R.color.gray50))
                                    setTextColor(resources.getWrapperColor(R.color.gray500))
                                }
                            }
                        }
                    }
                }
                // Every toggle restarts at page one with size 8. tag is built from
                // checkedTagList's toString, which for [3, 7] is "[3, 7]", with removeBracket
                // applied.
                filters["page"] = "1"
                filters["size"] = "8"
                filters["tag"] = checkedTagList.toString().removeBracket()
            }
        }

        // Runs for every tap, ALL included, with whatever filters hold at this point.
        viewModel.getNews(filters)
        // 스크롤 초기화
        if (binding.nestedScrollView.scrollY != 0) {
            // Scrolls only when not already at the top, so the new first page is shown from its
            // start.
            binding.nestedScrollView.apply {
                smoothScrollToTop()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        eventObserve()
    }

    override fun onPause() {
        super.onPause()
        // clear, unlike dispose, leaves the CompositeDisposable usable, so the next onResume can
        // add a fresh subscription.
        disposable.clear()
    }

    // 앰플리튜드 로그
    private fun logAmpClickContents(
        contentsId: Int,
        contentsName: String,
        itemOrder: Int
    ) {
        // runCatching swallows any exception thrown while building or sending the event, so a
        // logging failure does not stop the click that triggered it.
        kotlin.runCatching {
            val eventProperties = JSONObject().apply {
                put("contents_id", contentsId)
                put("contents_name", contentsName)
                put("button_title", contentsName)
                put("item_list_order", itemOrder)
                // Keywords of the currently checked tags, or null when no tag items are loaded.
                putOrNone("filter_tag", filterViewModel.tagItems.value?.filter { it.checked }?.map { it.keyword })
            }
            AnalyticsManager.amplitude.logEvent("click_contents_in_companytimes_news", eventProperties)
        }
    }

}
