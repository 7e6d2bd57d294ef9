package com.ralvono.android.view.mypage.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvono.android.R
import com.ralvono.android.service.resumeDetail.MyProfileService
import com.ralvono.android.util.MutableEventFlow
import com.ralvono.android.util.RequestBodyUtil
import com.ralvono.android.util.ResourceProvider
import com.ralvono.android.util.RxUtil
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.base.ToastEvent
import com.ralvono.android.util.event.custom.profile.MyProfileImageChangeEvent
import com.ralvono.android.util.event.custom.profile.MyProfileResponseFailedEvent
import com.ralvono.android.view.base.BaseSingleObserverKt
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.base.JpError
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel
import com.ralvono.android.view.mypage.profile.model.profile.ProfileImageDeleteResponse
import com.ralvono.android.view.recruitment.model.home.UserDashboard
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import org.json.JSONObject
import javax.inject.Inject

class MyProfileViewModel @Inject constructor(
    val service: MyProfileService,
    private val resourceProvider: ResourceProvider
) : BaseViewModelKt() {
    companion object

    private val _email = MutableLiveData<String>()
    private val _introduction = MutableLiveData("")
    private val _profileImageUrl = MutableLiveData("")
    private val skills: LiveData<String> = MutableLiveData("")
    private var originalSkillList: ArrayList<MatchingModel.SingleData.Matchings.Skills.SkillValue>? = null
    var resumeId: Int? = null
    /**
     * The handler's callback cannot suspend, so the error is re-emitted from a new coroutine in
     * viewModelScope.
     */
    internal val errorHandler = CoroutineExceptionHandler{_,e->
        viewModelScope.launch {
            _errorFlow.emit(JpError(exception = e))
        }
    }
    internal val _resumeFileDeleteFlow = MutableEventFlow<Boolean>()

    fun getIntroduction(): String? {
        return _introduction.value
    }

    fun updateHopeSalary(hopeSalaryValue: String) {
        val request = makeHashMapForChangedInfo(hopeSalaryValue = hopeSalaryValue)
        viewModelScope.launch {
            // The hope salary is only selected locally after the server accepts the update.
            if (updateUserMatching(request)) {
                // 성공시
                selectHopeSalary(hopeSalaryValue)
            }
        }
    }

    fun putProfileIntroduction(introduction: String) = viewModelScope.launch {
        val attribute = JSONObject()
        // resume_id is only sent when resumeId has been set.
        resumeId?.also { attribute.put("resume_id", it) }
        val intro = JSONObject().apply {
            put("text", introduction)
        }
        attribute.put("introduction", intro)

        // runCatching swallows request failures, so _introduction is only updated on a response,
        // and a null text is stored as "".
        kotlin.runCatching {  service.putProfileIntroduction(RequestBodyUtil.jsonBody(attribute.toString()))}
            .onSuccess {
                _introduction.value = it.data.text ?: ""
               if (it.code == 200){
                   RxEventBus.sendEvent(MyProfileResponseFailedEvent(true, resourceProvider.getString(R.string.my_profile_failed_save_keyword)))
               }else{
                   RxEventBus.sendEvent(MyProfileResponseFailedEvent(false, resourceProvider.getString(R.string.my_profile_failed_save_keyword)))
               }
            }
    }

    /**
     * With LAZY start the returned Job does nothing until the caller calls start() or join() on
     * it.
     */
    fun saveLink(linkUrl: String, id: Int? = null) = viewModelScope.launch (errorHandler, start = CoroutineStart.LAZY){
        val attribute = JSONObject().apply {
            put("link_url", linkUrl)
        }
        val request = RequestBodyUtil.multipart(attribute, "form-data")
        // A null id posts a new link; any other id replaces the link with that id.
        if (id == null)
            addLink(request)
        else
            updateLink(id, request)
    }

    private suspend fun addLink(body: RequestBody) {
        service.postLinks(body)
    }

    private suspend fun updateLink(id: Int, body: RequestBody) {
        service.putLink(id, body)
    }

    fun deleteLink(id: Int) = viewModelScope.launch(errorHandler) {
        service.deleteLinks(id, resumeId)
    }

    fun deleteProfileImage() {
        // Results arrive on the main thread, which lets onSuccess assign LiveData.value directly.
        service.deleteProfileImage(resumeId).compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<ProfileImageDeleteResponse>(disposable) {
                override fun onSuccess(t: ProfileImageDeleteResponse) {
                    super.onSuccess(t)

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
     * Order is ignored: original [a, b] against new [b, a] gives false. When no original list has
     * been set, this always returns false.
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

    private val _dashboardStatus = MutableLiveData<UserDashboard.Dashboard>()
    fun getUserDashboard() {
        viewModelScope.launch(errorHandler) {
            val response = service.getUserDashboard()
            // Unsuccessful responses and a null body or data leave the previous dashboard value in
            // place.
            if(response.isSuccessful){
                val data = response.body()?.data
                // postValue queues the update to the main thread.
                if(data !=  null) _dashboardStatus.postValue(data)
            }
        }
    }

    fun updateEmail(text: String) {
        _email.value = text
    }

    fun uploadFileOnResume(files: List<Int>) {
        viewModelScope.launch {
        }
    }

    fun deleteFileResume(fileId: Int, isAttachment: Boolean) {
        if (isAttachment)
            deleteFileResumePortfolios(fileId)
        else
           deleteFileResumeAttachment(fileId)
    }

    private fun deleteFileResumeAttachment(fileId: Int) {
        viewModelScope.launch {
        }
    }

    private fun deleteFileResumePortfolios(fileId: Int) {
        viewModelScope.launch {
            // runCatching catches the failure here, so errorHandler never sees it and it is
            // emitted to _errorFlow directly.
            kotlin.runCatching { service.deleteFile(fileId) }
                .onSuccess { _resumeFileDeleteFlow.emit(true) }
                .onFailure { _errorFlow.emit(JpError(exception = it)) }
        }
    }


}
