/*
 * Holds the state of a profile and resume screen: it loads matching data, resume metadata and
 * section lists through MyProfileService, exposes them as LiveData and StateFlow fields, and
 * writes user edits back. fetchUserMatching has to run first, because the select methods, the
 * option getters and the save path read matchingModel, and it also records the "original" values
 * that makeHashMapForChangedInfo compares against, so that only changed fields are sent. Name,
 * email and phone live in a separate vault: fetchUserMatching fills options with the vault url and
 * handles, and fetchUserInfoInVault reads the documents. On save, updateDefaultInfo sends the
 * matchings first and then calls updateVaultInfo, which updates existing documents by PUT or
 * creates new ones by POST and links them through putResume. Outcomes reach the UI through
 * LiveData, event flows, _errorFlow and RxEventBus events.
 */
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
import dagger.hilt.android.lifecycle.HiltViewModel
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.viewModelScope
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.application.LoginSession
import com.ralvono.android.data.source.local.MetadataDao
import com.ralvono.android.data.source.local.MetadataType
import com.ralvono.android.util.RequestBodyUtil
import com.ralvono.android.util.RxUtil
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.base.ToastEvent
import com.ralvono.android.util.event.custom.profile.MyProfileImageChangeEvent
import com.ralvono.android.util.event.custom.profile.MyProfileResponseFailedEvent
import com.ralvono.android.util.event.custom.profile.MyProfileUpdateFailEvent
import com.ralvono.android.util.event.custom.profile.MyProfileUpdateSuccessEvent
import com.ralvono.android.util.extensions.isNotNullOrBlank
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.notifyObserver
import com.ralvono.android.util.socialaccount.KakaoUtil
import com.ralvono.android.view.base.BaseSingleObserverKt
import com.ralvono.android.view.base.JpError
import com.ralvono.android.view.mypage.profile.model.profile.IntroductionModel
import com.ralvono.android.view.mypage.profile.model.profile.ProfileImageDeleteResponse
import com.ralvono.android.view.mypage.profile.model.profile.ProfileImageModel
import com.ralvono.android.view.mypage.profile.model.profile.ResumePutResponseModel
import io.channel.plugin.android.extension.nullIfEmpty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response

/**
 * Built by Hilt with the profile service, the vault service and a resource provider for strings
 * and colors. Rx subscriptions are registered on the base class disposable, and coroutines run in
 * viewModelScope.
 */
