package com.ralvono.android.view.mypage.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.ralvono.android.R
import com.ralvono.android.service.resumeDetail.MyProfileService
import com.ralvono.android.util.EventFlow
import com.ralvono.android.util.MutableEventFlow
import com.ralvono.android.util.ResourceProvider
import com.ralvono.android.util.event.Event
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.mypage.model.ResumeFileModel
import com.ralvono.android.view.mypage.profile.model.profile.ActivityModel
import com.ralvono.android.view.mypage.profile.model.profile.AdditionModel
import com.ralvono.android.view.mypage.profile.model.profile.EducationModel
import com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel
import com.ralvono.android.view.mypage.profile.model.profile.JobIntention
import com.ralvono.android.view.mypage.profile.model.profile.LinkModel
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel
import com.ralvono.android.view.mypage.profile.model.profile.RecommendedTopTenSkillsContainer
import com.ralvono.android.view.mypage.profile.model.profile.ResumeModel
import com.ralvono.android.view.recruitment.model.home.UserDashboard
import io.channel.plugin.android.extension.nullIfEmpty
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MyProfileViewModel(
    val service: MyProfileService,
    private val resourceProvider: ResourceProvider
) : BaseViewModelKt() {

    private var _resumeSaveStatus: Int? = null

    private var certificationHistory: ResumeModel.SingleData.CertificatedHistory? = null
    private var isDefaultResume: Boolean = false
    private var matchingModel: MatchingModel? = null

    var originalProfileUrl: String? = null
        private set

    var originalSkillList: ArrayList<MatchingModel.SingleData.Matchings.Skills.SkillValue>? = null
        private set

    var resumeId: Int? = null   // 이력서 아이디, 이력서 api 날릴 때 필요

    private var resumeUpdatedDays: Int = 0

    private val _skills = MutableLiveData<String>()
    private val _experienceAndOccupation = MutableLiveData<CharSequence>()
    private val _profileImageUrl = MutableLiveData<String?>() // 프로필 사진 result 상태 전달용
    private val _statusString = MutableLiveData<String>()
    private val _showDraftStatus = MutableLiveData<Boolean>()

    private val _profileLevel = MutableLiveData<Int>()


    /* resume */
    val name: LiveData<String?>
    val experience: LiveData<String>
    val cityLevel1And2Name: LiveData<String?>
    val introduction: LiveData<String?>
    val educations: LiveData<List<EducationModel.Education>?>
    val experiences: LiveData<List<ExperienceModel.Experience>?>
    val activities: LiveData<List<ActivityModel.Activity>?>
    val additions: LiveData<List<AdditionModel.Addition>?>
    val links: LiveData<List<LinkModel.Link>?>
    val profileImageUrl: LiveData<String?> = _profileImageUrl
    val statusString: LiveData<String> = _statusString // 표시할 이력서의 진행도
    val showDraftStatus: LiveData<Boolean> = _showDraftStatus   // 저장 중인 초안 여부
    val selectJobIntention: LiveData<JobIntention?>
    val userMatchingDone: LiveData<Event<Boolean>>
    val isNewcomer: LiveData<Boolean> = MutableLiveData()
    val hopeSalary: LiveData<String?>
    val hopeSalaryValue: LiveData<String?>
    val profileLevelPercent: LiveData<Int>
    val topTenSkillsOccupation: LiveData<List<RecommendedTopTenSkillsContainer.Data.TopTenSkillsOccupation>?>
    val resumeTitle: LiveData<String>

    var resumeUpdateRequestCompanyNames: List<String> = emptyList()
        private set

    val lastEducation: LiveData<EducationModel.Education?>
    val totalExperienceYearAndMonth: MediatorLiveData<Pair<Int, Int>>

    internal var options: HashMap<String, String> = HashMap()

    var originalYear: String = ""
        private set
    var originalExperience: String = ""
        private set
    var originalHopeSalary: String = ""
        private set
    var originalSex: String = ""
        private set
    var originalOccupation2: String = ""
        private set
    var originalCity: String = ""
        private set

    val dashboardStatus = MutableLiveData<UserDashboard.Dashboard>()

    val errorHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.logUnknownError(TAG)
        // Host lookup failures show the network-check message and return, so the generic error
        // toast is not shown as well.
        if (throwable is UnknownHostException) {
            setToast(resourceProvider.getString(R.string.msg_network_check))
            return@CoroutineExceptionHandler
        }
        setToast(R.string.error_repeat_later)
    }

    val resumeFileList: StateFlow<List<ResumeFileModel.Data>> = MutableStateFlow(emptyList())
    val resumeFileDeleteFlow: EventFlow<Boolean> = MutableEventFlow()
    val resumeAttachFileUploadFlow: EventFlow<Boolean> = MutableEventFlow()

    init {
        name = Transformations.map(respResume) { respResume -> respResume.data?.aboutMe?.name }

        cityLevel1And2Name = Transformations.map(respResume) {
            it.data?.expectations?.let { expectations ->
                if (expectations.cityLevel1Id?.name.isNotNullOrEmpty()) {
                    if (expectations.cityLevel2Id?.name.isNotNullOrEmpty()) {
                        "${expectations.cityLevel1Id?.name} ${expectations.cityLevel2Id?.name}"
                    } else {
                        expectations.cityLevel1Id?.name
                    }
                } else {
                    "전국"
                }
            }?.removeSuffix(":")
        }

        introduction = Transformations.map(respResume) { respResume -> respResume.data?.aboutMe?.introduction.removeNewLine() }

        educations = Transformations.map(respResume) { respResume -> respResume.data?.educations }

        experiences = Transformations.map(respResume) { respResume -> respResume.data?.experiences }

        activities = Transformations.map(respResume) { respResume -> respResume.data?.activities }

        additions = Transformations.map(respResume) { respResume -> respResume.data?.additions }

        links = Transformations.map(respResume) { respResume -> respResume.data?.links }

        selectJobIntention = Transformations.map(respResume) { it.data?.selectJobIntention }
        // A missing done flag counts as false. The Event wrapper lets observers handle each
        // emission once.
        userMatchingDone = Transformations.map(respResume) { Event(it.data?.done ?: false) }

        hopeSalary = Transformations.map(respMatching) { matchingModel ->
            when (matchingModel.data?.matchings?.hopeSalary?.value) {
                1 -> resourceProvider.getString(R.string.salary_1_to_2000)
                2 -> resourceProvider.getString(R.string.salary_2000_to_3000)
                3 -> resourceProvider.getString(R.string.salary_3000_to_4000)
                4 -> resourceProvider.getString(R.string.salary_4000_to_5000)
                5 -> resourceProvider.getString(R.string.salary_5000_to_6000)
                6 -> resourceProvider.getString(R.string.salary_above_6000)
                else -> null
            }
        }

        hopeSalaryValue = Transformations.map(respResume) {
            it.data?.expectations?.hopeSalary?.name
        }

        // An identity map that exposes _profileLevel as read-only LiveData.
        profileLevelPercent = Transformations.map(_profileLevel) {
            it
        }

        topTenSkillsOccupation =
            Transformations.map(respRecommendedTopTenSkills) {
                it.data?.topTenSkillsOccupation
            }

        resumeTitle = Transformations.map(respResume) { it.data?.title ?: resourceProvider.getString(R.string.resume_title) }

        lastEducation = Transformations.map(respResume) { respResume ->
            respResume.data?.educations?.filterNotNull()?.maxBy { it.endDt ?: it.startDt }
        }

        // The running month total lives outside the addSource callback, so it is not reset inside
        // the callback itself.
        totalExperienceYearAndMonth = MediatorLiveData<Pair<Int, Int>>().apply {
            var totalExperienceMonth: Int = 0
            addSource(respResume) {
                it.data?.experiences?.filterNotNull()?.forEach { experience ->
                    // 시작일만 값이 있을 경우 종료일을 현재로 지정한다.
                    if (experience.endDt.isNullOrEmpty()) {
                        experience.endDt = DateTime.fromFormat(DateTime.Format.dateTimeFormat).toFormat(DateTime.Format.dateTimeFormat)
                    }
                    // Each experience adds monthsUntil plus one month. Missing end dates were
                    // already replaced with the current date above, which writes that date into
                    // the experience object itself.
                    totalExperienceMonth += (DateTime(experience.startDt).monthsUntil(DateTime(experience.endDt)) + 1)
                }
                // Splits the total months into years and remaining months; for example, 26 months
                // becomes 2 to 2.
                value = totalExperienceMonth / 12 to totalExperienceMonth % 12
            }
        }

        // This must be assigned after totalExperienceYearAndMonth, because reading that val
        // earlier in init would pass null to map.
        experience = Transformations.map(this.totalExperienceYearAndMonth) {
            when {
                // Ten or more years always shows the ten-year text, with 10 as its argument.
                it.first >= 10 -> resourceProvider.getString(R.string.resume_over_ten_experience, 10)
                // Zero full years shows the under-one-year text, whatever the leftover months are.
                it.first == 0 -> resourceProvider.getString(R.string.resume_under_one_experience)
                else -> resourceProvider.getString(R.string.resume_over_experience, it.first)
            }
        }
    }


    // 정보수정요청 기업이 있고 기본 이력서일 때만 응답 가능
    fun isEnableResponseToResumeUpdateRequest() =
        resumeUpdateRequestCompanyNames.isNotEmpty() && isDefaultResume

    fun setResumeUpdatedDays(value: Int) {
        resumeUpdatedDays = value
    }

    fun getResumeUpdatedDays(): Int {
        return resumeUpdatedDays
    }


    fun getRecentCertification(): String? =
        if (certificationHistory?.isRecent == true) certificationHistory?.latestDate.nullIfEmpty()?.replace("-", ". ") else null

    fun getProfileLevelGrade(): Int {
        if (profileLevelPercent.value != null) {
            // Integer division turns a percent into a grade, so 87 gives 8. A null level gives 0.
            return profileLevelPercent.value!!.div(10)
        }
        return 0
    }

    fun isCertificationHistoryEmpty() = certificationHistory == null

    fun getHasCertificationBadgeCompany() = experiences.value?.any { it.verificationBadge == true } ?: false

    /**
     * This is true only when the list has exactly one entry and that entry's name is null or
     * empty. A null or empty list gives false.
     */
    fun isExperienceEmpty() = experiences.value?.size ?: 0 == 1 && experiences.value?.firstOrNull()?.name.isNotNullOrEmpty().not()

    // 현재 경력 get
    fun getBzCurrentExperienceName(): ExperienceModel.Experience? = experiences.value?.firstOrNull { it.name.isNullOrEmpty().not() }

    // 현재 학력 get
    fun getBzCurrentEducationName(): EducationModel.Education? = educations.value?.firstOrNull { it.name.isNullOrEmpty().not() }


    fun getHopeSalaryOptions(): List<MatchingModel.SingleData.Matchings.DefaultOption>? {
        return getMatchingModel()?.data?.matchings?.hopeSalary?.options
    }

    fun getCityLevel1IdOptions(): List<MatchingModel.SingleData.Matchings.DefaultOption>? {
        return getMatchingModel()?.data?.matchings?.cityLevel1Id?.options?.filterNotNull()
    }

    fun getCityLevel2IdOptions(): List<MatchingModel.SingleData.Matchings.DefaultOption>? {
        return getMatchingModel()?.data?.matchings?.cityLevel2Id?.options?.filterNotNull()
    }

    fun getGenderOptions(): List<MatchingModel.SingleData.Matchings.DefaultOption>? {
        return getMatchingModel()?.data?.matchings?.gender?.option?.filterNotNull()
    }

    /**
     * A null status is never treated as completed.
     */
    fun isResumeStatusCompleted() =
        _resumeSaveStatus != null && _resumeSaveStatus == ResumeModel.ResumeStatus.COMPLETED.status


    fun getMatchingModel() = matchingModel


    fun getUserMatchingWithOutVault(scope: String) = viewModelScope.launch(errorHandler) {
        service.getMatching(resumeId, scope).also { matchingModel ->
            _skills.value = makeSkills(matchingModel)
            _experienceAndOccupation.value = makeExperienceAndOccupation(matchingModel)

            // The image URL and the profile level are updated only when the response has them, so
            // earlier values are kept otherwise.
            matchingModel.data.matchings?.profileImage?.value?.let { profileImageUrl ->
                _profileImageUrl.value = profileImageUrl
            }

            matchingModel.data.profileLevel?.let { profileLevel ->
                _profileLevel.value = profileLevel
            }

            _statusString.value =
                selectResumeStatus(matchingModel.data.matchings?.resumeStatus?.value)

            // The response's resumeId replaces the stored one only when it is non-null.
            if (matchingModel.data.resumeId != null) {
                resumeId = matchingModel.data.resumeId
            }
        }
    }

    // value값으로 상태에 따른 text 변경
    private fun selectResumeStatus(resumeStatusValue: Int?): String {
        // Stores the raw status so that isResumeStatusCompleted can read it later.
        _resumeSaveStatus = resumeStatusValue
        return when (resumeStatusValue) {
            ResumeModel.ResumeStatus.SAVING_DRAFT.status -> {
                _showDraftStatus.value = true
                resourceProvider.getString(R.string.saving_draft_profile)
            }
            ResumeModel.ResumeStatus.COMPLETED.status -> {
                _showDraftStatus.value = false
                resourceProvider.getString(R.string.completed_profile)
            }
            else -> {
                _showDraftStatus.value = true
                resourceProvider.getString(R.string.saving_draft_profile)
            }
        }
    }

    // 수정 전 원본 값 초기화
    private fun originalValueReset() {
        originalYear = ""
        originalExperience = ""
        originalOccupation2 = ""
        // Empties the existing list in place instead of nulling it, so holders of the same
        // reference see it empty.
        originalSkillList?.clear()
        // The profile URL is reset to null, while the string originals go back to "".
        originalProfileUrl = null
        originalHopeSalary = ""
        originalSex = ""
        originalCity = ""
    }


}
