/*
 * Keeps a salary entry form for a multi-page write flow, starting from saved-state arguments that
 * give the company and, when editing, an existing salary id. On creation it loads the option
 * metadata and any saved entry at the same time, with loading events before and after. Each page's
 * write method replaces writeForm with a copy, turning raw strings into ints, floats or booleans.
 * submitPending saves a draft only when the form differs from the last saved snapshot, and submit
 * posts the final form. Failed service calls are logged and sent out once each on error.
 */
package com.ralvono.android.view.write.salary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralvono.android.service.write.SalaryWriteService
import com.ralvono.android.util.event.Event
import com.ralvono.android.util.extensions.ifEmptyToNull
import com.ralvono.android.util.extensions.toBooleanOrNull
import com.ralvono.android.util.livedata.NonNullMutableLiveData
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.company.common.promotion.PromotionType
import com.ralvono.android.view.write.base.model.CareerSelectionModel
import com.ralvono.android.view.write.salary.model.SalarySubmitResult
import com.ralvono.android.view.write.salary.model.SalaryValidation
import com.ralvono.android.view.write.salary.model.SalaryWriteForm
import com.ralvono.android.view.write.salary.model.SalaryWriteOption
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SalaryWriteViewModel @Inject constructor(
    private val service: SalaryWriteService,
    handle: SavedStateHandle
) : BaseViewModelKt() {

    val companyName: LiveData<String> = MutableLiveData(handle["key_company_name"])
    val companyId = handle.get<String>("key_company_code")
    var canGoNextPageAuto = false
    /**
     * Lazy so that it reads salaryIdFromMyActivities on first use, after construction has set that
     * property, rather than while the property is still unset.
     */
    val isEditFromMyActivities by lazy {
        salaryIdFromMyActivities != null
    }
    private val salaryIdFromMyActivities: String? =
        handle.get<String>("key_salary_id_from_my_activities")
            .ifEmptyToNull()

    /**
     * Gets its first value at the end of init and is replaced whole by each write method or by a
     * loaded entry, never changed in place.
     */
    var writeForm: SalaryWriteForm.Data
        private set
    /**
     * Snapshot of the form as last loaded or saved as a draft, used by submitPending to skip posts
     * that change nothing. Stays null until one of those happens.
     */
    private var oldWriteForm: SalaryWriteForm.Data? = null
    var promotionType: PromotionType? = null
    /**
     * These messages are used for exceptions thrown when a required input is missing, and they
     * reach observers through error.
     */
    private val exceptionCompanyId = "no companyId"
    private val exceptionOccupationLevel2Id = "no OccupationLevel2Id"
    private val exceptionBasePay = "no amount"
    private val exceptionValidation = "no validation"

    private val _page = NonNullMutableLiveData(0)
    val page: LiveData<Int> = _page
    /**
     * Set from outside. With the default 0, isLastPage compares against -1 and is never true.
     */
    var pageSize = 0
    fun isLastPage() = page.value == pageSize - 1
    /**
     * Stays on the last index. With pageSize 5 and page 4, the page stays 4.
     */
    fun nextPage() {
        val pageIndex = _page.value
        if (pageIndex < pageSize - 1) {
            _page.value = pageIndex + 1
        }
    }

    /**
     * Only meaningful after writeCareer has filled jobTypeId and yearsOfExperience.
     */
    fun isSalaryIncreaseType() =
        CareerSelectionModel.isSalaryIncreaseType(writeForm.jobTypeId, writeForm.yearsOfExperience)

    fun prevPage() {
        val pageIndex = _page.value
        // Never goes below page 0.
        if (pageIndex > 0) {
            _page.value = pageIndex - 1
        }
    }

    private val _enableNavigatorNext = MutableLiveData(false)
    val enableNavigatorNext: LiveData<Boolean> = _enableNavigatorNext
    fun setEnableNavigatorNext(isEnable: Boolean) {
        _enableNavigatorNext.value = isEnable
    }

    private val _keyboardShowing = MutableLiveData<Boolean>()
    val keyboardShowing: LiveData<Boolean> = _keyboardShowing
    fun updateKeyboardActive(isActive: Boolean) {
        _keyboardShowing.value = isActive
    }

    /**
     * Errors use postValue so they can come from any thread. The other events are set directly and
     * need the main thread.
     */
    private val _error = MutableLiveData<Event<Throwable>>()
    val error: LiveData<Event<Throwable>> = _error

    private val _loading = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>> = _loading

    private val _validateResult = MutableLiveData<Event<SalaryValidation.Data>>()
    val validateResult: LiveData<Event<SalaryValidation.Data>> = _validateResult

    private val _submitCompleted = MutableLiveData<Event<SalarySubmitResult>>()
    val submitComplete: LiveData<Event<SalarySubmitResult>> = _submitCompleted

    private val _salaryOption = MutableLiveData<SalaryWriteOption.Data>()
    val salaryOptions: LiveData<SalaryWriteOption.Data> = _salaryOption

    private val _isPendingNotNull = MutableLiveData<Boolean>()
    val isPendingNotNull: LiveData<Boolean> = _isPendingNotNull

    fun writeCareer(
        currentlyEmployed: String?,
        yearsOfExperience: String?,
        jobRankId: String?,
        jobTypeId: String?,
        city: String?,
        occupationId1: String?,
        occupationId2: String?
    ) {
        // A non-empty value that is not a boolean means "not currently employed"
        val isCurrentlyAtCompany =
            currentlyEmployed?.toBooleanOrNull()
                ?: if (currentlyEmployed != null && currentlyEmployed.isNotEmpty()) false else null
        // Each numeric string goes through toIntOrNull, so non-numeric input is stored as null.
        // For example, currentlyEmployed "2020" gives currentlyEmployed false and
        // lastYearAtEmployer "2020".
        writeForm = writeForm.copy(
            occupationId1 = occupationId1?.toIntOrNull(),
            occupationId2 = occupationId2?.toIntOrNull(),
            currentlyEmployed = isCurrentlyAtCompany,
            lastYearAtEmployer = if (isCurrentlyAtCompany == true) null else currentlyEmployed.ifEmptyToNull(),
            yearsOfExperience = yearsOfExperience?.toIntOrNull(),
            jobTypeId = jobTypeId?.toIntOrNull(),
            cityId = city?.toIntOrNull(),
            jobRankId = jobRankId?.toIntOrNull(),
        )
    }

    fun writeBasePay(amount: Int?) {
        writeForm = writeForm.copy(amount = amount)
    }

    fun writeEtc(
        incentiveTimeframeId: String?,
        incentive: String?,
        salesIncentiveTimeframeId: String?,
        salesIncentive: String?,
        welfareTimeframeId: String?,
        welfareTimeframe: String?,
        ricePriceTimeframeId: String?,
        ricePrice: String?
    ) {
        // True unless every timeframe id is exactly 0
        val isNeedWrite =
            listOf(
                incentiveTimeframeId,
                salesIncentiveTimeframeId,
                welfareTimeframeId,
                ricePriceTimeframeId
            )
                .any {
                    // Null or non-numeric ids also count as not 0. Ids "0","0",null,"0" give
                    // hasBonus true, and all "0" give false.
                    it?.toIntOrNull() != 0
                }
        // The welfareTimeframe argument fills the welfare amount, not a timeframe id.
        writeForm = writeForm.copy(
            hasBonus = isNeedWrite,
            incentiveTimeframeId = incentiveTimeframeId?.toIntOrNull(),
            incentive = incentive?.toIntOrNull(),
            salesIncentiveTimeframeId = salesIncentiveTimeframeId?.toIntOrNull(),
            salesIncentive = salesIncentive?.toIntOrNull(),
            welfareTimeframeId = welfareTimeframeId?.toIntOrNull(),
            welfare = welfareTimeframe?.toIntOrNull(),
            ricePriceTimeframeId = ricePriceTimeframeId?.toIntOrNull(),
            ricePrice = ricePrice?.toIntOrNull()
        )
    }

    /**
     * Called with no arguments, it clears all four increase fields from the form.
     */
    fun writeSalaryIncrease(
        workingRateSalaryIncrease: String? = null,
        turnoverRateSalaryIncrease: String? = null,
        workingSalaryEvaluation: String? = null,
        turnoverSalaryEvaluation: String? = null
    ) {
        // Any turnover value replaces the given working evaluation with a fixed value, so
        // workingSalaryEvaluation is ignored in that case.
        val isNeedWrite = turnoverSalaryEvaluation != null || turnoverRateSalaryIncrease != null
        writeForm = writeForm.copy(
            workingRateSalaryIncrease = workingRateSalaryIncrease?.toFloatOrNull(),
            workingSalaryEvaluation = if (isNeedWrite) "salary_evaluation3" else workingSalaryEvaluation.ifEmptyToNull(),
            turnoverRateSalaryIncrease = turnoverRateSalaryIncrease?.toFloatOrNull(),
            turnoverSalaryEvaluation = turnoverSalaryEvaluation.ifEmptyToNull(),
        )
    }

    fun writeNegotiation(
        salaryNegotiationExperienceEvaluation: String?,
        salaryNegotiationExperienceOpinion: String?
    ) {
        writeForm = writeForm.copy(
            salaryNegotiationExperienceEvaluation = salaryNegotiationExperienceEvaluation.ifEmptyToNull(),
            salaryNegotiationExperienceOpinion = salaryNegotiationExperienceOpinion.ifEmptyToNull()
        )
    }

    /**
     * Values that toBooleanOrNull cannot read are stored as null.
     */
    fun writeSystem(
        inclusiveSalaryYn: String?,
        severancePayYn: String?,
        nightShiftPayYn: String?
    ) {
        writeForm = writeForm.copy(
            inclusiveSalaryYn = inclusiveSalaryYn?.toBooleanOrNull(),
            severancePayYn = severancePayYn?.toBooleanOrNull(),
            nightShiftPayYn = nightShiftPayYn?.toBooleanOrNull(),
        )
    }

    /**
     * Returns true when the draft is saved or nothing changed. Returns false on a missing id, a
     * failed result or an exception. ignoreError only stops the error event, and the failure is
     * still logged.
     */
    suspend fun submitPending(ignoreError: Boolean = false): Boolean {
        try {
            // Clears the increase answers for types that do not use them before comparing, so old
            // answers are neither compared nor posted.
            if (!isSalaryIncreaseType()) {
                writeSalaryIncrease()
            }
            // Structural equality on the copied form, so an unchanged form returns true without a
            // network call.
            if (oldWriteForm == writeForm) return true
            val body = writeForm.toPostBody()
            val result = service.postSalaryWriteInfoSubmit(body, false)
            // A missing or non-numeric id returns false before the form or the snapshot is
            // updated.
            val id = result.salaryId?.toIntOrNull() ?: return false
            // Keeps the returned id so later posts carry it. On success the snapshot is taken after
            // this, so the check above matches on the next call.
            writeForm = writeForm.copy(id = id)
            val isSuccess = result.isResultSuccess()
            if (isSuccess) oldWriteForm = writeForm.copy()
            return isSuccess
        } catch (e: Throwable) {
            Logger.e("submitPending \n" + e.message)
            if (!ignoreError) {
                _error.postValue(Event(e))
            }
        }
        return false
    }

    suspend fun submit() {
        try {
            val body = writeForm.toPostBody()
            // True marks the final submission, and false in submitPending marks a draft.
            val result = service.postSalaryWriteInfoSubmit(body, true)
            _submitCompleted.value = Event(result)
            promotionType = result.getPromotionType()
        } catch (e: Throwable) {
            Logger.e("submit \n" + e.message)
            _error.postValue(Event(e))
        }
    }

    /**
     * Needs companyId, occupationId2 and amount. If any is missing, the exception is posted as an
     * error and false is returned. For example, a null occupationId2 emits "no
     * OccupationLevel2Id".
     */
    suspend fun validateBasePay(): Boolean {
        try {
            val companyId = companyId?.toIntOrNull() ?: throw Exception(exceptionCompanyId)
            val occupationId =
                writeForm.occupationId2 ?: throw Exception(exceptionOccupationLevel2Id)
            val amount = writeForm.amount ?: throw Exception(exceptionBasePay)
            val dto = service.getBasePayValidation(companyId, occupationId, amount)
            // Only the first validation row is used, and an empty list counts as a failure.
            val data = dto.data.getOrNull(0) ?: throw Exception(exceptionValidation)
            _validateResult.value = Event(data)
            // True only when that row's display flag is false. The row is still emitted on
            // validateResult either way.
            return !data.display
        } catch (e: Throwable) {
            Logger.e("validateBasePay \n" + e.message)
            _error.postValue(Event(e))
        }
        return false
    }

    init {
        // Both requests run at the same time. Each catches its own errors, so awaitAll returns
        // normally and the loading-false event is emitted even when one fails.
        viewModelScope.launch {
            _loading.value = Event(true)
            listOf(
                async { requestSalaryOption() },
                async { requestSalaryWritePending() }
            ).awaitAll()
            _loading.value = Event(false)
        }
        writeForm = SalaryWriteForm.Data(companyId = companyId?.toIntOrNull(), companyName = companyName.value)
    }

    private suspend fun requestSalaryWritePending() {
        try {
            val companyId = companyId?.toIntOrNull() ?: throw Exception(exceptionCompanyId)
            val salaryId = salaryIdFromMyActivities
            // An edit from my activities loads that specific entry. Otherwise the company's
            // pending draft is requested.
            val dto = if (salaryId != null) {
                service.getSalaryWriteInfo(companyId, salaryId)
            } else {
                service.getSalaryWriteInfoPending(companyId)
            }
            val data = dto.data.getOrNull(0)
            if (data != null) {
                // Replaces the whole form, including the company fields set in init, and takes an
                // equal snapshot. A submitPending call before any edit therefore posts nothing.
                writeForm = data.copy()
                oldWriteForm = data.copy()
            }
            // Set even when no entry came back, so automatic paging is allowed in every non-edit
            // flow.
            canGoNextPageAuto = isEditFromMyActivities.not()
            // Only set when the request succeeds. After a failure it keeps no value.
            _isPendingNotNull.value = data != null
        } catch (e: Throwable) {
            Logger.e("requestSalaryWritePending\n" + e.message)
            _error.postValue(Event(e))
        }
    }

    private suspend fun requestSalaryOption() {
        try {
            val dto = service.getSalaryWriteAllMetaData()
            // The data is stored as returned, with no check for an empty response.
            _salaryOption.value = dto.data
        } catch (e: Throwable) {
            Logger.e("requestSalaryOption \n" + e.message)
            _error.postValue(Event(e))
        }
    }
}