@HiltViewModel
class MyProfileViewModel @Inject constructor(
    val service: MyProfileService,
    private val vaultService: VaultService,
    private val resourceProvider: ResourceProvider,
) : BaseViewModelKt() {

    companion object {

        /**
         * Has the same text as the literal scope that fetchUserMatching passes;
         * getUserMatchingWithOutVault takes its scope from the caller instead.
         */
        const val DEFAULT_MATCHING_SCOPE = "matching_mobile_home"
    }

    /**
     * Last status code recorded by selectResumeStatus. It stays null until a matching or resume
     * fetch sets it, and while it is null isResumeStatusCompleted returns false.
     */
    private var _resumeSaveStatus: Int? = null

    /**
     * Resume that every service call targets. fetchUserMatching fills it from the response only
     * while it is still null, whereas getUserMatchingWithOutVault overwrites it whenever the
     * response carries an id.
     */
    var resumeId: Int? = null

    private val _name = MutableLiveData<String>()
    val name: LiveData<String> get() = _name

    private val _email = MutableLiveData<String>()
    val email: LiveData<String> get() = _email

    private val _phone = MutableLiveData<String>()
    val phone: LiveData<String> get() = _phone

    /**
     * Display text of the skill names joined by makeSkills; the editable list lives in
     * _skillsValue.
     */
    private val _skills = MutableLiveData<String>()
    val skills: LiveData<String> get() = _skills

    /**
     * The list itself is edited in place by addSkill and removeSkillsValue, which then call
     * notifyObserver, since changing the contents does not make LiveData emit.
     * saveOccupationAndSkills and saveSimpleResume read it when saving.
     */
    val _skillsValue = MutableLiveData<ArrayList<SkillValue>?>()
    val skillsValue: LiveData<ArrayList<SkillValue>?> get() = _skillsValue

    /**
     * Display name of the gender, taken from resource strings after a fetch or from the option
     * name after selectGender; the code sent to the server is kept in _sexValue.
     */
    private val _sex = MutableLiveData<String>()
    val sex: LiveData<String> get() = _sex

    private val _sexValue = MutableLiveData<String?>()
    val sexValue: LiveData<String?> get() = _sexValue

    /**
     * Display name of the birth year option; the value sent to the server is kept in _yearValue.
     */
    private val _year = MutableLiveData<String>()
    val year: LiveData<String> get() = _year

    private val _yearValue = MutableLiveData<String>()
    val yearValue: LiveData<String> get() = _yearValue

    /**
     * Styled text from makeSexAndYear, with grey placeholders standing in for missing parts.
     */
    private val _sexAndYear = MutableLiveData<CharSequence?>()
    val sexAndYear: LiveData<CharSequence?> get() = _sexAndYear

    /**
     * Styled text from makeExperienceAndOccupation, built from the experience years and the
     * second-level occupation.
     */
    private val _experienceAndOccupation =
        MutableLiveData<CharSequence?>()
    val experienceAndOccupation: LiveData<CharSequence?> get() = _experienceAndOccupation

    private val _experience = MutableLiveData<String>()
    val experience: LiveData<String> get() = _experience

    /**
     * Total career months reported by the updateNewcomer response; it feeds
     * totalExperienceYearAndMonth.
     */
    private val _experienceMonth = MutableLiveData<Int>()

    private val _experienceValue = MutableLiveData<String>()
    val experienceValue: LiveData<String> get() = _experienceValue

    /**
     * Name of the first-level occupation, looked up from its code, with the code itself kept in
     * _occupationValue. A code without a matching option gives an empty name.
     */
    private val _occupation = MutableLiveData<String>()
    val occupationName: LiveData<String> get() = _occupation

    private val _occupationValue =
        MutableLiveData<String>()
    val occupationId: LiveData<String> get() = _occupationValue


    /**
     * Second-level occupation, with the same split between name and code; this level is the one
     * shown in experienceAndOccupation.
     */
    private val _occupation2 = MutableLiveData<String>()
    val occupation2Name: LiveData<String> get() = _occupation2

    private val _occupation2Value =
        MutableLiveData<String>()
    val occupation2Id: LiveData<String> get() = _occupation2Value

    /**
     * City codes are set only by selectCity, together with the joined name in _cityLevel1And2Name.
     */
    private val _cityLevel1Value = MutableLiveData<String>()
    val cityLevel1Value: LiveData<String> get() = _cityLevel1Value

    private val _cityLevel2Value = MutableLiveData<String>()
    val cityLevel2Value: LiveData<String> get() = _cityLevel2Value

    /**
     * Example: level-1 name A and level-2 name B give "A B"; without a level-2 name the text is
     * just "A".
     */
    private val _cityLevel1And2Name = MutableLiveData<String>()
    val cityLevel1And2Name: LiveData<String> get() = _cityLevel1And2Name

    private val _introduction =
        MutableLiveData<String>()
    val introduction: LiveData<String> = _introduction

    private val _educations = MutableLiveData<List<EducationModel.Education>>()
    val educations: LiveData<List<EducationModel.Education>> = _educations

    private val _experiences = MutableLiveData<List<ExperienceModel.Experience>>()
    val experiences: LiveData<List<ExperienceModel.Experience>> = _experiences

    private val _activities = MutableLiveData<List<ActivityModel.Activity>>()
    val activities: LiveData<List<ActivityModel.Activity>> = _activities

    private val _additions = MutableLiveData<List<AdditionModel.Addition>>()
    val additions: LiveData<List<AdditionModel.Addition>> = _additions

    private val _links = MutableLiveData<List<LinkModel.Link>>()
    val links: LiveData<List<LinkModel.Link>> = _links

    private val _profileImageUrl = MutableLiveData<String>()
    val profileImageUrl: LiveData<String> = _profileImageUrl

    private val _statusString = MutableLiveData<String>()
    val statusString: LiveData<String> = _statusString // 표시할 이력서의 진행도

    private val _showDraftStatus = MutableLiveData<Boolean>()
    val showDraftStatus: LiveData<Boolean> = _showDraftStatus   // 저장 중인 초안 여부

    // Latest education still in progress, otherwise the latest education overall
    val lastEducation: LiveData<EducationModel.Education?> =
        _educations.map {
            // Reads _educations.value rather than the lambda argument; the two are the same list
            // when map runs. An entry without startAt counts as time 0, so an entry in progress
            // that starts at time 100 beats one in progress with no start date.
            val lastStudyingEducation =
                _educations.value?.filter { it.currentlyStudying == true }
                    ?.maxByOrNull { it.startAt?.time ?: 0L }

            // When no entry is in progress, the latest start overall wins; an empty or null list
            // gives null.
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
        // Starts at zero years and zero months, so observers never receive null.
        value = 0 to 0

        // Example: 27 months gives 27 / 12 = 2 years and 27 % 12 = 3 months.
        val toYearAndMonths = { totalExperienceMonth: Int ->
            totalExperienceMonth / 12 to totalExperienceMonth % 12
        }
        // Both sources write the same value, so whichever emits last wins: the month count from
        // updateNewcomer or the sum over the experience list.
        addSource(_experienceMonth) { totalExperienceMonth ->
            value = toYearAndMonths(totalExperienceMonth)
        }
        // Entries flagged certificatedHistory are left out before the months are summed.
        addSource(_experiences) { experiences ->
            val totalExperienceMonth =
                getTotalExperienceMonthsExcludePart(experiences.filter { experience -> !experience.certificatedHistory })

            // When no entry is left uncertificated, including the case of an empty list, the value
            // is forced to 0 to 0 instead of using the computed total.
            experiences.firstOrNull { !it.certificatedHistory }?.let {
                value = toYearAndMonths(totalExperienceMonth)
            } ?: let {
                value = toYearAndMonths(0)
            }
        }
    }
    /**
     * Documents from the last vault read. updateVaultInfo looks up existing handles here, so a
     * save made before fetchUserInfoInVault has succeeded treats every field as new and takes the
     * POST path.
     */
    private val _vaultContent = MutableLiveData<List<VaultContentModel>>()
    private val vaultContent: LiveData<List<VaultContentModel>> = _vaultContent

    private val _selectJobIntention = MutableLiveData<JobIntention?>()
    val selectJobIntention: LiveData<JobIntention?> get() = _selectJobIntention

    /**
     * fetchUserMatching posts true only on its early return, when there are no vault document
     * handles; the path that reads the vault posts nothing here.
     */
    val _userMatchingDone = MutableLiveData<Event<Boolean>>()
    val userMatchingDone: LiveData<Event<Boolean>> get() = _userMatchingDone


    /**
     * Overwritten by whichever fetch last returned a level; the matching, introduction, education,
     * experience, activity, addition and newcomer responses can all set it.
     */
    private val _profileLevel = MutableLiveData<Int?>()
    /**
     * Example: level 2 gives 60 and null gives 0; any value other than null, 1, 2 or 3 gives 100.
     */
    val profileLevelPercent: LiveData<Int> =
        _profileLevel.map { profileLevel ->
            when (profileLevel) {
                null -> 0
                1 -> 30
                2 -> 60
                3 -> 90
                else -> 100
            }
        }

    /**
     * Set from noCareerExperiences by fetchUserResume, with false when the field is missing, and
     * by updateNewcomer.
     */
    private val _isNewComer = MutableLiveData<Boolean?>()
    val isNewcomer: LiveData<Boolean?> = _isNewComer
    /**
     * Set by fetchUserResume, with false when the field is missing; together with the company list
     * it gates isEnableResponseToResumeUpdateRequest.
     */
    var isDefaultResume: Boolean = false

    private val _hopeSalary = MutableLiveData<String?>()
    val hopeSalary: LiveData<String?> = _hopeSalary
    private val _hopeSalaryValue = MutableLiveData<String?>()
    val hopeSalaryValue: LiveData<String?> = _hopeSalaryValue

    /**
     * fetchTopTenSkills stores only the first group of the response here, or an empty list.
     */
    private val _topTenSkillOccupations =
        MutableLiveData<List<RecommendedTopTenSkillsContainer.Data.TopTenSkillsOccupation>?>()
    val topTenSkillsOccupation: LiveData<List<RecommendedTopTenSkillsContainer.Data.TopTenSkillsOccupation>?> =
        _topTenSkillOccupations

    private val _resumeTitle = MutableLiveData<String?>()
    val resumeTitle: LiveData<String?> = _resumeTitle

    /**
     * Replaced on every successful fetchUserResume.
     */
    var resumeUpdateRequestCompanyNames: List<String> = emptyList()


    /**
     * Parameters shared by the vault calls. fetchUserMatching rebuilds the map with the url and
     * both handles, and putVault and postVault change only "method" before using it, so the write
     * path depends on a prior fetchUserMatching.
     */
    var options = hashMapOf<String, String>()
    /**
     * The original fields are snapshots from the last fetchUserMatching, and originalValueReset
     * clears them.
     */
    var originalYear = ""
        private set
    private var originalExperience = ""
    private var originalHopeSalary: String? = ""
    var originalSex = ""
        private set
    private var originalOccupation2 = ""
    var originalCity = ""
        private set
    private var originalProfileUrl: String? = null
    /**
     * Baseline for isChangeSkills. While it is null, skills never count as changed, and
     * addParameterMapWithSkills adds nothing.
     */
    private var originalSkillList: ArrayList<SkillValue>? = null


    /**
     * Exposed as MutableLiveData; getUserDashboard fills it with postValue.
     */
    private val _dashboardStatus = MutableLiveData<UserDashboard.Dashboard>()
    val dashboardStatus: MutableLiveData<UserDashboard.Dashboard> = _dashboardStatus

    /**
     * Days since the resume was updated, from fetchUserResume; 0 when the field is missing.
     */
    var resumeUpdatedDays: Int = 0
    var certificationHistory: ResumeModel.SingleData.CertificatedHistory? = null

    /**
     * Latest matching response stored by fetchUserMatching. While it is null, the select methods
     * do nothing, the option getters return null, and makeHashMapForChangedInfo returns an empty
     * map. getUserMatchingWithOutVault never stores its response here.
     */
    var matchingModel: MatchingModel? = null

    /**
     * Sends any uncaught coroutine failure to _errorFlow as a JpError. A new coroutine is launched
     * because emit suspends and the handler callback is not a suspending context.
     */
    val errorHandler = CoroutineExceptionHandler { _, e ->
        viewModelScope.launch {
            _errorFlow.emit(JpError(throwable = e))
        }
    }

    /**
     * Starts as an empty list; fetchUserAttachments replaces it with the server list.
     */
    private val _resumeFileList = MutableStateFlow(listOf<ResumeFileModel.Data>())
    val resumeFileList = _resumeFileList.asStateFlow()

    /**
     * Emits true after a successful deletion in deleteFileResumePortfolios; failures go to
     * _errorFlow instead.
     */
    internal val _resumeFileDeleteFlow = MutableEventFlow<Boolean>()
    val resumeFileDeleteFlow = _resumeFileDeleteFlow.asEventFlow()

    /**
     * Exposed through asEventFlow; the code that emits to it is uploadFileOnResumeBlock.
     */
    internal val _resumeAttachFileUploadFlow = MutableEventFlow<Boolean>()
    val resumeAttachFileUploadFlow = _resumeAttachFileUploadFlow.asEventFlow()

    /**
     * At construction originalSkillList is still null, so the reset only sets the string snapshots
     * to their empty defaults.
     */
    init {
        originalValueReset()
    }

    // 정보수정요청 기업이 있고 기본 이력서일 때만 응답 가능
    fun isEnableResponseToResumeUpdateRequest() =
        resumeUpdateRequestCompanyNames.isNotEmpty() && isDefaultResume

    /**
     * Reloads the resume once the requests are answered, so the answered companies drop out of
     * resumeUpdateRequestCompanyNames.
     */
    suspend fun responseToResumeUpdateRequest() = fetchUserResume()

    /**
     * Replaces each hyphen with a dot and a space, so "Y-M-D" becomes "Y. M. D". A history that is
     * not recent, or an empty date, gives null.
     */
    val recentCertification: String?
        get() = if (certificationHistory?.isRecent == true) certificationHistory?.latestDate.nullIfEmpty()?.replace("-", ". ") else null

    /**
     * Percent divided by 10, so 60 gives 6. profileLevelPercent is a map LiveData that only
     * updates while it has an active observer, and this getter returns 0 while its value is null.
     */
    val profileLevelGrade: Int
        get() {
            if (profileLevelPercent.value != null) {
                return profileLevelPercent.value!!.div(10)
            }
            return 0
        }

    fun isCertificationHistoryEmpty() = certificationHistory == null

    /**
     * True when any experience carries a verification badge; false when the list is null.
     */
    val hasCertificationBadgeCompany get() = experiences.value?.any { it.verificationBadge == true } ?: false

    /**
     * The Elvis operator binds tighter than ==, so this checks (size or 0) == 1. It is true only
     * for exactly one entry whose name is null or empty, and a null list gives false.
     */
    fun isExperienceEmpty() = experiences.value?.size ?: 0 == 1 && experiences.value?.firstOrNull()?.name.isNotNullOrEmpty().not()

    // 현재 경력 get
    val bzCurrentExperienceName: ExperienceModel.Experience? get() = experiences.value?.firstOrNull { it.name.isNullOrEmpty().not() }

    // 현재 학력 get
    val bzCurrentEducationName: EducationModel.Education? get() = educations.value?.firstOrNull { it.name.isNullOrEmpty().not() }


    /**
     * The option getters read matchingModel directly and return null before the first
     * fetchUserMatching; the city and gender lists drop null entries.
     */
    val hopeSalaryOptions: List<MatchingModel.SingleData.Matchings.DefaultOption>?
        get() = matchingModel?.data?.matchings?.hopeSalary?.options

    val cityLevel1IdOptions: List<MatchingModel.SingleData.Matchings.DefaultOption>?
        get() = matchingModel?.data?.matchings?.cityLevel1Id?.options?.filterNotNull()

    val cityLevel2IdOptions: List<MatchingModel.SingleData.Matchings.DefaultOption>?
        get() = matchingModel?.data?.matchings?.cityLevel2Id?.options?.filterNotNull()

    val genderOptions: List<MatchingModel.SingleData.Matchings.DefaultOption>?
        get() = matchingModel?.data?.matchings?.gender?.option?.filterNotNull()

    /**
     * Compares with the status recorded by the last selectResumeStatus call.
     */
    fun isResumeStatusCompleted() =
        _resumeSaveStatus != null && _resumeSaveStatus == ResumeModel.ResumeStatus.COMPLETED.status


    /**
     * Refreshes only the summary fields: skills text, experience and occupation text, image,
     * level, status and id. It leaves matchingModel, the original snapshots, options and the vault
     * untouched, and failures go to errorHandler.
     */
    fun getUserMatchingWithOutVault(scope: String) = viewModelScope.launch(errorHandler) {
        service.getMatching(resumeId, scope).also { matchingModel ->
            _skills.value = makeSkills(matchingModel)
            _experienceAndOccupation.value = makeExperienceAndOccupation(matchingModel)

            matchingModel.data.matchings?.profileImage?.value?.let { profileImageUrl ->
                _profileImageUrl.value = profileImageUrl
            }

            matchingModel.data.profileLevel?.let { profileLevel ->
                _profileLevel.value = profileLevel
            }

            _statusString.value =
                selectResumeStatus(matchingModel.data.matchings?.resumeStatus?.value)

            if (matchingModel.data.resumeId != null) {
                resumeId = matchingModel.data.resumeId
            }
        }
    }

    // value값으로 상태에 따른 text 변경
    private fun selectResumeStatus(resumeStatusValue: Int?): String {
        // Also records the status and switches _showDraftStatus. Every code other than the
        // completed one, including null, shows the draft text with the flag on.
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
        // Clears the list in place rather than dropping it, so a list that was set stays non-null
        // and empty.
        originalYear = ""
        originalExperience = ""
        originalOccupation2 = ""
        originalSkillList?.clear()
        originalProfileUrl = null
        originalHopeSalary = ""
        originalSex = ""
        originalCity = ""
    }


    /**
     * Failures here are only printed and do not reach _errorFlow. The steps that follow assume the
     * response is non-null once it has been assigned.
     */
    fun fetchUserMatching(): Job = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }) {

        // A fresh map, so handles from an earlier fetch cannot leak into this one.
        options = HashMap()

        val vaultSelectedList = ArrayList<String>()

        // Same string as DEFAULT_MATCHING_SCOPE, written literally.
        matchingModel = service.getMatching(resumeId, "matching_mobile_home")

        // An id that is already set is kept, even when the response names another resume.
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
        // Runs only when a level-1 city exists. selectCity fills the codes and the joined name,
        // and originalCity repeats the same join from the option names as the baseline.
        matchingModel?.data?.matchings?.cityLevel1Id?.value?.let {

            selectCity(
                it,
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
            originalCity = if (city2Value.isNotNullOrEmpty()) "$city1Value $city2Value" else city1Value
        }

        /**
         * 경험과 직무 셋팅
         */

        _experienceAndOccupation.value = makeExperienceAndOccupation(matchingModel!!)

        // The occupation names are looked up in each level's own option list; a missing code,
        // missing options or no match gives an empty name.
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
        // _experience holds the display text, while _experienceValue keeps the raw value and is
        // set only when that value is present.
        _experience.value = makeExperienceString(matchingModel?.data?.matchings?.jobExperience?.value)
        matchingModel?.data?.matchings?.jobExperience?.value?.let { _experienceValue.value = it }

        // Finds the option whose value equals the stored value. With no options or no match, the
        // result is null, and null then becomes both the shown salary and the baseline.
        val salary = matchingModel?.data?.matchings?.hopeSalary?.let { hopeSalary ->
            hopeSalary.options?.firstOrNull { option ->
                option.value == hopeSalary.value
            }?.name
        }

        _hopeSalary.value = salary
        originalHopeSalary = salary
        matchingModel?.data?.matchings?.hopeSalary?.value?.let { _hopeSalaryValue.value = it }

        originalExperience = makeExperienceString(matchingModel?.data?.matchings?.jobExperience?.value)

        // A new list, because _skillsValue holds the response's own list, which addSkill and
        // removeSkillsValue edit in place; the copy keeps the baseline for isChangeSkills fixed.
        originalSkillList = arrayListOf<MatchingModel.SingleData.Matchings.Skills.SkillValue>().apply {
            matchingModel?.data?.matchings?.skills?.value?.let {
                addAll(it)
            }
        }
        
        // The stored url already carries the documents path, and putVault and postVault use it as
        // is, while fetchUserInfoInVault builds its own from a base url.
        options["method"] = "GET"
        options["url"] = matchingModel?.data?.vaultInfo?.url + "/api/v1/documents"

        matchingModel?.data?.vaultInfo?.readerHandle?.let { options["params[reader_handle]"] = it }
        matchingModel?.data?.vaultInfo?.repositoryHandle?.let { options["params[repository_handle]"] = it }

        // With no name, phone or email handle there is nothing to read, so completion is signalled
        // at once, phone is cleared and the vault is not contacted.
        if (matchingModel?.data?.vaultInfo?.documentHandles?.name.isNullOrEmpty()
            && matchingModel?.data?.vaultInfo?.documentHandles?.phone.isNullOrEmpty()
            && matchingModel?.data?.vaultInfo?.documentHandles?.email.isNullOrEmpty()
        ) {
            _userMatchingDone.postValue(Event(true))
            _phone.value = ""

            return@launch
        }

        // Handles are added in the order name, phone, email, and missing ones are skipped.
        matchingModel?.data?.vaultInfo?.documentHandles?.name?.let { vaultSelectedList.add(it) }
        matchingModel?.data?.vaultInfo?.documentHandles?.phone?.let { vaultSelectedList.add(it) }
        matchingModel?.data?.vaultInfo?.documentHandles?.email?.let { vaultSelectedList.add(it) }

        // Load the selected vault documents in a separate coroutine
        viewModelScope.launch {
            // This is a separate launch in viewModelScope rather than a child, so the Job returned
            // by fetchUserMatching can complete before the vault documents have loaded.
            fetchUserMatchingBlock(matchingModel!!, vaultSelectedList)
        }
    }

    // Whether the site preference "company.times.order.aos_version" is at most 3.8.4
    fun isActiveCompanyTimesChangeVersion(): Boolean {
        // Returns false when the preference is absent or its value is null.
        with(MetadataDao.selectMetaData(MetadataType.SITE_PREFERENCE)) {
            this.firstOrNull { it.id == "company.times.order.aos_version" }?.value?.let {
                return it <= "3.8.4"
            }
        }
        return false
    }

    /**
     * 1. Get vault auth handle
     * 2. Get user profile from vault using auth handle
     * 3. Get info from vault response
     */
    suspend fun fetchUserInfoInVault(
        url: String?,
        options: HashMap<String, String>,
        docHandlerList: ArrayList<String>
    ): Boolean {
        // The two Rx calls are awaited in turn, because the signed request from the auth call is
        // needed for the vault read. A failure anywhere, including in the field updates, clears
        // the phone and returns false.
        return try {
            val auth =
                service.getVaultAuthForGet(options, docHandlerList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .await()
            // The reader and repository handles are taken from options, so the map filled by
            // fetchUserMatching must be passed in. toString turns a missing key into the text
            // "null".
            with(auth) {
                vaultService.getUserInfoFromVault(
                    "$url/api/v1/documents",
                    this.signedRequest,
                    docHandlerList,
                    options["params[reader_handle]"].toString(),
                    options["params[repository_handle]"].toString()
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .await()
            }.apply {
                // The raw documents are kept for updateVaultInfo. Each field is then taken from
                // the last document whose title contains the key, and a field with no such
                // document gets an empty string.
                _vaultContent.value = this
                _name.value = getContentForKey("name", this)
                _email.value = getContentForKey("email", this)
                _phone.value = getContentForKey("phone", this)
                LoginSession.setUser(this)
            }
            true
        } catch (t: Throwable) {
            _phone.value = ""
            false
        }
    }


    /**
     * Fetch user's Resume.
     */
    suspend fun fetchUserResume(resumeId: Int? = null): Boolean {
        // The parameter overrides the stored resumeId for this call only, without replacing it. A
        // null body or any exception returns false, and missing fields fall back to 0 days, not
        // default and not a newcomer.
        return try {
            service.getResumes(resumeId ?: this.resumeId).body()?.run {
                // Set title and status
                _resumeTitle.value = data.resumeTitle
                certificationHistory = data.certificatedHistory
                _statusString.value = selectResumeStatus(data.resumeStatus)
                // A missing job intention leaves the previous value in place.
                data.selectJobIntention?.let { _selectJobIntention.value = it }
                resumeUpdatedDays = data.updatedDaysAgo ?: 0
                isDefaultResume = data.isDefault ?: false
                resumeUpdateRequestCompanyNames = data.resumeUpdateRequestCompanyNames
                _isNewComer.value = data.noCareerExperiences ?: false
            } ?: return false
            true
        } catch (t: Throwable) {
            false
        }
    }


    /**
     * Fetch introduction.
     */
    fun fetchUserIntroduction() {
        // Rx path: the subscription is added to disposable, and a null text is stored as an empty
        // string.
        service.getIntroduction(resumeId)
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<IntroductionModel>(disposable) {

                override fun onSuccess(t: IntroductionModel) {
                    super.onSuccess(t)
                    _introduction.value = (t.data.text ?: "")
                    t.data.profileLevel?.let {
                        _profileLevel.value = it
                    }
                }
            })
    }


    /**
     * Fetch Educations.
     */
    fun fetchUserEducations(): Job = viewModelScope.launch(errorHandler) {
        // The level is taken from the first education only, so an empty list leaves it unchanged;
        // failures go to errorHandler.
        service.getEducation(resumeId).also {
            _educations.value = it.data.toMutableList()
        }.data.firstOrNull()?.profileLevel?.let {
            _profileLevel.value = it
        }
    }


    /**
     * Fetch Experiences
     */
    fun fetchUserExperiencesRx() {
        // Rx counterpart of fetchUserExperiences. It reports nothing back, and setting
        // _experiences also updates totalExperienceYearAndMonth.
        service.getExperiencesRx(resumeId)
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<ExperienceModel>(disposable) {
                override fun onSuccess(t: ExperienceModel) {
                    super.onSuccess(t)
                    _experiences.value = t.data.toMutableList()
                    t.data.firstOrNull()?.profileLevel?.let {
                        _profileLevel.value = it
                    }
                }
            })
    }


    /**
     * Fetch Experiences
     */
    suspend fun fetchUserExperiences(): Boolean {
        // A null body returns false and an exception returns false. An empty list is still stored
        // and returns true.
        return try {
            val response = service.getExperiences(resumeId)
            val data = response.body()?.data ?: return false
            _experiences.value = data.toMutableList()
            data.firstOrNull()?.apply {
                profileLevel?.let {
                    _profileLevel.value = it
                }
            }
            true
        } catch (t: Throwable) {
            false
        }
    }

    /** 경력 리턴 */
    suspend fun fetchUserActivities(): Boolean {
        // return false inside runCatching leaves the function directly when the body or data is
        // null. Otherwise normal completion gives true whether or not a level was present, and an
        // exception gives false.
        return runCatching {
            val models = service.getActivities(this.resumeId).body()?.data ?: return false
            _activities.value = models.toMutableList()
            models.firstOrNull()?.profileLevel?.let { level -> _profileLevel.value = level } ?: return true
        }.isSuccess
    }

    /** 경험/교육/기타 업데이트 리턴 */
    suspend fun fetchUserAdditions(): Boolean {
        // Same flow as fetchUserActivities, applied to the additions list.
        return runCatching {
            val models = service.getAdditions(this.resumeId).body()?.data ?: return false
            _additions.value = models.toMutableList()
            models.firstOrNull()?.profileLevel?.let { level -> _profileLevel.value = level } ?: return true
        }.isSuccess
    }

    /** 첨부파일 업데이트 */
    fun fetchUserAttachments() {
        // A null resumeId makes the !! throw inside runCatching, so it reaches _errorFlow like a
        // network failure. A null body or null data emits nothing.
        viewModelScope.launch {
            runCatching {
                service.fetchResumeAttachedFiles(this@MyProfileViewModel.resumeId!!)
            }.apply {
                onSuccess { response ->
                    response.body()?.let { model ->
                        model.data?.let {
                            _resumeFileList.emit(it)
                        }
                    }
                }
                onFailure { exception ->
                    _errorFlow.emit(JpError(throwable = exception))
                }
            }
        }
    }

    /** 링크 업데이트 */
    fun fetchUserLink() = viewModelScope.launch(errorHandler) {
        // Null entries are dropped, and missing data becomes an empty list.
        _links.value = service.getLinks(this@MyProfileViewModel.resumeId).data?.filterNotNull()?.toMutableList() ?: ArrayList()
    }

    /**
     * Only birthDate goes into the matchings, and only when it differs from the stored value.
     * Email is passed as null, so anyChangeVaultInfo sees a change whenever an email is loaded,
     * while updateVaultInfo skips the null email.
     */
    suspend fun saveProfileInfoAndVault(name: String?, phone: String?, birthDate: String?)
    {
        val infoMap = makeHashMapForChangedInfo(null, birthDate, null, null, null, null, null, null, null)
        val isChangeVault = anyChangeVaultInfo(name, null, phone)

        updateDefaultInfo(infoMap = infoMap, isChangeVault = isChangeVault, vaultName = name, vaultEmail = null, vaultPhone = phone)
    }

    /**
     * This overload launches and returns at once; the outcome is reported only through RxEventBus
     * events. Name, email and phone do not go into the matchings map and are handled through the
     * vault.
     */
    fun saveProfileInfoAndVault(
            name: String, email: String, phone: String, gender: String,
            birthDate: String, cityLevel1: String, cityLevel2: String?, experience: String)
    {
        val infoMap = makeHashMapForChangedInfo(gender, birthDate, experience, null, cityLevel1, cityLevel2, null, null, null)

        viewModelScope.launch {
            val isChangeVault = anyChangeVaultInfo(name, email, phone)
            updateDefaultInfo(infoMap = infoMap, isChangeVault = isChangeVault, vaultName = name, vaultEmail = email, vaultPhone = phone)
        }
    }

    suspend fun saveOccupationAndSkills()
    {
        // Nothing is sent unless all three are non-empty. Even then, unchanged occupation codes
        // are dropped from the map, and skills are included only when isChangeSkills reports a
        // change.
        val jobId = occupationId.value
        val jobId2 = occupation2Id.value
        val skillList = skillsValue.value

        val infoMap = makeHashMapForChangedInfo(null, null, null, null, null, null, jobId, jobId2, skillList)

        if(jobId.isNullOrEmpty().not() && jobId2.isNullOrEmpty().not() && skillList.isNullOrEmpty().not())
            updateDefaultInfo(infoMap = infoMap, isChangeVault = false)
    }

    suspend fun saveSimpleResume(): Boolean
    {
        // Any missing required value returns false before any request is made; the level-2 city
        // may be null and is then left out of the map.
        val email = email.value ?: return false
        val sex = sexValue.value ?: return false
        val city1Value = cityLevel1Value.value ?: return false
        val city2Value = cityLevel2Value.value
        val hopeSalary = hopeSalaryValue.value ?: return false
        val mainOccupationId = occupationId.value ?: return false
        val subOccupationId = occupation2Id.value ?: return false
        val skills = skillsValue.value ?: return false

        var infoMap = makeHashMapForChangedInfo(sex, null, null, hopeSalary, city1Value, city2Value, mainOccupationId, subOccupationId, skills)
        return updateDefaultInfo(infoMap = infoMap, isChangeVault = true, vaultEmail = email)
    }

    /**
     * Returns false when the social account yields no user info.
     */
    suspend fun updateUserInfoFromKakao(): Boolean {
        val userInfo = KakaoUtil.getInstance().getUserInfo()
            ?: return false
        return saveProfileInfoAndVaultFromSocialAccount(
            name = userInfo.name,
            email = userInfo.email,
            phone = userInfo.phone,
            gender = userInfo.gender,
            birtYear = userInfo.birthYear
        )
    }

    // Values already entered in the profile take priority over the social account values,
    // except gender and birth year, where the social account value wins when present.
    private suspend fun saveProfileInfoAndVaultFromSocialAccount(
        name: String?,
        email: String?,
        phone: String? = null,
        gender: String? = null,
        birtYear: String? = null
    ): Boolean {
        // takeIf with isNotNullOrBlank lets a blank profile value fall through as well, so "  " is
        // replaced by the account value.
        val nameParam = _name.value.takeIf { it.isNotNullOrBlank() } ?: name
        val phoneParam = _phone.value.takeIf { it.isNotNullOrBlank() } ?: phone
        val emailParam = _email.value.takeIf { it.isNotNullOrBlank() } ?: email
        return updateDefaultInfo(
            infoMap = makeHashMapForChangedInfo(
                gender = gender.takeIf { it.isNotNullOrBlank() } ?: _sexValue.value,
                birthDate = birtYear.takeIf { it.isNotNullOrBlank() } ?: _yearValue.value
            ),
            isChangeVault = anyChangeVaultInfo(nameParam, emailParam, phoneParam),
            vaultName = nameParam,
            vaultEmail = emailParam,
            vaultPhone = phoneParam
        )
    }

    /**
     * Each non-null argument is compared with the current matching value under its API key.
     * Example: gender "F" against a stored "M" gives {"gender": {"value": "F"}}, while "F" against
     * a stored "F" is left out. The map is empty when matchingModel is null.
     */
    private fun makeHashMapForChangedInfo(
        gender: String? = null,
        birthDate: String? = null,
        experience: String? = null,
        hopeSalary: String? = null,
        cityLevel1: String? = null,
        cityLevel2: String? = null,
        occupationLevel1: String? = null,
        occupationLevel2: String? = null,
        skills: ArrayList<MatchingModel.SingleData.Matchings.Skills.SkillValue>? = null
    ): Map<String, JSONObject> {
        val map = HashMap<String, JSONObject>()
        matchingModel?.let { matchingModel ->
            gender?.let {
                addParameterMap("gender", it, matchingModel.data.matchings?.gender?.value, map)
            }
            birthDate?.let {
                addParameterMap("birthdate", it, matchingModel.data.matchings?.birthDate?.value, map)
            }
            experience?.let {
                addParameterMap("job_experience", it, matchingModel.data.matchings?.jobExperience?.value, map)
            }
            hopeSalary?.let {
                addParameterMap("hope_salary", it, matchingModel.data.matchings?.hopeSalary?.value, map)
            }
            cityLevel1?.let {
                addParameterMap("city_id", it, matchingModel.data.matchings?.cityLevel1Id?.value, map)
            }
            cityLevel2?.let {
                addParameterMap("city_level2_id", it, matchingModel.data.matchings?.cityLevel2Id?.value, map)
            }
            occupationLevel1?.let {
                addParameterMap("occupation_id", it, matchingModel.data.matchings?.occupationId?.value, map)
            }
            occupationLevel2?.let {
                addParameterMap("occupation_level2_id", it, matchingModel.data.matchings?.occupationLevel2Id?.value, map)
            }
            skills?.let {
                // Skills are compared with originalSkillList, not with matchingModel, because the
                // list in matchingModel is the one edited in place.
                addParameterMapWithSkills("skills", it, originalSkillList, map)
            }
        }

        return map
    }

    // Skips the value only when it equals a non-empty original value.
    private fun addParameterMap(
        key: String,
        inputValue: String?,
        originValue: String?,
        map: HashMap<String, JSONObject>
    ) {
        // Example: a stored null or empty value always adds the key; an input "3" against a stored
        // "3" is skipped. The callers pass only non-null inputs.
        if (inputValue != originValue || originValue.isNullOrEmpty()) {
            val jsonObject = JSONObject()
            jsonObject.put("value", inputValue)

            map[key] = jsonObject
        }
    }

    /**
     * The whole list is sent, not just the difference, with each skill written as
     * {"dictionary_word": {"id", "name"}}. Nothing is added when there is no baseline or
     * isChangeSkills returns false.
     */
    private fun addParameterMapWithSkills(
        key: String,
        skills: ArrayList<MatchingModel.SingleData.Matchings.Skills.SkillValue>,
        originalSkills : ArrayList<MatchingModel.SingleData.Matchings.Skills.SkillValue>?,
        map: HashMap<String, JSONObject>
    ) {
        originalSkills?.let {
            if(isChangeSkills(skills)) {
                val jsonObject = JSONObject()
                val skillArray = JSONArray()
                skills.forEach {
                    val singleValue = JSONObject()
                    val dictionaryWord = JSONObject()
                    dictionaryWord.put("id", it.dictionaryWord?.id)
                    dictionaryWord.put("name", it.dictionaryWord?.name)
                    singleValue.put("dictionary_word",dictionaryWord)
                    skillArray.put(singleValue)
                }
                jsonObject.put("value", skillArray)
                map[key] = jsonObject
            }
        }
    }

    /**
     * Sends {"resume_id", "matchings": {key: {"value"}}}, leaving out resume_id when it is null.
     * An empty map still sends a request. A thrown call sends the fail event with an empty
     * message, returns false and leaves the vault untouched.
     */
    private suspend fun updateDefaultInfo(
        infoMap: Map<String, JSONObject>,
        isChangeVault: Boolean,
        vaultName: String? = null,
        vaultEmail: String? = null,
        vaultPhone: String? = null
    ): Boolean {
        var response: Response<*>
        val requestBodyJson = JSONObject()
        resumeId?.let {
            requestBodyJson.put("resume_id", it)
        }

        val matchingsJson = JSONObject()
        infoMap.forEach {
            matchingsJson.put(it.key, it.value)
        }
        requestBodyJson.put("matchings", matchingsJson)

        val requestBody = RequestBodyUtil.jsonBody(requestBodyJson.toString())
        response = try {
            service.updateUserMatchings(requestBody)
        } catch (e: Throwable) {
            RxEventBus.sendEvent(MyProfileUpdateFailEvent(""))
            return false
        }

        // Vault info is updated only after the matchings call succeeds, and the success event is
        // sent only when updateVaultInfo reports the vault saved; otherwise the fail event goes
        // with an empty message.
        if (response.isSuccessful && isChangeVault) {
            val isVaultSaved = updateVaultInfo(vaultName, vaultEmail, vaultPhone)
            RxEventBus.sendEvent(if (isVaultSaved) MyProfileUpdateSuccessEvent() else MyProfileUpdateFailEvent(""))
            return isVaultSaved
        } else if (response.isSuccessful) {
            RxEventBus.sendEvent(MyProfileUpdateSuccessEvent())
            return true
        } else {
            // Non-2xx responses carry the message that BaseResponseModel extracts from the error
            // body.
            RxEventBus.sendEvent(MyProfileUpdateFailEvent(BaseResponseModel.getErrorMessage(response.errorBody())))
            return false
        }
    }

    /* 회원 Matching 정보 업데이트 */
    private suspend fun updateUserMatching(infoMap: Map<String, JSONObject>): Boolean {
        // Builds the same body as updateDefaultInfo but sends no events. A thrown exception or a
        // non-2xx response gives false.
        val bodyObject = JSONObject()
        resumeId?.let {
            bodyObject.put("resume_id", it)
        }
        val matchingObject = JSONObject()
        for ((key, value) in infoMap) {
            matchingObject.put(key, value)
        }
        bodyObject.put("matchings", matchingObject)

        val body = RequestBodyUtil.jsonBody(bodyObject.toString())

        return kotlin.runCatching {
            service.updateUserMatchings(body)
        }.map { response ->
            response.isSuccessful
        }.getOrDefault(false)
    }

    /* 볼트 데이터 업데이트 */
    private suspend fun updateVaultInfo(name: String?, email: String?, phone: String?): Boolean {
        // Each lookup returns the last document in the stored vault content whose title contains
        // the key, or null when none does or no content was read.
        val vaultNameModel = getVaultForKey("name", vaultContent.value)
        val vaultEmailModel = getVaultForKey("email", vaultContent.value)
        val vaultPhoneModel = getVaultForKey("phone", vaultContent.value)

        // A field with an existing document goes to the put list with that document's title and
        // handle. A new field goes to the post list with the title cv.resume.<field>.<resumeId>.
        // Null arguments are skipped.
        val putVaultList = arrayListOf<VaultContentModel>()
        val postVaultList = arrayListOf<VaultContentModel>()

        name?.let { separateVaultList(vaultNameModel, putVaultList, postVaultList, it, "cv.resume.name.$resumeId") }
        email?.let {
            separateVaultList(
                vaultEmailModel,
                putVaultList,
                postVaultList,
                it,
                "cv.resume.email.$resumeId"
            )
        }
        phone?.let {
            separateVaultList(
                vaultPhoneModel,
                putVaultList,
                postVaultList,
                it,
                "cv.resume.phone.$resumeId"
            )
        }

        return kotlin.runCatching {
            // The PUT path runs only when all three documents already exist. Otherwise only the
            // post list is sent, and the put list goes unused.
            if (vaultNameModel != null && vaultEmailModel != null && vaultPhoneModel != null) {
                vaultContent.value?.let {
                    // putVault returns Unit, and a missing vault content makes let give null; both
                    // pass the "it != false" check below as true.
                    putVault(it, putVaultList)
                }
            } else {
                val handleList = postVault(postVaultList)
                handleList?.let {
                    // putResume pairs titles with handles by index, so the counts must match. An
                    // empty handle list, or a missing one, gives false.
                    if (handleList.isNotEmpty() && postVaultList.size == it.size) {
                        putResume(postVaultList, it)
                    } else {
                        return false
                    }
                } ?: return false

            }
        }.map {
            // Any run that throws nothing yields true, unless putResume reported false. A thrown
            // exception yields false.
            it != false
        }.getOrDefault(false)
    }

    /**
     * An existing document keeps its title and handle and takes the new content; a new one gets an
     * empty handle until the server assigns one.
     */
    private fun separateVaultList(
        vaultModel: VaultContentModel?,
        putVaultList: ArrayList<VaultContentModel>,
        postVaultList: ArrayList<VaultContentModel>,
        name: String,
        postTitle: String
    ) {
        vaultModel?.let {
            putVaultList.add(VaultContentModel(it.title, name, it.handle))
        } ?: kotlin.run {
            postVaultList.add(VaultContentModel(postTitle, name, ""))
        }
    }

    // 모든 필드 기재
    private suspend fun putVault(
        vaultContentList: List<VaultContentModel>,
        putVaultList: ArrayList<VaultContentModel>
    ) {
        // The auth request is signed over the full previous vault content (titles, contents and
        // handles), while the body carries only the put list. The payload_hash from the auth
        // response goes into the body, and errors propagate to the runCatching in updateVaultInfo.
        options["method"] = "PUT"

        val titleList = vaultContentList.map { it.title }
        val contentList = vaultContentList.map { it.content }
        val hashList = vaultContentList.map { it.handle }

        val vaultAuthModel = service.getVaultAuthForPut(options, titleList, contentList, hashList)
        val jsonArray = JSONArray()

        putVaultList.forEach {
            with(JSONObject()) {
                put("title", it.title)
                put("content", it.content)
                put("handle", it.handle)
                jsonArray.put(this)
            }
        }

        val bodyObject = JSONObject().apply {
            put("repository_handle", options["params[repository_handle]"].toString())
            put("reader_handle", options["params[reader_handle]"].toString())
            put("documents", jsonArray)
            put("payload_hash", vaultAuthModel.payload_hash)
        }

        val body = RequestBodyUtil.jsonBody(bodyObject.toString())
        vaultService.saveUserInfoToVault(
            options["url"].toString(),
            vaultAuthModel.signedRequest,
            body
        )
    }

    // 생성 -> 수정
    private suspend fun postVault(postVaultList: List<VaultContentModel>): List<String>? {
        // Any failure in the auth, the body build or the create call gives null. The handles
        // returned on success are paired with postVaultList by index in putResume.
        return kotlin.runCatching {
            options["method"] = "POST"
            val vaultAuthModel =
                service.getVaultAuthForPost(options).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).await()

            val jsonArray = JSONArray()
            postVaultList.forEach {
                with(JSONObject()) {
                    put("title", it.title)
                    put("content", it.content)
                    jsonArray.put(this)
                }
            }

            val bodyObject = JSONObject().apply {
                put("repository_handle", options["params[repository_handle]"].toString())
                put("reader_handle", options["params[reader_handle]"].toString())
                put("documents", jsonArray)
                put("payload_hash", vaultAuthModel.payload_hash)
            }

            val body = RequestBodyUtil.jsonBody(bodyObject.toString())
            vaultService.createUserInfoToVault(
                options["url"].toString(),
                vaultAuthModel.signedRequest,
                body
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).await()
        }.getOrNull()
    }

    // post resume: maps each vault title to its handle key and reports whether the update succeeded
    private suspend fun putResume(postVaults: ArrayList<VaultContentModel>,vaults: List<String>):Boolean{
        // Ends in true whenever the awaited call completes without throwing; the response contents
        // are not inspected.
        return kotlin.runCatching {
           val requestObject = JSONObject()
            val vaultObject = JSONObject()

            // Keys come from substrings of the title. A title with none of the three words is
            // skipped, but its index is still used up. Example: titles for name and phone with
            // handles h0 and h1 give name_vhandle=h0 and phone_vhandle=h1.
            postVaults.forEachIndexed{ index,model ->
                val key = when {
                    model.title.contains("name") -> "name_vhandle"
                    model.title.contains("email") -> "email_vhandle"
                    model.title.contains("phone") -> "phone_vhandle"
                    else -> null
                }
                if(key != null)
                vaultObject.put(key, vaults[index])
            }
            requestObject.put("resume", vaultObject)
            val body = RequestBodyUtil.jsonBody(requestObject.toString())
            service.updateUserVaultInfo(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .await()
        }.isSuccess
    }

    /**
     * Compares with the values currently shown, so null against an empty string also counts as a
     * change.
     */
    private fun anyChangeVaultInfo(name: String?, email: String?, phone: String?): Boolean {
        return (name != this.name.value || email != this.email.value || phone != this.phone.value)
    }

    /**
     * Returns an empty string when the code or the options are null, when no option matches, or
     * when the matched name is null or empty.
     */
    private fun findOccupationNameByCode(code: String?, options: List<MatchingModel.SingleData.Matchings.DefaultOption>?):String {

        if(code == null || options==null)
            return ""

        val findOption = options.find {
            code == it.value
        }

        findOption?.let{ when(it.name.isNullOrEmpty()) {
            false -> return it.name ?: ""
            else -> return ""
        }}

        return ""
    }

    /**
     * The last document whose title contains the key wins; with none, the result is an empty
     * string.
     */
    private fun getContentForKey(key: String, vaultList: List<VaultContentModel>): String{
        var content = ""
        vaultList?.forEach {
            if(it.title.contains(key))
                content = it.content
        }
        return content
    }

    /**
     * Same title substring match as getContentForKey, but returns the whole document, or null for
     * a null list or no match.
     */
    private fun getVaultForKey(key :String, vaultList: List<VaultContentModel>?): VaultContentModel?{
        if (vaultList == null) return null

        var vault: VaultContentModel? = null
        vaultList?.forEach {
            if(it.title.contains(key))
                vault =it
        }
        return vault

    }

    /**
     * Builds experience, then the circle separator, then the second-level occupation. Each missing
     * part is replaced by its placeholder in gray200, and the separator is drawn in gray800.
     */
    private fun makeExperienceAndOccupation(matching: MatchingModel): CharSequence {
        val experienceAndOccupationStringBuilder = SpannableStringBuilder()

        val experiencePlaceHolder = SpannableString(resourceProvider.getString(R.string.ph_career)).apply {
            setSpan(ForegroundColorSpan(resourceProvider.getColor(R.color.gray200)), 0, this.length, 0)
        }

        val circlePlaceHolder = SpannableString(resourceProvider.getString(R.string.circlePlaceHolder)).apply {
            setSpan(ForegroundColorSpan(resourceProvider.getColor(R.color.gray800)), 0, this.length, 0)
        }

        val occupationPlaceHolder = SpannableString(resourceProvider.getString(R.string.ph_occupation)).apply {
            setSpan(ForegroundColorSpan(resourceProvider.getColor(R.color.gray200)), 0, this.length, 0)
        }

        val enableOccupation = findOccupationNameByCode(
                matching.data.matchings?.occupationLevel2Id?.value,
                matching.data.matchings?.occupationLevel2Id?.option
        )

        val enableExperience = makeExperienceString(matching.data.matchings?.jobExperience?.value)



        val modifyExperience: CharSequence = when (enableExperience.isNotEmpty()) { true -> enableExperience
        else -> experiencePlaceHolder
        }

        val modifyOccupation: CharSequence = when (enableOccupation.isNotEmpty()) {
            true -> enableOccupation
            else -> occupationPlaceHolder
        }

        when {
            (enableExperience.isEmpty()&&enableOccupation.isEmpty())-> {
                // With both parts missing, a gray200 span is laid over the gray800 one, so the
                // whole line reads as a placeholder.
                circlePlaceHolder.setSpan(ForegroundColorSpan(resourceProvider.getColor(R.color.gray200)), 0, circlePlaceHolder.length, 0)
            }
            else -> Unit
        }
        experienceAndOccupationStringBuilder.append(modifyExperience)
        experienceAndOccupationStringBuilder.append(circlePlaceHolder)
        experienceAndOccupationStringBuilder.append(modifyOccupation)
        return experienceAndOccupationStringBuilder
    }

    // e.g. "3" -> "3년차"
    private fun makeExperienceString(experience: String?): String {
        // Null or empty input gives an empty string, which the callers show as a placeholder or as
        // empty text.
        return when(experience.isNullOrEmpty()) {
            false -> "${experience!!}년차"
            else -> ""
        }
    }

    /**
     * Same layout as makeExperienceAndOccupation: gender, a gray400 separator, then the birth
     * year, with gray200 placeholders for missing parts.
     */
    private fun makeSexAndYear(matching: MatchingModel): CharSequence {
        val sexAndYearStringBuilder = SpannableStringBuilder()

        val sexPlaceHolder = SpannableString(resourceProvider.getString(R.string.gender)).apply {
            setSpan(ForegroundColorSpan(resourceProvider.getColor(R.color.gray200)), 0, this.length, 0)
        }

        val degreePlaceHolder = SpannableString(resourceProvider.getString(R.string.circlePlaceHolder)).apply {
            setSpan(ForegroundColorSpan(resourceProvider.getColor(R.color.gray400)), 0, this.length, 0)
        }

        val formatPlaceHolder = SpannableString(resourceProvider.getString(R.string.birth_year)).apply {
            setSpan(ForegroundColorSpan(resourceProvider.getColor(R.color.gray200)), 0, this.length, 0)
        }

        val enableSex = changeSexString(matching)

        // Uses the raw birthDate value, unlike _year, which holds the matching option's name.
        val enableYear = matching.data.matchings?.birthDate?.value ?: ""

        val modifySex: CharSequence =
            when (enableSex.isNotEmpty()) {
                true -> enableSex
                else -> sexPlaceHolder
            }

        val modifyYear: CharSequence =
            when (enableYear.isNotEmpty()) {
            true -> enableYear
            else -> formatPlaceHolder
        }

        when {
            (enableSex.isEmpty()&&enableYear.isEmpty())-> {
                degreePlaceHolder.setSpan(ForegroundColorSpan(resourceProvider.getColor(R.color.gray200)), 0, degreePlaceHolder.length, 0)
            }
            else -> Unit
        }

        sexAndYearStringBuilder.append(modifySex)
        sexAndYearStringBuilder.append(degreePlaceHolder)
        sexAndYearStringBuilder.append(modifyYear)
        return sexAndYearStringBuilder
    }

    /**
     * Turns the stored birthDate value into its option name, or an empty string when there is no
     * match.
     */
    private fun changeYearString(matching: MatchingModel): String {
        val birthDate = matching.data.matchings?.birthDate?.value
        val options = matching.data.matchings?.birthDate?.option

        return getNameByValueInOptions(birthDate, options)
    }

    private fun getNameByValueInOptions(value: String?, options: List<MatchingModel.SingleData.Matchings.DefaultOption>?): String {
        if (value == null || options == null)
            return ""

        val foundOption = options.find { option ->
            value == option.value
        }
        return foundOption?.name ?: ""
    }

    /**
     * Reverse of getNameByValueInOptions: returns the value of the first option whose name
     * matches, or an empty string.
     */
    private fun getValueByNameInOptions(name: String?, options: List<MatchingModel.SingleData.Matchings.DefaultOption>?): String {
        if (name == null || options == null)
            return ""

        val foundOption = options.find { option ->
            name == option.name
        }
        return foundOption?.value ?: ""
    }


    /**
     * Only "M" and "F" map to text; any other code, or null, gives an empty string.
     */
    private fun changeSexString(matching: MatchingModel): String {
        return when(matching.data.matchings?.gender?.value) {
            "M" -> resourceProvider.getString(R.string.male)
            "F" -> resourceProvider.getString(R.string.female)
            else -> ""
        }
    }

    /**
     * The separator is written before every skill after the first. Example: A and B give "A, B"; a
     * skill without a dictionary word adds an empty name but still takes a separator.
     */
    private fun makeSkills(matching: MatchingModel): String {
        var separator: String = ""
        val skillStringBuilder  = StringBuilder("")
        matching.data.matchings?.skills?.value?.forEach {skill ->
            skillStringBuilder.append(separator)
            skillStringBuilder.append(skill.dictionaryWord?.name ?: "")
            separator = ", "
        }
        return skillStringBuilder.toString()
    }

    /**
     * Only the first group is stored. Missing data and failures both give an empty list, so
     * observers never receive null from this call.
     */
    fun fetchTopTenSkills(occupationId: String) {
        viewModelScope.launch {
            kotlin.runCatching {
                service.fetchTopTenSkills(occupationId)}.also {
                it.onSuccess {
                    _topTenSkillOccupations.value = it.data?.topTenSkillsOccupations?.getOrNull(0) ?: listOf()
                }
                it.exceptionOrNull()?.let {
                    _topTenSkillOccupations.value = listOf()
                }
            }
        }
    }

    /**
     * Returns the response body, or null on an exception; the local status is not changed here.
     */
    suspend fun updateResumeStatus(status: ResumeModel.ResumeStatus) = runCatching {
        val jsonBody = JSONObject().apply {
            resumeId?.let { put("resume_id", it) }
            put("resume", JSONObject().apply {
                put("status", status.status)
            })
        }
        service.updateResumes(RequestBodyUtil.jsonBody(jsonBody.toString())).body()
    }.getOrNull()

    /**
     * Also sets the status to draft. doOnError sits before the scheduler compose and posts the
     * opposite of the requested flag when the call fails.
     */
    fun updateNewcomer(isNewcomer: Boolean) {
        val jsonBody = JSONObject().apply {
            resumeId?.let { put("resume_id", it) }
            put("resume", JSONObject().apply {
                put("status", ResumeModel.ResumeStatus.SAVING_DRAFT.status)
                put("no_career_experiences", isNewcomer)
            })
        }
        service.updateResumesRx(RequestBodyUtil.jsonBody(jsonBody.toString()))
                .doOnError {
                    _isNewComer.postValue(!isNewcomer)
                }
                .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                .subscribe(object : BaseSingleObserverKt<ResumePutResponseModel>(disposable) {
                    // When the response carries no flag, the opposite of the requested value is
                    // stored. The month count and the level are updated only when present.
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

    /**
     * Does nothing to the list while it is null; notifyObserver re-emits the same list.
     */
    fun addSkill(skill: SkillValue) {
        _skillsValue.value?.add(skill)
        _skillsValue.notifyObserver()
    }

    /**
     * Replaces the list reference, while the baseline in originalSkillList stays as it is.
     */
    fun setSkills(skills: ArrayList<SkillValue>) {
        _skillsValue.value = skills
    }

    /**
     * Removal relies on SkillValue equality and removes only the first matching entry.
     */
    fun removeSkillsValue(skill: SkillValue) {
        _skillsValue.value?.remove(skill)
        _skillsValue.notifyObserver()
    }

    /**
     * Sends the file as the multipart field "profile_image[file]" under its own file name.
     */
    fun updateProfileImage(f: File) {
        // request body
        val requestFile = RequestBodyUtil.imageFile(f)

        // multi part data
        val part = MultipartBody.Part.createFormData("profile_image[file]", f.name, requestFile)

        // The image change event is sent only when the response contains a file, and the url is
        // updated only when that file has one.
        service.updateImage(resumeId, part)
                .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                .subscribe(object : BaseSingleObserverKt<ProfileImageModel>(disposable) {
                    override fun onSuccess(t: ProfileImageModel) {
                        super.onSuccess(t)

                        t.data?.file?.let { file ->
                            file.url?.let { _profileImageUrl.value = it }
                            RxEventBus.sendEvent(MyProfileImageChangeEvent())
                        }
                    }
                })
    }

    /**
     * Stores both codes as given, with names looked up in each level's options, and an empty name
     * when there is no match. Nothing happens before matchingModel is set.
     */
    fun selectOccupation(
            tempOccupationValue: String,
            tempOccupation2Value: String
    ) {
        matchingModel?.let {
            _occupation.value = findOccupationNameByCode(tempOccupationValue, it.data.matchings?.occupationId?.option)

            _occupationValue.value = tempOccupationValue

            _occupation2.value = findOccupationNameByCode(tempOccupation2Value, it.data.matchings?.occupationLevel2Id?.option)

            _occupation2Value.value = tempOccupation2Value
        }
    }

    /**
     * The value is stored as given and the name is looked up in the birth date options; nothing
     * happens without matchingModel.
     */
    fun selectBirthDate(value: String) {
        matchingModel?.let {
            _year.value = getNameByValueInOptions(value, it.data.matchings?.birthDate?.option)
            _yearValue.value = value
        }
    }

    /**
     * Works the same as selectBirthDate, but with the gender options.
     */
    fun selectGender(value: String) {
        matchingModel?.let {
            _sex.value = getNameByValueInOptions(value, it.data.matchings?.gender?.option)
            _sexValue.value = value
        }
    }

    /**
     * Also used by updateHopeSalary after the server accepts the change.
     */
    fun selectHopeSalary(value: String) {
        matchingModel?.let {
            _hopeSalary.value = getNameByValueInOptions(value, it.data.matchings?.hopeSalary?.options ?: listOf())
            _hopeSalaryValue.value = value
        }
    }

    /**
     * Stores both codes, including a null level-2 code, and joins the names with the same rule
     * used for originalCity.
     */
    fun selectCity(city1Value: String, city2Value: String?) {

        matchingModel?.let {
            _cityLevel1Value.value = city1Value
            _cityLevel2Value.value = city2Value

            val cityLevel1Name = getNameByValueInOptions(city1Value, it.data.matchings?.cityLevel1Id?.options ?: listOf())
            val cityLevel2Name = getNameByValueInOptions(city2Value, it.data.matchings?.cityLevel2Id?.options ?: listOf())

            _cityLevel1And2Name.value = if (cityLevel2Name.isNotNullOrEmpty()) "$cityLevel1Name $cityLevel2Name"
            else cityLevel1Name
        }
    }

    /**
     * The status is set to draft together with the new title.
     */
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

        // The local title changes only after the call returns without throwing, whatever its HTTP
        // status; thrown errors go to errorHandler instead.
        viewModelScope.launch(errorHandler) {
            service.updateResumes(RequestBodyUtil.jsonBody(jsonBody.toString()))
            _resumeTitle.value = title
        }
    }

    /**
     * If the value equals a non-empty stored value, the map is empty but the request is still
     * sent. The local selection changes only when updateUserMatching reports success.
     */
    fun updateHopeSalary(hopeSalaryValue: String) {
        val request = makeHashMapForChangedInfo(hopeSalary = hopeSalaryValue)
        viewModelScope.launch {
            if (updateUserMatching(request)) {
                // 성공시
                selectHopeSalary(hopeSalaryValue)
            }
        }
    }

    /**
     * Thrown errors are dropped silently, since runCatching has no failure branch here. On
     * success, the local text is replaced by the text the server returns.
     */
    fun putProfileIntroduction(introduction: String) = viewModelScope.launch {
        val attribute = JSONObject()
        resumeId?.also { attribute.put("resume_id", it) }
        val intro = JSONObject().apply {
            put("text", introduction)
        }
        attribute.put("introduction", intro)

        kotlin.runCatching {  service.putProfileIntroduction(RequestBodyUtil.jsonBody(attribute.toString()))}
            .onSuccess {
                _introduction.value = it.data.text ?: ""
               // The flag in the event is true only for response code 200, and both branches carry
               // the same message string.
               if (it.code == 200){
                   RxEventBus.sendEvent(MyProfileResponseFailedEvent(true, resourceProvider.getString(R.string.my_profile_failed_save_keyword)))
               }else{
                   RxEventBus.sendEvent(MyProfileResponseFailedEvent(false, resourceProvider.getString(R.string.my_profile_failed_save_keyword)))
               }
            }
    }

    /**
     * The coroutine is created LAZY, so no request is made until the caller starts or joins the
     * returned Job. A null id adds a new link, and any other id updates that link.
     */
    fun saveLink(linkUrl: String, id: Int? = null) = viewModelScope.launch (errorHandler, start = CoroutineStart.LAZY){
        val attribute = JSONObject().apply {
            put("link_url", linkUrl)
        }
        val request = RequestBodyUtil.multipart(attribute, "form-data")
        if (id == null)
            addLink(request)
        else
            updateLink(id, request)
    }

    /**
     * Posts the multipart body as given; the link list is not refreshed here.
     */
    internal suspend fun addLink(body: RequestBody) {
        service.postLinks(body)
    }

    internal suspend fun updateLink(id: Int, body: RequestBody) {
        service.putLink(id, body)
    }

    /**
     * Sends resumeId together with the link id, and failures go to errorHandler; the local list
     * stays unchanged until fetchUserLink runs again.
     */
    fun deleteLink(id: Int) = viewModelScope.launch(errorHandler) {
        service.deleteLinks(id, resumeId)
    }

    /**
     * Handled through Rx on disposable, with the result reported only through events.
     */
    fun deleteProfileImage() {
        service.deleteProfileImage(resumeId).compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<ProfileImageDeleteResponse>(disposable) {
                override fun onSuccess(t: ProfileImageDeleteResponse) {
                    super.onSuccess(t)

                    // On code 200, the stored url is cleared to an empty string and both the
                    // change event and a toast are sent; any other code sends only the error
                    // toast.
                    if (t.code == 200) { // 기본 이미지로 변경된 경우
                        _profileImageUrl.value = ""
                        RxEventBus.sendEvent(MyProfileImageChangeEvent())
                        RxEventBus.sendEvent(ToastEvent(R.string.profile_image_default))
                    } else {
                        RxEventBus.sendEvent(ToastEvent(R.string.profile_image_default_error))
                    }
                }
            })
    }

    /**
     * A different size gives true; with the same size, the result is true only if some original
     * skill is missing. Example: original [A, B] with new [B, A] gives false, while new [A, A]
     * gives true because B is missing. A null baseline gives false.
     */
    fun isChangeSkills(skills: ArrayList<MatchingModel.SingleData.Matchings.Skills.SkillValue>): Boolean {
        originalSkillList?.let {
            if (skills.size != it.size) {
                return true
            } else {
                if (!skills.containsAll(it)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Non-2xx responses and null data are ignored, and thrown errors go to errorHandler.
     */
    fun getUserDashboard() {
        viewModelScope.launch(errorHandler) {
            val response = service.getUserDashboard()
            if(response.isSuccessful){
                val data = response.body()?.data
                if(data !=  null) _dashboardStatus.postValue(data)
            }
        }
    }

    /**
     * Updates only the shown value; it reaches the server only through a save that passes it on.
     */
    fun updateEmail(text: String) {
        _email.value = text
    }

    /**
     * Launches uploadFileOnResumeBlock in viewModelScope without an error handler.
     */
    fun uploadFileOnResume(files: List<Int>) {
        viewModelScope.launch {
            uploadFileOnResumeBlock(files)
        }
    }

    /**
     * true routes to deleteFileResumePortfolios, which calls service.deleteFile; false routes to
     * deleteFileResumeAttachmentBlock.
     */
    fun deleteFileResume(fileId: Int, isAttachment: Boolean) {
        if (isAttachment)
            deleteFileResumePortfolios(fileId)
        else
           deleteFileResumeAttachment(fileId)
    }

    /**
     * Launches deleteFileResumeAttachmentBlock in viewModelScope without an error handler.
     */
    private fun deleteFileResumeAttachment(fileId: Int) {
        viewModelScope.launch {
            deleteFileResumeAttachmentBlock(fileId)
        }
    }

    /**
     * Success emits true on the delete flow, and failure sends a JpError to _errorFlow.
     */
    private fun deleteFileResumePortfolios(fileId: Int) {
        viewModelScope.launch {
            kotlin.runCatching { service.deleteFile(fileId) }
                .onSuccess { _resumeFileDeleteFlow.emit(true) }
                .onFailure { _errorFlow.emit(JpError(throwable = it)) }
        }
    }
}
