/*
 * ViewModel for editing one work experience on the profile screen. It loads a record into LiveData
 * fields, lets the UI change the company, dates, employment flag and badge, then builds a nested
 * JSON body and either posts a new record or puts an update. Whether it posts or puts depends on
 * isNewExperience. That flag starts true and turns false only after getProfileExperienceById
 * succeeds. The load, save, delete and move calls read resumeId, so it should be set before them.
 * Most calls report results as RxEventBus events, while the suspend variants return a Boolean
 * instead.
 */
package com.ralvono.android.view.mypage.profile.details.experience

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvono.android.R
import com.ralvono.android.service.resumeDetail.MyProfileService
import com.ralvono.android.util.RequestBodyUtil
import com.ralvono.android.util.ResourceProvider
import com.ralvono.android.util.RxUtil
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.profile.MyProfileResponseFailedEvent
import com.ralvono.android.util.event.custom.profile.MyProfileResumeStatusUpdateEvent
import com.ralvono.android.util.extensions.combineWith
import com.ralvono.android.util.extensions.convertSplitToAutoCompleteTitle
import com.ralvono.android.util.extensions.convertYearMonthDayFormatted
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.view.base.BaseSingleObserverKt
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel
import com.ralvono.android.view.mypage.profile.model.profile.SingleExperienceModel
import com.ralvono.android.view.mypage.profile.model.profile.isCustomByUserCompany
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MyProfileExperienceViewModel @Inject constructor(
    val service: MyProfileService,
    private val resourceProvider: ResourceProvider
) : BaseViewModelKt() {
    // ////////////////////////////////////////////////////////////
    //
    //                 변수
    //
    // ////////////////////////////////////////////////////////////
    var resumeId: Int? = null

    // ////////////////////////////////////////////////////////////
    //
    //                 데이터 바인딩 변수
    //
    // ////////////////////////////////////////////////////////////
    private val _experience = MutableLiveData<ExperienceModel.Experience>()
    val experience: LiveData<ExperienceModel.Experience> = _experience

    /**
     * Starts true, so saveExperience posts a new record unless a load has succeeded first.
     */
    private val _isNewExperience = MutableLiveData<Boolean>().apply {
        value = true
    }
    val isNewExperience: LiveData<Boolean>
        get() = _isNewExperience

    private val _company = MutableLiveData<String?>()
    val company: LiveData<String?> = _company

    private val _startDay = MutableLiveData<String?>()
    val startDay: LiveData<String?> = _startDay

    private val _endDay = MutableLiveData<String?>()
    val endDay: LiveData<String?> = _endDay

    private val _isCurrentlyEmployed = MutableLiveData<Boolean>().apply {
        value = false
    }
    val isCurrentlyEmployed: LiveData<Boolean> = _isCurrentlyEmployed

    private val _isVerificationBadge = MutableLiveData(false)
    val isVerificationBadge: LiveData<Boolean> = _isVerificationBadge

    /**
     * Company code from a load or from setCompanyNameCode; it is read both for the custom-company
     * flag and for the name_code field on save.
     */
    private var nameCode = MutableLiveData<Int?>()
    /**
     * True only when the code counts as user-entered per isCustomByUserCompany and the company
     * text is not null or empty.
     */
    val isCustomByUserCompany = nameCode.combineWith(_company) { integer, s ->
        integer.isCustomByUserCompany() && s.isNotNullOrEmpty()
    }

    // ////////////////////////////////////////////////////////////
    //
    //                 외부에서 사용되는 함수
    //
    // ////////////////////////////////////////////////////////////
    fun getProfileExperienceById(experienceId: Int) {
        // resumeId is passed along as it stands, even when null.
        service.getExperienceById(experienceId, resumeId)
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<SingleExperienceModel>(disposable) {
                override fun onSuccess(t: SingleExperienceModel) {
                    super.onSuccess(t)
                    val experience = t.data
                    _experience.value = experience

                    // Goes through setCompany, so the shown name is the converted autocomplete
                    // title, not the raw server value.
                    setCompany(experience.name)
                    _startDay.value = experience.startDay
                    _endDay.value = experience.getEndDayWithEmpty()
                    _isCurrentlyEmployed.value = experience.currentlyEmployed

                    // A missing badge value is treated as no badge.
                    _isVerificationBadge.value = experience.verificationBadge ?: false

                    nameCode.value = experience.nameCode
                    // From here on, saveExperience takes the update path for this record.
                    _isNewExperience.value = false
                }
            })
    }

    fun saveExperience(
        departmentName: String,
        position: String,
        title: String,
        salary: Int?,
        matters: String
    ) {
        // resume_id is added only when resumeId is set.
        val requestMap = JSONObject().apply {
            this@MyProfileExperienceViewModel.resumeId?.let {
                put("resume_id", it)
            }
        }

        val experiencesMap = JSONObject().apply {
            // For a new record the id is null, and org.json's put drops the key, so no id is sent;
            // a null company likewise leaves out name.
            put("id", _experience.value?.id)
            put("name", _company.value)
            // name_code is sent as JSON null for custom or missing codes, otherwise as the code
            // itself.
            addCompanyNameCode(nameCode.value, this)
            // Both dates go through convertYearMonthDayFormatted before being sent.
            put("start_at", _startDay.value.convertYearMonthDayFormatted())
            put("end_at", _endDay.value.convertYearMonthDayFormatted())
            put("currently_employed", _isCurrentlyEmployed.value ?: false)
            put("department_name", departmentName)
            put("position", position)
            put("title", title)
            put("description", matters)
            // Unlike id, a missing salary is sent as an explicit JSON null rather than left out.
            put("salary", salary ?: JSONObject.NULL)
            put("verification_badge", _isVerificationBadge.value)
        }.apply {
            // The body ends up as {"resume_id": ..., "experiences": {...}}, with experiences as a
            // single object, not an array.
            requestMap.put("experiences", this)
        }

        val requestBody = RequestBodyUtil.jsonBody(requestMap.toString())
        // A null flag sends nothing, and the update branch also sends nothing when no experience
        // id is loaded.
        when (_isNewExperience.value) {
            true -> addExperience(requestBody)
            false -> _experience.value?.id?.let { experienceId ->
                updateExperience(experienceId, requestBody)
            }
            else -> {}
        }
    }

    /**
     * Sends only the id and title, with no resume_id, and returns the response's isSuccessful; any
     * thrown exception yields false.
     */
    suspend fun updateCareerJobTitles(careerId: Int, jobTitle: String?): Boolean {
        val requestMap = JSONObject().apply {
            val experienceMap = JSONObject().apply {
                put("id", careerId)
                put("title", jobTitle)
            }
            put("experiences", experienceMap)
        }

        val requestBody = RequestBodyUtil.jsonBody(requestMap.toString())

        return runCatching {
            return@runCatching service.putProfileExperience(careerId, requestBody).isSuccessful
        }.getOrDefault(false)
    }

    /**
     * Returns the Job. A null body ends the coroutine with no event; a thrown exception sends a
     * failure event with the delete keyword.
     */
    fun deleteExperience(experienceId: Int) = viewModelScope.launch {
        runCatching {
            service.deleteProfileExperience(experienceId, resumeId).let {
                val responseModel = it.body() ?: return@launch

                responseProcessing(
                    responseModel,
                    resourceProvider.getString(R.string.my_profile_failed_delete_keyword)
                )
            }
        }.onFailure {
            RxEventBus.sendEvent(
                MyProfileResponseFailedEvent(
                    false,
                    resourceProvider.getString(R.string.my_profile_failed_delete_keyword)
                )
            )
        }
    }

    /**
     * A null body returns false straight out of the function. Any other response returns true even
     * when its code is not 200, though responseProcessing still sends the matching event.
     */
    suspend fun deleteExperienceSuspend(experienceId: Int): Boolean {
        return runCatching {
            service.deleteProfileExperience(experienceId, resumeId).let {
                val responseModel = it.body() ?: return false

                responseProcessing(
                    responseModel,
                    resourceProvider.getString(R.string.my_profile_failed_delete_keyword)
                )
            }
            return@runCatching true
        }.getOrDefault(false)
    }

    /**
     * Returns the response's data flag; a thrown exception, a null body or null data all yield
     * false.
     */
    suspend fun moveExperience(deleteCompanyId: Int, movableCompanyId: Int): Boolean {
        return runCatching {
            val result =
                service.moveProfileExperience(resumeId, deleteCompanyId, movableCompanyId).body()

            result?.data
        }.getOrDefault(false) ?: false
    }

    /**
     * For example, a null code or one counted as custom is written as JSON null, and any other
     * code is written unchanged.
     */
    private fun addCompanyNameCode(nameCode: Int?, jsonObject: JSONObject) {
        jsonObject.put(
            "name_code",
            if (nameCode.isCustomByUserCompany() || nameCode == null) JSONObject.NULL else nameCode
        )
    }

    /**
     * Rx-based post. On success it sends the result event and then the resume status event,
     * whatever code the response carries.
     */
    private fun addExperience(requestBody: RequestBody) {
        service.postProfileExperience(requestBody)
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<SingleExperienceModel>(disposable) {
                override fun onSuccess(t: SingleExperienceModel) {
                    super.onSuccess(t)

                    responseProcessing(
                        t,
                        resourceProvider.getString(R.string.my_profile_failed_save_keyword)
                    )
                    RxEventBus.sendEvent(MyProfileResumeStatusUpdateEvent())
                }
            })
    }

    /**
     * Coroutine-based put. A null body exits with no event, and an exception sends the save
     * failure event. Otherwise the status update event follows the result event regardless of the
     * response code.
     */
    private fun updateExperience(experienceId: Int, requestBody: RequestBody) =
        viewModelScope.launch {
            runCatching {
                service.putProfileExperience(experienceId, requestBody).let {
                    val responseModel = it.body() ?: return@launch

                    responseProcessing(
                        responseModel,
                        resourceProvider.getString(R.string.my_profile_failed_save_keyword)
                    )

                    RxEventBus.sendEvent(MyProfileResumeStatusUpdateEvent())
                }
            }.onFailure {
                RxEventBus.sendEvent(
                    MyProfileResponseFailedEvent(
                        false,
                        resourceProvider.getString(R.string.my_profile_failed_save_keyword)
                    )
                )
            }
        }

    /**
     * The event's first argument is true only for code 200 and false for any other code; the
     * keyword names the action that was attempted.
     */
    private fun responseProcessing(t: SingleExperienceModel, keyword: String) {
        if (t.code == 200) {
            RxEventBus.sendEvent(MyProfileResponseFailedEvent(true, keyword))
        } else {
            RxEventBus.sendEvent(MyProfileResponseFailedEvent(false, keyword))
        }
    }

    /**
     * The start day is stored only if it does not come after the current end day. With the end at
     * "2020. 12", "2021. 05" returns false and leaves the start unchanged.
     */
    fun setStartDay(startDay: String): Boolean {
        return if (isAscendingDay(startDay, _endDay.value)) {

            _startDay.value = startDay
            true
        } else {
            false
        }
    }

    /**
     * Mirror of setStartDay: an end day earlier than the current start is rejected and not stored.
     */
    fun setEndDay(endDay: String): Boolean {
        return if (isAscendingDay(_startDay.value, endDay)) {

            _endDay.value = endDay
            true
        } else {
            false
        }
    }

    fun setCompany(company: String?) {
        // Null stays null; any other value is replaced by its autocomplete title form.
        _company.value = company?.let { company.convertSplitToAutoCompleteTitle() }
    }

    fun setCompanyNameCode(nameCode: Int) {
        this.nameCode.value = nameCode
    }

    /**
     * Only sets the flag; the stored end day is kept and still sent on save.
     */
    fun selectCurrentEmployed(isAttending: Boolean) {
        _isCurrentlyEmployed.value = isAttending
    }

    /**
     * Only clears the flag; saveExperience then sends verification_badge as false.
     */
    fun removeVerificationBadge() {
        _isVerificationBadge.value = false
    }

    // ////////////////////////////////////////////////////////////
    //
    //                 내부에서 사용되는 함수
    //
    // ////////////////////////////////////////////////////////////
    private fun isAscendingDay(startDay: String?, endDay: String?): Boolean {
        // Both strings are parsed with the same "yyyy. MM" pattern, so only year and month are
        // compared.
        val startDate = startDay.toDate()
        val endDate = endDay.toDate()

        // An unparsable or missing date never blocks the change
        return withNotNull(startDate, endDate) { start, end ->
            start == end || start.before(end)
        } ?: true
    }

    /**
     * A null receiver gives null, and a parse exception is caught by runCatching and also gives
     * null. For example, "2023. 07" becomes the first day of July 2023.
     */
    private fun String?.toDate(): Date? {
        return runCatching {
            return@runCatching this?.let {
                SimpleDateFormat("yyyy. MM", Locale.KOREA).parse(this)
            }
        }.getOrNull()
    }

}
