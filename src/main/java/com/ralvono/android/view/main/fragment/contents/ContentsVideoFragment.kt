/*
 * Shows a paged list of videos with tag-filter chips and, once the last page is reached, a
 * two-column video ranking list below it. Nothing loads until the activity-shared
 * ContentsViewModel reports the video sub-tab while the news tab is selected; after that,
 * setupView, requestData and setupListener run once. Tag choices arrive as RxEventBus events while
 * the fragment is resumed. They update checkedTagList, tagParams and the shared filters map, then
 * request page 1 again. The filters map is also read by scroll paging and the refresh callback,
 * and clicks and listings are logged to Firebase and Amplitude.
 */
package com.ralvono.android.view.main.fragment.contents

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.adapter.v2.NestedPaginationScrollListener
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.FragmentContentsVideoBinding
import com.ralvono.android.databinding.VhContentsHomeRankingNewsBinding
import com.ralvono.android.databinding.VhContentsHomeRankingVideoBinding
import com.ralvono.android.databinding.VhContentsVideoBinding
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
import com.ralvono.android.util.analytics.FirebaseLogger.Value.NEWS_VIDEO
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
import com.ralvono.android.view.main.fragment.contents.model.ContentsRankingsModel
import com.ralvono.android.view.main.fragment.contents.model.ContentsVideosModel
import com.ralvono.android.view.main.fragment.contents.model.TagModel
import com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsFilterViewModel
import com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel
import com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsVideoViewModel
import com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsViewModel
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject
import com.ralvono.android.view.base.BaseFragment

/**
 * Fragment that Hilt injects through its Hilt_ContentsVideoFragment superclass, based on
 * BaseFragment; it owns three view models built by hand plus one shared with the activity.
 */
@AndroidEntryPoint(BaseFragment::class)
class ContentsVideoFragment : Hilt_ContentsVideoFragment() {

    /**
     * Last filter dialog opened by showFilterTags; getVideoListWithTags repaints chips only while
     * this dialog is showing.
     */
    private var dialog: ContentsFilterBottomDialog? = null
    /**
     * Assigned only inside the context block of onCreateView, and setupView adds it to the video
     * list, so it must be set before setupView runs.
     */
    private lateinit var deco: VerticalItemCustomDecoration

    lateinit var binding: FragmentContentsVideoBinding

    /**
     * The refresh callback sets page to 1 in the shared filters map itself, so later scroll paging
     * continues from page 1 with the current tags, and it reloads the video rankings and the ad
     * rankings. It refers to viewModel, which works because it only runs after this lazy value
     * exists.
     */
    private val viewModel : ContentsVideoViewModel by lazy {
        ContentsVideoViewModel(
            service = RetrofitClientImpl.getInstance().create(ContentsService::class.java),
            schedulerProvider = AndroidScheduler(),
            refreshEvent = {
                viewModel.getVideos(filters.apply { put("page", "1") })
                homeViewModel.getRankings("video")
                homeViewModel.getRankingsWithAd()
            }
        ).inject(this)
    }

    /**
     * The tab callback picks the list and adapter by tab name: "story" uses the news ranking list,
     * "video" the video one, and any other name falls back to news. It does nothing while the
     * fragment has no activity. The adapter casts only change the binding type argument, which
     * generics erase at runtime.
     */
    private val homeViewModel : ContentsHomeViewModel by lazy {
        ContentsHomeViewModel(
            service = RetrofitClientImpl.getInstance().create(ContentsService::class.java),
            schedulerProvider =  AndroidScheduler(),
            resourceProvider = ResourceProvider(baseContext),
            rankingTabSelectEvent = { tabName ->
                activity?.apply {
                    changeRankingList(
                        activity = this,
                        code = tabName,
                        rvRanking = when (tabName) {
                            "story" -> binding.includeContentsIssue.rvRankingNews
                            "video" -> binding.includeContentsIssue.rvRankingVideo
                            else -> binding.includeContentsIssue.rvRankingNews
                        },
                        recyclerViewAdapter = when (tabName) {
                            "story" -> rankingNewsAdapter as BaseRecyclerView.Adapter<ContentsRankingsModel.Data.Contents, ViewDataBinding>
                            "video" -> rankingVideoAdapter as BaseRecyclerView.Adapter<ContentsRankingsModel.Data.Contents, ViewDataBinding>
                            else -> rankingNewsAdapter as BaseRecyclerView.Adapter<ContentsRankingsModel.Data.Contents, ViewDataBinding>
                        },
                        viewModel = homeViewModel,
                        where = NewsTab.VIDEO.screenName
                    )
                }

            }
        ).inject(this)
    }

