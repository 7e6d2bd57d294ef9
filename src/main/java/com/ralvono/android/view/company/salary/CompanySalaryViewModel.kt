/*
 * Loads a company's salary tab and exposes it to the view as LiveData. requestSalaryData runs a
 * fixed sequence of suspend service calls, appends each resulting model to the shared items list,
 * and notifies observers once at the end. The occupation lists it loads must be in place before
 * the user-profile step picks a default occupation. updateSelectedOccupation and
 * updateSelectedYear change the selection and can refetch the section and yearly graphs. Those
 * graphs feed the derived graph arrays, title/amount pairs and flags through map and combine
 * transformations. Most request failures are logged and turned into null or empty state rather
 * than rethrown.
 */
package com.ralvono.android.view.company.salary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.ralvono.android.adapter.universal.model.CommonDividerModel
import com.ralvono.android.adapter.universal.model.CommonScrollToTopModel
import com.ralvono.android.adapter.v2.model.BaseItemModel
import com.ralvono.android.data.source.RemoteConfigRepository
import com.ralvono.android.service.company.CompanyMainTabService
import com.ralvono.android.service.write.CommonReviewWizardService
import com.ralvono.android.util.SchedulerProvider
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.base.DismissProgressBarEvent
import com.ralvono.android.util.event.custom.detail.ShimmerStopEvent
import com.ralvono.android.util.extensions.combineWith
import com.ralvono.android.util.extensions.mediate
import com.ralvono.android.util.extensions.notifyObserver
import com.ralvono.android.util.helper.CrashLogHelper
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.company.common.service.UserProfileService
import com.ralvono.android.view.company.model.premiumReview.RandomPremiumReviewQuestionModel
import com.ralvono.android.view.company.model.salary.CompanySalaryHeaderModel
import com.ralvono.android.view.company.model.salary.SalaryGraphByOccupationModel
import com.ralvono.android.view.company.model.salary.SalaryGraphByYearModel
import com.ralvono.android.view.company.model.salary.SalaryViewType
import com.ralvono.android.view.company.premiumReview.PremiumReviewQuestionDetailCardType
import com.ralvono.android.view.company.premiumReview.service.PremiumReviewDetailService
import com.ralvono.android.view.company.salary.service.CompanySalaryService
import com.ralvono.android.view.write.base.model.CareerSelectionModel

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import retrofit2.HttpException
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Holds the selection state (the flagged occupation option and the chosen year index) across
 * calls. It rebuilds items on every requestSalaryData call.
 */
