/*
 * Loads the contents home screen's data from ContentsService and publishes it to the view through
 * LiveData. Each private mutable holder is paired with a read-only public view. Every request
 * subscribes on the io scheduler and delivers on the ui scheduler. Most lists keep one ArrayList
 * instance that is cleared and refilled in place, with notifyObserver called afterward. onRefresh
 * starts all the loads at once, and their results arrive in no fixed order. The remaining methods
 * toggle view state: the folded video list, the visible ranking tab, the top-ranking panel, and
 * one-time log flags.
 */
package com.ralvono.android.view.main.fragment.contents.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralvono.android.R
import com.ralvono.android.util.ResourceProvider
import com.ralvono.android.util.SchedulerProvider
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.contenst.SearchRankingRefreshEvent
import com.ralvono.android.util.extensions.notifyObserver
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.main.fragment.contents.ContentsService
import com.ralvono.android.view.main.fragment.contents.listedImpressionBundle
import com.ralvono.android.view.main.fragment.contents.model.ContentsBannerModel
import com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel
import com.ralvono.android.view.main.fragment.contents.model.ContentsRankingsModel
import com.ralvono.android.view.main.fragment.contents.model.ContentsVideosModel

import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableSingleObserver

import okhttp3.internal.toHexString

/**
 * rankingTabSelectEvent receives every tab code passed to setRankingTab, after the ranking
 * visibility flags have been updated.
 */
