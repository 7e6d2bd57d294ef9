/*
 * Runs the news home screen: a looping banner pager, a rolling top-ranking ticker, text and image
 * lists for news, story and ad items, a video list and an issue ranking list. Data comes from a
 * hand-built ContentsHomeViewModel through LiveData observers that setupView attaches, and the
 * adapters bind what those observers deliver. Tab state in the activity-scoped ContentsViewModel
 * drives control. The first time the HOME sub tab shows while the news tab is selected, init loads
 * everything. Later showings restart the tickers, and leaving the news tab stops them. The two
 * ticker disposables are the shared state, and each start disposes the previous one. Every item
 * click sends a Firebase event, opens the item's deep link and logs an Amplitude event.
 */
package com.ralvono.android.view.main.fragment.contents

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.FragmentContentsHomeBinding
import com.ralvono.android.databinding.VhContentsHomeNewsBinding
import com.ralvono.android.databinding.VhContentsHomeNewsImageBinding
import com.ralvono.android.databinding.VhContentsHomeRankingNewsBinding
import com.ralvono.android.databinding.VhContentsHomeRankingVideoBinding
import com.ralvono.android.databinding.VhContentsHomeStoryBinding
import com.ralvono.android.databinding.VhContentsHomeStoryImageBinding
import com.ralvono.android.databinding.VhContentsHomeTopRankingBinding
import com.ralvono.android.databinding.VhContentsVideoBinding
import com.ralvono.android.util.AndroidScheduler
import com.ralvono.android.util.ResourceProvider
import com.ralvono.android.util.ads.AdsViewModel
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.GridItemDecoration
import com.ralvono.android.util.customview.VerticalItemCustomDecoration
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.deeplink.AppUriParser
import com.ralvono.android.util.extensions.subListOrEmpty
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.extensions.putOrNone
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.main.fragment.contents.adapter.ContentsBannerAdapter
import com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel
import com.ralvono.android.view.main.fragment.contents.model.ContentsRankingsModel
import com.ralvono.android.view.main.fragment.contents.model.ContentsVideosModel
import com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel
import com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsViewModel
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import org.json.JSONObject
import com.ralvono.android.view.base.BaseFragment

/**
 * Hilt generates Hilt_ContentsHomeFragment as a subclass of BaseFragment, and injection into this
 * fragment is done by that generated parent.
 */
@AndroidEntryPoint(BaseFragment::class)
class ContentsHomeFragment : Hilt_ContentsHomeFragment() {

    /**
     * The view model is built by hand on first access rather than from a factory, so it belongs to
     * this fragment instance alone. ResourceProvider needs the hosting activity, so the first
     * access must come after the fragment is attached; onCreateView makes that first access.
     */
    private val viewModel: ContentsHomeViewModel by lazy {
        // The last constructor argument is a callback that receives a ranking kind as a string and
        // redraws the matching ranking list.
        ContentsHomeViewModel(
            RetrofitClientImpl.getInstance().create(ContentsService::class.java),
            AndroidScheduler(),
            ResourceProvider(getActivityFromContext()),
            { item ->
                activity?.run {
                    // Each branch assigns rv and adapter exactly once. "story" and any unknown
                    // kind both use the news ranking list, and only "video" uses the video ranking
                    // list with rankingVideoAdapter.
                    val rv: RecyclerView
                    val adapter: BaseRecyclerView.Adapter<ContentsRankingsModel.Data.Contents, ViewDataBinding>
                    if (item == "story") {
                        rv = binding.includeIssues.rvRankingNews
                        // The cast widens the binding type parameter to ViewDataBinding so the
                        // news and video ranking adapters fit the same variable.
                        adapter = rankingNewsAdapter as BaseRecyclerView.Adapter<ContentsRankingsModel.Data.Contents, ViewDataBinding>
                    } else if (item == "video") {
                        rv = binding.includeIssues.rvRankingVideo
                        adapter = rankingVideoAdapter as BaseRecyclerView.Adapter<ContentsRankingsModel.Data.Contents, ViewDataBinding>
                    } else {
                        rv = binding.includeIssues.rvRankingNews
                        adapter = rankingNewsAdapter as BaseRecyclerView.Adapter<ContentsRankingsModel.Data.Contents, ViewDataBinding>
                    }
                    // Inside activity?.run, this refers to the activity, so nothing happens once
                    // the fragment is detached. The HOME screen name tags the change as coming
                    // from this screen.
                    changeRankingList(this, item, rv, adapter, viewModel, NewsTab.HOME.screenName)
                }
            }
        ).inject(this)
    }

    /**
     * Activity-scoped, so other fragments in the same activity share it. It holds the main news
     * tab selection and the current sub tab that setupObserve reacts to.
     */
    private val contentsViewModel: ContentsViewModel by activityViewModels()
    /**
     * Also activity-scoped. It is only handed to the layout binding in onCreateView.
     */
    private val adsViewModel: AdsViewModel by activityViewModels()

    /**
     * Set in onCreateView. The click lambdas and observers below all read it, so they depend on
     * the view having been created.
     */
    lateinit var binding: FragmentContentsHomeBinding

