/*
 * Shows a center package's detail screen, keyed by a package id passed as an intent extra.
 * onCreate binds three view models into the layout, sets up the lists and listeners, and starts
 * loading. The center view model's LiveData feeds the video and report adapters. The home view
 * model loads a video ranking grid. Purchase goes through an activity-result launcher whose result
 * code decides whether every request is sent again. An event-bus subscription made in onResume can
 * log a content view or close the screen through a dialog.
 */
package com.ralvono.android.view.center

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.adapter.v2.FlexListAdapterKtV2
import com.ralvono.android.adapter.v2.VhType
import com.ralvono.android.adapter.v2.model.BaseItemModel
import com.ralvono.android.adapter.v2.model.CareerCenterDetailReportModel
import com.ralvono.android.adapter.v2.model.CareerCenterDetailVideoModel
import com.ralvono.android.adapter.v2.viewholder.VHCareerCenterDetailReport
import com.ralvono.android.adapter.v2.viewholder.VHCareerCenterDetailVideo
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.ActivityCenterDetailBinding
import com.ralvono.android.databinding.VhCareerCenterDetailReportBinding
import com.ralvono.android.databinding.VhCareerCenterDetailVideoBinding
import com.ralvono.android.databinding.VhContentsHomeRankingNewsBinding
import com.ralvono.android.databinding.VhContentsHomeRankingVideoBinding
import com.ralvono.android.util.AndroidScheduler
import com.ralvono.android.util.ResourceProvider
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.GridItemDecoration
import com.ralvono.android.util.customview.VerticalItemCustomDecoration
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.deeplink.AppUriParser
import com.ralvono.android.util.event.EventBusInterface
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CareerLogEvent
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.contenst.CenterDetailFinishEvent
import com.ralvono.android.util.extensions.putOrNone
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.base.BaseLoginCheckActivity
import com.ralvono.android.view.base.CommonToolbarViewModel
import com.ralvono.android.view.center.data.CenterDetailInfo
import com.ralvono.android.view.inapp.InAppPurchaseActivity
import com.ralvono.android.view.main.fragment.contents.ContentsHomeFragment
import com.ralvono.android.view.main.fragment.contents.ContentsService
import com.ralvono.android.view.main.fragment.contents.changeRankingList
import com.ralvono.android.view.main.fragment.contents.model.ContentsRankingsModel
import com.ralvono.android.view.main.fragment.contents.rankingBundle
import com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.json.JSONObject
import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory

class CenterDetailActivity : BaseLoginCheckActivity() {

    /**
     * Set from the intent in onCreate. loadDetailData acts only when it is non-empty and parses as
     * an Int, so null, "" or "abc" load nothing.
     */
    private var packageId: String? = null

