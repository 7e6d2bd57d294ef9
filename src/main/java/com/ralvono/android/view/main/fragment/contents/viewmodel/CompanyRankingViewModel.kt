/*
 * Loads company rankings from ContentsService on the io scheduler and publishes the results
 * through LiveData on the ui scheduler. requestCompanyRanking fetches a short list for every
 * SortType at once and appends one Data per sort type to companies. requestRankingDetail pages
 * through a single sort type, appending to detailCompanies and updating lastPage and isLoading.
 * Both lists are only ever appended to, so repeated calls add to the existing entries. Each
 * subscription is added to disposable.
 */
package com.ralvono.android.view.main.fragment.contents.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvono.android.util.SchedulerProvider
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.detail.ShimmerStopEvent
import com.ralvono.android.util.extensions.notifyObserver
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.main.fragment.contents.ContentsService
import com.ralvono.android.view.main.fragment.contents.model.CompanyRankingModel
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CompanyRankingViewModel @Inject constructor(
    private val service: ContentsService,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModelKt() {

    private val _companies = MutableLiveData<ArrayList<CompanyRankingModel.Data>>(
        arrayListOf()
    )
    val companies: LiveData<ArrayList<CompanyRankingModel.Data>> = _companies

    private val _detailCompanies = MutableLiveData<ArrayList<CompanyRankingModel.Data.Item>>(
        arrayListOf()
    )
    val detailCompanies: LiveData<ArrayList<CompanyRankingModel.Data.Item>> = _detailCompanies

    private val _lastPage = MutableLiveData<Boolean>(false)
    val lastPage: LiveData<Boolean> = _lastPage

    private val _isLoading = MutableLiveData<Boolean>(false)
    val isLoading: LiveData<Boolean> = _isLoading

    //여기서 기업 데이터 서버로부터 Fetch 진행
    fun requestCompanyRanking() {
        // Makes one request per SortType, each for page 1 with 3 items. Zip hands the results back
        // in the same order, which lets the index identify the sort type.
        val rankingList = mutableListOf<Single<CompanyRankingModel>>()
        for (type in SortType.values().indices) {
            val single = service.getCompaniesByItem(SortType.getTypeNameByIndex(type), 1, 3)
                .subscribeOn(schedulerProvider.io())
            rankingList.add(single)
        }
        disposable.add(Single.zip(rankingList) {
            arrayListOf<CompanyRankingModel.Data>().apply {
                it.forEachIndexed { i, any ->
                    (any as CompanyRankingModel).data?.let { rankingDATA ->
                        this.add(rankingDATA)
                        // Tags each Data with the sort type at its zip index. A response with null
                        // data is skipped, and the later ones still get the right type because i
                        // counts zip results, not added entries.
                        rankingDATA.sortType = SortType.values()[i]
                    }
                }
            }
        }
            .observeOn(schedulerProvider.ui())
            .subscribe({ result ->
                RxEventBus.sendEvent(ShimmerStopEvent())
                // The list is changed in place, so notifyObserver is needed to emit it again.
                _companies.value?.addAll(result)
                _companies.notifyObserver()
            }, {
                Logger.e(it.message)
                RxEventBus.sendEvent(ShimmerStopEvent())
            }))
    }

    fun requestRankingDetail(sortBy: SortType, page: Int, per: Int) {
        //loading start
        _isLoading.value = true
        disposable.add(service.getCompaniesByItem(
            sortBy = SortType.getTypeNameByName(sortBy),
            page = page,
            per = per
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(object : DisposableSingleObserver<CompanyRankingModel>() {
                override fun onSuccess(t: CompanyRankingModel) {
                    // If data or items is null, neither lastPage nor the list changes, but loading
                    // is still cleared.
                    t.data?.items?.let { items ->
                        _lastPage.value = items.size < per
                        _detailCompanies.value?.addAll(items)
                        _detailCompanies.notifyObserver()
                    }

                    //loading end
                    _isLoading.value = false
                }

                override fun onError(e: Throwable) {
                    Logger.e(e.message)
                    //loading end
                    _isLoading.value = false
                }
            }))
    }
}
