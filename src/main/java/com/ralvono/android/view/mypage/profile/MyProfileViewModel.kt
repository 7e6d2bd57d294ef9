package com.ralvono.android.view.mypage.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.ralvono.android.service.resumeDetail.MyProfileService
import com.ralvono.android.util.MutableEventFlow
import com.ralvono.android.util.ResourceProvider
import com.ralvono.android.util.asEventFlow
import com.ralvono.android.util.event.Event
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.mypage.model.ResumeFileModel
import com.ralvono.android.view.mypage.profile.model.profile.ActivityModel
import com.ralvono.android.view.mypage.profile.model.profile.AdditionModel
import com.ralvono.android.view.mypage.profile.model.profile.EducationModel
import com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel
import com.ralvono.android.view.mypage.profile.model.profile.JobIntention
import com.ralvono.android.view.mypage.profile.model.profile.LinkModel
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel.SingleData.Matchings.Skills.SkillValue
import com.ralvono.android.view.mypage.profile.model.profile.RecommendedTopTenSkillsContainer
import com.ralvono.android.view.mypage.profile.model.profile.ResumeModel
import com.ralvono.android.view.mypage.profile.model.vault.VaultContentModel
import com.ralvono.android.view.mypage.profile.service.VaultService
import com.ralvono.android.view.recruitment.model.home.UserDashboard
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class MyProfileViewModel @Inject constructor(
    val service: MyProfileService,
    private val vaultService: VaultService,
    private val resourceProvider: ResourceProvider,
) : BaseViewModelKt() {

    companion object {

        const val DEFAULT_MATCHING_SCOPE = "matching_mobile_home"
    }

    /**
     * Kept out of LiveData, so changes to it notify no observer.
     */
    private var _resumeSaveStatus: Int? = null

    var resumeId: Int? = null

    private val _name = MutableLiveData<String>()
    val name: LiveData<String> get() = _name

    private val _email = MutableLiveData<String>()
    val email: LiveData<String> get() = _email

    private val _phone = MutableLiveData<String>()
    val phone: LiveData<String> get() = _phone

    private val _skills = MutableLiveData<String>()
    val skills: LiveData<String> get() = _skills

    private val _skillsValue = MutableLiveData<ArrayList<SkillValue>?>()
    val skillsValue: LiveData<ArrayList<SkillValue>?> get() = _skillsValue

    private val _sex = MutableLiveData<String>()
    val sex: LiveData<String> get() = _sex

    private val _sexValue = MutableLiveData<String?>()
    val sexValue: LiveData<String?> get() = _sexValue

    private val _year = MutableLiveData<String>()
    val year: LiveData<String> get() = _year

    private val _yearValue = MutableLiveData<String>()
    val yearValue: LiveData<String> get() = _yearValue

    private val _sexAndYear = MutableLiveData<CharSequence?>()
    val sexAndYear: LiveData<CharSequence?> get() = _sexAndYear

    private val _experienceAndOccupation =
        MutableLiveData<CharSequence?>()
    val experienceAndOccupation: LiveData<CharSequence?> get() = _experienceAndOccupation

    private val _experience = MutableLiveData<String>()
    val experience: LiveData<String> get() = _experience

    private val _experienceMonth = MutableLiveData<Int>()

    private val _experienceValue = MutableLiveData<String>()
    val experienceValue: LiveData<String> get() = _experienceValue

    private val _occupation = MutableLiveData<String>()
    val occupationName: LiveData<String> get() = _occupation

    private val _occupationValue =
        MutableLiveData<String>()
    val occupationId: LiveData<String> get() = _occupationValue


    private val _occupation2 = MutableLiveData<String>()
    val occupation2Name: LiveData<String> get() = _occupation2

    private val _occupation2Value =
        MutableLiveData<String>()
    val occupation2Id: LiveData<String> get() = _occupation2Value

    private val _cityLevel1Value = MutableLiveData<String>()
    val cityLevel1Value: LiveData<String> get() = _cityLevel1Value

    private val _cityLevel2Value = MutableLiveData<String>()
    val cityLevel2Value: LiveData<String> get() = _cityLevel2Value

    private val _cityLevel1And2Name = MutableLiveData<String>()
    private val cityLevel1And2Name: LiveData<String> get() = _cityLevel1And2Name

    private val _introduction =
        MutableLiveData<String>()
    private val introduction: LiveData<String> = _introduction

    private val _educations = MutableLiveData<List<EducationModel.Education>>()
    private val educations: LiveData<List<EducationModel.Education>> = _educations

    private val _experiences = MutableLiveData<List<ExperienceModel.Experience>>()
    private val experiences: LiveData<List<ExperienceModel.Experience>> = _experiences

    private val _activities = MutableLiveData<List<ActivityModel.Activity>>()
    private val activities: LiveData<List<ActivityModel.Activity>> = _activities

    private val _additions = MutableLiveData<List<AdditionModel.Addition>>()
    private val additions: LiveData<List<AdditionModel.Addition>> = _additions

    private val _links = MutableLiveData<List<LinkModel.Link>>()
    private val links: LiveData<List<LinkModel.Link>> = _links

    private val _profileImageUrl = MutableLiveData<String>()
    private val profileImageUrl: LiveData<String> = _profileImageUrl

    // Latest education still in progress, otherwise the latest education overall
    val lastEducation: LiveData<EducationModel.Education?> =
        _educations.map {
            // The lambda argument is ignored and _educations.value is read again; both are the
            // same list. An undated startAt counts as 0, so it sorts earliest. An empty or null
            // list yields null.
            val lastStudyingEducation =
                _educations.value?.filter { it.currentlyStudying == true }
                    ?.maxByOrNull { it.startAt?.time ?: 0L }

            return@map lastStudyingEducation ?: _educations.value?.maxByOrNull {
                it.startAt?.time ?: 0L
            }
        }

    /**
     * 근무기간
     * 첫번째 데이터: 년
     * 두번째 데이터: 월
     */
    val totalExperienceYearAndMonth: MediatorLiveData<Pair<Int, Int>> = MediatorLiveData<Pair<Int, Int>>().apply {
        // Seeded with 0 to 0 so observers get a value before either source emits.
        value = 0 to 0

        // Splits a month total into years and remaining months, e.g. 27 months gives 2 to 3 and 12
        // gives 1 to 0.
        val toYearAndMonths = { totalExperienceMonth: Int ->
            totalExperienceMonth / 12 to totalExperienceMonth % 12
        }
        // Both sources write the same value, so whichever emitted last decides what is shown.
        addSource(_experienceMonth) { totalExperienceMonth ->
            value = toYearAndMonths(totalExperienceMonth)
        }
        // Certificated history entries are left out of the month total.
        addSource(_experiences) { experiences ->
            val totalExperienceMonth =
                getTotalExperienceMonthsExcludePart(experiences.filter { experience -> !experience.certificatedHistory })

            // With no non-certificated experience, including an empty list, the result is forced
            // to 0 to 0 whatever the total came to.
            experiences.firstOrNull { !it.certificatedHistory }?.let {
                value = toYearAndMonths(totalExperienceMonth)
            } ?: let {
                value = toYearAndMonths(0)
            }
        }
    }
    private val _vaultContent = MutableLiveData<List<VaultContentModel>>()
    private val vaultContent: LiveData<List<VaultContentModel>> = _vaultContent

    private val _selectJobIntention = MutableLiveData<JobIntention?>()
    private val selectJobIntention: LiveData<JobIntention?> get() = _selectJobIntention

    private val _userMatchingDone = MutableLiveData<Event<Boolean>>()
    val userMatchingDone: LiveData<Event<Boolean>> get() = _userMatchingDone


    private val _profileLevel = MutableLiveData<Int?>()
    /**
     * Maps the level to a completion percent: null gives 0, 1 gives 30, 2 gives 60, 3 gives 90.
     * Any other value gives 100.
     */
    private val profileLevelPercent: LiveData<Int?> =
        _profileLevel.map { profileLevel ->
            when (profileLevel) {
                null -> 0
                1 -> 30
                2 -> 60
                3 -> 90
                else -> 100
            }
        }

    private val _isNewComer = MutableLiveData<Boolean?>()
    private val isNewcomer: LiveData<Boolean?> = _isNewComer
    var isDefaultResume: Boolean = false

    private val _hopeSalary = MutableLiveData<String?>()
    private val hopeSalary: LiveData<String?> = _hopeSalary
    private val _hopeSalaryValue = MutableLiveData<String?>()
    private val hopeSalaryValue: LiveData<String?> = _hopeSalaryValue

    private val _topTenSkillOccupations =
        MutableLiveData<List<RecommendedTopTenSkillsContainer.Data.TopTenSkillsOccupation>?>()
    private val topTenSkillsOccupation: LiveData<List<RecommendedTopTenSkillsContainer.Data.TopTenSkillsOccupation>?> =
        _topTenSkillOccupations

    private val _resumeTitle = MutableLiveData<String?>()
    private val resumeTitle: LiveData<String?> = _resumeTitle

    var resumeUpdateRequestCompanyNames: List<String> = emptyList()


    var options = hashMapOf<String, String>()
    private var originalYear = ""
    private var originalExperience = ""
    private var originalHopeSalary = ""
    private var originalSex = ""
    private var originalOccupation2 = ""
    private var originalCity = ""
    private var originalProfileUrl: String? = null
    /**
     * Holds the skill list in its original form, next to the other original* fields above.
     */
    private var originalSkillList: ArrayList<SkillValue>? = null


    private val _dashboardStatus = MutableLiveData<UserDashboard.Dashboard>()
    val dashboardStatus: MutableLiveData<UserDashboard.Dashboard> = _dashboardStatus

    private var resumeUpdatedDays: Int = 0
    var certificationHistory: ResumeModel.SingleData.CertificatedHistory? = null

    var matchingModel: MatchingModel? = null

    /**
     * Only hides the loading indicator. This handler does nothing else with the exception.
     */
    val errorHandler = CoroutineExceptionHandler { _, _ ->
        hideLoading()
    }

    /**
     * Starts as an empty list, so collectors get an immediate emission before any file list
     * arrives.
     */
    private val _resumeFileList = MutableStateFlow(listOf<ResumeFileModel.Data>())
    val resumeFileList = _resumeFileList.asStateFlow()

    /**
     * Emits one-off results of deleting or uploading a resume file, kept apart from the state held
     * in resumeFileList.
     */
    private val _resumeFileDeleteFlow = MutableEventFlow<Boolean>()
    val resumeFileDeleteFlow = _resumeFileDeleteFlow.asEventFlow()

    private val _resumeAttachFileUploadFlow = MutableEventFlow<Boolean>()
    val resumeAttachFileUploadFlow = _resumeAttachFileUploadFlow.asEventFlow()

    /**
     * Kotlin runs init blocks after the property initializers declared above them, so every field
     * already exists when this runs.
     */
    init {
        originalValueReset()
    }

}
