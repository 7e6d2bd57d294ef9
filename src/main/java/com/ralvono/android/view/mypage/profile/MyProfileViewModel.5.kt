package com.ralvono.android.view.mypage.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.ralvono.android.service.resumeDetail.MyProfileService
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.base.JpError
import com.ralvono.android.view.mypage.model.ResumeFileModel
import com.ralvono.android.view.mypage.profile.model.profile.ActivityModel
import com.ralvono.android.view.mypage.profile.model.profile.AdditionModel
import com.ralvono.android.view.mypage.profile.model.profile.LinkModel
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MyProfileViewModel : BaseViewModelKt() {

    companion object

    var resumeId: Int? = null

    val service = MyProfileService()

    private val _activities = MutableLiveData<List<ActivityModel.Activity>>() // 경력
    private val _additions = MutableLiveData<List<AdditionModel.Addition>>() // 경험/교육/기타
    private val _resumeFileList = MutableStateFlow(listOf<ResumeFileModel.Data>())
    private val _links = MutableLiveData<List<LinkModel.Link>>()
    private val _profileLevel = MutableLiveData<Int>()

    /**
     * Exceptions in coroutines using this handler are dropped, so a failed link fetch keeps the
     * old _links value.
     */
    private val errorHandler = CoroutineExceptionHandler { _, _ -> }

    /** 경력 리턴 */
    suspend fun fetchUserActivities(): Boolean {
        return runCatching {
            // runCatching is inline, so this return exits the function with false when the body or
            // its data is null. Exceptions still yield false through isSuccess.
            val models = service.getActivities(this.resumeId).body()?.data ?: return false
            _activities.value = models.toMutableList()
            // Only the first item's profileLevel is applied. An empty list or a null level returns
            // true without touching _profileLevel.
            models.firstOrNull()?.profileLevel?.let { level -> _profileLevel.value = level } ?: return true
        }.isSuccess
    }

    /** 경험/교육/기타 업데이트 리턴 */
    suspend fun fetchUserAdditions(): Boolean {
        return runCatching {
            val models = service.getAdditions(this.resumeId).body()?.data ?: return false
            _additions.value = models.toMutableList()
            models.firstOrNull()?.profileLevel?.let { level -> _profileLevel.value = level } ?: return true
        }.isSuccess
    }

    /** 첨부파일 업데이트 */
    fun fetchUserAttachments() {
        viewModelScope.launch {
            runCatching {
                // A null resumeId throws here, and the exception is reported through _errorFlow
                // like a failed request.
                service.fetchResumeAttachedFiles(this@MyProfileViewModel.resumeId!!)
            }.apply {
                onSuccess { response ->
                    response.body()?.let { model ->
                        model.data?.let {
                            // A null body or null data leaves the previous file list in place.
                            _resumeFileList.emit(it)
                        }
                    }
                }
                onFailure { exception ->
                    _errorFlow.emit(JpError(exception = exception))
                }
            }
        }
    }

    /** 링크 업데이트 */
    fun fetchUserLink() = viewModelScope.launch(errorHandler) {
        // Null data becomes an empty list, and null entries are removed.
        _links.value = service.getLinks(this@MyProfileViewModel.resumeId).data?.filterNotNull()?.toMutableList() ?: ArrayList()
    }

    suspend fun saveProfileInfoAndVault(name: String?, phone: String?, birthDate: String?)
    {
        // Only birthDate goes into the info map. Name and phone are saved only through the vault
        // fields.
        val infoMap = makeHashMapForChangedInfo(null, birthDate, null, null, null, null, null, null, null)
        val isChangeVault = anyChangeVaultInfo(name, null, phone)

        updateDefaultInfo(infoMap = infoMap, isChangeVault = isChangeVault, vaultName = name, vaultEmail = null, vaultPhone = phone)
    }

    fun saveProfileInfoAndVault(
            name: String, email: String, phone: String, gender: String,
            birthDate: String, cityLevel1: String, cityLevel2: String?, experience: String)
    {
        val infoMap = makeHashMapForChangedInfo(gender, birthDate, experience, null, cityLevel1, cityLevel2, null, null, null)

        // The save runs in viewModelScope, so this returns before it finishes and reports no
        // result.
        viewModelScope.launch {
            val isChangeVault = anyChangeVaultInfo(name, email, phone)
            updateDefaultInfo(infoMap = infoMap, isChangeVault = isChangeVault, vaultName = name, vaultEmail = email, vaultPhone = phone)
        }
    }

    suspend fun saveOccupationAndSkills()
    {
        val jobId = occupationId.value
        val jobId2 = occupation2Id.value
        val skillList = skillsValue.value

        val infoMap = makeHashMapForChangedInfo(null, null, null, null, null, null, jobId, jobId2, skillList)

        // Nothing is saved unless both occupation ids and the skill list are non-empty.
        if(jobId.isNullOrEmpty().not() && jobId2.isNullOrEmpty().not() && skillList.isNullOrEmpty().not())
            updateDefaultInfo(infoMap = infoMap, isChangeVault = false)
    }

    /**
     * asLiveData collects only while it has an active observer. Without one, .value stays null and
     * the saves below skip or return false.
     */
    private val email: LiveData<String?> = Transformations.map(vaultEmailFlow.asLiveData()) { it }
    private val skillsValue: LiveData<ArrayList<MatchingModel.SingleData.Matchings.Skills.SkillValue>?> = Transformations.map(subSkillListFlow.asLiveData()) { it }
    private val sexValue: LiveData<String?> = Transformations.map(sexFlow.asLiveData()) { it?.value }
    private val occupationId: LiveData<String?> = Transformations.map(mainOccupationIdFlow.asLiveData()) { it }
    private val occupation2Id: LiveData<String?> = Transformations.map(subOccupationIdFlow.asLiveData()) { it }
    /**
     * For example, parentValue "A" and value "B" give "A > B". An empty parentValue gives just the
     * value.
     */
    private val cityLevel1Value: LiveData<String?> = Transformations.map(firstAreaFlow.asLiveData()) { firstArea -> if(firstArea.parentValue.isNullOrEmpty().not()) "${firstArea.parentValue} > ${firstArea.value}" else firstArea.value }
    private val cityLevel2Value: LiveData<String?> = Transformations.map(cityFlow.asLiveData()) { it?.value }
    val links: LiveData<List<LinkModel.Link>> = Transformations.map(_links) { it }
    private val hopeSalaryValue: LiveData<String?> = Transformations.map(hopeSalaryFlow.asLiveData()) { it?.value }

    suspend fun saveSimpleResume(): Boolean
    {
        // Any missing required value returns false without saving. cityLevel2 is the only optional
        // one.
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
}
