/*
 * Collects the writer's employment status, years of experience and occupation, then submits them
 * with the answer sets. requestCareerInfoAll or getCareerInfo loads the option lists and saved
 * answers through one shared observer. That observer stores the options first and then fills the
 * LiveData through the public setters. summit reads the current LiveData values, picks the
 * single-set or all-sets endpoint, and posts PremiumReviewQuitEvent with the response.
 */
package com.ralvono.android.view.premium.review.careerSelection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.ralvono.android.util.RequestBodyUtil
import com.ralvono.android.util.SchedulerProvider
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.premium.review.question.OnClickEmployedDialogEvent
import com.ralvono.android.util.event.custom.premium.review.question.OnClickExperienceDialogEvent
import com.ralvono.android.util.event.custom.premium.review.question.OnClickOccupationDialogEvent
import com.ralvono.android.util.event.custom.premium.review.question.PremiumReviewQuitEvent
import com.ralvono.android.util.event.custom.premium.review.question.SendCareerPrefilledLogEvent
import com.ralvono.android.view.base.BaseSingleObserverKt
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel
import com.ralvono.android.view.premium.review.careerSelection.model.UserCareerInfoModel
import com.ralvono.android.view.premium.review.question.PremiumReviewType
import com.ralvono.android.view.premium.review.service.PremiumReviewService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject

/**
 * The last step of the premium Q&A: the writer's employment status, years of experience and
 * occupation, then the answer sets are submitted for approval. The screen's intent extras come
 * in through the handle.
 */
