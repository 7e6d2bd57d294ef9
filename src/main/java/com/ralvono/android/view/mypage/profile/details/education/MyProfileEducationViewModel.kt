/*
 * Holds the edit state of one education entry on a profile resume and turns it into a create or
 * update request. A screen either loads an existing entry through fetchProfileEducationById or
 * starts fresh, then pushes user choices in through the select and set methods, which update
 * LiveData the view observes. School level options must be fetched before selectSchoolLevel can
 * resolve a name, and the degree options for the chosen school level must be cached by
 * findOrFetchDegreeLevel before selectDegreeLevel can resolve one. saveEducation reads all of that
 * state into one JSON body and posts it, or puts it when an entry was loaded.
 */
package com.ralvono.android.view.mypage.profile.details.education

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ralvono.android.R
import com.ralvono.android.service.resumeDetail.MyProfileService
import com.ralvono.android.util.RequestBodyUtil
import com.ralvono.android.util.ResourceProvider
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.profile.MyProfileResponseFailedEvent
import com.ralvono.android.util.event.custom.profile.MyProfileResumeStatusUpdateEvent
import com.ralvono.android.util.extensions.convertSplitToAutoCompleteTitle
import com.ralvono.android.util.extensions.convertYearMonthDayFormatted
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.mypage.profile.model.profile.EducationLevelDefaultOption
import com.ralvono.android.view.mypage.profile.model.profile.EducationModel
import com.ralvono.android.view.mypage.profile.model.profile.SingleEducationModel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import okhttp3.RequestBody

import org.json.JSONObject

import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Injected through Hilt; resumeId must be set by the caller before fetching, saving or deleting,
 * since it is sent with each of those requests.
 */
