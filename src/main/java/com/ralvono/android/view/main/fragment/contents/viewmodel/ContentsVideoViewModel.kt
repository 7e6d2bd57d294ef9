/*
 * Loads video pages from the service and exposes the merged list, paging numbers and view flags as
 * LiveData for a list screen. getVideos subscribes on the io scheduler, observes on the ui
 * scheduler and adds the subscription to the inherited disposable container. A refresh sets
 * isLoading, calls the injected consumer and posts a ranking refresh event, and the flag is
 * cleared after every success or failure.
 */
package com.ralvono.android.view.main.fragment.contents.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralvono.android.util.SchedulerProvider
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.contenst.SearchRankingRefreshEvent
import com.ralvono.android.util.extensions.notifyObserver
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.main.fragment.contents.ContentsService
import com.ralvono.android.view.main.fragment.contents.model.ContentsVideosModel

import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableSingleObserver

class ContentsVideoViewModel constructor(
    private val service: ContentsService,
    private val schedulerProvider: SchedulerProvider,
    private val refreshEvent: Consumer<Any>
) : BaseViewModelKt() {
    /**
     * Items are added to this single list in place; no new list is ever assigned.
     */
    private val _videoList = MutableLiveData<ArrayList<ContentsVideosModel.Data.Video>>(ArrayList())
    val videoList: LiveData<ArrayList<ContentsVideosModel.Data.Video>>
    get() = _videoList
    //== Paging ==//
    private val _page = MutableLiveData(0)
    private val _size = MutableLiveData(0)
    private val _totalCount = MutableLiveData(0)
    private val _totalPage = MutableLiveData(0)
    val page: LiveData<Int>
        get() = _page
    val size: LiveData<Int>
        get() = _size
    val totalCount: LiveData<Int>
        get() = _totalCount
    val totalPage: LiveData<Int>
        get() = _totalPage

    val isLoading: MutableLiveData<Boolean> = MutableLiveData() // Pull to Referesh 용
    val dataSetChange: MutableLiveData<Boolean> = MutableLiveData() // RecyclerView Clear
    val visibleScrollToTop: MutableLiveData<Boolean> = MutableLiveData() // ScrollToTop Visible
    val visibleBottomContents: MutableLiveData<Boolean> = MutableLiveData()
    val noContent: MutableLiveData<Boolean> = MutableLiveData(false)

    fun getVideos(filter: HashMap<String, String>) {
        disposable.add(service.getVideos(filter)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(object : DisposableSingleObserver<ContentsVideosModel>() {
                override fun onSuccess(t: ContentsVideosModel) {
                    _page.value = t.data.page.page
                    _size.value = t.data.page.size
                    _totalCount.value = t.data.page.totalCount
                    _totalPage.value = t.data.page.totalPages
                    _videoList.value?.let {
                        // A response for page 1 starts over: the list is cleared and dataSetChange
                        // becomes true. Later pages append, with dataSetChange false.
                        if (t.data.page.page == 1) {
                            it.clear()
                            dataSetChange.value = true
                        } else dataSetChange.value = false
                        it.addAll(t.data.items)
                        // Because the list is mutated rather than replaced, this call is what
                        // tells observers that it changed.
                        _videoList.notifyObserver()
                    }
                    noContent.value = t.data.page.totalCount == 0
                    // True only on the last page with at least 8 items held, e.g. page 2 of 2 with
                    // 15 videos, but not page 2 of 2 with 4.
                    visibleScrollToTop.value = (_page.value == _totalPage.value) && (8 <= _videoList.value!!.size)
                    // An empty result shows the bottom content even when page and totalPages
                    // differ.
                    visibleBottomContents.value = (_page.value == _totalPage.value) || (t.data.page.totalCount == 0)
                    onDismissProgressBar()
                }
                // The failure only lowers the loading flag; nothing else is reset.
                override fun onError(e: Throwable) {
                    onDismissProgressBar()
                }
            }))
    }

    fun onRefresh() {
        isLoading.value = true
        refreshEvent.accept(0)
        RxEventBus.sendEvent(SearchRankingRefreshEvent())
    }
    fun onDismissProgressBar() {
        isLoading.value = false
    }
}