    /**
     * A banner click logs a Firebase select event, follows the deep link and logs Amplitude as a
     * header-section item. itemOrder is pos + 1, so position 0 reports order 1.
     */
    private val bannerAdapter = ContentsBannerAdapter(
        onClick = { item, pos ->
            FirebaseLogger.selectContentEvent(item.bannerBundle(FirebaseLogger.Value.CLICKED_CONTENT.value))
            AppUriParser.parse(activity, item.deepLink)
            logAmpClickContents(
                contentsId = item.id,
                contentsName = item.titleRow1,
                isHeaderSection = true,
                isVideoContents = item.isVideoContents(),
                itemOrder = pos + 1
            )
        }
    )
    /**
     * Holds the running banner ticker. It stays null until the first autoScrollStart, and
     * startAutoScroll restarts the ticker only when this is non-null and already disposed.
     */
    internal var bannerDisposable: Disposable? = null

    /**
     * The section title is a fixed Korean label rather than text read from the layout. Because
     * isVideoContents is not passed, the Amplitude event carries no button key.
     */
    private val topRankingAdapter = BaseRecyclerView.Adapter<ContentsRankingsModel.Data.Contents, VhContentsHomeTopRankingBinding>(
        R.layout.vh_contents_home_top_ranking,
        BR.contentsItem,
        onClick = { item, pos ->
            FirebaseLogger.selectContentEvent(item.topRankingBundle(FirebaseLogger.Value.CLICKED_CONTENT.value))
            AppUriParser.parse(activity, item.deepLink)
            logAmpClickContents(
                contentsId = item.id,
                contentsName = item.title,
                sectionTitle = "랭킹",
                itemOrder = pos + 1
            )
        }
    )

    /**
     * Text rows of the news section. displayTracking logs each item as listed with the TXT type.
     * On click, itemOrder is pos + 3, so the first text row reports 3, while the image grid below
     * reports pos + 1.
     */
    private val newsAdapter =
        BaseRecyclerView.Adapter<ContentsNewsModel.Data.News, VhContentsHomeNewsBinding>(
            R.layout.vh_contents_home_news,
            BR.newsItem,
            displayTracking = {
                FirebaseLogger.viewItemEvent(
                    it.newsBundle(
                        FirebaseLogger.Value.CONTENT_IS_LISTED.value,
                        FirebaseLogger.Value.NEWS_HOME.value,
                        FirebaseLogger.Value.NEWS.value,
                        FirebaseLogger.Value.TXT.value
                    )
                )
            },
            onClick = { item, pos ->
                FirebaseLogger.selectContentEvent(
                    item.newsBundle(
                        FirebaseLogger.Value.CLICKED_CONTENT.value,
                        FirebaseLogger.Value.NEWS_HOME.value,
                        FirebaseLogger.Value.NEWS.value,
                        FirebaseLogger.Value.TXT.value
                    )
                )
                AppUriParser.parse(activity, item.deepLink)
                logAmpClickContents(
                    contentsId = item.id,
                    contentsName = item.title,
                    sectionTitle = binding.includeNews.tvTitle.text.toString(),
                    itemOrder = pos + 3
                )
            }
        )
    /**
     * Image grid of the news section. It is the same as newsAdapter except for the IMG type and
     * 1-based ordering, where position 0 reports 1.
     */
    private val newsImageAdapter =
        BaseRecyclerView.Adapter<ContentsNewsModel.Data.News, VhContentsHomeNewsImageBinding>(
            R.layout.vh_contents_home_news_image,
            BR.newsItem,
            displayTracking = {
                FirebaseLogger.viewItemEvent(
                    it.newsBundle(
                        FirebaseLogger.Value.CONTENT_IS_LISTED.value,
                        FirebaseLogger.Value.NEWS_HOME.value,
                        FirebaseLogger.Value.NEWS.value,
                        FirebaseLogger.Value.IMG.value
                    )
                )
            },
            onClick = { item, pos ->
                FirebaseLogger.selectContentEvent(
                    item.newsBundle(
                        FirebaseLogger.Value.CLICKED_CONTENT.value,
                        FirebaseLogger.Value.NEWS_HOME.value,
                        FirebaseLogger.Value.NEWS.value,
                        FirebaseLogger.Value.IMG.value
                    )
                )
                AppUriParser.parse(activity, item.deepLink)
                logAmpClickContents(
                    contentsId = item.id,
                    contentsName = item.title,
                    sectionTitle = binding.includeNews.tvTitle.text.toString(),
                    itemOrder = pos + 1
                )
            }
        )

    /**
     * Same shape as newsAdapter but tagged with the STORY category. It reads its section title
     * from includeStory and keeps the pos + 3 ordering.
     */
    private val storyAdapter =
        BaseRecyclerView.Adapter<ContentsNewsModel.Data.News, VhContentsHomeStoryBinding>(
            R.layout.vh_contents_home_story,
            BR.storyItem,
            displayTracking = {
                FirebaseLogger.viewItemEvent(
                    it.newsBundle(
                        FirebaseLogger.Value.CONTENT_IS_LISTED.value,
                        FirebaseLogger.Value.NEWS_HOME.value,
                        FirebaseLogger.Value.STORY.value,
                        FirebaseLogger.Value.TXT.value
                    )
                )
            },
            onClick = { item, pos ->
                FirebaseLogger.selectContentEvent(
                    item.newsBundle(
                        FirebaseLogger.Value.CLICKED_CONTENT.value,
                        FirebaseLogger.Value.NEWS_HOME.value,
                        FirebaseLogger.Value.STORY.value,
                        FirebaseLogger.Value.TXT.value
                    )
                )
                AppUriParser.parse(activity, item.deepLink)
                logAmpClickContents(
                    contentsId = item.id,
                    contentsName = item.title,
                    sectionTitle = binding.includeStory.tvTitle.text.toString(),
                    itemOrder = pos + 3
                )
            }
        )

