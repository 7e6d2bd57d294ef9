/*
 * Holds the title and guide texts and the chart data for a salary chart screen, loading one of
 * three chart kinds from SalaryService. Each load runs on the io scheduler, delivers on the ui
 * scheduler and is added to the base class's disposable container. The explore and
 * interested-company loads set ableToSee from the response, while the other-occupation load sets
 * it to true. The interested-company and other-occupation loads both write chipData, so whichever
 * finishes last decides its contents. A failed request leaves every LiveData at its previous
 * value.
 */
package com.ralvono.android.view.premium.salary.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvono.android.util.SchedulerProvider
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.premium.salary.model.ExploreCompanyChartModel
import com.ralvono.android.view.premium.salary.model.InterestedCompanyChartModel
import com.ralvono.android.view.premium.salary.model.OtherOccupationChartModel
import com.ralvono.android.view.premium.salary.model.SalaryChartModel
import com.ralvono.android.view.premium.salary.service.SalaryService
import io.reactivex.observers.DisposableSingleObserver

class SalaryChartViewModel(
    private val service: SalaryService,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModelKt() {
    private val _title: MutableLiveData<CharSequence> = MutableLiveData()
    val title: LiveData<CharSequence>
        get() = _title

    private val _guide: MutableLiveData<CharSequence> = MutableLiveData()
    val guide: LiveData<CharSequence>
        get() = _guide

    /**
     * False until a chart loads, so nothing is shown as visible before a response.
     */
    private val _ableToSee :MutableLiveData<Boolean> = MutableLiveData(false)
    val ableToSee:LiveData<Boolean>
    get() = _ableToSee

    private val _exploreCompaniesGraph :MutableLiveData<ExploreCompanyChartModel> = MutableLiveData()
    val exploreCompanyChart :LiveData<ExploreCompanyChartModel>
        get() = _exploreCompaniesGraph

    private val _interestedCompanyChart : MutableLiveData<InterestedCompanyChartModel.Data> = MutableLiveData()
    val interestedCompanyChart: LiveData<InterestedCompanyChartModel.Data>
        get() = _interestedCompanyChart

    private val _otherOccupationChart : MutableLiveData<OtherOccupationChartModel.Data> = MutableLiveData()
    val otherOccupationChart: LiveData<OtherOccupationChartModel.Data>
        get() = _otherOccupationChart
    /**
     * Starts as an empty list, so observers receive an empty value before any chart arrives.
     */
    private val _chipData : MutableLiveData<ArrayList<SalaryChartModel>> = MutableLiveData(arrayListOf())
    val chipData : LiveData<ArrayList<SalaryChartModel>>
        get()=_chipData


    /**
     * Plain setters: the caller supplies both texts, and no response changes them.
     */
    fun setTitle(title: CharSequence) {
        _title.value = title
    }
    fun setGuide(guide: CharSequence) {
        _guide.value = guide
    }

    fun getExploreCompaniesChart(params: HashMap<String, Any>) {
        // The params map goes to the service unchanged. Only the explore chart and ableToSee are
        // updated; chipData is left alone.
        disposable.add(service.getExploreCompaniesChart(params)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(object : DisposableSingleObserver<ExploreCompanyChartModel>() {
                override fun onSuccess(t: ExploreCompanyChartModel) {
                    _exploreCompaniesGraph.value = t
                    _ableToSee.value = t.data.ableToSee
                }

                override fun onError(e: Throwable) {
                }
            }))
    }

    fun getInterestedCompanyChart(companyIds:String){
        // companyIds is passed on as one string. The response data both fills the chart and
        // supplies the chip items.
        disposable.add(service.getFollowingCompaniesChart(companyIds)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(
                object:DisposableSingleObserver<InterestedCompanyChartModel>(){
                    override fun onSuccess(t: InterestedCompanyChartModel) {
                        _interestedCompanyChart.value = t.data
                        _chipData.value = t.data.items
                        _ableToSee.value = t.data.ableToSee
                    }

                    override fun onError(e: Throwable) {
                    }

                }
            ))
    }
    
    
    fun getOtherOccupationChart(ids:String){
        disposable.add(service.getOccupationsChart(ids)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(
                object :DisposableSingleObserver<OtherOccupationChartModel>(){
                    override fun onSuccess(t: OtherOccupationChartModel) {
                        _otherOccupationChart.value = t.data
                        _chipData.value = t.data.items
                        // Unlike the other two loads, visibility here does not come from the
                        // response.
                        _ableToSee.value = true
                    }

                    override fun onError(e: Throwable) {
                    }

                }
            ))
    }
}