    /**
     * Shared with the hosting activity; supplies the main-tab and news sub-tab state that gates
     * the first load.
     */
    private val contentsViewModel : ContentsViewModel by activityViewModels()

    /**
     * Resolves the hosting activity from the fragment context on each access; used to build the
     * ResourceProvider for homeViewModel.
     */
    private val baseContext: Context get() = FragmentComponentManager.findActivity(context)

    /**
     * Loads the tag list (tagItems) that backs the chips, the filter dialog and the Amplitude
     * filter_tag value.
     */
    private val filterViewModel: ContentsFilterViewModel by lazy {
        ContentsFilterViewModel(
            service = RetrofitClientImpl.getInstance().create(ContentsService::class.java),
            schedulerProvider =  AndroidScheduler()
        ).inject(this)
    }

    /**
     * On click, logs a Firebase select event with the selected tag keywords (list text with
     * brackets removed), opens the item's deep link, and sends a 1-based position to Amplitude,
     * e.g. the third row sends 3.
     */
    private var videoAdapter = BaseRecyclerView.Adapter<ContentsVideosModel.Data.Video, VhContentsVideoBinding>(
        R.layout.vh_contents_video,
        BR.videoItem,
        onClick = { item, index ->
            FirebaseLogger.selectContentEvent(item.videoBundle(CLICKED_CONTENT.value, NEWS_VIDEO.value, tagParams.toString().removeBracket()))
            AppUriParser.parse(activity, item.deepLink)
            logAmpClickContents(item.id, item.title, index + 1)
        }
    )

    /**
     * Same click flow as videoAdapter, but tags the Firebase event with the story/issue-news/text
     * constants.
     */
    private var rankingNewsAdapter = BaseRecyclerView.Adapter<ContentsRankingsModel.Data.Contents, VhContentsHomeRankingNewsBinding>(
        R.layout.vh_contents_home_ranking_news,
        BR.contentsItem,
        onClick = { item, index ->
            FirebaseLogger.selectContentEvent(item.rankingBundle(CLICKED_CONTENT.value ,STORY.value ,NEWS_VIDEO.value ,ISSUE_NEWS.value, TXT.value))
            AppUriParser.parse(activity, item.deepLink)
            logAmpClickContents(item.id, item.title, index + 1)
        }
    )

    /**
     * Same click flow, tagged with the lecture/issue-video/image constants.
     */
    private var rankingVideoAdapter = BaseRecyclerView.Adapter<ContentsRankingsModel.Data.Contents, VhContentsHomeRankingVideoBinding>(
        R.layout.vh_contents_home_ranking_video,
        BR.contentsItem,
        onClick = { item, index ->
            FirebaseLogger.selectContentEvent(item.rankingBundle(CLICKED_CONTENT.value ,LECTURE.value ,NEWS_VIDEO.value ,ISSUE_VIDEO.value, IMG.value))
            AppUriParser.parse(activity, item.deepLink)
            logAmpClickContents(item.id, item.title, index + 1)
        }
    )

    /**
     * Holds the event-bus subscription; filled in onResume and cleared in onPause, so it is
     * subscribed again on every resume.
     */
    private val disposable = CompositeDisposable()
    /**
     * Ids of the selected tags in selection order; sent as the "tag" request parameter.
     */
    private val checkedTagList = arrayListOf<Int>()
    /**
     * Keywords kept in step with checkedTagList; used only for Firebase bundles.
     */
    private val tagParams = arrayListOf<String>()