@HiltViewModel
class CompanySalaryViewModel @Inject constructor(
    val mainService: CompanyMainTabService,
    internal val premiumReviewService: PremiumReviewDetailService,
    private val salaryService: CompanySalaryService,
    private val userProfileService: UserProfileService,
    private val commonReviewWizardService: CommonReviewWizardService,
    val schedulerProvider: SchedulerProvider,
    val config: RemoteConfigRepository
) : BaseViewModelKt() {

    /**
     * The option whose isSelected flag is currently set. Keeping it lets updateSelectedOccupation
     * clear the old flag before setting a new one, so at most one option is flagged through that
     * path.
     */
    private var selectedOption: CareerSelectionModel.Data.DefaultOption? = null
    /**
     * The index of the chosen year paired with the size of salaryByYear when it was chosen.
     * selectedYear uses the size to discard the index once a refetch returns a list of a different
     * length.
     */
    private var selectedYearAndMax: Pair<Int, Int>? = null

    val allOccupationName = "전체 직종"
    /**
     * Sentinel level-1 id for the synthetic all-occupations option. It is never sent to the
     * service: requestGraphBySection and requestGraphByYear map it to a null filter.
     */
    private val allOccupationId = "all"

    private val salaryHeader = MutableLiveData<CompanySalaryHeaderModel>()
    private val salaryByYear = MutableLiveData<List<SalaryGraphByYearModel.Data.Info>>()
    private val salaryByYearBranding = MutableLiveData<List<SalaryGraphByYearModel.Data.Info>>()

    private val _hasAuth = MutableLiveData(false)
    val hasAuth: LiveData<Boolean> = _hasAuth

    /**
     * The list is mutated in place by add and clear, which does not notify observers, so
     * notifyObserver must be called after a batch of changes.
     */
    private val _items = MutableLiveData(ArrayList<BaseItemModel>())
    val items: LiveData<ArrayList<BaseItemModel>> = _items

    private val _selectedOccupation = MutableLiveData<Pair<String, SelectOccupationType>>()
    val selectedOccupation: LiveData<Pair<String, SelectOccupationType>> = _selectedOccupation

    private val _isAllOccupationSelected = MutableLiveData<Boolean>()
    val isAllOccupationSelected: LiveData<Boolean> = _isAllOccupationSelected

    private val _occupation1And3 = MutableLiveData<Pair<List<CareerSelectionModel.Data.DefaultOption>, List<CareerSelectionModel.Data.DefaultOption>>>()
    val occupation1And3: LiveData<Pair<List<CareerSelectionModel.Data.DefaultOption>, List<CareerSelectionModel.Data.DefaultOption>>> = _occupation1And3

    private val _salaryBySection = MutableLiveData<SalaryGraphByOccupationModel.Data>()
    val salaryBySection: LiveData<SalaryGraphByOccupationModel.Data> = _salaryBySection

    private val _salaryBySectionBranding = MutableLiveData<SalaryGraphByOccupationModel.Data>()
    val salaryBySectionBranding: LiveData<SalaryGraphByOccupationModel.Data> = _salaryBySectionBranding

    /**
     * The first two name/content entries of the branding data, or none.
     */
    val brandingContents: LiveData<List<Pair<String, String>>> = salaryBySectionBranding.map {
        BrandingContentsParser(it).orEmpty()
    }

    /**
     * No salary entries in the header, or no section data, counts as no data.
     */
    val isNoData: LiveData<Boolean> = salaryHeader.combineWith(salaryBySection) { header: CompanySalaryHeaderModel?, section: SalaryGraphByOccupationModel.Data? ->
        NoDataChecker(header, section)
    }

    /**
     * Recomputed whenever the section data changes, including when a failed request sets it to
     * null.
     */
    val isLittleOccupationSalary: LiveData<Boolean> =
        salaryBySection.map { data -> LittleOccupationSalaryChecker(data) }

    /**
     * Emits ("", 0, 0) when no year was chosen or when the list size differs from the size
     * recorded at selection. For example, selection (2, 5) followed by a 5-item list yields item
     * 2, but a 4-item list yields the empty triple.
     */
    val selectedYear: MediatorLiveData<Triple<String, Float, Float>?> =
        salaryByYear.mediate { info ->
            val index = selectedYearAndMax?.first ?: -1
            if (index < 0 || (selectedYearAndMax?.second ?: -1) != (info?.size ?: 0)) {
                Triple("", 0f, 0f)
            } else {
                // The index is already known to be non-negative here; getOrNull still returns null
                // past the end, which falls back to an empty title and zero values.
                info?.getOrNull(selectedYearAndMax?.first ?: 0).let { y ->
                    Triple(y?.title ?: "", y?.amount ?: 0f, y?.increaseRate ?: 0f)
                }
            }
        }

    /**
     * Filled only as a side effect of yearAmountIsRealRalvono's mapping, which LiveData runs only
     * while that result has an active observer; until then it stays null.
     */
    var yearOptions: List<String>? = null
        private set

    val yearAmountIsRealRalvono: LiveData<List<Pair<String, Int>>> = salaryByYear.map {
        // Amounts are truncated to Int, so 4321.9f becomes 4321; a null title becomes an empty
        // string.
        toTitleAmount(it).also { pair ->
            yearOptions = pair?.map { item -> item.first }
        }.orEmpty()
    }

    /**
     * Same conversion as the non-branding list, but it does not touch yearOptions.
     */
    val yearAmountIsRealBranding: LiveData<List<Pair<String, Int>>> = salaryByYearBranding.map {
        toTitleAmount(it).orEmpty()
    }

    /** [min, freqMin, freqMax, max] of the section graph. */
    val salaryGraphBySection: LiveData<Array<Int>> = salaryBySection.map { data ->
        SalaryGraphBySectionMapper(data)
    }

    /**
     * Branding counterpart of salaryGraphBySection, recomputed each time the branding section
     * value is set, including to null.
     */
    val salaryGraphBySectionBranding: LiveData<Array<Int>> = salaryBySectionBranding.map { data ->
        SalaryGraphBySectionBrandingMapper(data)
    }

    /**
     * The order matters: occupations are loaded before the profile step because
     * requestUserProfileAndUpdateInfo reads occupation1And3. Any exception thrown outside the
     * inner runCatching blocks stops the remaining steps. Items already added are still published
     * by the final notifyObserver.
     */
    suspend fun requestSalaryData(companyId: String) {
        // getAuthType swallows its own failures, so a failed props request yields null here and
        // sets hasAuth to true.
        _hasAuth.value = getAuthType() == null

        runCatching {
            // Clears the previous load's items so a repeated call does not duplicate entries;
            // observers are not told until the end.
            _items.value?.clear()

            // 1. 연봉 헤더 데이터 요청
            val companySummarySalary = salaryService.getCompanySummarySalary(companyId)
            // postValue delivers asynchronously on the main thread, unlike the setValue calls used
            // for the other sources.
            salaryHeader.postValue(companySummarySalary)

            // 해당 데이터가 NoData인 경우에도 아이템 자체는 항상 전송
            _items.value?.add(companySummarySalary)

            // 2. 국민연금 데이터 요청
            val nationalPension = salaryService.getNationalPension(companyId).data.takeIf { !it?.items.isNullOrEmpty() }
            // Added only when the pension data has at least one item; otherwise no pension entry
            // appears in items.
            nationalPension?.let { _items.value?.add(it) }

            // 3. 브랜딩 연봉 데이터 요청
            val branding = salaryService.getCheckBrandingCompany(companyId).data
            // Only branding companies trigger the two extra branding requests. The branding model
            // itself is added in every case, after its flags have been filled in.
            if (branding.isBranding) {
                // A failed branding section request leaves activeBranding false and the default
                // view as RALVONO.
                val sectionBranding = runCatching { salaryService.getSalaryGraphBySectionBranding(companyId).data }.getOrNull()
                branding.isActiveBranding = sectionBranding?.isActiveBranding() == true
                branding.defaultViewType = sectionBranding?.defaultViewType() ?: SalaryViewType.RALVONO
                _salaryBySectionBranding.value = sectionBranding

                // A failed yearly branding request clears any earlier branding year list instead
                // of keeping stale data.
                runCatching { salaryService.getSalaryGraphByYearBranding(companyId).data?.xArray }.onSuccess {
                    salaryByYearBranding.value = it
                }.onFailure {
                    salaryByYearBranding.value = null
                }
            }
            _items.value?.add(branding)

            // 4. 직종 필터링 옵션 요청
            requestOccupation(companyId)

            // 5. 유저프로필 & 직종별 연봉 데이터 요청
            requestUserProfileAndUpdateInfo(companyId)

            // 6. 랜덤 프리미엄 리뷰 요청
            getRandomPremiumReview(companyId)?.let {
                // The divider is added only together with a review, so items never end with a
                // dangling divider.
                _items.value?.add(CommonDividerModel(dividerHeightDp = 10))
                _items.value?.add(it)
            }

            // Always the last item when the sequence completes without an exception.
            _items.value?.add(CommonScrollToTopModel())
        }.onFailure {
            Logger.e(it.message)

            // Only a 403 stops the progress bar and shimmer and records the request URL and status
            // code in the crash log; other failures are only logged.
            if (it is HttpException && it.code() == 403) {
                RxEventBus.sendEvent(event = DismissProgressBarEvent())
                RxEventBus.sendEvent(event = ShimmerStopEvent())

                val url = it.response()?.raw()?.request?.url?.toUrl()
                CrashLogHelper.setString("url", url.toString())
                CrashLogHelper.setString("code", it.response()?.code().toString())
            }
        }

        // A single notification covers every add made above, on success and on failure alike.
        _items.notifyObserver()
    }

    /**
     * Resolves the display name, publishes the selection, optionally refetches both graphs, and
     * then moves the isSelected flag to the option matching the name.
     */
    suspend fun updateSelectedOccupation(
        companyId: String,
        occupation1Id: String,
        occupation3Id: String? = null,
        autoSearch: Boolean = false,
        selectOccupationType: SelectOccupationType = SelectOccupationType.NORMAL,
        selectFromOccupationLevel1: Boolean = false
    ) {
        val newName = occupationValueToName(
            occupation1Id,
            occupation3Id,
            selectFromOccupationLevel1
        )

        _selectedOccupation.value = newName to selectOccupationType
        // True only when the resolved name equals the all-occupations label, i.e. the synthetic
        // first level-1 option was matched.
        _isAllOccupationSelected.value = newName == allOccupationName

        // 데이터 조회
        if (autoSearch) {
            // Section is fetched before year. Both complete before this function returns, so
            // callers can read salaryByYear right after.
            requestGraphBySection(companyId, occupation1Id, occupation3Id)
            requestGraphByYear(companyId, occupation1Id, occupation3Id)
        }

        // With no user occupation and the all id, the flag update is skipped, leaving the previous
        // selectedOption flag untouched.
        if (isAllOccupationId(occupation1Id) && selectOccupationType == SelectOccupationType.NO_USER_OCCUPATION) {
            return
        }

        _occupation1And3.value?.let { pair ->
            selectedOption?.isSelected = false

            // The match is by name, searching level-1 options first; a name present in both lists
            // flags the level-1 option.
            val option = pair.first.find { it.name == newName }
                ?: pair.second.find { it.name == newName }
            selectedOption = option
            option?.isSelected = true
        }
    }

    fun updateSelectedYear(title: String) {
        // Sets null when no year has this title, and in that case leaves selectedYearAndMax
        // unchanged. A match at index 1 of a 6-item list records (1, 6).
        selectedYear.value = salaryByYear.value?.withIndex()
            ?.find { it.value.title == title }
            ?.let {
                selectedYearAndMax = it.index to (salaryByYear.value?.size ?: 0)
                Triple(title, it.value.amount ?: 0f, it.value.increaseRate ?: 0f)
            }
    }

    /**
     * Any failure of the props request, or a missing auth type, yields null.
     */
    suspend fun getAuthType(): String? {
        var auth: String? = null
        runCatching { salaryService.getSalaryProps() }.onSuccess {
            auth = it.getAuthType()?.auth
        }
        return auth
    }

    /**
     * Position-based overload used after loading the profile; an out-of-range position or an item
     * without a title changes nothing.
     */
    private fun updateSelectedYear(position: Int) {
        salaryByYear.value?.getOrNull(position)?.let {
            it.title?.run { updateSelectedYear(this) }
        }
    }

    private fun toTitleAmount(xArray: List<SalaryGraphByYearModel.Data.Info>?): List<Pair<String, Int>>? {
        return xArray?.map { it.title.orEmpty() to (it.amount?.toInt() ?: 0) }
    }

    /**
     * Prefers the level-3 name unless findFromOccupationLevel1 is set, then falls back to the
     * level-1 name. It returns an empty string when neither id is found or the lists have not
     * loaded.
     */
    private fun occupationValueToName(
        occupation1Id: String?,
        occupation3Id: String?,
        findFromOccupationLevel1: Boolean = false
    ): String {
        var name = ""

        if (findFromOccupationLevel1.not()) {
            _occupation1And3.value?.second?.find { it.id == occupation3Id }?.let {
                name = it.name.orEmpty()
            }
        }

        if (name.isEmpty()) {
            _occupation1And3.value?.first?.find { it.id == occupation1Id }?.let {
                name = it.name.orEmpty()
            }
        }

        return name
    }

    private fun isAllOccupationId(occupationId: String?): Boolean {
        return allOccupationId == occupationId
    }

    /**
     * Builds both option lists. Level 1 gets a leading all option. Disabled level-3 entries get
     * the suffix, and every level-1 option with children gets a synthetic "(name) 전체" entry
     * inserted before its first child. The result is published only when both requests succeed.
     */
    private suspend fun requestOccupation(companyId: String) {
        // 직종 1depth 요청
        val occupationLevel1 = runCatching {
            commonReviewWizardService.getOccupationLevel1().data.occupation1.orEmpty().let {
                (listOf(CareerSelectionModel.Data.DefaultOption(allOccupationId, allOccupationName)) + it).toMutableList()
            }
        }.onFailure {
            Logger.e(it.message)
        }.getOrNull()

        // Suffix appended to the names of disabled options.
        val offNowName = "(오픈예정)"

        // 직종별 연봉 탭, 3depth 옵션 요청
        val occupation3 = runCatching {
            salaryService.getCustomOccupation(companyId = companyId).data.occupation3?.map {
                if (it.isEnable.not()) {
                    it.copy(name = it.name + " $offNowName")
                } else {
                    // Enabled entries are copied too, so flags set later on these options do not
                    // touch the response objects.
                    it.copy()
                }
            }?.toMutableList()
        }.onFailure {
            Logger.e(it.message)
        }.getOrNull()

        // The index is recomputed for each parent, so earlier insertions are accounted for. Level
        // 3 [a(p1), b(p1), c(p2)] becomes [p1-all, a, b, p2-all, c]. Parents without children keep
        // their isEnable as received.
        occupationLevel1?.forEach { option1 ->
            val index = occupation3?.indexOfFirst { it.parentId == option1.id } ?: -1

            if (index != -1) {
                option1.isEnable = occupation3?.any { it.parentId == option1.id && it.isEnable } ?: false

                // The synthetic entry's id equals its parent id, which requestGraphBySection and
                // requestUserProfileAndUpdateInfo rely on to treat it as a level-1 choice.
                occupation3?.add(
                    index,
                    CareerSelectionModel.Data.DefaultOption(
                        id = option1.id,
                        name = "(${option1.name}) 전체",
                        parentId = option1.id,
                        isEnable = option1.isEnable
                    )
                )

                if (option1.isEnable.not()) {
                    option1.name += " $offNowName"
                }
            }
        }

        // 이름 순으로 정렬
        if (occupationLevel1.orEmpty().size > 1) {
            // The sort covers the prepended all option as well, and it uses names after any suffix
            // was appended.
            occupationLevel1?.sortBy { it.name }
        }

        // On a partial failure the previous occupation1And3 value is kept.
        if (occupationLevel1 == null || occupation3 == null) return

        _occupation1And3.value = occupationLevel1 to occupation3
    }

    private suspend fun requestGraphBySection(companyId: String, occupation1Id: String?, occupation3Id: String? = null) {
        var data: SalaryGraphByOccupationModel.Data? = null
        // A null id and the all id both become a null filter, meaning no level-1 restriction.
        val filteredOccupation1Id = if (isAllOccupationId(occupation1Id ?: allOccupationId)) null else occupation1Id

        runCatching {
            // The request is made by level 3 only when level 3 differs from the level-1 filter.
            // The synthetic "(X) 전체" entry has level 3 equal to level 1, so it is queried by level
            // 1.
            val response = if (occupation3Id != null && filteredOccupation1Id != occupation3Id) {
                salaryService.getSalaryGraphBySection(companyId, occupation1Id = null, occupation3Id = occupation3Id)
            } else {
                salaryService.getSalaryGraphBySection(companyId, occupation1Id = filteredOccupation1Id, occupation3Id = null)
            }
            data = response.data
        }.onFailure {
            Logger.e(it.message)
        }

        // Assigns only on change to avoid a redundant emission. A failure leaves data null, which
        // clears the section graph.
        if (_salaryBySection.value != data) {
            _salaryBySection.value = data
        }
    }

    private suspend fun requestGraphByYear(companyId: String, occupation1Id: String?, occupation3Id: String? = null) {
        var xArray: List<SalaryGraphByYearModel.Data.Info>? = null
        // Same filtering and branch rule as requestGraphBySection, applied to the yearly graph.
        val filteredOccupation1Id = if (isAllOccupationId(occupation1Id ?: allOccupationId)) null else occupation1Id

        runCatching {
            val response = if (occupation3Id != null && filteredOccupation1Id != occupation3Id) {
                salaryService.getSalaryGraphByYear(companyId, occupation1Id = null, occupation3Id = occupation3Id)
            } else {
                salaryService.getSalaryGraphByYear(companyId, occupation1Id = filteredOccupation1Id, occupation3Id = null)
            }
            xArray = response.data?.xArray
        }.onFailure {
            Logger.e(it.message)
        }

        // A failure sets null, which makes yearAmountIsRealRalvono empty and selectedYear reset.
        if (salaryByYear.value != xArray) {
            salaryByYear.value = xArray
        }
    }

    /**
     * Returns a preview only when the category with this exact title exists, is authorized, has a
     * question of the OPEN card type, and a detail request for that question succeeds. Any other
     * case, or any exception, yields null.
     */
    private suspend fun getRandomPremiumReview(companyId: String): RandomPremiumReviewQuestionModel.Data? {
        try {
            val category = premiumReviewService.getCategory(companyId)
                .data?.find {
                    it.title == "복지 및 급여"
                } ?: return null

            if (category.auth.not()) {
                return null
            }

            val data = premiumReviewService.getRandomPremiumReviewQuestion(companyId = companyId, questionnaireId = category.id)
                .data

            // These fields are set before the null check; they have no effect when the question is
            // absent.
            data.question?.isPreview = true
            data.question?.questionCount = category.count

            val question = data.question ?: return null

            val cardType = question.cardType
            val type = question.type
            val id = question.id

            var isDirectNavigation = true
            if (cardType != PremiumReviewQuestionDetailCardType.OPEN.cardType) {
                return null
            }

            run {
                // 질문 상세를 불러올 수 없으면 미리보기로 노출하지 않음
                runCatching {
                    // LONG questions are checked with a single page of text answers, other types
                    // with statistics; only success or failure matters, the result is discarded.
                    if (type == com.ralvono.android.view.company.premiumReview.PremiumReviewQuestionDetailType.LONG.type) {
                        premiumReviewService.getQuestionShortAnswers(companyId, id, "text", 1)
                    } else {
                        premiumReviewService.getQuestionStatisticsWithTotal(companyId, questionId = id)
                    }
                }.onFailure {
                    isDirectNavigation = false
                }
            }

            return if (isDirectNavigation) {
                data
            } else {
                null
            }
        } catch (e: Exception) {
            Logger.e(e.message)
        }
        return null
    }

    private suspend fun requestUserProfileAndUpdateInfo(companyId: String) {
        // A failed profile request is treated like a profile without occupations.
        val userProfile = runCatching {
            userProfileService.getUserProfile()
                .data
        }.onFailure {
            Logger.e(it.message)
        }.getOrNull()

        val occupation3Id = userProfile?.occupationLevel3?.toString()
        val occupation1Id = userProfile?.occupationLevel1?.toString()

        // With neither level set, the all option is chosen with NO_USER_OCCUPATION, and the year
        // step below is skipped.
        if (occupation3Id == null && occupation1Id == null) {
            updateSelectedOccupation(
                companyId = companyId,
                occupation1Id = allOccupationId,
                autoSearch = true,
                selectOccupationType = SelectOccupationType.NO_USER_OCCUPATION
            )
            return
        }

        var selectFromOccupationLevel1 = false

        // 해당브랜드 직종별 연봉 정보
        val option = occupation1And3.value?.second?.let { occupation3 ->
            occupation3.find { it.id == occupation3Id && it.isEnable }
                ?: occupation3.find { it.id == occupation1Id && it.isEnable }?.also {
                    selectFromOccupationLevel1 = true
                }
        }

        // When no enabled option matches, this falls back to the all option and
        // NO_OCCUPATION_DATA.
        val parentId = option?.parentId ?: allOccupationId

        updateSelectedOccupation(
            companyId = companyId,
            occupation1Id = parentId,
            occupation3Id = option?.id,
            autoSearch = true,
            selectOccupationType = if (parentId == allOccupationId) {
                SelectOccupationType.NO_OCCUPATION_DATA
            } else {
                SelectOccupationType.NORMAL
            },
            selectFromOccupationLevel1 = selectFromOccupationLevel1
        )

        // The experience value is converted to a zero-based position, so 3 selects index 2 of the
        // year list that was fetched just above.
        userProfile?.getYearExperience()?.also { updateSelectedYear(it - 1) }
    }
}