@HiltViewModel
class CareerSelectionViewModel @Inject constructor(
    private val service: PremiumReviewService,
    private val schedulerProvider: SchedulerProvider,
    handle: SavedStateHandle
) : BaseViewModelKt() {

    val companyId: Int? = handle.get<Int>(CareerSelectionActivity.KEY_COMPANY_ID)
    /**
     * Parsed once at construction from a JSON string; a string that is not a JSON array throws
     * JSONException here.
     */
    val answerSetIds: JSONArray? = handle.get<String>(CareerSelectionActivity.KEY_ANSWER_SET_IDS)?.let { JSONArray(it) }

    private val _title = MutableLiveData(handle.get<String>(CareerSelectionActivity.KEY_COMPANY_NAME))
    val title: LiveData<String?> = _title

    /** (value, name) */
    private val _employedStatus = MutableLiveData(Pair("", ""))
    /**
     * Both pairs start as empty strings, so summit sends "" for any field that was never set.
     */
    val employedStatus: LiveData<Pair<String, String>> = _employedStatus
    private val _yearsOfExperience = MutableLiveData(Pair("", ""))
    val yearsOfExperience: LiveData<Pair<String, String>> = _yearsOfExperience
    /** (level-1 id, level-2 id, shown name) */
    private val _occupation = MutableLiveData(Triple("", "", ""))
    val occupation: LiveData<Triple<String, String, String>> = _occupation

    /**
     * True when the current occupation has no level-2 id; it is set only in
     * setCurrentOccupationValue.
     */
    private val _isNullOccupation2 = MutableStateFlow(false)
    val isNullOccupation2: StateFlow<Boolean> = _isNullOccupation2

    /**
     * Null until a career-info request succeeds, and until then nameOf falls back to the raw
     * value.
     */
    var employedStatusOptions: List<MatchingModel.SingleData.Matchings.DefaultOption>? = null
        private set
    var yearOfExperienceOptions: List<MatchingModel.SingleData.Matchings.DefaultOption>? = null
        private set
    var occupation1Options: List<MatchingModel.SingleData.Matchings.DefaultOption>? = null
        private set
    var occupation2Options: List<MatchingModel.SingleData.Matchings.DefaultOption>? = null
        private set

    fun requestCareerInfoAll(companyId: Int) {
        service.getCareerIntoAll(companyId)
            .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            .subscribe(careerInfoObserver())
    }

    /**
     * Loads one answer set, while requestCareerInfoAll loads by company. Both feed the same
     * observer, and results arrive on the UI scheduler so LiveData values are set on the main
     * thread.
     */
    fun getCareerInfo(answerSetId: Int) {
        service.getCareerInto(answerSetId)
            .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            .subscribe(careerInfoObserver())
    }

    private fun careerInfoObserver() = object : BaseSingleObserverKt<UserCareerInfoModel>(disposable) {
        override fun onSuccess(t: UserCareerInfoModel) {
            super.onSuccess(t)
            // Option lists are stored before the setters run, because nameOf and
            // setCurrentOccupationValue read them. A null answerSet leaves everything unchanged.
            t.data.answerSet?.let { set ->
                employedStatusOptions = set.employedStatus.option
                yearOfExperienceOptions = set.yearsOfExperience.option
                occupation1Options = set.occupationId.option
                occupation2Options = set.occupationLevel2Id.option
                set.employedStatus.value?.let { v -> setEmployedStatusName(v, nameOf(employedStatusOptions, v)) }
                set.yearsOfExperience.value?.let { v -> setYearOfExperience(v, nameOf(yearOfExperienceOptions, v)) }
                // A missing level-2 id becomes "", which sets isNullOccupation2 to true.
                set.occupationId.value?.let { v -> setCurrentOccupationValue(v, set.occupationLevel2Id.value.orEmpty()) }
            }
            // The prefilled-values log event is sent only when preFilledValue exists, and its null
            // fields are sent as empty strings.
            t.data.preFilledValue?.let {
                RxEventBus.sendEvent(
                    SendCareerPrefilledLogEvent(
                        answerSetIds, companyId?.toString(),
                        it.prefilledCurrentlyEmployed.orEmpty(), it.prefilledLastYearAtEmployer.orEmpty(),
                        it.prefilledYearsOfExperience.orEmpty(), it.prefilledOccupationId.orEmpty(),
                        it.prefilledOccupationLevel2Id.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * Matches on either value or id. With no options or no match, the value itself is the name, so
     * "7" with no option "7" shows as "7".
     */
    private fun nameOf(options: List<MatchingModel.SingleData.Matchings.DefaultOption>?, value: String) =
        options?.firstOrNull { it.value == value || it.id == value }?.name ?: value

    /**
     * The three click handlers only post events on RxEventBus and change no state here.
     */
    fun onClickEmployedStatus() = RxEventBus.sendEvent(OnClickEmployedDialogEvent())

    fun onClickYearOfExperience() = RxEventBus.sendEvent(OnClickExperienceDialogEvent())

    fun onClickOccupation() = RxEventBus.sendEvent(OnClickOccupationDialogEvent())

    fun setEmployedStatusName(employedStatus: String, employedStatusName: String) {
        _employedStatus.value = Pair(employedStatus, employedStatusName)
    }

    /**
     * The second argument is stored as the shown name, with no lookup in yearOfExperienceOptions.
     */
    fun setYearOfExperience(years: String, originYears: String) {
        _yearsOfExperience.value = Pair(years, originYears)
    }

    /**
     * ("10", "") with option 10 named "Dev" gives "Dev" and sets isNullOccupation2 true; ("10",
     * "12") with 12 named "Web" gives "Dev > Web".
     */
    fun setCurrentOccupationValue(occupationValue: String, occupation2Value: String) {
        val name1 = nameOf(occupation1Options, occupationValue)
        val name2 = occupation2Value.takeIf { it.isNotEmpty() }?.let { nameOf(occupation2Options, it) }
        _occupation.value = Triple(occupationValue, occupation2Value, listOfNotNull(name1, name2).joinToString(" > "))
        _isNullOccupation2.value = occupation2Value.isEmpty()
    }

    /**
     * A new write submits every answer set of the company at once; an edit submits its answer set.
     * The screen closes on PremiumReviewQuitEvent.
     */
    fun summit(type: PremiumReviewType, listedOn: String, listedBy: String) {
        // Values come from the LiveData at call time. org.json drops a key whose value is null, so
        // a missing companyId leaves out company_id.
        val body = JSONObject().apply {
            put("company_id", companyId)
            put("answer_set_ids", answerSetIds ?: JSONArray())
            put("employed_status", employedStatus.value?.first)
            put("years_of_experience", yearsOfExperience.value?.first)
            put("occupation_id", occupation.value?.first)
            put("occupation_level2_id", occupation.value?.second)
            put("listed_on", listedOn)
            put("listed_by", listedBy)
        }.let { RequestBodyUtil.jsonBody(it.toString()) }
        // optInt(0) gives 0 for an empty or non-numeric first entry, and takeIf turns that 0 into
        // null.
        val answerSetId = answerSetIds?.optInt(0)?.takeIf { it > 0 }
        // An edit with a usable first id posts to that answer set; every other case, including an
        // edit without one, posts all sets.
        val request = if (type == PremiumReviewType.EDIT && answerSetId != null) {
            // Both branches are mapped to Any so they share one Single type.
            service.postPremiumReviewSummit(answerSetId, body).map { it as Any }
        } else {
            service.postPremiumReviewSummitAll(body).map { it as Any }
        }
        request.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            .subscribe(object : BaseSingleObserverKt<Any>(disposable) {
                // The quit event carries the response of whichever endpoint was called.
                override fun onSuccess(t: Any) {
                    super.onSuccess(t)
                    RxEventBus.sendEvent(PremiumReviewQuitEvent(t))
                }
            })
    }
}