    /**
     * First-page request of 12 items, used by requestData and copied into filters.
     */
    private val videoDefaultFilter = hashMapOf(
        "page" to "1",
        "size" to "12"
    )
    /**
     * Copies the defaults so later page and tag changes never alter videoDefaultFilter.
     */
    private val filters = HashMap(videoDefaultFilter)

    /**
     * Stays true until the video sub-tab is first shown, so the one-time setup in setupObserve
     * runs once per fragment instance.
     */
    private var isFirstShown = true
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        context?.apply {
            deco = VerticalItemCustomDecoration(
                0,
                dp2px(20f, this),
                dp2px(40f, this)
            )
            // Gives the list items a gray divider on top of the spacing values above.
            deco.setDivider(this, R.color.gray50)
        }
        // Reading the view models here creates them lazily, so homeViewModel resolves baseContext
        // only once a context is attached.
        binding = FragmentContentsVideoBinding.inflate(inflater, container, false)
            .apply {
                viewModel = this@ContentsVideoFragment.viewModel
                homeViewModel = this@ContentsVideoFragment.homeViewModel
                filterViewModel = this@ContentsVideoFragment.filterViewModel
                // Lets LiveData bound in the layout update with this fragment's lifecycle.
                lifecycleOwner = this@ContentsVideoFragment
                executePendingBindings()
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the Firebase listing logs; both are tied to
        // viewLifecycleOwner.
        setupObserve()
        sendLog()
    }

    private fun setupObserve() {
        // Reacts only to sub-tab changes; the main-tab flag is read, not observed, and a null flag
        // skips the block. Setup needs the flag true, the VIDEO sub-tab and isFirstShown.
        contentsViewModel.subTabInNews.observe(viewLifecycleOwner) { tab ->
            contentsViewModel.newsTabInMainSelected.value?.let {
                if (it && tab == NewsTab.VIDEO  && isFirstShown) {
                    isFirstShown = false
                    // The adapter is attached before data is requested; the scroll listener is
                    // added last.
                    setupView()
                    requestData()
                    setupListener()
                }
            }
        }

        // Receives the last-page flag from the view model and may attach the ranking list.
        viewModel.visibleBottomContents.observe(viewLifecycleOwner) {
            initRanking(it)
        }
    }

    private fun setupView() {
        // Nested scrolling is off because the outer nestedScrollView scrolls the whole screen, and
        // its listener drives paging.
        binding.rvVideo.apply {
            adapter = this@ContentsVideoFragment.videoAdapter
            layoutManager = LinearLayoutManager(this.context)
            addItemDecoration(deco)
            isNestedScrollingEnabled = false
        }
    }

    /**
     * 랭킹 리스트
     */
    private fun initRanking(isLastPage: Boolean) {
        // Runs from both the observer and every isLastPage check, but the null-adapter test makes
        // setup and the first rankings request happen only once. The decoration guard keeps
        // ContentsHomeFragment's shared deco from being added twice.
        if (isLastPage && binding.includeContentsIssue.rvRankingVideo.adapter == null) {
            homeViewModel.rankingListStatus("video")
            binding.includeContentsIssue.rvRankingVideo.apply {
                adapter = this@ContentsVideoFragment.rankingVideoAdapter
                layoutManager = GridLayoutManager(activity, 2)
                if (itemDecorationCount < 1) addItemDecoration(ContentsHomeFragment.deco)
                isNestedScrollingEnabled = false
            }
            homeViewModel.getRankings("video")
        }
    }