    /**
     * Image grid for the story section, with the IMG type and pos + 1 ordering.
     */
    private val storyImageAdapter =
        BaseRecyclerView.Adapter<ContentsNewsModel.Data.News, VhContentsHomeStoryImageBinding>(
            R.layout.vh_contents_home_story_image,
            BR.storyItem,
            displayTracking = {
                FirebaseLogger.viewItemEvent(
                    it.newsBundle(
                        FirebaseLogger.Value.CONTENT_IS_LISTED.value,
                        FirebaseLogger.Value.NEWS_HOME.value,
                        FirebaseLogger.Value.STORY.value,
                        FirebaseLogger.Value.IMG.value
                    )
                )
            },
            onClick = { item, pos ->
                FirebaseLogger.selectContentEvent(
                    item.newsBundle(
                        FirebaseLogger.Value.CLICKED_CONTENT.value,
                        FirebaseLogger.Value.NEWS_HOME.value,
                        FirebaseLogger.Value.STORY.value,
                        FirebaseLogger.Value.IMG.value
                    )
                )
                AppUriParser.parse(activity, item.deepLink)
                logAmpClickContents(
                    contentsId = item.id,
                    contentsName = item.title,
                    sectionTitle = binding.includeStory.tvTitle.text.toString(),
                    itemOrder = pos + 1
                )
            }
        )

    /**
     * Reuses the story row layout and the storyItem binding variable, but logs under the AD
     * category and takes its section title from includeAd.
     */
    private val adAdapter =
        BaseRecyclerView.Adapter<ContentsNewsModel.Data.News, VhContentsHomeStoryBinding>(
            R.layout.vh_contents_home_story,
            BR.storyItem,
            displayTracking = {
                FirebaseLogger.viewItemEvent(
                    it.newsBundle(
                        FirebaseLogger.Value.CONTENT_IS_LISTED.value,
                        FirebaseLogger.Value.NEWS_HOME.value,
                        FirebaseLogger.Value.AD.value,
                        FirebaseLogger.Value.TXT.value
                    )
                )
            },
            onClick = { item, pos ->
                FirebaseLogger.selectContentEvent(
                    item.newsBundle(
                        FirebaseLogger.Value.CLICKED_CONTENT.value,
                        FirebaseLogger.Value.NEWS_HOME.value,
                        FirebaseLogger.Value.AD.value,
                        FirebaseLogger.Value.TXT.value
                    )
                )
                AppUriParser.parse(activity, item.deepLink)
                logAmpClickContents(
                    contentsId = item.id,
                    contentsName = item.title,
                    sectionTitle = binding.includeAd.tvTitle.text.toString(),
                    itemOrder = pos + 3
                )
            }
        )

    /**
     * Image grid for the ad section, reusing the story image layout, with the AD category and pos
     * + 1 ordering.
     */
    private val adImageAdapter =
        BaseRecyclerView.Adapter<ContentsNewsModel.Data.News, VhContentsHomeStoryImageBinding>(
            R.layout.vh_contents_home_story_image,
            BR.storyItem,
            displayTracking = {
                FirebaseLogger.viewItemEvent(
                    it.newsBundle(
                        FirebaseLogger.Value.CONTENT_IS_LISTED.value,
                        FirebaseLogger.Value.NEWS_HOME.value,
                        FirebaseLogger.Value.AD.value,
                        FirebaseLogger.Value.IMG.value
                    )
                )
            },
            onClick = { item, pos ->
                FirebaseLogger.selectContentEvent(
                    item.newsBundle(
                        FirebaseLogger.Value.CLICKED_CONTENT.value,
                        FirebaseLogger.Value.NEWS_HOME.value,
                        FirebaseLogger.Value.AD.value,
                        FirebaseLogger.Value.IMG.value
                    )
                )
                AppUriParser.parse(activity, item.deepLink)
                logAmpClickContents(
                    contentsId = item.id,
                    contentsName = item.title,
                    sectionTitle = binding.includeAd.tvTitle.text.toString(),
                    itemOrder = pos + 1
                )
            }
        )

    /**
     * Has no displayTracking; the videoSubList observer in setupView logs the listed videos
     * instead. The section title comes from the header variable of the include binding, not from a
     * TextView, and isVideoContents is always true here.
     */
    private val videoAdapter =
        BaseRecyclerView.Adapter<ContentsVideosModel.Data.Video, VhContentsVideoBinding>(
            R.layout.vh_contents_video,
            BR.videoItem,
            onClick = { item, pos ->
                FirebaseLogger.selectContentEvent(
                    item.videoBundle(
                        FirebaseLogger.Value.CLICKED_CONTENT.value,
                        FirebaseLogger.Value.NEWS_HOME.value,
                    )
                )
                AppUriParser.parse(activity, item.deepLink)
                logAmpClickContents(
                    contentsId = item.id,
                    contentsName = item.title,
                    sectionTitle = binding.includeVideo.header,
                    isVideoContents = true,
                    itemOrder = pos + 1
                )
            }
        )

