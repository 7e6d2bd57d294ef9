package com.ralvono.android.view.mypage.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvono.android.util.event.Event
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MyProfileViewModel : BaseViewModelKt() {

    private var matchingModel: MatchingModel? = null
   
    private val _phone = MutableLiveData<String>()

    private val _skills = MutableLiveData<String>()
    val _skillsValue = MutableLiveData<ArrayList<MatchingModel.SingleData.Matchings.Skills.SkillValue>>()

    private var originalSkillList: ArrayList<MatchingModel.SingleData.Matchings.Skills.SkillValue>? = null

    private val _sex = MutableLiveData<String>()
    private val _sexValue = MutableLiveData<String>()

   
    private val _year = MutableLiveData<String>()
    private val _yearValue = MutableLiveData<String>()

    private val _sexAndYear = MutableLiveData<CharSequence>()
    private val _experienceAndOccupation = MutableLiveData<CharSequence>()
    private val _experience = MutableLiveData<String>()
    private val _experienceValue = MutableLiveData<String>()

    private val _occupation = MutableLiveData<String?>()
    private val _occupationValue = MutableLiveData<String>()

    private val _occupation2 = MutableLiveData<String>()
    private val _occupation2Value = MutableLiveData<String>()

    private val _profileImageUrl = MutableLiveData<String>()

    val _userMatchingDone = MutableLiveData<Event<Boolean>>()

    private val _profileLevel = MutableLiveData<Int>()

    private val _hopeSalary = MutableLiveData<String>()
    private val _hopeSalaryValue = MutableLiveData<String>()

    lateinit var options: HashMap<String, String>

    private var originalYear: String? = null

    private var originalExperience: String? = null

    private var originalHopeSalary: String? = null

    private var originalSex: String? = null

    private var originalOccupation2: String? = null

    private var originalCity: String? = null

    /**
     * Any exception in this block, including a null response hitting the !! calls, is only logged
     * by this handler; the steps after it are skipped and LiveData values set before it stay as
     * they were.
     */
    fun fetchUserMatching(): Job = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }) {

        // A fresh map on every fetch, so request keys from an earlier fetch never carry over.
        // Reading options before the first fetch throws, since it is lateinit.
        options = HashMap()

        val vaultSelectedList = ArrayList<String>()

        matchingModel = service.getMatching(resumeId, "matching_mobile_home")

        // The resume id from the response is only adopted when none is set yet; an id already held
        // is kept.
        if (matchingModel?.data?.resumeId != null && resumeId == null) {
            resumeId = matchingModel?.data?.resumeId
        }

        _skills.value = makeSkills(matchingModel!!)
        _skillsValue.value = matchingModel?.data?.matchings?.skills?.value

        _profileImageUrl.value = matchingModel?.data?.matchings?.profileImage?.value ?: ""

        matchingModel?.data?.profileLevel?.let {
            _profileLevel.value = it
        }

        _sexAndYear.value = makeSexAndYear(matchingModel!!)

        changeSexString(matchingModel!!).run {
            originalSex = this
            _sex.value = this
        }

        matchingModel?.data?.matchings?.gender?.value?.let { _sexValue.value = it }

        changeYearString(matchingModel!!).run {
            originalYear = this
            _year.value = this
        }

        matchingModel?.data?.matchings?.birthDate?.value?.let { _yearValue.value = it }
        // The city is only resolved when a level-1 value exists; level 2 may be absent.
        matchingModel?.data?.matchings?.cityLevel1Id?.value?.let {

            selectCity(
                matchingModel!!.data.matchings!!.cityLevel1Id!!.value,
                matchingModel!!.data.matchings!!.cityLevel2Id?.value
            )

            val city1Value = getNameByValueInOptions(
                value = matchingModel!!.data.matchings!!.cityLevel1Id!!.value,
                options = matchingModel!!.data.matchings!!.cityLevel1Id!!.options ?: listOf()
            )

            val city2Value = getNameByValueInOptions(
                value = matchingModel!!.data.matchings!!.cityLevel2Id?.value,
                options = matchingModel!!.data.matchings!!.cityLevel2Id?.options ?: listOf()
            )
            // Names are joined with a space, e.g. "A" and "B" give "A B"; a null or empty level-2
            // name leaves just "A".
            originalCity = if (city2Value.isNotNullOrEmpty()) "$city1Value $city2Value" else city1Value
        }

        /**
         * 경험과 직무 셋팅
         */

        _experienceAndOccupation.value = makeExperienceAndOccupation(matchingModel!!)

        _occupation.value = findOccupationNameByCode(
            code = matchingModel?.data?.matchings?.occupationId?.value,
            options = matchingModel?.data?.matchings?.occupationId?.option
        )
        matchingModel?.data?.matchings?.occupationId?.value?.let { _occupationValue.value = it }

        findOccupationNameByCode(
            code = matchingModel?.data?.matchings?.occupationLevel2Id?.value,
            options = matchingModel?.data?.matchings?.occupationLevel2Id?.option
        ).run {
            originalOccupation2 = this
            _occupation2.value = this
        }

        matchingModel?.data?.matchings?.occupationLevel2Id?.value?.let { _occupation2Value.value = it }
        _experience.value = makeExperienceString(matchingModel?.data?.matchings?.jobExperience?.value)
        matchingModel?.data?.matchings?.jobExperience?.value?.let { _experienceValue.value = it }

        // The display text is the name of the option whose value equals the selected value. If no
        // option matches, null is stored in both fields.
        val salary = matchingModel?.data?.matchings?.hopeSalary?.let { hopeSalary ->
            hopeSalary.options?.firstOrNull { option ->
                option.value == hopeSalary.value
            }?.name
        }

        _hopeSalary.value = salary
        originalHopeSalary = salary
        matchingModel?.data?.matchings?.hopeSalary?.value?.let { _hopeSalaryValue.value = it }

        originalExperience = makeExperienceString(matchingModel?.data?.matchings?.jobExperience?.value)

        // A new list, so replacing or editing the list held in _skillsValue does not change this
        // one, though the skill items themselves are shared.
        originalSkillList = arrayListOf<MatchingModel.SingleData.Matchings.Skills.SkillValue>().apply {
            matchingModel?.data?.matchings?.skills?.value?.let {
                addAll(it)
            }
        }
        
        options["method"] = "GET"
        options["url"] = matchingModel?.data?.vaultInfo?.url + "/api/v1/documents"

        matchingModel?.data?.vaultInfo?.readerHandle?.let { options["params[reader_handle]"] = it }
        matchingModel?.data?.vaultInfo?.repositoryHandle?.let { options["params[repository_handle]"] = it }

        // With no name, phone or email handle there is nothing to load, so completion is signalled
        // here and the vault request is skipped.
        if (matchingModel?.data?.vaultInfo?.documentHandles?.name.isNullOrEmpty()
            && matchingModel?.data?.vaultInfo?.documentHandles?.phone.isNullOrEmpty()
            && matchingModel?.data?.vaultInfo?.documentHandles?.email.isNullOrEmpty()
        ) {
            _userMatchingDone.postValue(Event(true))
            _phone.value = ""

            return@launch
        }

        // Handles are added in the order name, phone, email, skipping nulls.
        matchingModel?.data?.vaultInfo?.documentHandles?.name?.let { vaultSelectedList.add(it) }
        matchingModel?.data?.vaultInfo?.documentHandles?.phone?.let { vaultSelectedList.add(it) }
        matchingModel?.data?.vaultInfo?.documentHandles?.email?.let { vaultSelectedList.add(it) }

        // Load the selected vault documents in a separate coroutine
        viewModelScope.launch {
            // Started as its own coroutine in viewModelScope, so the Job returned by
            // fetchUserMatching can complete before this load does.
            fetchUserMatchingVault(matchingModel, vaultSelectedList)
        }
    }
}