@HiltViewModel
class MyProfileEducationViewModel @Inject constructor(
    val service: MyProfileService,
    private val resourceProvider: ResourceProvider
) : BaseViewModelKt() {

    // 편집할 내용이 위치한 이력서 ID
    var resumeId: Int? = null

    /**
     * Holds the loaded entry; its id decides which entry an update targets.
     */
    private val _education = MutableLiveData<EducationModel.Education>()
    val education: LiveData<EducationModel.Education> get() = _education

    /**
     * Starts true so a screen that never loads an entry saves by POST.
     */
    private val _isNewEducation = MutableLiveData<Boolean>().apply { value = true }
    val isNewEducation: LiveData<Boolean> get() = _isNewEducation

    private val _school = MutableLiveData<String>()
    val school: LiveData<String> get() = _school

    private val _admissionDate = MutableLiveData<String>()
    val admissionDate: LiveData<String> get() = _admissionDate

    private val _graduatedDate = MutableLiveData<String>()
    val graduatedDate: LiveData<String> get() = _graduatedDate

    private val _isEducationAttending = MutableLiveData<Boolean>().apply { value = false }
    val isEducationAttending: LiveData<Boolean> get() = _isEducationAttending

    private val _educationSchoolLevelNameAndValue = MutableLiveData<Pair<String, Int>>()
    val educationSchoolLevelNameAndValue: LiveData<Pair<String, Int>> get() = _educationSchoolLevelNameAndValue

    /**
     * Stays null until fetchEducationSchoolLevel completes, so selectSchoolLevel does nothing
     * before then.
     */
    private var educationSchoolLevelOptions: List<EducationLevelDefaultOption>? = null
    fun getEducationSchoolLevelOptions(): List<EducationLevelDefaultOption>? = educationSchoolLevelOptions

    private val _educationDegreeLevelNameAndValue = MutableLiveData<Pair<String, Int>>()
    val educationDegreeLevelNameAndValue: LiveData<Pair<String, Int>> get() = _educationDegreeLevelNameAndValue

    /**
     * Cache of degree options keyed by the selected school level value; LinkedHashMap keeps
     * insertion order.
     */
    private val educationDegreeLevelOptions: MutableMap<Int, List<EducationLevelDefaultOption>> = LinkedHashMap()

    /**
     * Epoch milliseconds used only for date ordering; 0 means no date has been set.
     */
    private var graduateDateValue: Long = 0
    private var admissionDateValue: Long = 0

    private var schoolNameCode: String? = null

    /**
     * Returns null when no school level is selected or its degree options have not been cached
     * yet.
     */
    val currentDegreeLevelOption
        get() =  educationSchoolLevelNameAndValue.value?.second?.let { educationDegreeLevelOptions[it] }

    fun setGraduateDateValue(date: Date) {
        graduateDateValue = date.time
    }

    fun setAdmissionDateValue(date: Date) {
        admissionDateValue = date.time
    }

    /**
     * Dates arrive as text such as "2019. 03", which parses to the start of March 2019 in the
     * default time zone; an empty string leaves the previous value untouched.
     */
    fun setGraduateDateValue(date: String) {
        if (date.isNotNullOrEmpty())
            graduateDateValue = SimpleDateFormat("yyyy. MM").parse(date).time
    }

    private fun setAdmissionDateValue(date: String) {
        if (date.isNotNullOrEmpty())
            admissionDateValue = SimpleDateFormat("yyyy. MM").parse(date).time
    }

    // 입학 년/월이 졸업 년/월보다 늦지 않거나 졸업 년/월이 없으면 true를 반환하는 함수
    fun isCorrectSchoolRecordDate(): Boolean {
        // Example: admission 2020. 03 with no graduation gives true because graduateDateValue is
        // still 0; admission 2020. 03 and graduation 2019. 02 gives false.
        return admissionDateValue <= graduateDateValue || graduateDateValue == 0.toLong()
    }

    /**
     * Compared against the value half of the selected school level pair; no selection gives false.
     */
    private val educationHighSchoolGraduationLevel = 3
    fun isHighSchoolGraduationSelected(): Boolean {
        return educationSchoolLevelNameAndValue.value?.let {
            it.second == educationHighSchoolGraduationLevel
        } ?: false
    }

    /**
     * Errors thrown in the coroutines launched here are logged and passed to sendRxError, so they
     * do not crash the app.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
        sendRxError(exception)
    }

    /**
     * Fills every field from the server copy of one entry; on failure the handler runs and the
     * earlier state is kept.
     */
    fun fetchProfileEducationById(educationId: Int) = viewModelScope.launch(errorHandler) {
        val educationModel = service.getEducationById(educationId, resumeId).data

        _education.value = educationModel
        setSchool(educationModel.name)
        _admissionDate.value = educationModel.startDay
        _graduatedDate.value = educationModel.endDayWithEmpty

        // The stored dates feed isCorrectSchoolRecordDate, so they must match the strings just
        // shown.
        setGraduateDateValue(educationModel.endDayWithEmpty)
        setAdmissionDateValue(educationModel.startDay)
        _isEducationAttending.value = educationModel.currentlyStudying
        // Matches the saved value against its option list; an option with no name becomes "" and
        // no value becomes -1, and no match clears the selection.
        _educationSchoolLevelNameAndValue.value = educationModel.educationLevelId?.options?.find {
            it.value == educationModel.educationLevelId?.value
        }?.let { (it.name ?: "") to (it.value ?: -1) } ?: kotlin.run {
            null
        }
        _educationDegreeLevelNameAndValue.value = educationModel.degreeLevelId?.options?.find {
            it.value == educationModel.degreeLevelId?.value
        }?.let { (it.name ?: "") to (it.value ?: -1) } ?: kotlin.run {
            null
        }

        // Set last, so the entry is treated as existing only after every field was filled,
        // switching saveEducation to an update.
        _isNewEducation.value = false
    }

    fun fetchEducationSchoolLevel() = viewModelScope.launch(errorHandler) {
        educationSchoolLevelOptions = service.getEducationLevel().data
    }

    /**
     * A cached non-empty list is returned without a request; a missing or empty one is fetched
     * again, and only a non-null result is cached.
     */
    suspend fun findOrFetchDegreeLevel(educationId: Int): List<EducationLevelDefaultOption>? {

        return educationDegreeLevelOptions[educationId]?.run {
            if (this.isNotEmpty())
                this
            else
                null
        } ?: service.getEducationDegreeLevel(educationId).data?.apply {
            educationDegreeLevelOptions[educationId] = this
        }
    }

    /**
     * Returns false when the request throws, and also when the entry is marked existing but has no
     * id.
     */
    suspend fun saveEducation(
        major: String?,
        matters: String?
    ): Boolean {
        val json = JSONObject()

        // resume_id is left out of the body when no resume is set.
        this.resumeId?.let {
            json.put("resume_id", it)
        }

        val educationJson = JSONObject()
        educationJson.put("id", _education.value?.id)
        educationJson.put("name", _school.value)
        // name_code is only sent once setSchoolNameCode has been called.
        addSchoolNameCode(schoolNameCode, educationJson)
        educationJson.put("start_at", _admissionDate.value.convertYearMonthDayFormatted())
        educationJson.put("end_at", _graduatedDate.value.convertYearMonthDayFormatted())
        educationJson.put("currently_studying", _isEducationAttending.value ?: false)
        educationJson.put("title", major)
        educationJson.put("description", matters)
        _educationSchoolLevelNameAndValue.value?.let { prevSchoolLevelInfo -> educationJson.put("education_level_id", prevSchoolLevelInfo.second) }
        _educationDegreeLevelNameAndValue.value?.let { prevDegreeLevelInfo -> educationJson.put("degree_level_id", prevDegreeLevelInfo.second) }
        json.put("educations", educationJson)

        val body = RequestBodyUtil.jsonBody(json.toString())

        // The flag set by fetchProfileEducationById picks POST for a new entry and PUT for a
        // loaded one.
        return if (isNewEducation.value == true) {
            addEducation(body)
        } else {
            this._education.value?.id?.let {
                updateEducation(it, body)
            } ?: false
        }
    }

    /**
     * A code of "0" is sent as JSON null, so setSchoolNameCode(0) sends a null name_code instead
     * of the text "0".
     */
    private fun addSchoolNameCode(schoolNameCode: String?, educationJson: JSONObject) {
        if (schoolNameCode != null) {
            educationJson.put("name_code",
                if (schoolNameCode == "0") {
                    JSONObject.NULL
                } else {
                    schoolNameCode
                }
            )
        }
    }

    /**
     * The result is isSuccess of runCatching, so it is true even when the server code is not 200;
     * only a thrown exception gives false.
     */
    private suspend fun addEducation(body: RequestBody): Boolean {
        return runCatching {
            val result = service.postProfileEducation(body)
            responseProcessing(result, resourceProvider.getString(R.string.my_profile_failed_save_keyword))
            // 이력서 상태 업데이트 이벤트 전송
            RxEventBus.sendEvent(MyProfileResumeStatusUpdateEvent())
        }.isSuccess
    }

    private suspend fun updateEducation(id: Int, body: RequestBody): Boolean {
        return runCatching {
            val result = service.putProfileEducation(id, body)
            responseProcessing(result, resourceProvider.getString(R.string.my_profile_failed_save_keyword))
            // 업데이트 이벤트 전송
            RxEventBus.sendEvent(MyProfileResumeStatusUpdateEvent())
        }.isSuccess
    }

    /**
     * Runs in viewModelScope with the shared error handler, so the caller gets the Job, not a
     * result.
     */
    fun deleteEducation(educationId: Int) =  viewModelScope.launch(errorHandler)  {
        service.deleteProfileEducation(educationId, resumeId).also {
            responseProcessing(it, resourceProvider.getString(R.string.my_profile_failed_delete_keyword))
        }
    }

    /**
     * Posts one MyProfileResponseFailedEvent per response, its flag true only for code 200, and
     * carries the given message either way.
     */
    private fun responseProcessing(t: SingleEducationModel, failedMsg: String) {
        if (t.code == 200) {
            RxEventBus.sendEvent(MyProfileResponseFailedEvent(true, failedMsg))
        } else {
            RxEventBus.sendEvent(MyProfileResponseFailedEvent(false, failedMsg))
        }
    }

    fun selectEducationAttending(isChecked: Boolean) {
        _isEducationAttending.value = isChecked
    }

    fun selectAdmissionDate(date: String) {
        _admissionDate.value = date
    }

    fun selectGraduatedDate(date: String) {
        _graduatedDate.value = date
    }

    fun selectSchoolLevel(value: Int) {
        // id to name 세팅.
        educationSchoolLevelOptions?.find {
            it.value == value
        }?.let {
            _educationSchoolLevelNameAndValue.value = (it.name ?: "") to value
        }
    }

    /**
     * A null value or no selected school level clears the degree; a value missing from the cache
     * for the current school level keeps the value with an empty name.
     */
    fun selectDegreeLevel(value: Int? = null) {
        // id to name 세팅.
        educationSchoolLevelNameAndValue.value?.let {
            if (value != null) {
                _educationDegreeLevelNameAndValue.value = (educationDegreeLevelOptions[it.second]?.find {
                    it.value == value
                }?.name ?: "") to value
            } else {
                _educationDegreeLevelNameAndValue.value = null
            }
        } ?: kotlin.run {
            _educationDegreeLevelNameAndValue.value = null
        }
    }

    /**
     * The raw name is converted before display, and the converted text is what saveEducation sends
     * as name.
     */
    fun setSchool(school: String?) {
        _school.value = school.convertSplitToAutoCompleteTitle()
    }

    /**
     * The code is stored as text so addSchoolNameCode can map "0" to JSON null.
     */
    fun setSchoolNameCode(nameCode: Int) {
        schoolNameCode = nameCode.toString()
    }
}