    /**
     * Issue ranking rows for stories, logged with the STORY, ISSUE_NEWS and TXT values.
     * isVideoContents is false, so the Amplitude button label is the news variant.
     */
    private val rankingNewsAdapter =
        BaseRecyclerView.Adapter<ContentsRankingsModel.Data.Contents, VhContentsHomeRankingNewsBinding>(
            R.layout.vh_contents_home_ranking_news,
            BR.contentsItem,
            displayTracking = {
                FirebaseLogger.viewItemEvent(
                    it.rankingBundle(
                        FirebaseLogger.Value.CONTENT_IS_LISTED.value,
                        FirebaseLogger.Value.STORY.value,
                        FirebaseLogger.Value.NEWS_HOME.value,
                        FirebaseLogger.Value.ISSUE_NEWS.value,
                        FirebaseLogger.Value.TXT.value
                    )
                )
            },
            onClick = { item, pos ->
                FirebaseLogger.selectContentEvent(
                    item.rankingBundle(
                        FirebaseLogger.Value.CLICKED_CONTENT.value,
                        FirebaseLogger.Value.STORY.value,
                        FirebaseLogger.Value.NEWS_HOME.value,
                        FirebaseLogger.Value.ISSUE_NEWS.value,
                        FirebaseLogger.Value.TXT.value
                    )
                )
                AppUriParser.parse(activity, item.deepLink)
                logAmpClickContents(
                    contentsId = item.id,
                    contentsName = item.title,
                    sectionTitle = binding.includeIssues.tvTitle.text.toString(),
                    isVideoContents = false,
                    itemOrder = pos + 1
                )
            }
        )

    /**
     * Issue ranking rows for videos, logged with the LECTURE, ISSUE_VIDEO and IMG values. Its list
     * only receives it through the view model callback, when the ranking kind is "video".
     */
    private val rankingVideoAdapter =
        BaseRecyclerView.Adapter<ContentsRankingsModel.Data.Contents, VhContentsHomeRankingVideoBinding>(
            R.layout.vh_contents_home_ranking_video,
            BR.contentsItem,
            displayTracking = {
                FirebaseLogger.viewItemEvent(
                    it.rankingBundle(
                        FirebaseLogger.Value.CONTENT_IS_LISTED.value,
                        FirebaseLogger.Value.LECTURE.value,
                        FirebaseLogger.Value.NEWS_HOME.value,
                        FirebaseLogger.Value.ISSUE_VIDEO.value,
                        FirebaseLogger.Value.IMG.value
                    )
                )
            },
            onClick = { item, pos ->
                FirebaseLogger.selectContentEvent(
                    item.rankingBundle(
                        FirebaseLogger.Value.CLICKED_CONTENT.value,
                        FirebaseLogger.Value.LECTURE.value,
                        FirebaseLogger.Value.NEWS_HOME.value,
                        FirebaseLogger.Value.ISSUE_VIDEO.value,
                        FirebaseLogger.Value.IMG.value
                    )
                )
                AppUriParser.parse(activity, item.deepLink)
                logAmpClickContents(
                    contentsId = item.id,
                    contentsName = item.title,
                    sectionTitle = binding.includeIssues.tvTitle.text.toString(),
                    isVideoContents = true,
                    itemOrder = pos + 1
                )
            }
        )

    /**
     * onPause calls clear() on it, which drops any held subscriptions but leaves the container
     * usable for later additions, unlike dispose().
     */
    private val disposable = CompositeDisposable()

    /**
     * Holds the rolling top-ranking ticker. It stays null until rankingAutoChangeStart first runs.
     */
    private var rankingDisposable: Disposable? = null

    /**
     * Inflates the layout and hands both view models to data binding. Setting the lifecycle owner
     * lets LiveData used in layout expressions refresh the views, and executePendingBindings
     * applies the first values at once.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContentsHomeBinding.inflate(inflater, container, false).apply {
            // This is the first read of the lazy viewModel, so the view model is constructed here.
            this.viewModel = this@ContentsHomeFragment.viewModel
            adsViewModel = this@ContentsHomeFragment.adsViewModel
            this.lifecycleOwner = this@ContentsHomeFragment
            executePendingBindings()
        }

        return binding.root
    }

    /**
     * Restarts only tickers that exist and have been stopped. Before init, both disposables are
     * null and nothing happens, which is why the first showing goes through init instead.
     */
    fun startAutoScroll() {
        // 롤링 배너 스크롤 시작
        bannerDisposable?.let {
            // A ticker that is still running is left alone, so repeated calls do not reset the
            // banner timing.
            if (it.isDisposed) {
                autoScrollStart()
            }
        }
        // 롤링 랭킹 뉴스/비디오 시작
        rankingDisposable?.let {
            val rankingDataList = viewModel.topRankingList.value
            // Restarts the ranking ticker only when a non-empty ranking list has loaded, using the
            // same 0 to 5 slice that setupView uses.
            if (!rankingDataList.isNullOrEmpty() && it.isDisposed) {
                rankingAutoChangeStart(viewModel.topRankingList.value!!.subListOrEmpty(0, 5))
            }
        }
    }

    /**
     * Disposing both tickers sets isDisposed, which is exactly the condition startAutoScroll
     * checks before it restarts them.
     */
    private fun stopAutoScroll() {
        autoScrollStop()
        rankingAutoChangeStop()
    }

