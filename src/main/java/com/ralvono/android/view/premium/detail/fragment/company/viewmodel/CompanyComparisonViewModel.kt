/*
 * Loads company comparison data for a bubble chart and manages its two axis filters. setFilterList
 * must run first: it builds one filter model per axis, horizontal defaulting to work-life and
 * vertical to advancement, each listing every FilterType. It then fills selectedAxis with one
 * placeholder per model in the same order and marks the default item selected. choiceFilter copies
 * a user's pick into a request map and into selectedAxis, and getCompanyComparison sends such a
 * map to the service and publishes the response on the main thread.
 */
package com.ralvono.android.view.premium.detail.fragment.company.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvono.android.util.RxUtil
import com.ralvono.android.view.base.BaseSingleObserverKt
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.premium.detail.PremiumService
import com.ralvono.android.view.premium.detail.fragment.company.model.BubbleChartFilterModel
import com.ralvono.android.view.premium.detail.fragment.company.model.CompanyComparisonModel

class CompanyComparisonViewModel(val premiumService: PremiumService) : BaseViewModelKt() {
    /**
     * Each constant pairs a display title with the value used as the axis key, and declaration
     * order fixes the item ids built in setFilterList.
     */
    enum class FilterType(val title: String, val value: String) {
        AVG("총 만족도", "review_avg_cache"),
        ADVANCEMENT("승진 기회", "review_advancement_cache"),
        COMPENSATION("복지 및 급여", "review_compensation_cache"),
        WORKLIFE("워라밸", "review_worklife_cache"),
        CULTURE("사내문화", "review_culture_cache"),
        MANAGEMENT("경영진", "review_management_cache")
    }

    // 회사 정보
    val companyName = MutableLiveData<String>()
    val xAxis = MutableLiveData<String>()   // x축 항목
    val yAxis = MutableLiveData<String>()   // y축 항목
    val size = MutableLiveData<String>()

    // filter item
    val axisType = arrayListOf<BubbleChartFilterModel>()
    val selectedAxis = ObservableArrayList<BubbleChartFilterModel.Item>()

    /**
     * Marks placeholder entries in selectedAxis, apart from real item ids, which start at 1.
     */
    private val filterDefaultId = -1
    private val filterAxisX = "xaxis"  // 필터 선택시 키값 - 가로축
    private val filterAxisY = "yaxis"  // 필터 선택시 키값 - 세로축
    private val filterTitleX = "가로축"
    private val filterTitleY = "세로축"

    // data
    private val _companyComparison = MutableLiveData<CompanyComparisonModel>()
    val companyComparison: LiveData<CompanyComparisonModel> = _companyComparison

    fun getCompanyComparison(params: HashMap<String, Any>) {
        premiumService.getCompanyComparison(params)
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<CompanyComparisonModel>(disposable) {
                override fun onSuccess(t: CompanyComparisonModel) {
                    super.onSuccess(t)
                    // Only the first data point of the first item fills the header fields.
                    t.data.items[0].data[0].let {
                        companyName.value = it.name
                        xAxis.value = it.x
                        yAxis.value = it.y
                        size.value = it.z
                    }

                    // Set after the header fields, so observers of companyComparison see them
                    // already filled.
                    _companyComparison.value = t

                }
            })
    }

    /**
     * 셀렉트 타입이 변경된경우
     * @see BubbleChartFilterModel
     * */
    fun choiceFilter(map: HashMap<String, Any>, position: Int) {
        // Position indexes both axisType and selectedAxis, which line up because defaults are
        // added per model in order. With no selected item, the map and list stay unchanged.
        val selectItem = axisType[position]
        selectItem.filterItems.find { it.selected }?.let {
            map[selectItem.key] = it.axis
            selectedAxis[position] = it

        }

        if (selectedAxis.isEmpty()) {
            addDefaultItemV2()
        }
    }

    fun setFilterList() {
        val listForX = arrayListOf<BubbleChartFilterModel.Item>()
        val listForY = arrayListOf<BubbleChartFilterModel.Item>()

        // Incremented before each use, so AVG gets id 1 and MANAGEMENT gets 6.
        var id = 0
        FilterType.values().forEach {
            id++
            listForX.add(BubbleChartFilterModel.Item(id, it.title, it.value, filterTitleX, false))
            listForY.add(BubbleChartFilterModel.Item(id, it.title, it.value, filterTitleY, false))
        }

        axisType.add(
            BubbleChartFilterModel(
                filterTitleX, FilterType.WORKLIFE.value, filterAxisX,
                FilterType.WORKLIFE.title, listForX
            )
        )
        axisType.add(
            BubbleChartFilterModel(
                filterTitleY,
                FilterType.ADVANCEMENT.value,
                filterAxisY,
                FilterType.ADVANCEMENT.title,
                listForY
            )
        )

        // Both steps iterate axisType, so they must follow the two adds above.
        addDefaultItemV2()
        addDefaultValueInFilters()
    }

    /**
     * 디폴트 셀렉트 아이템 추가
     */
    private fun addDefaultItemV2() {
        axisType.forEach {
            val defaultItem = BubbleChartFilterModel.Item(
                filterDefaultId, it.firstSelectItem,
                it.axis, it.name,
                false
            )
            selectedAxis.add(defaultItem)
        }

    }

    /**
     * 디폴트 필터의 키값을 가져와 리스트에서 해당 아이템을 선택상태로 변경
     * */
    private fun addDefaultValueInFilters() {
        axisType.forEach {
            // Picks the first item whose axis equals the model's axis. With no match, nothing is
            // selected.
            val valueField = it.filterItems.find { item -> item.axis == it.axis }
            valueField?.selected = true
        }
    }

}
