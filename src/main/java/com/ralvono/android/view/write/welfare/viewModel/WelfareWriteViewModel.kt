/*
 * Drives a paged editor where the user rates and describes a company's welfare benefits one
 * category per page. On creation it loads the company record first, so that its privilege level
 * can filter out premium-only categories, and then loads the categories. The full sorted list
 * stays in originalWelfareCategory, Gson deep copies of it serve as per-category baselines, and
 * only a leading slice is exposed as curWelfareQuestions. Page changes feed
 * setCurrentCategoryAndPosition, which swaps the current category and its baseline that
 * savePendingData compares against before posting. Network failures from coroutines, save, submit
 * and link-token calls all surface through apiThrowable.
 */
package com.ralvono.android.view.write.welfare.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ralvono.android.util.CompanyPrivilege
import com.ralvono.android.util.RequestBodyUtil
import com.ralvono.android.util.event.Event
import com.ralvono.android.util.extensions.notifyObserver
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.util.livedata.NonNullMutableLiveData
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.company.model.adapter.DetailHeaderModel.Item
import com.ralvono.android.view.company.welfare.service.CompanyWelfareService
import com.ralvono.android.view.mypage.profile.model.auto.SuggestionModel.Suggestion
import com.ralvono.android.view.write.base.SelectedCareer
import com.ralvono.android.view.write.welfare.model.LinkTokenModel.Token
import com.ralvono.android.view.write.welfare.model.SendPendingCategoryModel
import com.ralvono.android.view.write.welfare.model.SubmitWelfareModel
import com.ralvono.android.view.write.welfare.model.WelfareCategoryModel.Category
import com.ralvono.android.view.write.welfare.model.WelfareCategoryModel.Detail
import com.ralvono.android.view.write.welfare.model.WelfareMetaInfoModel.MetaInfo
import com.ralvono.android.view.write.welfare.service.WelfareWriteService

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class WelfareWriteViewModel @Inject constructor(
    private val service: CompanyWelfareService,
    private val writeService: WelfareWriteService,
    private val handle: SavedStateHandle
) : BaseViewModelKt() {

    private var preCategory: Category? = null
    private var companyData: Item? = null

    var totalCategorySize = 0
        private set
    var progressMax = 0
    var isAllSelected = false

    var recommendCategory: Category? = null
    var showAddWelfare = MutableLiveData(Event(false))
    var addedWelfareCount = NonNullMutableLiveData(0)

    var firstShowPage = NonNullMutableLiveData(0)
    var goLastPage = NonNullMutableLiveData(Event(false))

    val originalWelfareCategory = arrayListOf<Category>()
    val companyName: LiveData<String?> = MutableLiveData(handle.get<String>("key_company_name"))
    val companyId: String? = handle.get("key_company_code")
    /**
     * 수정할 카테고리 id가 있는 경우 true
     * 이 경우 전체 카테고리가 아닌 한 카테고리만 작성 가능
     */
    val isOpenFromMyActivities: Boolean by lazy { editCategoryId != null }
    private val editCategoryId: String? = handle.get("key_edit_category_id")
    val minPageSize = 3
    private val preWelfareQuestions = arrayListOf<Category>()
    private val _curWelfareQuestions = MutableLiveData<ArrayList<Category>>()
    val curWelfareQuestions: LiveData<ArrayList<Category>> = _curWelfareQuestions

    private val _curCategory = MutableLiveData<Category?>()
    val curCategory: LiveData<Category?> = _curCategory

    private val _curCategoryName = MutableLiveData<String>()
    val curCategoryName: LiveData<String> = _curCategoryName

    private val _curPage = NonNullMutableLiveData(0)
    val curPage: LiveData<Int> = _curPage

    fun goNextPage() {
        // The check lets the page index reach curQuestionsCount(), one past the last category;
        // with 3 questions, page 2 moves to 3.
        if (_curPage.value <= curQuestionsCount() - 1) _curPage.value += 1
    }

    fun goPrevPage() {
        if (_curPage.value > 0) _curPage.value -= 1
    }

    private val _isEnableNavigationNext = NonNullMutableLiveData(false)
    val isEnabledNavigationNext: LiveData<Boolean> = _isEnableNavigationNext

    fun setShowAddWelfare(value: Boolean) {
        showAddWelfare.value = Event(value)
    }

    fun curQuestionsCount() = _curWelfareQuestions.value?.size ?: 0

    /**
     * Compares the declared total with how many categories are currently paged in, so it turns
     * true once the recommended categories have been appended up to the full count.
     */
    fun isAllCategoryCompleted(): Boolean = totalCategorySize == curQuestionsCount()

    fun setCurrentCategoryAndPosition(position: Int) {
        _curPage.value = position
        // position must be a valid index into the current questions, since get throws otherwise.
        _curCategory.value = _curWelfareQuestions.value?.get(position)
        if (!isAllSelected) _curCategoryName.value = _curCategory.value?.name
        // The baseline is a fresh deep copy of the snapshot with the same id, or null when no
        // snapshot matches, which makes hasNotChangedData report a change.
        this.preCategory = _curCategory.value.let { curCategory ->
            preWelfareQuestions.firstOrNull { curCategory != null && it.id == curCategory.id }
                ?.deepCopy()
        }
    }

    private val _addedWelfare = MutableLiveData<Event<Detail>>()
    val addedWelfare: LiveData<Event<Detail>> = _addedWelfare

    fun addWelfareDetail(detailName: String): Boolean {
        // A duplicate name in the current category is rejected and returns false without touching
        // any state.
        val welfare = _curCategory.value?.welfare?.firstOrNull { it.name == detailName }
        return if (welfare == null) {
            addedWelfareCount.value = addedWelfareCount.value + 1
            val detail = Detail(name = detailName, rating = 0)
            // The detail is appended to the entry of the paged list that shares the current
            // category's id, and the addition is announced through addedWelfare.
            _curWelfareQuestions.value
                ?.firstOrNull { it.id == _curCategory.value?.id }
                ?.welfare
                ?.add(detail)
            _addedWelfare.postValue(Event(detail))
            this.setShowAddWelfare(false)
            true
        } else {
            false
        }
    }

    fun updateRatingSelectStatus(name: String, rating: Int) {
        // A rating of 0 clears the stored rating to null; the list is mutated in place, so
        // notifyObserver is needed to re-emit the category.
        _curCategory.value?.welfare?.firstOrNull { it.name == name }?.rating = if (rating == 0) null else rating
        _curCategory.notifyObserver()
    }

    fun setEnableNavigationNext(position: Int, value: Boolean?) {
        value?.let {
            // Next is enabled only for a true value on a page before the last category index; with
            // 5 categories, position 4 always gives false, and a null value leaves the flag as it
            // was.
            _isEnableNavigationNext.value = value && position < totalCategorySize - 1
        }
    }

    private val _suggestion = MutableLiveData<Suggestion>()
    val suggestion: LiveData<Suggestion> = _suggestion
    private var suggestionJob: Job? = null

    private val _isShowSuggestionList = MutableLiveData(false)
    val isShowSuggestionList: LiveData<Boolean> = _isShowSuggestionList

    private val _userMetaInfo = MutableLiveData<MetaInfo?>()
    val userMetaInfo: LiveData<MetaInfo?> = _userMetaInfo

    /**
     * Returns, in sorted order, the ids of loaded categories that are neither the "all" sentinel
     * nor already in the given list.
     */
    fun getNotCurCategoryIds(category: ArrayList<Category>): List<Int> =
        category.run {
            val curCategoryIds = map { it.id }
            originalWelfareCategory.filter { it.id != allCategory.id && !curCategoryIds.contains(it.id) }.map { it.id }
        }

    /**
     * Picks the first category not yet paged in; when every category is already shown, the
     * previous recommendation is kept.
     */
    fun standbyRecommendCategory() {
        val curQuestions = _curWelfareQuestions.value ?: return

        if (getNotCurCategoryIds(curQuestions).isNotEmpty()) {
            val id = getNotCurCategoryIds(curQuestions).first()
            originalWelfareCategory.firstOrNull { it.id == id }?.let { recommendCategory = it }
        }
    }

    fun addRecommendCategory() {
        // A null recommendation returns before addLastPage fires; the list is changed in place, so
        // addLastPage is the signal observers get.
        _curWelfareQuestions.value?.add(recommendCategory ?: return)
        _addLastPage.value = true
    }

    /**
     * With ids 2 and 6 this yields "[2], [6]" with brackets and "2, 6" without; a null list yields
     * an empty string.
     */
    fun getWriteCompletedCategory(returnName: Boolean, brackets: Boolean): String {
        return _curWelfareQuestions.value
            ?.map { if (returnName) it.name else it.id }
            ?.run {
                if (brackets) {
                    joinToString(separator = "], [", prefix = "[", postfix = "]")
                } else {
                    joinToString()
                }
            } ?: ""
    }

    fun suggestionListRequestOrClear(value: String) {
        // Cancelling the previous request keeps a slower response for an older query from
        // overwriting newer suggestions.
        suggestionJob?.cancel()
        // Queries shorter than two characters skip the network and empty the current suggestions
        // in place, hiding the list.
        if (value.length >= 2) {
            suggestionJob = viewModelScope.launch(handler) {
                _suggestion.value = writeService.getWelfareSuggestion(
                    categoryId = curCategory.value?.id.toString(),
                    q = value
                ).data
                _isShowSuggestionList.postValue((_suggestion.value?.suggestions?.size ?: 0) > 0)
            }
        } else {
            _isShowSuggestionList.postValue(false)
            _suggestion.value?.suggestions?.clear()
            _suggestion.notifyObserver()
        }
    }

    fun requestMetaData() {
        viewModelScope.launch(handler) {
            _userMetaInfo.value = writeService.getWelfareMetaInfo(companyId = companyId ?: return@launch).data
        }
    }

    /**
     * Returns false with no company or current category, and returns true without any request when
     * the category is unchanged since its baseline.
     */
    suspend fun savePendingData(): Boolean {
        val companyId = companyId ?: return false
        val category = _curCategory.value ?: return false

        if (hasNotChangedData()) return true

        val json = GsonBuilder().setPrettyPrinting().create()

        // Details with id -1 are sent by name only, and all others by id only, each with their
        // rating.
        val welfare = category.welfare.map {
            SendPendingCategoryModel.Detail(
                id = if (it.id != (-1)) it.id else null,
                name = if (it.id == (-1)) it.name else null,
                rating = it.rating
            )
        }
        val jsonString = json.toJson(
            SendPendingCategoryModel.Category(
                welfareCategoryId = category.id,
                companyId = companyId.toInt(),
                content = category.content,
                welfare = ArrayList(welfare)
            )
        )


        val body = RequestBodyUtil.jsonBody(jsonString)

        try {
            val pendingResponse = writeService.postWelfarePendingData(body)
            // After posting, the server's copy of the category replaces the entry at the current
            // page and refreshes its baseline, so a second save with no edits is skipped.
            val singleResponse = writeService.getWelfareSingleCategory(companyId, category.id.toString())
            _curWelfareQuestions.value?.set(_curPage.value, singleResponse.data)

            val i = preWelfareQuestions.indexOfFirst { it.id == singleResponse.data.id }
            preWelfareQuestions[i] = singleResponse.data.deepCopy()

            // The result is the server's flag; any exception is logged, published on apiThrowable,
            // and ends in false.
            return pendingResponse.data
        } catch (e: Exception) {
            Logger.e(e.message)
            _apiThrowable.value = Event(e)
        }

        return false
    }

    suspend fun submitWelfareWrite(career: SelectedCareer): SubmitWelfareModel? {
        val companyId = companyId ?: return null

        val writeCategoryIds = Gson().toJson(curWelfareQuestions.value?.map { it.id })

        // employedStatus is sent as a number when numeric and otherwise as a Boolean, e.g. "1"
        // gives 1 and "true" gives true.
        val employeeType: Any = career.employedStatus.toIntOrNull() ?: try {
            career.employedStatus.toBoolean()
        } catch (e: Exception) {
            Unit
        }

        val jsonString = JSONObject().apply {
            put("welfare_category_ids", JSONArray(writeCategoryIds))
            put("company_id", companyId.toInt())
            put("employee_type", employeeType)
            put("years_of_experience", career.yearsOfExperience.toInt())
            put("occupation", career.occupation2.toInt())
            put("job_type", career.jobType.toInt())
            put("job_rank", career.jobRank.toInt())
            put("city", career.city.toInt())
        }.toString()

        val body = RequestBodyUtil.jsonBody(jsonString)

        try {
            // Returns the server model, or null after logging and publishing the error.
            return writeService.postWelfareSubmit(body)
        } catch (e: Exception) {
            Logger.e(e.message)
            _apiThrowable.value = Event(e)
        }
        return null
    }


    /**
     * Single error channel shared by the coroutine handler and the save, submit and link-token
     * calls; each error is wrapped in an Event.
     */
    private val _apiThrowable = MutableLiveData<Event<Throwable>>()
    val apiThrowable: LiveData<Event<Throwable>> = _apiThrowable

    /**
     * Set to true when a recommended category is appended, so the view can add and move to a new
     * last page.
     */
    private val _addLastPage = MutableLiveData<Boolean>()
    val addLastPage: LiveData<Boolean> = _addLastPage

    /**
     * @param categoryIds 2,6,10 과 같이 id를 모은 문자열
     */
    suspend fun getLinkToken(categoryIds: String): ArrayList<Token>? {
        // Spaces are stripped so the output of getWriteCompletedCategory without brackets, such as
        // "2, 6, 10", is sent as "2,6,10".
        val companyId = companyId ?: return null
        return try {
            writeService.getWelfareLinkToken(companyId, categoryIds
                .replace(" ", ""))
                .data
        } catch (e: Exception) {
            Logger.e(e.message)
            _apiThrowable.value = Event(e)
            null
        }
    }
    /**
     * getOrNull makes an index past the list, such as the page after the last category, count as
     * not completed.
     */
    fun isCurPageCompleted(): Boolean = withNotNull(curWelfareQuestions.value, curPage.value) { list, index ->
        list.getOrNull(index)?.writeComplete ?: false
    } ?: false

    /**
     * Installed on every coroutine this class launches, so uncaught failures are logged and
     * published instead of being lost.
     */
    val handler = CoroutineExceptionHandler { _, throwable ->
        Logger.e(throwable.toString())
        _apiThrowable.value = Event(throwable)
    }

    /**
     * Sentinel category with id -1; it is added to the loaded list but kept out of snapshots,
     * recommendations and totalCategorySize.
     */
    val allCategory = Category(id = -1, name = "전체")

    init {
        // The company request is awaited first so that its privilege type is known when categories
        // are filtered.
        viewModelScope.launch(handler) {
            requestCompanyData()
            requestWelfareCategory()
        }
    }

    /**
     * Only a baseline that was already complete and has equal details and content counts as
     * unchanged; a missing baseline always counts as changed.
     */
    fun hasNotChangedData(): Boolean {
        return preCategory?.let { preCategory ->
            preCategory.writeComplete &&
                    _curCategory.value?.welfare == preCategory.welfare &&
                    _curCategory.value?.content == preCategory.content
        } ?: false
    }

    /**
     * A Gson round trip gives an object graph independent of the live category, so later edits
     * cannot alter the baseline.
     */
    private fun Category.deepCopy(): Category {
        return Gson().fromJson(Gson().toJson(this), Category::class.java)
    }

    private suspend fun requestCompanyData() {
        try {
            // A missing or non-numeric id, or any failure, leaves companyData null, and the
            // categories are then filtered as for a non-premium company.
            val intValue = companyId?.toIntOrNull() ?: return
            val result = service.getCompanyData(intValue, hashMapOf())
            companyData = result.data.item
        } catch (e: Throwable) {
            Logger.e(e.message)
        }
    }

    private fun requestWelfareCategory(companyId: String? = this.companyId) {
        companyId ?: return
        viewModelScope.launch(handler) {
            // With an edit id only that single category is loaded, otherwise every category for
            // the company.
            val result =
                if (editCategoryId != null)
                    listOf(writeService.getWelfareSingleCategory(companyId, editCategoryId).data)
                else
                    writeService.getWelfareCategory(companyId).data
            val isCompanyPremium = companyData?.privilegeType == CompanyPrivilege.PREMIUM
            // Non-premium companies drop all premium-only categories; premium companies keep a
            // premium-only one only when it has a name and a non-empty welfare list.
            val bindingData = result.filter {
                if (isCompanyPremium)
                    !it.onlyPremiumCompany || (it.name != null && !it.welfare.isNullOrEmpty())
                else
                    !it.onlyPremiumCompany
            }

            totalCategorySize = bindingData.size
            originalWelfareCategory.addAll(bindingData)
            originalWelfareCategory.add(allCategory)
            // Sorting puts completed categories first, which the start-page choice below relies
            // on.
            originalWelfareCategory.sortWith(CategorySort())
            originalWelfareCategory.forEach {
                if (it.id != allCategory.id) {
                    preWelfareQuestions.add(it.deepCopy())
                }
            }

            val writeComplete = originalWelfareCategory.count { it.writeComplete }

            when {
                // With some but not all categories complete, paging starts at the first unwritten
                // one; with 6 categories and 2 complete that is index 2.
                writeComplete in 1 until totalCategorySize -> {
                    firstShowPage.value = writeComplete
                    _curPage.value = writeComplete
                }
                else -> {
                    // With none complete this is page 0; with all 6 complete it is page 5, the
                    // last one.
                    firstShowPage.value = (writeComplete - 1).coerceAtLeast(0)
                    _curPage.value = (writeComplete - 1).coerceAtLeast(0)
                }
            }

            if (!isOpenFromMyActivities && writeComplete == totalCategorySize) {
                goLastPage.value = Event(true)
            }

            // At least minPageSize pages, or one more than the completed count so one unwritten
            // category follows; then capped at the total. With 8 categories and 4 complete it is
            // 5, with 1 complete it is 3, and with 2 categories it is 2.
            var pageSize = if (writeComplete >= minPageSize) writeComplete + 1 else minPageSize

            progressMax = totalCategorySize
            // The progress maximum ends up equal to the page count computed below.
            progressMax = if (totalCategorySize > pageSize) pageSize else totalCategorySize

            pageSize = if (totalCategorySize > pageSize) pageSize else totalCategorySize
            val sub = originalWelfareCategory.subList(0, pageSize)

            _curWelfareQuestions.postValue(ArrayList(sub.map { it.copy() }))
        }
    }

    inner class CategorySort : Comparator<Category> {
        /**
         * 정렬 순서
         *
         * 먼저 작성한 항목을 작성하지 않은 항목보다 먼저 올린다.
         * 프리미엄 기업 항목을 일반 기업 항목보다 먼저 올린다.
         * 그 외에는 낮은 weight 순서부터 나열한다.
         */
        override fun compare(a: Category, b: Category): Int {
            // Boolean comparison ranks true above false, so a positive result means only a is
            // complete and a goes first.
            val writeOrder = a.writeComplete.compareTo(b.writeComplete)
            if (writeOrder > 0) return -1
            if (writeOrder < 0) return 1

            val premiumOrder = a.onlyPremiumCompany.compareTo(b.onlyPremiumCompany)
            if (premiumOrder > 0) return -1
            if (premiumOrder < 0) return 1

            // A category whose weight equals the sentinel id compares equal to anything.
            if (a.weight == allCategory.id) return 0

            // Ascending weight; weights 3 and 5 give -1.
            return if (a.weight < b.weight) -1 else 1
        }
    }

}