    private fun setupListener() {
        binding.nestedScrollView.setOnScrollChangeListener(object:
            NestedPaginationScrollListener() {
            // A null page or total counts as 0. For example, page 2 of 3 is not last and page 3 of
            // 3 is last; before either value is set, 0 >= 0 also counts as last.
            override fun isLastPage(): Boolean {
                val isLastPage = (viewModel.page.value ?: 0) >= (viewModel.totalPage.value ?: 0)
                initRanking(isLastPage)
                return (viewModel.page.value ?: 0) >= (viewModel.totalPage.value ?: 0)
            }

            // The global progress dialog serves as the loading flag, so no extra page is requested
            // while it shows.
            override fun isLoading(): Boolean = ProgressDialogHelper.isShowing()

            override fun loadMoreItems() {
                // Writes the next page into the shared filters map so the current tags stay
                // applied; a current page of 2 sends "3".
                filters["page"] = ((viewModel.page.value ?: 0) + 1).toString()
                viewModel.getVideos(filters)
            }
        })

        binding.includeBottomBtn.llToTop.setOnClickListener {
            ContentsHomeFragment.smoothScrollToTop(binding.nestedScrollView)
        }
    }

    private fun sendLog() {
        // Every emission logs each listed item again, so a re-emitted list is logged again.
        viewModel.videoList.observe(viewLifecycleOwner) {
            it?.forEach { item ->
                FirebaseLogger.viewItemEvent(item.videoBundle(CONTENT_IS_LISTED.value , NEWS_VIDEO.value, tagParams.toString().removeBracket()))
            }
        }
        homeViewModel.rankingNewsList.observe(viewLifecycleOwner) {
            it?.forEach { item ->
                FirebaseLogger.viewItemEvent(item.rankingBundle(CONTENT_IS_LISTED.value, STORY.value ,NEWS_VIDEO.value ,ISSUE_NEWS.value, TXT.value))
            }
        }

        homeViewModel.rankingVideoList.observe(viewLifecycleOwner) {
            it?.forEach { item ->
                FirebaseLogger.viewItemEvent(item.rankingBundle(CONTENT_IS_LISTED.value ,LECTURE.value ,NEWS_VIDEO.value ,ISSUE_VIDEO.value, IMG.value))
            }
        }
    }

