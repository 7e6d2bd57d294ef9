package com.ralvono.android.view.mypage.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvono.android.service.resumeDetail.MyProfileService
import com.ralvono.android.util.RequestBodyUtil
import com.ralvono.android.util.RxUtil
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.profile.MyProfileImageChangeEvent
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.notifyObserver
import com.ralvono.android.view.base.BaseSingleObserverKt
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel.SingleData.Matchings.Skills.SkillValue
import com.ralvono.android.view.mypage.profile.model.profile.ProfileImageModel
import com.ralvono.android.view.mypage.profile.model.profile.ResumeModel
import com.ralvono.android.view.mypage.profile.model.profile.ResumePutResponseModel
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import org.json.JSONObject
import java.io.File
import java.util.HashMap

class MyProfileViewModel : BaseViewModelKt() {

    private var resumeId: Int? = null
    private lateinit var service: MyProfileService

    private lateinit var _skillsValue: MutableLiveData<ArrayList<SkillValue>>
    private lateinit var _sex: MutableLiveData<String>
    private lateinit var _sexValue: MutableLiveData<String>
    private lateinit var _year: MutableLiveData<String>
    private lateinit var _yearValue: MutableLiveData<String>
    private lateinit var _experienceMonth: MutableLiveData<Int>
    private lateinit var _occupation: MutableLiveData<String>
    private lateinit var _occupationValue: MutableLiveData<String>
    private lateinit var _occupation2: MutableLiveData<String>
    private lateinit var _occupation2Value: MutableLiveData<String>
    private lateinit var _cityLevel1Value: MutableLiveData<String>
    private lateinit var _cityLevel2Value: MutableLiveData<String>
    private lateinit var _cityLevel1And2Name: MutableLiveData<String>
    private lateinit var _profileImageUrl: MutableLiveData<String>
    private lateinit var _profileLevel: MutableLiveData<Int>
    private lateinit var _isNewComer: MutableLiveData<Boolean>
    private lateinit var _hopeSalary: MutableLiveData<String>
    private lateinit var _hopeSalaryValue: MutableLiveData<String>
    private lateinit var _resumeTitle: MutableLiveData<String>

    lateinit var skills: LiveData<String>
        private set

    lateinit var occupationId: LiveData<String>
        private set

    lateinit var hopeSalary: LiveData<String>
        private set

    lateinit var options: HashMap<String, String>
        private set

    /**
     * Any failure, whether building the JSON or making the call, yields null instead of throwing.
     * When resumeId is null, "resume_id" is left out of the body.
     */
    suspend fun updateResumeStatus(resumeStatus: ResumeModel.ResumeStatus) = runCatching {
        val jsonBody = JSONObject().apply {
            resumeId?.let { put("resume_id", it) }
            put("resume", JSONObject().apply {
                put("status", resumeStatus.status)
            })
        }
        service.updateResumes(RequestBodyUtil.jsonBody(jsonBody.toString())).body()
    }.getOrNull()

    fun updateNewcomer(isNewcomer: Boolean) {
        val jsonBody = JSONObject().apply {
            resumeId?.let { put("resume_id", it) }
            put("resume", JSONObject().apply {
                put("status", ResumeModel.ResumeStatus.SAVING_DRAFT.status)
                put("no_career_experiences", isNewcomer)
            })
        }
        // Each partial edit is sent with the draft status alongside the changed field.
        service.updateResumesRx(RequestBodyUtil.jsonBody(jsonBody.toString()))
                .doOnError {
                    // Sets the flag to the opposite of the requested value on failure.
                    _isNewComer.postValue(!isNewcomer)
                }
                .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                .subscribe(object : BaseSingleObserverKt<ResumePutResponseModel>(disposable) {
                    override fun onSuccess(t: ResumePutResponseModel) {
                        super.onSuccess(t)

                        // 경력 여부 갱신
                        _isNewComer.value = t.data?.resume?.noCareerExperiences ?: !isNewcomer

                        t.data?.resume?.jobExperienceMonth?.let { month ->
                            // 경력 개월 수 갱신
                            _experienceMonth.value = month
                        }

                        t.data?.resume?.profileLevel?.let { _profileLevel.value = it }
                    }
                })
    }