    /**
     * This flag is a fragment field, so it stays false once the first HOME showing has run init.
     * Every later showing only calls startAutoScroll.
     */
    private var isFirstShown = true

    /**
     * Only observers are set here. Data loading waits until observeTabChange finds the HOME sub
     * tab shown inside the selected news tab.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObserve()
    }

    private fun setupObserve() {
        // setupView starts the shimmer placeholder. Only a non-empty ad list hides it; an empty or
        // null list leaves it running.
        viewModel.adList.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                with(binding.layoutShimmer.shimmerFrameLayout) {
                    isVisible = false
                    stopShimmer()
                }
            }
        }

        // Each of the two observers returns until the other value is known, so observeTabChange
        // runs only once both the main tab flag and the sub tab are set, and it reruns whenever
        // either of them changes.
        contentsViewModel.newsTabInMainSelected.observe(viewLifecycleOwner) { isNewsTabSelected ->
            val currentTab = contentsViewModel.subTabInNews.value ?: return@observe
            observeTabChange(isNewsTabSelected!!, currentTab)
        }
        contentsViewModel.subTabInNews.observe(viewLifecycleOwner) { tab ->
            val newsTabSelected =
                contentsViewModel.newsTabInMainSelected.value ?: return@observe
            observeTabChange(newsTabSelected, tab)
        }
    }

    /**
     * Decision table: with the news tab selected and the sub tab on HOME, the first call runs init
     * and later calls restart the tickers. With the news tab selected and any other sub tab,
     * nothing changes and running tickers keep going. Without the news tab, both tickers stop.
     */
    private fun observeTabChange(
        mainNewsTabSelected: Boolean,
        subTab: NewsTab
    ) {
        if (mainNewsTabSelected) {
            if (subTab == NewsTab.HOME) {
                if (isFirstShown) {
                    isFirstShown = false
                    init()
                } else {
                    startAutoScroll()
                }
            }
        } else {
            stopAutoScroll()
        }
    }

    /**
     * The order matters. setupView attaches the observers and adapters before requestData starts
     * the loads, so the results have somewhere to go. The listeners are attached last.
     */
    fun init() {
        setupView()
        requestData()
        setupListener()

        if (activity != null) {
            // Assigns the companion's shared decoration only while attached to an activity. The
            // grids in setupView add their own GridItemDecoration instances rather than this one.
            deco = GridItemDecoration(
                spanCount = 2,
                spaceInPixel = 12.toPx()
            )
        }
    }