    private fun showFilterTags(currentTab: String) {
        // Builds a new dialog on each call with the current tag list, which may still be null, and
        // replaces the stored reference.
        dialog = ContentsFilterBottomDialog(binding.root.context).apply {
            init(filterViewModel.tagItems.value, currentTab)
            show()
        }
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    private fun eventObserve() {
        // Only events whose code is "video" are handled; other codes and other event types are
        // ignored.
        disposable.add(
            RxEventBus.getSingleEventType(
                CustomEventInterface::class.java
            )
            .compose(bindToLifecycle())
            .subscribe {
                when (it) {
                    is ContentsShowFilterDialogEvent -> {
                        if (it.code == "video") showFilterTags("video")
                    }

                    is MultiSelectChipEvent -> {
                        if (it.code == "video") {
                            getVideoListWithTags(it.item)
                        }
                    }
                }
            }
        )
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    private fun getVideoListWithTags(tagModel: TagModel) {

        // When the tag list has not loaded, all chip and tag handling is skipped, but the request
        // below still runs with the current filters.
        val items: ArrayList<TagModel>? = filterViewModel.tagItems.value

        // Here id -1 marks the "all" chip. The code assumes chip-group children line up with the
        // items indices, with the "all" chip at index 0.
        if (items != null) tagModel.let{ item ->
            if (item.id == -1) {
                binding.cgFilterList.getChildAt(0).apply {
                    (this as Chip).setChipBackgroundColor(
                        ContextCompat.getColorStateList(
                            this.context,
                            R.color.green500
                        )
                    )
                    setTextColor(resources.getWrapperColor(R.color.white))
                }

                // An empty list skips the loop; from index 1 on, each item is unchecked and its
                // chip repainted gray.
                items.size.takeIf { it > 0 }?.let {
                    for (i: Int in 1 until it) {
                        items[i].checked = false
                        binding.cgFilterList.getChildAt(i).apply {
                            (this as Chip).setChipBackgroundColor(
                                ContextCompat.getColorStateList(
                                    this.context,
                                    R.color.gray50
                                )
                            )
                            setTextColor(
                                resources.getWrapperColor(R.color.gray500)
                            )
                        }
                    }
                }
                // Clearing "tag" to an empty value drops the tag filter; size stays as it was.
                filters["page"] = "1"
                filters["tag"] = ""
                checkedTagList.clear()
                tagParams.clear()
            } else {
                // Membership in checkedTagList decides the toggle: a tag already selected is
                // removed (with its keyword), otherwise it is added.
                if (checkedTagList.contains(item.id)) {
                    checkedTagList.remove(item.id)
                    tagParams.remove(item.keyword)
                } else {
                    checkedTagList.add(item.id)
                    tagParams.add(item.keyword)
                }

                // Chip colours change only while the dialog is open; the selection and the request
                // below update either way.
                if (dialog != null && dialog!!.isShowing) {
                    binding.cgFilterList.getChildAt(0).apply {
                        // The "all" chip turns gray as soon as any tag is selected and goes back
                        // to green when none are.
                        if (checkedTagList.size > 0) {
                            (this as Chip).setChipBackgroundColor(
                                ContextCompat.getColorStateList(
                                    this.context,
                                    R.color.gray50
                                )
                            )
                            setTextColor(resources.getWrapperColor(R.color.gray500))
                        } else {
                            (this as Chip).setChipBackgroundColor(
                                ContextCompat.getColorStateList(
                                    this.context,
                                    R.color.green500
                                )
                            )
                            setTextColor(resources.getWrapperColor(R.color.white))
                        }
                    }

                    // Only the chip at the tapped item's index is recolored, following that item's
                    // checked flag, which this branch reads but does not set.
                    items.forEachIndexed { index, m ->
                        if (m == item) {
                            binding.cgFilterList.getChildAt(index).apply {
                                if (item.checked) {
                                    (this as Chip).setChipBackgroundColor(
                                        ContextCompat.getColorStateList(
                                            this.context,
                                            R.color.green500
                                        )
                                    )
                                    setTextColor(resources.getWrapperColor(R.color.white))
                                } else {
                                    (this as Chip).setChipBackgroundColor(
                                        ContextCompat.getColorStateList(
                                            this.context,
                                            R.color.gray50
                                        )
                                    )
                                    setTextColor(resources.getWrapperColor(R.color.gray500))
                                }
                            }
                        }
                    }
                }

                filters["page"] = "1"
                filters["size"] = "12"
                // Sends the selected ids as the list's text form with removeBracket applied; for
                // [3, 7] the text is "[3, 7]" before removeBracket.
                filters["tag"] = checkedTagList.toString().removeBracket()
            }
        }
        // The request is sent even when the tag list was not loaded, and the screen scrolls up
        // only if it is not already at the top.
        viewModel.getVideos(filters)
        if (binding.nestedScrollView.scrollY != 0) {
            binding.nestedScrollView.smoothScrollToTop()
        }
    }

    fun requestData() {
        // Uses the untouched defaults rather than filters, then loads the tags that fill the
        // chips.
        viewModel.getVideos(videoDefaultFilter)

        filterViewModel.getTags("video")
    }

    override fun onResume() {
        super.onResume()
        // Subscribes to bus events only while resumed, matching the clear in onPause.
        eventObserve()
    }

    override fun onPause() {
        super.onPause()
        disposable.clear()
    }

    private fun logAmpClickContents(contentsId: Int, contentsName: String, itemOrder: Int) {
        // Any exception from building the JSON or sending the event is swallowed, so a click never
        // fails because of analytics. filter_tag is built from the checked tag keywords, or null
        // when tags have not loaded.
        kotlin.runCatching {
            AnalyticsManager.amplitude.logEvent(
                "click_contents_in_companytimes_videos",
                JSONObject().apply {
                    put("contents_id", contentsId)
                    put("contents_name", contentsName)
                    put("button_title", contentsName)
                    put("item_list_order", itemOrder)
                    putOrNone("filter_tag", filterViewModel.tagItems.value?.filter {it.checked}?.map {it.keyword} )
                }
            )
        }
    }
}
