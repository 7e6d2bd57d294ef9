package com.ralvono.android.view.mypage.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvono.android.application.LoginSession
import com.ralvono.android.data.source.local.MetadataDao
import com.ralvono.android.data.source.local.MetadataType
import com.ralvono.android.service.resumeDetail.MyProfileService
import com.ralvono.android.util.RxUtil
import com.ralvono.android.view.base.BaseSingleObserverKt
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.mypage.profile.model.profile.EducationModel
import com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel
import com.ralvono.android.view.mypage.profile.model.profile.IntroductionModel
import com.ralvono.android.view.mypage.profile.model.profile.JobIntention
import com.ralvono.android.view.mypage.profile.model.profile.ResumeModel
import com.ralvono.android.view.mypage.profile.model.vault.VaultContentModel
import com.ralvono.android.view.mypage.profile.service.VaultService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class MyProfileViewModel : BaseViewModelKt() {

    companion object

    val service: MyProfileService
    private val vaultService: VaultService

    // 사용자 이름
    private val _name = MutableLiveData<String>()

    // 사용자 이메일
    private val _email = MutableLiveData<String>()

    // 사용자 전화번호
    private val _phone = MutableLiveData<String>()

    // 자기소개 string
    private val _introduction = MutableLiveData<String>()

    // 학력 list
    private val _educations = MutableLiveData<List<EducationModel.Education>>()

    // 경력 list
    private val _experiences = MutableLiveData<List<ExperienceModel.Experience>>()

    // 이력서 상태
    private val _statusString = MutableLiveData<String>()

    // 서류 vault
    private val _vaultContent = MutableLiveData<List<VaultContentModel>>()

    // 선택한 관심 업종/직무
    private val _selectJobIntention = MutableLiveData<JobIntention>()

    // 프로필 레벨
    private val _profileLevel = MutableLiveData<Int>()

    // 신입 / 경력 여부
    private val _isNewComer = MutableLiveData<Boolean>()

    // Resume Title
    private val _resumeTitle = MutableLiveData<String>()

    private val experience: LiveData<String>

    val selectJobIntention: LiveData<JobIntention> = _selectJobIntention

    var resumeId: Int? = null
        private set

    // 기본 이력서 수정 요청 정보
    var resumeUpdateRequestCompanyNames: List<String> = listOf()
        private set

    // 이력서 수정 후 경과 일수
    private var resumeUpdatedDays = 0

    // 인증 이력
    private var certificationHistory: ResumeModel.SingleData.CertificatedHistory? = null

    // 기본 이력서 여부
    private var isDefaultResume = false

    internal var options = hashMapOf<String, String>()

    // suspend 간의 예외 상황을 잡기 위한 핸들러
    private val errorHandler: CoroutineExceptionHandler

    // Whether the site preference "company.times.order.aos_version" is at most 3.8.4
    fun isActiveCompanyTimesChangeVersion(): Boolean {
        with(MetadataDao.selectMetaData(MetadataType.SITE_PREFERENCE)) {
            this.firstOrNull { it.id == "company.times.order.aos_version" }?.value?.let {
                // Any entry with this id but a null value falls through to the false result below,
                // the same as a missing entry.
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
        vaultUrl: String,
        options: HashMap<String, String>,
        docHandlerList: ArrayList<String>
    ): Boolean {
        return try {
            val auth =
                service.getVaultAuthForGet(options, docHandlerList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .await()
            // The document request needs signedRequest from the auth response, so the two calls
            // run one after the other and never in parallel.
            with(auth) {
                vaultService.getUserInfoFromVault(
                    "$vaultUrl/api/v1/documents",
                    this.signedRequest,
                    docHandlerList,
                    options["params[reader_handle]"].toString(),
                    options["params[repository_handle]"].toString()
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .await()
            }.apply {
                // The whole content list is published first, then name, email and phone are each
                // read from that same list.
                _vaultContent.value = this
                _name.value = getContentForKey("name", this)
                _email.value = getContentForKey("email", this)
                _phone.value = getContentForKey("phone", this)
                LoginSession.setUser(this)
            }
            true
        } catch (t: Throwable) {
            // On any failure only the phone is cleared to an empty string, while name and email
            // keep their previous values.
            _phone.value = ""
            false
        }
    }


    /**
     * Fetch user's Resume.
     */
    suspend fun fetchUserResume(resumeId: Int? = null): Boolean {
        return try {
            // An explicit argument takes priority over the stored resumeId, and either may be
            // null. A null body returns false and leaves every field unchanged.
            service.getResumes(resumeId ?: this.resumeId).body()?.run {
                // Set title and status
                _resumeTitle.value = data.resumeTitle
                certificationHistory = data.certificatedHistory
                _statusString.value = selectResumeStatus(data.resumeStatus)
                // A null job intention keeps the previously selected one instead of clearing it.
                data.selectJobIntention?.let { _selectJobIntention.value = it }
                // A missing day count becomes 0, and a missing default flag below becomes false.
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
        service.getIntroduction(resumeId)
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<IntroductionModel>(this.getDisposable()) {

                override fun onSuccess(t: IntroductionModel) {
                    super.onSuccess(t)
                    // A null introduction text is published as an empty string.
                    _introduction.value = (t.data.text ?: "")
                    // Introduction, educations and experiences can each set _profileLevel.
                    // Whichever response arrives last decides the value, and a null level leaves
                    // it unchanged.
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
        service.getExperiencesRx(resumeId)
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<ExperienceModel>(this.getDisposable()) {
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
        return try {
            val response = service.getExperiences(resumeId)
            // A null body returns false without clearing the experiences already shown.
            val data = response.body()?.data ?: return false
            // toMutableList publishes a copy, so the response list and the posted value are
            // separate objects.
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


}