    fun setupView() {
        // The placeholder stays visible until the adList observer in setupObserve sees a non-empty
        // list.
        binding.layoutShimmer.shimmerFrameLayout.run {
            startShimmer()
            isVisible = true
        }

        // The index label resets to "1" on every emission, even a null one, before the null list
        // returns early.
        viewModel.bannerItems.observe(viewLifecycleOwner) { bannerList ->
            binding.tvBannerIndex.text = "1"
            if (bannerList == null) {
                return@observe
            }

            binding.jpVpBanner.apply {
                this.adapter = bannerAdapter
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                setClipChildren(false)
                setClipToPadding(false)
                // Keeping three pages on each side laid out, with clipping turned off, lets the
                // neighbouring banners show around the centred one.
                offscreenPageLimit = 3
                // Starting far into the range lets the user swipe backwards too. For example, 4
                // banners give 4000, and 4000 % 4 + 1 shows index "1". A single banner starts at
                // item 1.
                currentItem = if (bannerList.size != 1) bannerList.size * 1000 else 1

                // This is the full screen width from the system resources, not the pager's own
                // width. All the margin and translation arithmetic below assumes the pager spans
                // the screen.
                val displayWidth = Resources.getSystem().displayMetrics.widthPixels
                val itemWidth = resources.getDimension(R.dimen.contents_banner_item_width)
                val itemMarginStart =
                    resources.getDimension(R.dimen.contents_banner_item_left_margin)
                val itemMarginBetween =
                    resources.getDimension(R.dimen.contents_banner_item_horizontal_spacing)

                // Init ItemDecoration
                if (itemDecorationCount == 0) {
                    // The observer can fire more than once, and the count check stops decorations
                    // from stacking up. The second argument is the room left on the right: with a
                    // screen of 1080, an item of 900 and a start margin of 40, it is 140.
                    addItemDecoration(
                        ContentsBannerItemDecoration(
                            itemMarginStart.toInt(),
                            (displayWidth - itemWidth - itemMarginStart).toInt()
                        )
                    )
                }

                // Set PageTransformer
                setPageTransformer { page, position ->
                    page.translationX = -(displayWidth - itemWidth - itemMarginBetween) * position
                    // The translation just before pulls each neighbour inward by (screen width -
                    // item width - spacing) * position. With 1080, 900 and 20, the page at
                    // position 1 shifts by -160 px. Alpha then defaults to 0.5.
                    page.alpha = 0.5f
                    // Pages beyond one step on the left stay at half alpha, and pages beyond one
                    // step on the right keep the default set just above.
                    if (position < -1f) { // [-Infinity,-1)
                        page.alpha = 0.5f
                    } else if (position <= 1f) { // [-1,1]
                        // Maps max(0.85, 1 - |position|) from the range [0.85, 1] onto [0.5, 1].
                        // At position 0 this gives 1.0, at 0.1 it gives 0.5 + 0.05 / 0.15 * 0.5 ≈
                        // 0.67, and from 0.15 outward it stays at 0.5.
                        page.alpha =
                            0.5f + (0.85f.coerceAtLeast(1.0f - abs(position)) - 0.85f) / (1f - 0.85f) * (1f - 0.5f)
                    }
                }

                // A new callback is registered on each banner emission and captures that
                // emission's bannerList.
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Pages repeat, so show the index within the banner list
                        if (bannerList.isNotEmpty()) {
                            // For example, with 4 banners and page 4001, the calculation 4001 % 4
                            // + 1 shows "2".
                            binding.tvBannerIndex.text = "${position % bannerList.size + 1}"
                        }
                    }

                    // Dragging stops the ticker so auto-advance does not fight the user. On idle,
                    // the ticker restarts only if it was stopped; a null disposable is not
                    // restarted.
                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)
                        when (state) {
                            ViewPager2.SCROLL_STATE_DRAGGING -> autoScrollStop()
                            ViewPager2.SCROLL_STATE_IDLE -> if (bannerDisposable?.isDisposed == true) autoScrollStart()
                        }
                    }
                })

                // Firebase log
                for (item in bannerList) {
                    // Every banner in the list is logged as listed on each emission, not only the
                    // one on screen.
                    FirebaseLogger.viewItemEvent(item.bannerBundle(FirebaseLogger.Value.CONTENT_IS_LISTED.value))
                }

                // Starts the banner ticker. Any previous ticker is disposed inside
                // autoScrollStart, so repeated emissions never run two tickers.
                autoScrollStart()
            }
        }

        // Starts the rolling ticker on the first five rankings and logs those same entries,
        // indices 0 to 4, as listed. Entries after that are neither rolled nor logged.
        viewModel.topRankingList.observe(viewLifecycleOwner) {
            if (it != null) {
                rankingAutoChangeStart(it.subListOrEmpty(0, 5))

                // Firebase log
                for ((i, item) in it.withIndex()) {
                    if (i < 5) {
                        FirebaseLogger.viewItemEvent(item.topRankingBundle(FirebaseLogger.Value.CONTENT_IS_LISTED.value))
                    }
                }
            }
        }

        // Logs listed videos unless the log was already sent and the fold state is known
        viewModel.videoSubList.observe(viewLifecycleOwner) { videos ->
            val sentVideoLog = viewModel.sentVideoLog.value
            val isFolded = viewModel.isFolded.value
            // Returns when sentVideoLog is true and isFolded is already set, so it carries on
            // when sentVideoLog is false or null.
            if (sentVideoLog == true && isFolded != null) return@observe
            // When folded, every video in the emitted list is logged and sentVideoLog is left
            // unchanged, so each later emission while folded logs the whole list again.
            if (isFolded!!) {
                videos.forEach { video ->
                    // Firebase log
                    FirebaseLogger.viewItemEvent(
                        video.videoBundle(
                            FirebaseLogger.Value.CONTENT_IS_LISTED.value,
                            FirebaseLogger.Value.NEWS_HOME.value
                        )
                    )
                }
            } else {
                // Unfolded, only the videos past the first three are logged. With six videos,
                // indices 3, 4 and 5 are logged. With three or fewer videos, nothing is logged and
                // the flag stays unset.
                if (videos.size <= 3) return@observe
                // The flag is set before logging, so any later emission with a known fold state
                // returns early at the guard above.
                viewModel.setSentLog(true)
                videos.subListOrEmpty(3, videos.size).forEach { video ->
                    // Firebase log
                    FirebaseLogger.viewItemEvent(
                        video.videoBundle(
                            FirebaseLogger.Value.CONTENT_IS_LISTED.value,
                            FirebaseLogger.Value.NEWS_HOME.value
                        )
                    )
                }
                // Records the expanded "more" video list as one impression, in addition to the
                // per-video view events.
                FirebaseLogger.impressionEvent(
                    listedImpressionBundle(
                        FirebaseLogger.Value.CLICKED_MORE_LIST.value,
                        FirebaseLogger.Value.NEWS_HOME.value,
                        FirebaseLogger.Value.VIDEO.value,
                        FirebaseLogger.Value.MORE.value
                    )
                )
            }
        }

        // Nested scrolling is turned off on this list and the ones below, so the outer
        // NestedScrollView does all the scrolling and each list lays out in full.
        binding.includeTopRanking.rvTopRanking.apply {
            adapter = topRankingAdapter
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
        }

        binding.includeNews.rvNews1.apply {
            adapter = newsAdapter
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            // The text lists in the news, story and ad sections share this decoration, configured
            // through setDivider with gray50.
            addItemDecoration(VerticalItemCustomDecoration(0, 0, 0).apply {
                setDivider(context, R.color.gray50)
            })
        }
        // The two-column image grids add 12 spacing converted with toPx.
        binding.includeNews.rvNews2.apply {
            adapter = newsImageAdapter
            layoutManager = GridLayoutManager(context, 2)
            isNestedScrollingEnabled = false
            addItemDecoration(
                GridItemDecoration(
                    spanCount = 2,
                    spaceInPixel = 12.toPx()
                )
            )
        }
        binding.includeStory.rvNews1.apply {
            adapter = storyAdapter
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            addItemDecoration(VerticalItemCustomDecoration(0, 0, 0).apply {
                setDivider(context, R.color.gray50)
            })
        }
        binding.includeStory.rvNews2.apply {
            adapter = storyImageAdapter
            layoutManager = GridLayoutManager(context, 2)
            isNestedScrollingEnabled = false
            addItemDecoration(
                GridItemDecoration(
                    spanCount = 2,
                    spaceInPixel = 12.toPx()
                )
            )
        }
        // The ad section uses the story-style adapters but feeds them from its own include.
        binding.includeAd.rvNews1.apply {
            adapter = adAdapter
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            addItemDecoration(VerticalItemCustomDecoration(0, 0, 0).apply {
                setDivider(context, R.color.gray50)
            })
        }
        binding.includeAd.rvNews2.apply {
            adapter = adImageAdapter
            layoutManager = GridLayoutManager(context, 2)
            isNestedScrollingEnabled = false
            addItemDecoration(
                GridItemDecoration(
                    spanCount = 2,
                    spaceInPixel = 12.toPx()
                )
            )
        }
        // Only the ad section hides its "more" button. The news and story buttons are wired in
        // setupListener.
        binding.includeAd.btnNewsTab.isVisible = false

        // Unlike the other text lists, the video decoration gets two non-zero arguments, 20 dp and
        // 40 dp, converted with dp2px.
        binding.includeVideo.rvVideo.apply {
            adapter = videoAdapter
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            addItemDecoration(
                VerticalItemCustomDecoration(
                    0,
                    dp2px(20f, context),
                    dp2px(40f, context)
                ).apply {
                    setDivider(context, R.color.gray50)
                }
            )
        }
        // Only the news ranking list gets an adapter here. rvRankingVideo is handed over, together
        // with rankingVideoAdapter, by the view model callback when the kind is "video".
        binding.includeIssues.rvRankingNews.apply {
            adapter = rankingNewsAdapter
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
        }
        // true stops the rolling ticker; false restarts it on the first five rankings if they have
        // loaded. The rolling-chart click listener also acts only when this value is false.
        viewModel.topRankingVisible.observe(viewLifecycleOwner) {
            if (it) {
                rankingAutoChangeStop()
            } else {
                viewModel.topRankingList.value?.let { list ->
                    rankingAutoChangeStart(list.subListOrEmpty(0, 5))
                }
            }
        }
        // This runs last, after every adapter and observer is in place, and starts from the story
        // ranking kind.
        viewModel.rankingListStatus("story")
    }

    private fun setupListener() {
        // The item is read from the tag that the rolling ticker writes, so clicks before the first
        // tick are ignored. This path logs to Firebase only, with no Amplitude event.
        binding.includeTopRanking.llRollingChart.setOnClickListener {
            val item =
                binding.includeTopRanking.llRollingChart.tag as? ContentsRankingsModel.Data.Contents
                    ?: return@setOnClickListener
            // The check != false ignores clicks both while the value is true and before it is set.
            if (viewModel.topRankingVisible.value != false) return@setOnClickListener
            FirebaseLogger.selectContentEvent(item.topRankingBundle(FirebaseLogger.Value.CLICKED_CONTENT.value))
            AppUriParser.parse(activity, item.deepLink)
        }

        binding.includeNews.btnNewsTab.setOnClickListener {
            FirebaseLogger.impressionEvent(
                listedImpressionBundle(
                    FirebaseLogger.Value.CLICKED_MORE_LIST.value,
                    FirebaseLogger.Value.NEWS_HOME.value,
                    FirebaseLogger.Value.NEWS.value,
                    FirebaseLogger.Value.ICON.value
                )
            )
            // The news and story "more" buttons both switch to the NEWS sub tab, and the observer
            // in setupObserve then leaves this screen's tickers as they are.
            contentsViewModel.setCurrentPosition(NewsTab.NEWS)
        }

        binding.includeStory.btnNewsTab.setOnClickListener {
            FirebaseLogger.impressionEvent(
                listedImpressionBundle(
                    FirebaseLogger.Value.CLICKED_MORE_LIST.value,
                    FirebaseLogger.Value.NEWS_HOME.value,
                    FirebaseLogger.Value.STORY.value,
                    FirebaseLogger.Value.ICON.value
                )
            )
            contentsViewModel.setCurrentPosition(NewsTab.NEWS)
        }

        binding.includeVideo.btnVideoTab.setOnClickListener {
            FirebaseLogger.impressionEvent(
                listedImpressionBundle(
                    FirebaseLogger.Value.CLICKED_MORE_LIST.value,
                    FirebaseLogger.Value.NEWS_HOME.value,
                    FirebaseLogger.Value.VIDEO.value,
                    FirebaseLogger.Value.ICON.value
                )
            )
            // The video "more" button switches to the VIDEO sub tab.
            contentsViewModel.setCurrentPosition(NewsTab.VIDEO)
        }

        // Scrolls the outer scroll view back to the top through the companion helper.
        binding.includeBottomBtn.llToTop.setOnClickListener {
            smoothScrollToTop(binding.nestedScrollView)
        }
    }

    /**
     * Fires every load at once, and the observers attached in setupView handle the results.
     * Rankings are requested separately for the "story" and "video" kinds.
     */
    fun requestData() {
        viewModel.getBanners()
        viewModel.getRankings("story")
        viewModel.getRankings("video")
        viewModel.getRankingsWithAd()
        viewModel.getNews()
        // The page size is passed as the string "6", and the unfolded video log in setupView
        // counts the videos past the first three.
        viewModel.getVideos(hashMapOf("size" to "6"))
    }

    /**
     * With five items, they show at 0, 2, 4, 6 and 8 seconds. After the last one, the zip
     * completes, repeatWhen waits 2 seconds, and the interval starts again at 0, so item 0 returns
     * at 10 seconds and the spacing stays even. An empty list emits nothing and only keeps
     * resubscribing.
     */
    private fun rankingAutoChangeStart(list: List<ContentsRankingsModel.Data.Contents>) {
        rankingDisposable?.dispose()
        // Each list item is paired with a 2 second tick that starts at 0, so the first item shows
        // at once and the next one every 2 seconds. repeatWhen resubscribes 2 seconds after the list
        // runs out, so the items cycle until disposed. Disposing first keeps only one ticker writing to
        // the views.
        rankingDisposable = Observable.fromIterable(list)
            .zipWith(
                Observable.interval(0, 2, TimeUnit.SECONDS),
                { t1, _ -> t1 }
            )
            .repeatWhen { f -> f.delay(2, TimeUnit.SECONDS) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The view writes run on the main thread because of observeOn. The number, the
                // title and the tag always come from the same item.
                binding.includeTopRanking.run {
                    tvNumber.text = "${it.rank}"
                    tvTopTitle.text = it.title
                    // The tag is the single place the rolling-chart click listener reads the
                    // current item from.
                    llRollingChart.tag = it
                }
            }
    }

    /**
     * Every 4 seconds the pager moves one page forward, using ViewPager2's smooth scroll for a
     * currentItem assignment. For example, 4000 becomes 4001 and the label reads "2" with 4
     * banners. Any previous banner ticker is disposed first.
     */
    internal fun autoScrollStart() {
        viewModel.bannerItems.value?.size
        bannerDisposable?.dispose()
        bannerDisposable =
            Observable.interval(4, TimeUnit.SECONDS).repeat(10 * 100)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // If the banner list is empty or missing at a tick, the ticker disposes itself,
                // and startAutoScroll or the idle state can restart it later.
                if (viewModel.bannerItems.value.isNullOrEmpty()) {
                    bannerDisposable?.dispose()
                    return@subscribe
                }
                binding.jpVpBanner.currentItem = binding.jpVpBanner.currentItem + 1
            }
    }

    /**
     * After disposal, isDisposed is true, which startAutoScroll requires before it restarts the
     * ranking ticker.
     */
    private fun rankingAutoChangeStop() = rankingDisposable?.dispose()

    /**
     * The drag handler and stopAutoScroll both call this, and it leaves bannerDisposable in the
     * disposed state that the restart checks look for.
     */
    internal fun autoScrollStop() = bannerDisposable?.dispose()

    /**
     * Stops both tickers whenever the fragment pauses. They come back only through
     * startAutoScroll, which acts only on disposed tickers.
     */
    override fun onPause() {
        super.onPause()
        disposable.clear()
        stopAutoScroll()
    }

    /**
     * Companion members are shared by every instance of this fragment.
     */
    companion object {

        /**
         * Assigned in init only while an activity is present, so reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var deco: GridItemDecoration

        fun smoothScrollToTop(scrollView: NestedScrollView) {
            scrollView.smoothScrollTo(0, 0)
        }
    }

    /**
     * Unwraps the fragment's context to its activity and casts it to AppCompatActivity. The cast
     * throws if the host is a different type, and the call needs an attached context, so only the
     * lazy view model construction uses it.
     */
    private fun getActivityFromContext() =
        FragmentComponentManager.findActivity(context) as AppCompatActivity

    /**
     * runCatching swallows any exception from building the JSON or sending the event, so analytics
     * can never break a click. With org.json, a null contentsName removes contents_name and
     * button_title, because put with null deletes the key.
     */
    private fun logAmpClickContents(
        contentsId: Int,
        contentsName: String?,
        isHeaderSection: Boolean = false,
        sectionTitle: String? = null,
        isVideoContents: Boolean? = null,
        itemOrder: Int
    ) {
        runCatching {
            AnalyticsManager.getAmplitude().logEvent(
                "click_contents_in_companytimes_home",
                JSONObject().apply {
                    put("contents_id", contentsId)
                    put("contents_name", contentsName)

                    // Header-section clicks, which here means only the banner, get the first fixed
                    // label, and all other clicks get the second.
                    put("section", if (isHeaderSection) "헤드" else "메인페이지")

                    putOrNone("section_title", sectionTitle)

                    // The button key appears only when the caller passes a video flag. The
                    // top-ranking and news-style clicks omit the flag, so their events have no
                    // button key.
                    if (isVideoContents != null) {
                        val buttonStr = if (isVideoContents) "영상 컨텐츠 진입" else "뉴스 컨텐츠 진입"
                        put("button", buttonStr)
                    }
                    // button_title repeats the content name, and item_list_order carries the
                    // per-adapter offset order.
                    put("button_title", contentsName)
                    put("item_list_order", itemOrder)
                }
            )
        }
    }
}