class ContentsHomeViewModel(
    private val service: ContentsService,
    private val schedulerProvider: SchedulerProvider,
    resourceProvider: ResourceProvider,
    private val rankingTabSelectEvent: Consumer<String>
) : BaseViewModelKt() {

    /**
     * Integer-style hex formatting does not pad with zeros, so the prefix only yields a full
     * #AARRGGBB string when the color's alpha byte is nonzero in its high digit.
     */
    private val baseColor =
        "#${resourceProvider.getHexColor(R.color.gray50).toHexString()}"

    private val _bannerItems: MutableLiveData<ArrayList<ContentsBannerModel.Data.Banner>> =
        MutableLiveData(arrayListOf())
    val bannerItems: LiveData<ArrayList<ContentsBannerModel.Data.Banner>> = _bannerItems

    /**
     * This holder starts with no value, unlike the lists around it, so the first story ranking
     * load skips the clear and simply assigns the response list.
     */
    private val _topRankingList = MutableLiveData<ArrayList<ContentsRankingsModel.Data.Contents>>()
    val topRankingList: LiveData<ArrayList<ContentsRankingsModel.Data.Contents>> = _topRankingList

    private val _timesList: MutableLiveData<ArrayList<ContentsNewsModel.Data.News>> = MutableLiveData(arrayListOf())
    val timesList: LiveData<ArrayList<ContentsNewsModel.Data.News>> = _timesList

    private val _storyList: MutableLiveData<ArrayList<ContentsNewsModel.Data.News>> = MutableLiveData(arrayListOf())
    val storyList: LiveData<ArrayList<ContentsNewsModel.Data.News>> = _storyList

    private val _adList: MutableLiveData<ArrayList<ContentsNewsModel.Data.News>> = MutableLiveData(arrayListOf())
    val adList: LiveData<ArrayList<ContentsNewsModel.Data.News>> = _adList

    private val _videoList: MutableLiveData<ArrayList<ContentsVideosModel.Data.Video>> = MutableLiveData(arrayListOf())
    val videoList: LiveData<ArrayList<ContentsVideosModel.Data.Video>> = _videoList

    private val _videoSubList: MutableLiveData<ArrayList<ContentsVideosModel.Data.Video>> =
        MutableLiveData(arrayListOf())
    val videoSubList: LiveData<ArrayList<ContentsVideosModel.Data.Video>> = _videoSubList

    private val _rankingNewsList =
        MutableLiveData<ArrayList<ContentsRankingsModel.Data.Contents>>(arrayListOf())
    val rankingNewsList: LiveData<ArrayList<ContentsRankingsModel.Data.Contents>> = _rankingNewsList

    private val _rankingVideoList =
        MutableLiveData<ArrayList<ContentsRankingsModel.Data.Contents>>(arrayListOf())
    val rankingVideoList: LiveData<ArrayList<ContentsRankingsModel.Data.Contents>> = _rankingVideoList

    /**
     * Set to true the first time setVisibleState runs, and never reset in this class, so the
     * impression is logged only once per view model.
     */
    private val _sentTopRankingLog = MutableLiveData(false)
    val sentTopRankingLog: LiveData<Boolean> = _sentTopRankingLog

    private val _sentVideoLog = MutableLiveData(false)
    val sentVideoLog: LiveData<Boolean> = _sentVideoLog

    /**
     * Starts folded, matching getVideos, which fills the sub list with at most three items.
     */
    private val _isFolded: MutableLiveData<Boolean> = MutableLiveData(true)
    val isFolded: LiveData<Boolean> get() = _isFolded

    private val _title1 = MutableLiveData("")
    val title1: LiveData<String> = _title1

    private val _title2 = MutableLiveData("")
    val title2: LiveData<String> = _title2

    private val _subTitle = MutableLiveData("")
    val subTitle: LiveData<String> = _subTitle

    private val _bgColor = MutableLiveData(baseColor)
    val bgColor: LiveData<String> = _bgColor

    private val _topRankingVisible = MutableLiveData(false)
    val topRankingVisible: LiveData<Boolean> = _topRankingVisible

    private val _showRankingNews = MutableLiveData(false)
    val showRankingNews: LiveData<Boolean> = _showRankingNews

    private val _showRankingVideo = MutableLiveData(false)
    val showRankingVideo: LiveData<Boolean> = _showRankingVideo

    /**
     * onRefresh sets this to true, and only the banner request's callbacks set it back to false,
     * so the spinner tracks that single request.
     */
    private val isLoading = MutableLiveData<Boolean>()
    fun isLoading(): MutableLiveData<Boolean> = isLoading


    /**
     * Titles and colour are reset to defaults first, so an empty response leaves blank titles and
     * the base colour. Only the first banner item supplies the header text and background.
     */
    fun getBanners() {
        service.getHomeHeadline("1")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(object : DisposableSingleObserver<ContentsBannerModel>() {
                override fun onSuccess(t: ContentsBannerModel) {
                    _title1.value = ""
                    _title2.value = ""
                    _subTitle.value = ""
                    _bgColor.value = baseColor
                    if (t.data.items.isNotEmpty()) {
                        _title1.value = t.data.items[0].titleRow1
                        _title2.value = t.data.items[0].titleRow2
                        _subTitle.value = t.data.items[0].subTitle
                        _bgColor.value = t.data.items[0].bgColor
                    }
                    _bannerItems.value?.let {
                        it.clear()
                        it.addAll(t.data.items)
                    }
                    // Filling the list in place does not signal LiveData observers, so the change
                    // is announced explicitly.
                    _bannerItems.notifyObserver()
                    onDismissProgressBar()
                }

                override fun onError(e: Throwable) {
                    // The progress bar is dismissed on failure too, so a failed refresh does not
                    // leave the spinner showing.
                    onDismissProgressBar()
                }
            })
    }

    /**
     * The three categories are fetched in sequence: news, then story, then ad. Each flatMap stores
     * one result before issuing the next request. If any request fails, the later ones are never
     * made, and lists that were already filled keep their new contents.
     */
    fun getNews() {
        service.getNewsMain("news", "app").flatMap {
            it.data.let { data ->
                _timesList.value?.let { list ->
                    list.clear()
                    list.addAll(data.items)
                }
                _timesList.notifyObserver()
            }
            // The Single returned here is what the next flatMap receives, which chains story after
            // news.
            service.getNewsMain("story", "app")
        }.flatMap {
            it.data.let { data ->
                _storyList.value?.let { list ->
                    list.clear()
                    list.addAll(data.items)
                }
                _storyList.notifyObserver()
            }
            service.getNewsMain("ad", "app")
        }.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(object : DisposableSingleObserver<ContentsNewsModel>() {
                // Only the last call in the chain, the ad category, reaches this callback.
                override fun onSuccess(t: ContentsNewsModel) {
                    val data = t.data
                    _adList.value?.let {
                        it.clear()
                        it.addAll(data.items)
                    }
                    _adList.notifyObserver()
                }

                override fun onError(e: Throwable) {}
            })
    }

    /**
     * onRefresh passes size 6. With six items, the sub list gets items 0 to 2. With two items, it
     * gets both.
     */
    fun getVideos(filters: HashMap<String, String>) {
        service.getVideos(filters)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(object : DisposableSingleObserver<ContentsVideosModel>() {
                override fun onSuccess(t: ContentsVideosModel) {
                    // The full list is kept as the source that setFoldedState slices, and only the
                    // sub list is announced below.
                    _videoList.value?.apply { clear(); addAll(t.data.items) }

                    _videoSubList.value?.let {
                        it.clear()
                        // minOf guards against short responses. For example, with one item the sub
                        // list is subList(0, 1).
                        it.addAll(t.data.items.subList(0, minOf(3, t.data.items.size)))
                    }

                    _videoSubList.notifyObserver()
                }

                override fun onError(e: Throwable) {}
            })
    }

    /**
     * Only the types "story" and "video" are handled. Any other type completes without changing
     * state.
     */
    fun getRankings(type: String) {
        service.getRankings(type)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(object : DisposableSingleObserver<ContentsRankingsModel>() {
                override fun onSuccess(t: ContentsRankingsModel) {
                    when (type) {
                        "story" -> {
                            _topRankingList.value?.let {
                                it.clear()
                            }
                            // Assigning the response list replaces the holder's value. The clear
                            // above only empties the previous list object.
                            _topRankingList.value = t.data.items
                            _topRankingList.value?.let { addRank(it) }
                        }
                        "video" -> {
                            _rankingVideoList.value?.let {
                                it.clear()
                            }
                            _rankingVideoList.value = t.data.items
                            _rankingVideoList.value?.let { addRank(it) }
                        }
                    }
                }

                override fun onError(e: Throwable) {}
            })
    }

    // 목록 순서대로 1부터 순위를 매김
    private fun addRank(list: ArrayList<ContentsRankingsModel.Data.Contents>) {
        list.forEachIndexed { index, item ->
            item.rank = index + 1
        }
    }

    /**
     * Always requests the story ranking with ads and replaces the news ranking list. No ranks are
     * assigned to these items.
     */
    fun getRankingsWithAd() {
        service.getRankingsWithAd("story")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(object : DisposableSingleObserver<ContentsRankingsModel>() {
                override fun onSuccess(t: ContentsRankingsModel) {
                    _rankingNewsList.value?.clear()
                    _rankingNewsList.value = t.data.items
                }

                override fun onError(e: Throwable) {}
            })
    }

    /**
     * The visibility flags change before the consumer is called, so anything triggered by the
     * event already sees the new tab state.
     */
    fun setRankingTab(code: String) {
        rankingListStatus(code)
        rankingTabSelectEvent.accept(code)
    }

    /**
     * Each call flips topRankingVisible. The impression log fires only on the first call.
     */
    fun setVisibleState() {
        _sentTopRankingLog.value?.let {
            if (!it) {
                _sentTopRankingLog.value = true
                FirebaseLogger.impressionEvent(
                    listedImpressionBundle(
                        FirebaseLogger.Value.CLICKED_MORE_LIST.value,
                        FirebaseLogger.Value.NEWS_HOME.value,
                        FirebaseLogger.Value.NOW.value,
                        FirebaseLogger.Value.ICON.value
                    )
                )
            }
        }
        _topRankingVisible.value?.let {
            _topRankingVisible.value = !it
        }
    }

    /**
     * Unfolding inserts items 3..5 of _videoList at index 3 of the sub list, giving six entries.
     * Folding cuts it back to items 0..2. onRefresh requests six items with size 6; if fewer
     * arrive, only those present are added.
     */
    fun setFoldedState() {
        // If either the fold state or the full video list is null, nothing changes.
        val isFolded: Boolean = _isFolded.value ?: return
        val items = _videoList?.value ?: return
        // This branch handles folding while the list is expanded: the sub list is rebuilt from the
        // first three items.
        if (!isFolded) {
            _videoSubList?.value?.let {
                it.clear()
                it.addAll(items.subList(0, minOf(3, items.size)))
            }
        } else {
            _videoSubList?.value?.let {
                it.addAll(items.subList(minOf(3, items.size), minOf(6, items.size)))
            }
        }

        // The flag flips only after the list is rebuilt, because the branch above depends on the
        // old value.
        _isFolded.value = !isFolded

        _videoSubList.notifyObserver()
    }

    /**
     * The class only stores this video log flag, and the caller decides when it is set.
     */
    fun setSentLog(status: Boolean) {
        _sentVideoLog.value = status
    }

    /**
     * Each load subscribes independently. A failure in one does not stop the others.
     */
    fun onRefresh() {
        RxEventBus.sendEvent(SearchRankingRefreshEvent())
        isLoading.value = true
        getBanners()
        getNews()
        getRankings("story")
        getRankings("video")
        getRankingsWithAd()
        // The fold state is reset before the videos reload, because getVideos always refills the
        // sub list with at most three items, which is the folded layout.
        _isFolded.value = true
        getVideos(hashMapOf("size" to "6"))
    }

    /**
     * Besides the banner callbacks, this is the only place isLoading becomes false.
     */
    fun onDismissProgressBar() {
        isLoading.value = false
    }

    /**
     * A known code shows exactly one of the two ranking lists. An unknown code leaves both flags
     * as they were.
     */
    fun rankingListStatus(code: String) {
        when (code) {
            "story" -> {
                _showRankingNews.value = true
                _showRankingVideo.value = false
            }
            "video" -> {
                _showRankingVideo.value = true
                _showRankingNews.value = false
            }
        }
    }
}
