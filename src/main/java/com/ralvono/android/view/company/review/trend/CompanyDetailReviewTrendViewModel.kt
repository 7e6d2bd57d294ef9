/*
 * Loads the rating trend categories, then the yearly trend for the first category, and turns each
 * series into chart points that the screen observes through LiveData. Each request runs through
 * CompanyMainTabService with the IO-to-main scheduler transform. Results arrive in trendObserver,
 * which publishes points, unit, years and overview, and caches each series in savedTrendInfos so
 * that choosing a category again skips the network. The loading flag is set before each request
 * and cleared on success, on error or on a cache hit. Subscriptions collect in disposables, which
 * onCleared clears.
 */
package com.ralvono.android.view.company.review.trend

import android.graphics.PointF
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvono.android.service.company.CompanyMainTabService
import com.ralvono.android.util.RxUtil
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.company.model.adapter.DetailReviewTrendCategoryModel
import com.ralvono.android.view.company.model.adapter.ReviewRatingTrendModel
import com.ralvono.android.view.company.review.UnitStyle
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CompanyDetailReviewTrendViewModel
@Inject constructor(
    val service: CompanyMainTabService,
    val companyId: String
) : BaseViewModelKt() {

    private val _trendCategories: MutableLiveData<List<DetailReviewTrendCategoryModel.Category>> = MutableLiveData()
    val trendCategories: LiveData<List<DetailReviewTrendCategoryModel.Category>> = _trendCategories

    private val _selectedTrend: MutableLiveData<List<List<PointF>>> = MutableLiveData()
    val selectedTrend: LiveData<List<List<PointF>>> = _selectedTrend

    private val _selectedTrendOverview: MutableLiveData<ReviewRatingTrendModel.Overview> = MutableLiveData()
    val selectedTrendOverview: LiveData<ReviewRatingTrendModel.Overview> = _selectedTrendOverview

    private val _selectedTrendUnit: MutableLiveData<UnitStyle> = MutableLiveData(UnitStyle.RATING)
    val selectedTrendUnit: LiveData<UnitStyle> = _selectedTrendUnit

    private val _yearCategories: MutableLiveData<List<Int>> = MutableLiveData()
    val yearCategories: LiveData<List<Int>> = _yearCategories

    private val _companyName: MutableLiveData<String?> = MutableLiveData()
    val companyName: LiveData<String?> = _companyName

    private val _industryName: MutableLiveData<String?> = MutableLiveData()
    val industryName: LiveData<String?> = _industryName

    private val _apiThrowable: MutableLiveData<Throwable> = MutableLiveData()
    val apiThrowable: LiveData<Throwable> = _apiThrowable

    // Holds every series fetched so far, one entry per series per category label;
    // updateUnitAndRequestTrend checks it before any request.
    private val savedTrendInfos = mutableListOf<SavedTrendInfo>()

    private val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    // Gives the first loaded category's name, or "overall" when no categories are set.
    private fun defaultCategory(): String =
        _trendCategories.value?.get(0)?.name ?: "overall"

    // Matches on the label rather than the name; an unknown label or an empty category list gives
    // RATING.
    private fun trendUnitStyle(category: String?): UnitStyle =
        trendCategories.value?.firstOrNull { category == it.label }?.getUnit() ?: UnitStyle.RATING

    private val _loading = MutableLiveData<Boolean>()
    val loading : LiveData<Boolean>
        get() = _loading

    // Treats a null value as unset, so the company and industry names are written only once.
    private fun <T> LiveData<T>.isNotInitialized(): Boolean = value == null

    init {
        requestCategoryAndDefaultRating()
    }

    private fun requestCategoryAndDefaultRating() {
        _loading.value = true
        // Assigned inside flatMap so the subscribe lambdas, which run later, pass the first
        // category's label to trendObserver.
        var trendCategory = ""

        service.getCategoryOfRatingTrend()
            .flatMap {
                // Sorts by ascending weight, and the lowest weight becomes the default selection.
                val sortedCategories = it.data.sortedBy { category -> category.weight }
                _trendCategories.postValue(sortedCategories)
                trendCategory = sortedCategories.firstOrNull()?.label ?: ""

                // Chains the yearly trend request for that first category onto the category
                // response, so both calls form one Single.
                service.getRatingTrendYearly(companyId, sortedCategories.firstOrNull()?.name ?: defaultCategory())
            }
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe({ trendObserver(trendCategory).onSuccess(it) }, { trendObserver(trendCategory).onError(it) })
            .let { disposables.add(it) }
    }

    // Switches the chart to the category with this label, from the cache when possible, otherwise
    // from a new request.
    fun updateUnitAndRequestTrend(categoryLabel: String) {
        _loading.value = true
        val savedTrends = savedTrendInfos.filter { categoryLabel == it.category }
        if (savedTrends.isNotEmpty()) {
            _selectedTrendUnit.value = trendUnitStyle(categoryLabel)
            // Gives one point list per cached series, in insertion order, which follows the series
            // weight order of the original response.
            _selectedTrend.value = savedTrends.map { it.points }
            _selectedTrendOverview.value = savedTrends[0].overview
            _loading.value = false

            return
        }

        // Turns the label into the category name that the service expects, and returns without a
        // request if the label is not found.
        val categoryId = trendCategories.value?.firstOrNull { it.label == categoryLabel }?.name ?: return
        disposables.add(service.getRatingTrendYearly(companyId, categoryId)
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribeWith(trendObserver(categoryLabel)))
    }

    private fun trendObserver(category: String?) =
        object : DisposableSingleObserver<ReviewRatingTrendModel>() {
            override fun onSuccess(response: ReviewRatingTrendModel) {
                val points = mutableListOf<List<PointF>>()
                // Sorting by weight puts the series for index 0 and index 1 first, and these
                // supply the company and industry names.
                val series = response.data.series.sortedBy { it.weight }

                fun updateName(index: Int, mutableLiveData: MutableLiveData<String?>) {
                    if (index < series.size && mutableLiveData.isNotInitialized()) {
                        mutableLiveData.value = series[index].name
                    }
                }

                updateName(0, _companyName)
                updateName(1, _industryName)

                series.forEach { seriesItem ->
                    val seriesPoints = mutableListOf<PointF>()

                    // Years and series values line up by index, and a null value drops that year:
                    // years [2020, 2021, 2022] with data [3.1, null, 3.4] give points (2020, 3.1)
                    // and (2022, 3.4).
                    response.data.categories.forEachIndexed { index, year ->
                        val data = seriesItem.data[index] ?: return@forEachIndexed
                        seriesPoints.add(PointF(year.toFloat(), data.toFloat()))
                    }

                    // Keys the cache by category label, and a null label is stored as an empty
                    // string.
                    savedTrendInfos.add(SavedTrendInfo(category.orEmpty(), seriesItem.name, seriesPoints, response.data.overview))

                    points.add(seriesPoints)
                }

                _yearCategories.value = response.data.categories
                _selectedTrendUnit.value = trendUnitStyle(category)
                _selectedTrend.value = points
                _selectedTrendOverview.value = response.data.overview
                _loading.value = false
            }

            // Clears loading and publishes the failure for the screen to handle.
            override fun onError(e: Throwable) {
                _loading.value = false
                _apiThrowable.value = e
            }
        }
}