    fun addSkill(skill: SkillValue) {
        // The list is changed in place, so the LiveData value keeps the same reference.
        // notifyObserver is needed to push the change to observers. Nothing is added while the
        // value is null.
        _skillsValue.value?.add(skill)
        _skillsValue.notifyObserver()
    }

    fun setSkills(skills: ArrayList<SkillValue>) {
        _skillsValue.value = skills
    }

    fun removeSkillsValue(skill: SkillValue) {
        // remove drops only the first element equal to skill.
        _skillsValue.value?.remove(skill)
        _skillsValue.notifyObserver()
    }

    fun updateProfileImage(f: File) {
        // request body
        val requestFile = RequestBodyUtil.imageFile(f)

        // multi part data
        val part = MultipartBody.Part.createFormData("profile_image[file]", f.name, requestFile)

        // resumeId is passed even when null.
        service.updateImage(resumeId, part)
                .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                .subscribe(object : BaseSingleObserverKt<ProfileImageModel>(disposable) {
                    override fun onSuccess(t: ProfileImageModel) {
                        super.onSuccess(t)

                        // The change event is sent whenever the response has a file, even if its
                        // url is null and the image LiveData is left as it was.
                        t.data?.file?.let { file ->
                            file.url?.let { _profileImageUrl.value = it }
                            RxEventBus.sendEvent(MyProfileImageChangeEvent())
                        }
                    }
                })
    }

    fun selectOccupation(
            tempOccupationValue: String,
            tempOccupation2Value: String
    ) {
        // Does nothing while matchingModel is null, so neither the display names nor the codes
        // change. The other select functions do the same.
        matchingModel?.let {
            _occupation.value = findOccupationNameByCode(tempOccupationValue, it.data.matchings?.occupationId?.option)

            _occupationValue.value = tempOccupationValue

            _occupation2.value = findOccupationNameByCode(tempOccupation2Value, it.data.matchings?.occupationLevel2Id?.option)

            _occupation2Value.value = tempOccupation2Value
        }
    }

    fun selectBirthDate(value: String) {
        matchingModel?.let {
            _year.value = getNameByValueInOptions(value, it.data.matchings?.birthDate?.option)
            _yearValue.value = value
        }
    }

    fun selectGender(value: String) {
        matchingModel?.let {
            _sex.value = getNameByValueInOptions(value, it.data.matchings?.gender?.option)
            _sexValue.value = value
        }
    }

    fun selectHopeSalary(value: String) {
        matchingModel?.let {
            _hopeSalary.value = getNameByValueInOptions(value, it.data.matchings?.hopeSalary?.options ?: listOf())
            _hopeSalaryValue.value = value
        }
    }

    fun selectCity(city1Value: String, city2Value: String?) {

        matchingModel?.let {
            _cityLevel1Value.value = city1Value
            // The codes are stored before the names are looked up, so a level-2 code is kept even
            // if it matches no option.
            _cityLevel2Value.value = city2Value

            val cityLevel1Name = getNameByValueInOptions(city1Value, it.data.matchings?.cityLevel1Id?.options ?: listOf())
            val cityLevel2Name = getNameByValueInOptions(city2Value, it.data.matchings?.cityLevel2Id?.options ?: listOf())

            // The names are joined with one space only when the level-2 name is non-empty. For
            // example, "A" and "B" give "A B", while "A" with no level-2 name gives "A".
            _cityLevel1And2Name.value = if (cityLevel2Name.isNotNullOrEmpty()) "$cityLevel1Name $cityLevel2Name"
            else cityLevel1Name
        }
    }

    fun updateResumeTitle(
            title: String
    ) {

        val jsonBody = JSONObject().apply {
            resumeId?.let { put("resume_id", it) }
            put("resume", JSONObject().apply {
                put("status", ResumeModel.ResumeStatus.SAVING_DRAFT.status)
                put("title", title)
            })
        }

        // The title is stored only after updateResumes returns, and the response body is never
        // checked. viewModelScope runs on the main thread, so value can be set directly.
        viewModelScope.launch {
            service.updateResumes(RequestBodyUtil.jsonBody(jsonBody.toString()))
            _resumeTitle.value = title
        }
    }

    companion object {
    }
}
