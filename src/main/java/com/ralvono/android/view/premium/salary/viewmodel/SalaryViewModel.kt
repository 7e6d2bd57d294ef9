/*
 * Backs a salary-profile edit screen by loading an option catalogue, the user's saved profile and
 * premium status from SalaryService, each on the io scheduler with results delivered on the ui
 * scheduler. For each field it keeps a display string and a code value in separate LiveData,
 * mapping between them through the catalogue's option lists. getUserProfile reads componentModel
 * to resolve occupation names, so those names are filled only if fetchComponent has already
 * succeeded. updateUserProfile sends only the code values and reports the outcome through
 * RxEventBus rather than LiveData. Failed requests leave all state unchanged.
 */
package com.ralvono.android.view.premium.salary.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralvono.android.util.SchedulerProvider
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.salary.ProfileUpdateClickEvent
import com.ralvono.android.util.extensions.notifyObserver
import com.ralvono.android.util.extensions.setDecimalFormat
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel
import com.ralvono.android.view.premium.detail.model.SurveyMatchProgressModel
import com.ralvono.android.view.premium.salary.model.UserProfileComponentModel
import com.ralvono.android.view.premium.salary.model.UserProfileModel
import com.ralvono.android.view.premium.salary.model.UserProfileUpdateResponseModel
import com.ralvono.android.view.premium.salary.service.SalaryService

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SalaryViewModel @Inject constructor(
    private val service: SalaryService,
    private val schedulerProvider: SchedulerProvider
    ) : BaseViewModelKt() {

    /**
     * Last successful catalogue response, null until fetchComponent succeeds; while null,
     * selectOccupation, selectExperience and the occupation lookups in getUserProfile do nothing.
     */
    private var _componentModel: UserProfileComponentModel? = null
    val componentModel : UserProfileComponentModel?
        get() = _componentModel

    private val _userProfile = MutableLiveData<UserProfileModel>()

    /**
     * Display label built by makeExperienceString, while _experienceValue holds the raw years code
     * that is sent on update.
     */
    private val _experience = MutableLiveData<String>()
    val experience: LiveData<String> = _experience

    private val _experienceValue = MutableLiveData<String>()
    val experienceValue: LiveData<String> = _experienceValue

    private val _occupation = MutableLiveData<String>()
    val occupation: LiveData<String> = _occupation

    private val _occupationValue = MutableLiveData<String>()

    private val _occupation2 = MutableLiveData<String>()
    val occupation2: LiveData<String> = _occupation2

    private val _occupation2Value = MutableLiveData<String>()
    val occupation2Value: LiveData<String> = _occupation2Value

    /**
     * Starts as an empty string, so observers receive "" before the profile has loaded.
     */
    private val _hopeSalary = MutableLiveData<String>("")
    val hopeSalary: LiveData<String> = _hopeSalary

    /**
     * Raw salary value sent as hope_salary; setHopeSalary writes only here and leaves the
     * formatted hopeSalary untouched.
     */
    private  val _hopeSalaryValue = MutableLiveData<String>()
    val hopeSalaryValue: LiveData<String> = _hopeSalaryValue

    private val _existSalary = MutableLiveData<Boolean>()

    private val _ableToUpdate = MutableLiveData<Boolean>()
    val ableToUpdate: LiveData<Boolean> = _ableToUpdate

    private val _component = MutableLiveData<UserProfileComponentModel>()
    val component: LiveData<UserProfileComponentModel> = _component

    /**
     * Holds the first premium flag ever received, so it can be compared with isPremiumUser after
     * later refreshes.
     */
    val originalPremiumState = MutableLiveData<Boolean>()

    val isPremiumUser = MutableLiveData<Boolean>()

    /**
     * Only ever set to true, and only when the loaded profile has no hope salary.
     */
    val isFirstInput = MutableLiveData<Boolean>()


    /**
     * These originals come from the catalogue's own data in fetchComponent, not from
     * getUserProfile, and stay "" until that call succeeds.
     */
    var originalOccupation2 = ""
        private set

    var originalExperience = ""
        private set

    private var originalHopeSalary = ""

    /**
     * Raw codes copied straight from the catalogue, so they may be null when a field is absent.
     */
    var originalOccupation2Value: String? = ""
        private set

    var originalExperienceValue: String? = ""
        private set

    var originalHopeSalaryValue: String? = ""
        private set


    fun fetchComponent() {
        service.getUserProfileComponent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(object : DisposableSingleObserver<UserProfileComponentModel>() {
                override fun onSuccess(result: UserProfileComponentModel) {
                    _componentModel = result
                    _component.value = result

                    // The catalogue's own occupationLevel2Id options are searched for its value,
                    // so a value "12" with an option whose value is "12" yields that option's
                    // name.
                    originalOccupation2 = findOccupationNameByCode(
                        result.data.occupationLevel2Id?.value,
                        result.data.occupationLevel2Id?.option
                    )
                    originalExperience = makeExperienceString(result.data.jobExperience?.value)
                    // The string value is parsed to Int before decimal formatting is applied.
                    originalHopeSalary = result.data.hopeSalary?.value?.toInt().setDecimalFormat()

                    originalOccupation2Value = result.data.occupationLevel2Id?.value
                    originalExperienceValue = result.data.jobExperience?.value
                    originalHopeSalaryValue = result.data.hopeSalary?.value
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    fun getUserProfile() {
        service.getUserProfile()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(object : DisposableSingleObserver<UserProfileModel>() {
                override fun onSuccess(result: UserProfileModel) {
                    _userProfile.value = result

                    // A response without an item leaves every field as it was.
                    result.data.item?.let {
                        _existSalary.value = it.existMySalary
                        _ableToUpdate.value = it.ableToUpdate
                        // Occupation names are resolved only when the catalogue is already loaded;
                        // otherwise _occupation and _occupation2 keep their earlier values while
                        // the codes below are still stored.
                        componentModel?.data?.let { comp ->
                            _occupation.value =
                                findOccupationNameByCode(it.occupationId, comp.occupationId?.option)

                            _occupation2.value =
                                findOccupationNameByCode(
                                    it.occupationLevel2Id,
                                    comp.occupationLevel2Id?.option
                                )
                        }
                        _experience.value = makeExperienceString(it.yearsOfExperience)
                        _hopeSalary.value = it.hopeSalary?.toInt().setDecimalFormat()

                        _occupationValue.value = it.occupationId
                        _occupation2Value.value = it.occupationLevel2Id
                        _experienceValue.value = it.yearsOfExperience
                        _hopeSalaryValue.value = it.hopeSalary

                        // re-emit the value so observers are notified again
                        _hopeSalaryValue.notifyObserver()

                        // isFirstInput is not reset to false when a salary is present.
                        if (it.hopeSalary == null) {
                            isFirstInput.value = true
                        }
                    }
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    fun updateUserProfile() {

        // Only fields whose code LiveData is non-null are put in the map, so unset fields are
        // omitted from the request instead of being sent as null.
        val data = HashMap<String, Any>()

        _occupationValue.value?.let { data["occupation_id"] = it }
        _occupation2Value.value?.let { data["occupation_level2_id"] = it }
        _experienceValue.value?.let { data["years_of_experience"] = it }
        _hopeSalaryValue.value?.let { data["hope_salary"] = it }

        service.updateProfile(data)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(object : DisposableSingleObserver<UserProfileUpdateResponseModel>() {
                // The result is published as an event carrying true on success and false on
                // failure; no LiveData changes either way.
                override fun onSuccess(result: UserProfileUpdateResponseModel) {
                    RxEventBus.sendEvent(ProfileUpdateClickEvent(true))
                }

                override fun onError(e: Throwable) {
                    RxEventBus.sendEvent(ProfileUpdateClickEvent(false))
                }
            })
    }

    /**
     * Does nothing before the catalogue loads. Codes are stored even when no option matches, in
     * which case the displayed name becomes "".
     */
    fun selectOccupation(tempOccupationValue: String, tempOccupation2Value: String) {
        _componentModel?.let {
            _occupation.value =
                findOccupationNameByCode(tempOccupationValue, it.data.occupationId?.option)
            _occupationValue.value = tempOccupationValue

            _occupation2.value =
                findOccupationNameByCode(tempOccupation2Value, it.data.occupationLevel2Id?.option)
            _occupation2Value.value = tempOccupation2Value
        }
    }

    /**
     * Linear scan in which the first option whose value equals the code wins; a null or empty code
     * or option list, no match, or a null name all give "". For example, code "3" with options
     * (value "3", name A) returns A.
     */
    private fun findOccupationNameByCode(
        code: String?,
        options: List<MatchingModel.SingleData.Matchings.DefaultOption>?
    ): String {
        if (code.isNullOrEmpty() || options.isNullOrEmpty()) {
            return ""
        }

        for (item in options) {
            if (item.value == code) {
                return item.name ?: ""
            }
        }
        return ""
    }

    /**
     * "0" maps to the first label, and any other non-empty string gets the year suffix, so "3"
     * becomes "3년차" with no check that it is numeric.
     */
    private fun makeExperienceString(years: String?): String {
        if (years.isNullOrEmpty()) {
            return ""
        }
        return if (years == "0") {
            "신입"
        } else {
            "${years}년차"
        }
    }

    /**
     * Reverse lookup from a label to its code: an unknown name yields code "", which
     * makeExperienceString then turns into an empty label.
     */
    fun selectExperience(name: String) {
        _componentModel?.let {
            _experienceValue.value =
                getValueByNameInOptions(name, it.data.jobExperience?.option)
            _experience.value = makeExperienceString(_experienceValue.value)
        }
    }

    /**
     * Mirror of findOccupationNameByCode matching on name instead of value; the first match wins
     * and a null value gives "".
     */
    private fun getValueByNameInOptions(
        name: String?,
        options: List<MatchingModel.SingleData.Matchings.DefaultOption>?
    ): String {
        if (name.isNullOrEmpty() || options.isNullOrEmpty()) {
            return ""
        }

        for (option in options) {
            if (option.name == name) {
                return option.value ?: ""
            }
        }
        return ""
    }

    fun setHopeSalary(value: String) {
        _hopeSalaryValue.value = value
    }

    fun getPremiumStatus() {
        service.getPremiumStatus()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(object: DisposableSingleObserver<SurveyMatchProgressModel>(){
                override fun onSuccess(result: SurveyMatchProgressModel) {
                    // Written only while still null, so the first successful call fixes the
                    // original state and later calls change only isPremiumUser.
                    if (originalPremiumState.value == null ){
                        originalPremiumState.value = result.data.item.premiumUser
                    }
                    isPremiumUser.value = result.data.item.premiumUser
                }

                override fun onError(e: Throwable) {
                }

            })

    }
}
