/*
 * Holds the state behind a company-explore screen: a filter form (industry, rating range, cities,
 * company scale, "my filter") and a paged company list with selectable rows. getComponent loads
 * the filter options and fills three copies of the filter: original values from the server (used
 * by resetRequirement), the last applied values (current*, used by cancelRequirement) and the live
 * editing values in LiveData. applyClickListener copies the editing values into the current*
 * fields. getCompanies always builds its query from the live editing values. The first page
 * preselects its first five companies, and the view toggles rows through updateSelectState.
 */
package com.ralvono.android.view.premium.salary.viewmodel

import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvono.android.R
import com.ralvono.android.util.SchedulerProvider
import com.ralvono.android.util.StringUtils
import com.ralvono.android.util.extensions.notifyObserver
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.main.fragment.contents.model.TagModel
import com.ralvono.android.view.premium.salary.model.ExploreCompanyComponentModel
import com.ralvono.android.view.premium.salary.model.ExploreCompanyModel
import com.ralvono.android.view.premium.salary.service.SalaryService
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver

/**
 * onProgressListener is called with true before each company request and with false when that
 * request succeeds or fails.
 */
class ExploreCompanyViewModel(private val service: SalaryService,
                              private val onProgressListener: (Boolean) -> Unit,
                              private val schedulerProvider: SchedulerProvider): BaseViewModelKt() {

    /**
     * These lists are changed in place, which does not set a new LiveData value, so each change is
     * followed by notifyObserver().
     */
    private val _companies = MutableLiveData<ArrayList<ExploreCompanyModel.Data.Company>>(arrayListOf())
    val companies: LiveData<ArrayList<ExploreCompanyModel.Data.Company>> = _companies

    private val _componentData = MutableLiveData<ExploreCompanyComponentModel>()
    val componentData: LiveData<ExploreCompanyComponentModel> = _componentData

    private val _cityValue =
        MutableLiveData<ArrayList<TagModel>>(arrayListOf())
    val cityValue: LiveData<ArrayList<TagModel>> = _cityValue
    /**
     * True while the edited city tags differ from currentCityIds; reset, cancel and apply set it
     * back to false.
     */
    private val _cityValueChanged = MutableLiveData(false)
    val cityValueChanged: LiveData<Boolean> = _cityValueChanged

    private val _companyScale =
        MutableLiveData<ArrayList<ExploreCompanyComponentModel.Component.DefaultOption>>(arrayListOf())
    val companyScale: LiveData<ArrayList<ExploreCompanyComponentModel.Component.DefaultOption>> =
        _companyScale

    private val _totalCount = MutableLiveData<Int>(0)
    val totalCount: LiveData<Int> = _totalCount

    /**
     * Holds the page number the server last returned; when more is loaded, getCompanies asks for
     * this value plus one.
     */
    private val _page = MutableLiveData<Int>(1)
    val page: LiveData<Int> = _page

    private val _viewCount = MutableLiveData<Int>(10)
    val viewCount: LiveData<Int> = _viewCount
    /**
     * Set to false after a first-page load and to true after a further page is appended.
     */
    var notifyItemChanged = MutableLiveData(false)

    private val _selectedCount = MutableLiveData<Int>(0)
    val selectedCount: LiveData<Int> = _selectedCount

    private val _industry = MutableLiveData<String>("")
    val industry: LiveData<String> = _industry
    private val _industryValue = MutableLiveData<Int>(0)
    val industryValue: LiveData<Int> = _industryValue

    private val _overallMinValue = MutableLiveData<Float>(0F)
    val overallMinValue: LiveData<Float> = _overallMinValue
    private val _overallMaxValue = MutableLiveData<Float>(5F)
    val overallMaxValue: LiveData<Float> = _overallMaxValue

    private val _companyTypeValue = MutableLiveData<Int>(0)
    val companyType: Int get() = _companyTypeValue.value ?:0

    private val _myFilterValue = MutableLiveData(false)
    val myFilterValue: LiveData<Boolean> = _myFilterValue

    private val apply = MutableLiveData(false)

    fun setCompanyTypeValue(type: Int) { _companyTypeValue.value = type }

    private val _ableToSee = MutableLiveData<Boolean>()
    val ableToSee: LiveData<Boolean> = _ableToSee

    private var originalIndustryId = ""
    private var originalIndustryName = ""
    private var originalCityIds = listOf<TagModel>()
    private var originalOverallMin: Float = 0F
    private var originalOverallMax: Float = 5F
    private var originalCompanyTypeId: String = ""
    /**
     * Used as the fallback for the "my filter" flag when the server sends no value.
     */
    private var originalMyFilter: Boolean = true

    private var currentIndustryId = ""
    var currentIndustryName = ""
        private set
    var currentCityIds = listOf<TagModel>()
        private set
    var currentOverallMin = 0F
        private set
    var currentOverallMax = 5F
        private set
    private var currentCompanyTypeId = ""
    var currentMyFilter = true
        private set

    /**
     * Ids of the selected companies; updateSelectCount adds or removes an id on each call.
     */
    private val selectedCompanies = arrayListOf<Int>()

    private var companiesDisposable: Disposable? = null

    val currentPage: Int get() = _page.value ?: 1
    private val currentViewCount: Int get() = _viewCount.value ?: 10
    /**
     * Example: page 3 with 10 per page covers 30 items, and 30 >= a total of 27, so this is true.
     * With no total yet (0), page 1 also counts as last.
     */
    val isLastPage: Boolean get() {
        val currentCount = currentPage * currentViewCount
        return currentCount >= (_totalCount.value ?: 0)
    }
    val applyState: Boolean get() = apply.value ?: false


    /**
     * Must be assigned before applyClickListener runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var applyClickLListenerCallback:()->Unit

    fun revertApplyState() { apply.value = false }
    /**
     * Uses the list's toString form, e.g. "[3, 7]".
     */
    fun getSelectedCompanies(): String {
        return selectedCompanies.toString()
    }

    /**
     * The subscription is not kept for disposal, and errors are ignored, so a failed load leaves
     * every filter at its default.
     */
    fun getComponent(){
        service.getByExploreCompaniesComponent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(object : DisposableSingleObserver<ExploreCompanyComponentModel>() {
            override fun onSuccess(t: ExploreCompanyComponentModel) {
                _componentData.value = t

                // 업종
                _industryValue.value = t.data.industries.value?.toInt()

                // 평점 범위
                val overall = cutOverallValue(t.data.overalls.value)
                _overallMinValue.value = overall.first
                _overallMaxValue.value = overall.second

                // 내 필터
                _myFilterValue.value = t.data.myFilter.value ?: originalMyFilter

                // 기업 규모
                if (_companyScale.value != null) {
                    // Server options come first, then an entry with value "0" named "전체" is put in
                    // front. Its "0" matches the default company type of 0.
                    _companyScale.value?.addAll(t.data.companyTypes.option)
                    _companyScale.value?.add(0, ExploreCompanyComponentModel.Component.DefaultOption("0", "전체"))
                    _companyScale.notifyObserver()
                }

                // 업종 선택
                _industry.value = findIndustryName(t.data.industries.value, t.data.industries.option)

                // 지역 선택
                val cities = t.data.cities
                // Each city option becomes a tag, checked when its value appears in the
                // comma-separated selection. Example: with "3,5", the options "3" and "5" are
                // checked.
                cities.option.forEach { option ->
                    _cityValue.value?.apply {
                        add(TagModel(
                        checked = cities.value?.split(",")?.contains(option.value) ?: false,
                        id = option.value.toInt(),
                        keyword = option.name
                        ))
                    }
                }
                // 전국 데이터 추가
                _cityValue.value?.apply {
                    // The nationwide tag has id -1, is put at the front, and is checked only when
                    // the server selection is exactly "0".
                    add(0, TagModel(checked = cities.value == "0" , id = -1, keyword = StringUtils.getString(R.string.address_nationwide)))
                }

                _cityValue.notifyObserver()

                t.data.industries.value?.let {
                    originalIndustryId = it
                    originalIndustryName = findIndustryName(t.data.industries.value, t.data.industries.option)!!
                }
                // The tags are copied so this snapshot shares no objects with _cityValue, whose
                // checked flags updateCitySelectedState changes in place.
                originalCityIds = _cityValue.value?.map { it.copy() } ?: emptyList()
                originalOverallMin = overall.first!!
                originalOverallMax = overall.second!!
                t.data.companyTypes.value?.let { originalCompanyTypeId = it }
                t.data.myFilter.value?.let { originalMyFilter = it }

                currentIndustryId = originalIndustryId
                currentIndustryName = originalIndustryName
                currentCityIds = originalCityIds
                currentOverallMin = originalOverallMin
                currentOverallMax = originalOverallMax
                currentCompanyTypeId = originalCompanyTypeId
                currentMyFilter = originalMyFilter
            }
            override fun onError(e: Throwable) { }
        })
    }
    /**
     * Returns the name of the first option whose value equals id. If nothing matches or option is
     * null, it returns "" and never null. map is used only so the lambda can return early.
     */
    private fun findIndustryName(id: String?, option: List<ExploreCompanyComponentModel.Component.DefaultOption>?): String? {
        option?.map {
            if (it.value == id) return it.name
        }
        return ""
    }
    /**
     * Joins the ids of checked tags with commas, e.g. tags 2 and 4 give "2,4". If only the
     * nationwide tag (-1) is checked, the result is "".
     */
    fun getSelectedCities(): String {
        var id = ""
        _cityValue.value?.map {
            if (it.checked) if (id.isEmpty()) id = "${it.id}" else
                id += ",${it.id}"
        }
        return if (id != "-1") id else ""
    }

    /**
     * updateSelectCount flips the id's membership whatever isSelected is, so callers should call
     * this once per real change.
     */
    fun updateSelectState(companyId: Int, isSelected: Boolean) {
        _companies.value?.forEach {
            if (it.id == companyId) {
                it.isSelected = isSelected
            }
        }
        _companies.notifyObserver()
        updateSelectCount(companyId)
    }
    private fun updateSelectCount(companyId: Int) {
        if (selectedCompanies.contains(companyId)) {
            selectedCompanies.remove(companyId)
        } else {
            selectedCompanies.add(companyId)
        }
        _selectedCount.value = selectedCompanies.size
        _selectedCount.notifyObserver()
    }

    /**
     * isFirst asks for page 1 and later replaces the list; otherwise the next page is appended.
     * The rating becomes e.g. "0.0~5.0", and a null my-filter value becomes the string "null",
     * which toBoolean turns into false.
     */
    fun getCompanies(isFirst: Boolean) {
        val map = hashMapOf<String,Any>()
        map["page"] = if (isFirst) 1 else currentPage + 1
        map["view_count"] = currentViewCount
        map["industry_id"] = _industryValue.value.toString()
        map["city_ids"] = getSelectedCities() ?: ""
        map["overall"] = "${_overallMinValue.value}~${_overallMaxValue.value}"
        map["company_type_id"] = companyType
        map["my_filter"] = _myFilterValue.value.toString().toBoolean()

        onProgressListener(true)
        // Each call replaces the stored disposable, so onCleared disposes only the latest request.
        companiesDisposable = service.getExploreCompanies(map)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(object : DisposableSingleObserver<ExploreCompanyModel>() {
            override fun onSuccess(t: ExploreCompanyModel) {
                _ableToSee.value = t.data.ableToSee

                _totalCount.value = t.data.totalCount
                _page.value = t.data.page

                _ableToSee.notifyObserver()
                _totalCount.notifyObserver()
                _page.notifyObserver()

                // Clearing the ids here lets setSelectedState select the first five of the new
                // list again.
                if (isFirst) {
                    _companies.value?.clear()
                    selectedCompanies.clear()
                }
                _companies.value?.addAll(t.data.items)
                setSelectedState(_companies.value, isFirst, t.data.items.size)
                _companies.notifyObserver()

                onProgressListener(false)
            }

            override fun onError(e: Throwable) {
                onProgressListener(false)
            }
        })
    }
    /**
     * First page: the first five items are marked selected and their ids recorded, and the loop
     * stops at index 5. Later pages: only the newly appended items are unselected. Example: 20
     * items after adding 10 means indices 10–19 are cleared.
     */
    private fun setSelectedState(
        datas: ArrayList<ExploreCompanyModel.Data.Company>?,
        isFirst: Boolean,
        addedListSize: Int
    ) {
        datas ?: return
        for ((index, company) in datas.withIndex()) {
            if (isFirst) {
                company.isSelected = index < 5
                if (index < 5) {
                    selectedCompanies.add(company.id)
                } else {
                    break
                }
            } else {
                val size = datas.size - addedListSize
                if (index >= size) company.isSelected = false
            }
        }

        // 첫 페이지일 경우
        if (isFirst) {
            // The selected count is set here only after a first-page load; appending pages leaves
            // it unchanged.
            _selectedCount.value = selectedCompanies.size
            notifyItemChanged.value = false
        } else {
            notifyItemChanged.value = true
        }
    }

    /**
     * industryId must be numeric, because toInt throws otherwise.
     */
    fun selectIndustry(industryId: String, industryName: String) {
        _industry.value = industryName
        _industryValue.value = industryId.toInt()
    }
    /**
     * Expects "min~max". Text without "~" has no index 1, so the second split fails.
     */
    private fun cutOverallValue(overall: String?): Pair<Float?, Float?> {
        overall?.let {
            return Pair(it.split("~")[0].toFloat(), it.split("~")[1].toFloat())
        } ?: run {
            return Pair(0F, 5F)
        }
    }
    /**
     * Copies the checked flag onto the matching tag, then compares the whole list with
     * currentCityIds by equality. Toggling a city back therefore makes the flag false again.
     */
    fun updateCitySelectedState(item: TagModel) {
        for (city in _cityValue.value ?: arrayListOf()) {
            if (city.id == item.id) {
                city.checked = item.checked
                break
            }
        }

        _cityValueChanged.value = currentCityIds != _cityValue.value
        _cityValueChanged.notifyObserver()
    }
    fun updateRangeMinMax(min: Float, max: Float) {
        _overallMinValue.value = min
        _overallMaxValue.value = max
    }

    /**
     * Restores the values the server first sent, using fresh tag copies so later edits don't
     * change the snapshot.
     */
    fun resetRequirement() {
        _cityValueChanged.value = false
        _industry.value = originalIndustryName
        _industryValue.value = originalIndustryId.toIntOrNull() ?: 0
        _cityValue.value?.clear()
        _cityValue.value?.addAll(originalCityIds.map { it.copy() })

        _overallMinValue.value = originalOverallMin
        _overallMaxValue.value = originalOverallMax
        _myFilterValue.value = originalMyFilter

        notifySettingObserver()
    }

    /**
     * Restores the last applied filter. A stored id of "null" becomes 0 through toIntOrNull.
     */
    fun cancelRequirement() {
        _cityValueChanged.value = false
        _industry.value = currentIndustryName
        _industryValue.value = currentIndustryId.toIntOrNull() ?: 0
        _cityValue.value?.clear()
        _cityValue.value?.addAll(currentCityIds.map { it.copy() })

        _overallMinValue.value = currentOverallMin
        _overallMaxValue.value = currentOverallMax
        _myFilterValue.value = currentMyFilter

        notifySettingObserver()
    }

    /**
     * Republishes values that may have been changed in place or set to the same value. _industry
     * is not included here.
     */
    private fun notifySettingObserver() {
        _industryValue.notifyObserver()
        _cityValue.notifyObserver()
        _overallMinValue.notifyObserver()
        _overallMaxValue.notifyObserver()
        _myFilterValue.notifyObserver()
    }

    fun checkOnlyMyFilter(view: View) {
        _myFilterValue.value = (view as CheckBox).isChecked
    }

    /**
     * Copies the editing values into the current* fields and raises the apply flag, which
     * applyState reads and revertApplyState clears. A null industry id is stored as "null". A
     * missing max falls back to 0 here, not to 5.
     */
    fun applyClickListener(view: View) {
        apply.value = true
        _cityValueChanged.value = false
        currentIndustryName = _industry.value.toString()
        currentIndustryId = _industryValue.value.toString()
        currentCityIds = _cityValue.value?.map { it.copy() } ?: emptyList()
        currentOverallMin = _overallMinValue.value ?: 0f
        currentOverallMax = _overallMaxValue.value ?: 0f
        currentMyFilter = _myFilterValue.value.toString().toBoolean()
        applyClickLListenerCallback()
    }

    /**
     * Disposes the pending company request, if any, before the base class clean-up.
     */
    override fun onCleared() {
        companiesDisposable?.dispose()
        super.onCleared()
    }

}