    /**
     * Built on first access, which happens inside onCreate when the binding is given its view
     * models.
     */
    private val viewModel: CenterDetailViewModel by lazy {
        CenterDetailViewModel(RetrofitClientImpl.getInstance().create(CenterDetailService::class.java)).inject(this)
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as
     * AndroidX requires. Only result code 10000 reloads the detail, lists and payment info; any
     * other result leaves the screen as it was.
     */
    private val intentRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 10000) {
                loadDetailData()
            }
        }

    /**
     * The callback reads binding, which is lateinit, so the view model must not call it before
     * onCreate has assigned the binding. Modes other than "story" and "video" fall back to the
     * news list and news adapter.
     */
    private val homeViewModel: ContentsHomeViewModel by lazy {
        (
            ContentsHomeViewModel(
                RetrofitClientImpl.getInstance().create(ContentsService::class.java),
                AndroidScheduler(),
                ResourceProvider(this)
            ) { rankingMode ->
                val rv = if (rankingMode == "story") binding.jpIncludeLayoutContentsIssue.rvRankingNews
                else if (rankingMode == "video") binding.jpIncludeLayoutContentsIssue.rvRankingVideo
                else binding.jpIncludeLayoutContentsIssue.rvRankingNews

                // Both adapters are cast to one ViewDataBinding-typed adapter so changeRankingList
                // can take either; generic erasure means the cast is not checked at runtime.
                val adapter = if (rankingMode == "story") rankingNewsAdapter as BaseRecyclerView.Adapter<ContentsRankingsModel.Data.Contents, ViewDataBinding>
                else if (rankingMode == "video") rankingVideoAdapter as BaseRecyclerView.Adapter<ContentsRankingsModel.Data.Contents, ViewDataBinding>
                else rankingNewsAdapter as BaseRecyclerView.Adapter<ContentsRankingsModel.Data.Contents, ViewDataBinding>

                // The career-center detail category string is passed along with the chosen list,
                // adapter and mode.
                changeRankingList(this, rankingMode, rv, adapter, homeViewModel,GACategory.CAREER_CENTER_DETAIL.toString())
            }
        ).inject(this)
    }

    private val toolbarViewModel: CommonToolbarViewModel by lazy {
        CommonToolbarViewModel().inject(this)
    }

    /**
     * The first consumer logs a select-content event and then opens the item's deep link. The
     * second logs a view-item event tagged CONTENT_IS_LISTED. Both are tagged with news-issue and
     * text values.
     */
    private var rankingNewsAdapter: BaseRecyclerView.Adapter<ContentsRankingsModel.Data.Contents, VhContentsHomeRankingNewsBinding>? =
        BaseRecyclerView.Adapter(
            R.layout.vh_contents_home_ranking_news,
            BR.contentsItem,
            Consumer { contents ->
                FirebaseLogger.selectContentEvent(
                    rankingBundle(
                        contents,
                        FirebaseLogger.Value.CLICKED_CONTENT.value,
                        FirebaseLogger.Value.LECTURE.value,
                        FirebaseLogger.Value.LECTURE_DETAIL.value,
                        FirebaseLogger.Value.ISSUE_NEWS.value,
                        FirebaseLogger.Value.TXT.value
                    )
                )
                AppUriParser.parse(this, contents.deepLink)
            },
            Consumer { contents ->
                FirebaseLogger.viewItemEvent(
                    rankingBundle(
                        contents,
                        FirebaseLogger.Value.CONTENT_IS_LISTED.value,
                        FirebaseLogger.Value.LECTURE.value,
                        FirebaseLogger.Value.LECTURE_DETAIL.value,
                        FirebaseLogger.Value.ISSUE_NEWS.value,
                        FirebaseLogger.Value.TXT.value
                    )
                )
            }
        )

    /**
     * Same pair of consumers as the news adapter, but tagged with the video-issue and image values
     * instead.
     */
    private var rankingVideoAdapter: BaseRecyclerView.Adapter<ContentsRankingsModel.Data.Contents, VhContentsHomeRankingVideoBinding>? =
        BaseRecyclerView.Adapter(
            R.layout.vh_contents_home_ranking_video,
            BR.contentsItem,
            Consumer { contents ->
                FirebaseLogger.selectContentEvent(
                    rankingBundle(
                        contents,
                        FirebaseLogger.Value.CLICKED_CONTENT.value,
                        FirebaseLogger.Value.LECTURE.value,
                        FirebaseLogger.Value.LECTURE_DETAIL.value,
                        FirebaseLogger.Value.ISSUE_VIDEO.value,
                        FirebaseLogger.Value.IMG.value
                    )
                )
                AppUriParser.parse(this, contents.deepLink)
            },
            Consumer { contents ->
                FirebaseLogger.viewItemEvent(
                    rankingBundle(
                        contents,
                        FirebaseLogger.Value.CONTENT_IS_LISTED.value,
                        FirebaseLogger.Value.LECTURE.value,
                        FirebaseLogger.Value.LECTURE_DETAIL.value,
                        FirebaseLogger.Value.ISSUE_VIDEO.value,
                        FirebaseLogger.Value.IMG.value
                    )
                )
            }
        )

    private lateinit var binding: ActivityCenterDetailBinding
    /**
     * Created in onCreate as a 2-span grid spacing of 12 dp in pixels, matching the 2-column
     * GridLayoutManager set in initView.
     */
    lateinit var deco: GridItemDecoration

    private var gaLabel: String? = null

    /**
     * Declared inside the activity so the toolbar's left button can call this activity's finish();
     * onCreate calls it after the binding exists.
     */
    private fun CommonToolbarViewModel.init() {
        onLeftClickListener = {
            finish()
        }
    }

    /**
     * A new event-bus subscription is made on every resume; bindToLifecycle is what ends each one.
     */
    override fun onResume() {
        super.onResume()
        eventObserve()
        FirebaseLogger.setCurrentScreen(GACategory.NEWS_LECTURE_DETAIL.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned first, because the home view model's callback, initView and
        // setListener all read it. Touching homeViewModel in this block is also what creates it
        // lazily.
        this.binding = DataBindingUtil.setContentView<ActivityCenterDetailBinding>(
            this,
            R.layout.activity_center_detail
        ).apply {
            lifecycleOwner = this@CenterDetailActivity
            activity = this@CenterDetailActivity
            viewModel = this@CenterDetailActivity.viewModel
            homeViewModel = this@CenterDetailActivity.homeViewModel
            toolbarViewModel = this@CenterDetailActivity.toolbarViewModel
            executePendingBindings()
        }
        toolbarViewModel.init()

        // 12.toPx() converts 12 dp to pixels for the grid gap.
        deco = GridItemDecoration(2, 12.toPx())
        packageId = intent.getStringExtra(KEY_INTENT_PACKAGE_ID)

        // The ranking status is set to "video" before the video rankings are requested.
        homeViewModel.rankingListStatus("video")
        // Starts transparent because the scroll position is at the top; the scroll listener flips
        // it at 50 dp.
        toolbarViewModel.setTransparentStatus(true)
        homeViewModel.getRankings("video")

        setListener()
        initView()
        loadDetailData()
        // Resets the scroll view to the top after layout setup and the load requests.
        binding.scrollViewCenterDetail.scrollY = 0

        // Observing after the loads start loses nothing, since LiveData hands its current value to
        // an observer when it becomes active.
        setupObserve()
    }

    private fun setupObserve() {
        viewModel.centerDetailVideos.observe(this) {
            // A new list instance is passed, rather than the view model's own list, each time the
            // data changes.
            videoAdapter.submitList(it.toList())
        }

        viewModel.centerDetailReports.observe(this) {
            reportAdapter.submitList(it.toList())
        }
    }

    /**
     * One VhType maps the video model to its view holder and binding class. The adapter below is
     * built from this list on first use.
     */
    private val videoAdapterVhTypes = listOf(
        VhType(
            CareerCenterDetailVideoModel::class.java,
            VHCareerCenterDetailVideo::class.java,
            bindingName = VhCareerCenterDetailVideoBinding::class.java
        ),
    )

    private val videoAdapter: FlexListAdapterKtV2 by lazy {
        FlexListAdapterKtV2(videoAdapterVhTypes)
    }

    private val reportAdapterVhTypes = listOf(
        VhType(
            CareerCenterDetailReportModel::class.java,
            VHCareerCenterDetailReport::class.java,
            bindingName = VhCareerCenterDetailReportBinding::class.java
        ),
    )

    private val reportAdapter: FlexListAdapterKtV2 by lazy {
        FlexListAdapterKtV2(reportAdapterVhTypes)
    }

    /**
     * A null argument does nothing. Status 1 logs the membership source and launches purchase
     * through intentRegister. For item id 42 the source label is "lectureid:42". Statuses 2 and 3
     * show the same one-button dialog. Any other value is recorded to Crashlytics as a non-fatal
     * exception before that same dialog.
     */
    fun onClickPurchase(data: CenterDetailInfo?) {
        data?.let {
            when (data.data.item.paymentData.status) {
                STATUS_PURCHASE_ENABLE -> {
                    FirebaseLogger.setMemberShipActionNSource(
                        GAAction.PREMIUM_NEWS_LECTURE.toString(),
                        String.format("lectureid:%s", data.data.item.id)
                    )
                    intentRegister.launch(InAppPurchaseActivity.getIntent(this))
                }
                STATUS_PURCHASE_COMPLETE -> {
                    NewDialogHelper.showOneButton(
                        this,
                       getString(R.string.in_app_purchase_before_buy)
                    )
                }
                STATUS_PURCHASE_DISABLE -> {
                    NewDialogHelper.showOneButton(
                        this,
                        getString(R.string.in_app_purchase_before_buy)
                    )
                }
                else -> {
                    FirebaseCrashlytics.getInstance()
                        .recordException(Exception("Do not buy membership in onClickPurchase"))
                    NewDialogHelper.showOneButton(
                        this,
                        getString(R.string.in_app_purchase_before_buy)
                    )
                }
            }
        }
    }

    /**
     * The content view is logged before the URL check, so it is logged even when no player opens.
     * TextUtils.isEmpty treats both null and "" as empty, and in those cases no player starts.
     */
    fun onClickTopPlayBtn(data: CenterDetailInfo?) {
        data?.let {
            // log content view
            viewModel.logContentView(data.data.item.vodData.curriculumId)

            if (!TextUtils.isEmpty(data.data.item.vodData.mobileUrl)) {
                RedirectHelper.goFullScreenVideoActivity(
                    this,
                    data.data.item.vodData.mobileUrl,
                    data.data.item.title
                )
            }
        }
    }

    // =======================================================
    // init
    // =======================================================
    private fun initView() {
        // Nested scrolling is off so this list moves with the outer NestedScrollView instead of
        // scrolling on its own. The decoration sizes 20, 24 and 40 dp are converted to pixels for
        // this device.
        binding.centerLayoutVideo.rvCenterDetailRelatedVideoList.run {
            layoutManager = LinearLayoutManager(this@CenterDetailActivity)
            adapter = videoAdapter
            isNestedScrollingEnabled = false
            addItemDecoration(
                VerticalItemCustomDecoration(dp2px(20F, this@CenterDetailActivity), dp2px(24F, this@CenterDetailActivity), dp2px(40F, this@CenterDetailActivity)).apply {
                    setDivider(context, R.color.gray50)
                }
            )
        }

        // The report section reuses the same view id inside its own included layout. Its
        // decoration differs only in the last size, 32 dp instead of 40.
        binding.centerLayoutReport.rvCenterDetailRelatedVideoList.run {
            layoutManager = LinearLayoutManager(this@CenterDetailActivity)
            adapter = reportAdapter
            isNestedScrollingEnabled = false
            addItemDecoration(
                VerticalItemCustomDecoration(dp2px(20F, this@CenterDetailActivity), dp2px(24F, this@CenterDetailActivity), dp2px(32F, this@CenterDetailActivity)).apply {
                    setDivider(context, R.color.gray50)
                }
            )
        }

        binding.jpIncludeLayoutContentsIssue.rvRankingVideo.run {
            adapter = rankingVideoAdapter
            layoutManager = GridLayoutManager(this@CenterDetailActivity, 2)
            // The guard keeps the shared grid decoration from being added twice if this setup runs
            // again on the same view.
            if(itemDecorationCount < 1) {
                addItemDecoration(deco)
            }
            isNestedScrollingEnabled = false
        }
    }

    private fun setListener() {
        // Rebuilds gaLabel whenever the detail info changes, e.g. item id 57 gives
        // "preview:lectureid:57". A null value leaves the old label in place.
        viewModel.centerDetailInfo.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (sender == viewModel.centerDetailInfo) {
                    viewModel.centerDetailInfo.get()?.let {
                        gaLabel = String.format("preview:lectureid:%s", it.data.item.id)
                    }
                }
            }
        })

        // The toolbar is changed only when its state disagrees with the scroll position. With 50
        // dp = 150 px, scrollY 200 gives true; if isTransparent is also true, transparency is
        // turned off. Scrolling back to 100 gives false, matching a non-transparent toolbar, so
        // transparency is turned back on. Scrolls that cause no mismatch trigger no update.
        binding.scrollViewCenterDetail.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val isScrollOverTabbarEndPosition = scrollY >= dp2px(50F, this@CenterDetailActivity)
            if (isScrollOverTabbarEndPosition == toolbarViewModel.isTransparent.value) {
                toolbarViewModel.setTransparentStatus(!isScrollOverTabbarEndPosition)
            }
        })

        // Scrolls the outer scroll view smoothly back to the top.
        binding.jpIncludeBottomBtn.llToTop.setOnClickListener {
            ContentsHomeFragment.smoothScrollToTop(binding.scrollViewCenterDetail)
        }
    }

    // =======================================================
    // data & ui
    // =======================================================
    private fun eventObserve() {
        // Only CustomEventInterface events are handled. CareerLogEvent logs a content view with
        // the event's id. CenterDetailFinishEvent shows a not-found dialog whose positive button
        // finishes the activity. All other events are ignored.
        RxEventBus.getEvent()
            .compose(bindToLifecycle<EventBusInterface>())
            .subscribe(object : Observer<EventBusInterface> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: EventBusInterface) {
                    if (t is CustomEventInterface) {
                        if (t is CareerLogEvent) {
                            viewModel.logContentView(t.id)
                        } else if (t is CenterDetailFinishEvent) {
                            NewDialogHelper.showDialog(
                                this@CenterDetailActivity,
                                NewCommonDialog.Builder()
                                    .messageStr(getString(R.string.local_error_message_not_found_page))
                                    .positiveAction {
                                        finish()
                                    }
                            )
                        }
                    }
                }

                // An error is recorded to Crashlytics. By Rx rules the stream then ends, so no
                // more events arrive until the next onResume subscribes again.
                override fun onError(e: Throwable) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Inside the inner run, this is the id string, but the load calls still resolve against the
     * view model. toIntOrNull does not trim, so "0012" loads id 12 while " 12" loads nothing. Only
     * the detail request takes a callback, which logs the landing event once the detail arrives.
     */
    private fun loadDetailData() {
        viewModel.run {
            packageId?.takeIf { it.isNotEmpty() }?.run {
                this.toIntOrNull()?.let { intId ->
                    loadCenterDetailData(intId) {
                        logAmpLandingPage(it)
                    }
                    loadVideoList(intId)
                    loadReportList(intId)
                    loadPaymentInfo(intId)
                }
            }
        }
    }

    private fun logAmpLandingPage(centerDetailInfo: CenterDetailInfo) {
        // runCatching swallows any exception thrown while building the JSON or logging, so
        // analytics can never crash the screen.
        runCatching {
            AnalyticsManager.getAmplitude().logEvent(
                "view_companytimes_contents_videos",
                JSONObject().apply {
                    // The event carries the item's id and title. Tags go through putOrNone rather
                    // than put.
                    centerDetailInfo.data.item.let {
                        put("contents_id", it.id)
                        put("contents_name", it.title)
                        putOrNone("content_tag", it.tags)
                    }
                }
            )
        }
    }

    companion object {
        /**
         * The same key is written by startActivity and read in onCreate.
         */
        const val KEY_INTENT_PACKAGE_ID = "PACKAGE_ID"

        /**
         * These values are matched against paymentData.status in onClickPurchase; any other value
         * takes its else branch.
         */
        private const val STATUS_PURCHASE_ENABLE = 1
        private const val STATUS_PURCHASE_COMPLETE = 2
        private const val STATUS_PURCHASE_DISABLE = 3

        /**
         * A null packageId is still put into the intent; the screen then opens but loadDetailData
         * sends no requests.
         */
        fun startActivity(context: Context, packageId: String?) {
            val intent = Intent(context, CenterDetailActivity::class.java)
            intent.putExtra(KEY_INTENT_PACKAGE_ID, packageId)

            context.startActivity(intent)
        }
    }
}
