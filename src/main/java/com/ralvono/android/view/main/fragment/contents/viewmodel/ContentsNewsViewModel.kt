/*
 * Loads news pages from the service and exposes the merged list, paging numbers and view flags as
 * LiveData for a list screen. getNews runs the request on the io scheduler, handles the result on
 * the ui scheduler and keeps the subscription in the base class's disposable container. onRefresh
 * raises isLoading, and onDismissProgressBar lowers it again when a request succeeds or fails.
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
import com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel

import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableSingleObserver

class ContentsNewsViewModel constructor(
    private val service: ContentsService,
    private val schedulerProvider: SchedulerProvider,
    private val refreshEvent: Consumer<Any> = Consumer { }
) : BaseViewModelKt() {
    // One list instance is kept for the life of the view model, and each page is merged into it in
    // place.
    private val _newsList = MutableLiveData<ArrayList<ContentsNewsModel.Data.News>>(ArrayList())
    val newsList: LiveData<ArrayList<ContentsNewsModel.Data.News>>
    get() = _newsList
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

    // The response's own page number, not the filter, decides whether the list is reset or
    // extended.
    fun getNews(filter: HashMap<String, String>) {
        disposable.add(service.getNews(filter)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(object : DisposableSingleObserver<ContentsNewsModel>() {
                override fun onSuccess(t: ContentsNewsModel) {
                    _page.value = t.data.page.page
                    _size.value = t.data.page.size
                    _totalCount.value = t.data.page.totalCount
                    _totalPage.value = t.data.page.totalPages
                    _newsList.value?.let {
                        // Page 1 empties the list and sets dataSetChange to true; any later page
                        // keeps the existing items and sets it to false.
                        if (t.data.page.page == 1) {
                            it.clear()
                            dataSetChange.value = true
                        } else dataSetChange.value = false
                        it.addAll(t.data.items)
                        // clear and addAll change the held list without setting a new value, so
                        // observers hear of the change only through this call.
                        _newsList.notifyObserver()
                    }
                    noContent.value = t.data.page.totalCount == 0
                    // Example: on page 3 of 3 with 20 items held this is true; with 5 items held,
                    // or on page 2 of 3, it is false.
                    visibleScrollToTop.value = (_page.value == _totalPage.value) && (8 <= _newsList.value!!.size)
                    visibleBottomContents.value = (_page.value == _totalPage.value) || (t.data.page.totalCount == 0)
                    onDismissProgressBar()
                }
                // Only the loading flag is cleared; the list, paging values and other flags keep
                // their previous state.
                override fun onError(e: Throwable) {
                    onDismissProgressBar()
                }
            }))
    }
    // Fires the injected consumer with 0 and posts a SearchRankingRefreshEvent, so the owner of
    // the consumer can restart loading.
    fun onRefresh() {
        isLoading.value = true
        refreshEvent.accept(0)
        RxEventBus.sendEvent(SearchRankingRefreshEvent())
    }
    fun onDismissProgressBar() {
        isLoading.value = false
    }
}
