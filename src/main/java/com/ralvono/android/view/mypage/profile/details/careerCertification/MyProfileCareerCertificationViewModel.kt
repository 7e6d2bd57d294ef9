/*
 * Collects identity inputs (name, both resident-number halves, phone, certification option,
 * telecom) and runs an external career certification in two steps: user validation, then a career
 * fetch. The legacy pair fetchUserValidation and fetchCareerCertification call the service
 * directly. In the V2 pair, fetchUserValidationV2 asks the service for an auth type, validates
 * against health or employment insurance, and stores tokenId and authType.
 * fetchCareerCertificationV2 then reads those two fields, so it must run after a V2 validation has
 * succeeded. setEncryptResidentNumber must run before either validation, and results arrive as
 * one-shot JpResult events while a simulated percentage drives a progress bar.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.data.profile.EmploymentInsuranceLoginContainer
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.service.resumeDetail.MyProfileService
import com.ralvono.android.util.EventFlow
import com.ralvono.android.util.MutableEventFlow
import com.ralvono.android.util.asEventFlow
import com.ralvono.android.util.extensions.parseAES256Encode
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MyProfileCareerCertificationViewModel @Inject constructor(
    val service: MyProfileService
) : BaseViewModelKt() {
    private val _experience = MutableLiveData<ExperienceModel.Experience>()
    val experience: LiveData<ExperienceModel.Experience>
        get() = _experience

    /**
     * Starts as an empty string, not null, so the null guards in fetchUserValidation and the `!!`
     * reads in the V2 validations do not stop on a name the user never typed.
     */
    private val _name = MutableLiveData<String>().also {
        it.value = ""
    }
    val name: LiveData<String>
        get() = _name

    private val _residentFrontNumber = MutableLiveData<String>()
    /**
     * Exposed as MutableLiveData, so callers can write it directly as well as through
     * updateResidentFrontNumber.
     */
    val residentFrontNumber: MutableLiveData<String>
        get() = _residentFrontNumber

    /**
     * Written only by setEncryptResidentNumber and read by every validation path; it stays null
     * until both halves have been set and encrypted.
     */
    var residentEncryptedNumber: String? = null

    /**
     * Joins the front and back halves with no separator before encrypting, so "123" and "456"
     * encrypt "123456". If either half is null it returns early and leaves any earlier encrypted
     * value in place.
     */
    fun setEncryptResidentNumber(secretKey: String, ivKey: String) {
        val front = _residentFrontNumber.value ?: return
        val back = _residentBackNumber.value ?: return
        residentEncryptedNumber = (front + back).parseAES256Encode(secretKey, ivKey)
    }

    /**
     * Legacy validation. Each `return@launch` ends the whole coroutine from inside runCatching, so
     * a missing input emits no event at all: neither onSuccess nor onFailure runs.
     */
    fun fetchUserValidation() {
        viewModelScope.launch {
            kotlin.runCatching {
                val certificationId = _certification.value?.id ?: return@launch
                val residentIdNumber = residentEncryptedNumber ?: return@launch
                val name = _name.value ?: return@launch
                val phoneNumber = _phoneNumber.value ?: return@launch
                // A telecom id is sent only when the certification option counts as TELECOM;
                // otherwise null is passed.
                val telecomId = if (isTelecomSelected.value == true) {
                    _telecom.value?.id
                } else {
                    null
                }
                service.getCareerCertificationUserValidate(
                    certificationId = certificationId,
                    residentIdNumber = residentIdNumber,
                    name = name,
                    phoneNumber = phoneNumber,
                    telecomId = telecomId
                )
            }.onSuccess { response ->
                if (response.isSuccessful) {
                    _userValidationCompleted.emit(JpResult.Success(true))
                } else {
                    // A non-2xx response has its error body turned into a message and wrapped in a
                    // Throwable, so observers see one Failure shape for server and thrown errors.
                    val errorMessage = BaseResponseModel.getErrorMessage(response.errorBody())
                    _userValidationCompleted.emit(JpResult.Failure(Throwable(errorMessage)))
                }
            }.onFailure {
                // Exceptions thrown by the service call reach this branch as a Failure carrying
                // the original throwable.
                _userValidationCompleted.emit(
                    JpResult.Failure(
                        it
                    )
                )
            }
        }
    }


    private val _residentBackNumber = MutableLiveData<String>()
    val residentBackNumber: MutableLiveData<String>
        get() = _residentBackNumber

    private val _certification = MutableLiveData<CertificationOption>()
    val certification: LiveData<CertificationOption>
        get() = _certification

    private val _telecom = MutableLiveData<TelecomOption>()
    val telecom: LiveData<TelecomOption>
        get() = _telecom

    private val _phoneNumber = MutableLiveData<String>()
    val phoneNumber: LiveData<String>
        get() = _phoneNumber

    /**
     * Progress from 0 to 100. The ticker in the fetch methods raises it to just above 80, and
     * passProgressWith100PercentComplete sets it to 100.
     */
    internal val _fetchCertificationPercentage = MutableLiveData<Int>(0)
    val fetchCertificationPercentage: LiveData<Int>
        get() = _fetchCertificationPercentage

    internal val _userValidationCompleted = MutableEventFlow<JpResult<Boolean>>()
    var userValidationCompleted: EventFlow<JpResult<Boolean>> = _userValidationCompleted.asEventFlow()

    internal val _careerCertificationProgressCompleted = MutableEventFlow<JpResult<Boolean>>()
    /**
     * Emits Success(true) once progress reaches 100, or a Failure from either career fetch or from
     * fetchCareerExceptionHandler.
     */
    val careerCertificationProgress = _careerCertificationProgressCompleted.asEventFlow()

    /**
     * A null certification counts as TELECOM, so a telecom is expected until another option is
     * picked.
     */
    val isTelecomSelected: LiveData<Boolean> = _certification.map {
        // The mapped value is computed only while this LiveData has an active observer. Reading
        // `.value` elsewhere gives null, and so no telecom id, unless something observes it.
        return@map it == null || it == CertificationOption.TELECOM
    }

    fun fetchCareerCertification(resumeId: Int?) {
        viewModelScope.launch {

            // Reset so that a repeated fetch restarts the bar from zero.
            _fetchCertificationPercentage.value = 0

            // Launched in viewModelScope rather than as a child, so it is not tied to the IO block
            // and has to be cancelled explicitly. It adds 3 every 50 ms: 0, 3, …, 78, 81, then
            // stops after 27 ticks, about 1.35 s.
            val progressJob = viewModelScope.launch {
                while (_fetchCertificationPercentage.value ?: 0 < 80) {
                    delay(50)
                    val value =
                        _fetchCertificationPercentage.value ?: 0 // If in-between value got updated so better to use existing.
                    _fetchCertificationPercentage.postValue(value + 3)
                }
            }

            // The network call runs on IO while the ticker keeps posting from its own coroutine.
            withContext(Dispatchers.IO) {
                val result = runCatching { service.getCareerCertification(resumeId) }
                // Cancelled before posting 100 so that the ticker cannot later post a value below
                // it.
                progressJob.cancel()
                result.onSuccess {
                    passProgressWith100PercentComplete()
                }.onFailure {
                    // On failure the percentage stays wherever the ticker stopped.
                    _careerCertificationProgressCompleted.emit(JpResult.Failure(it))
                }
            }
        }
    }
    /**
     * Callback id from the last successful V2 validation, or from an INDUCE_MOBILE failure.
     * fetchCareerCertificationV2Route passes it to the insurance calls.
     */
    private var tokenId: Int? = null

    /**
     * Catches anything thrown in fetchUserValidationV2, such as a `!!` in
     * fetchHealthInsuranceValidation, and reports it as a Failure event. It launches a new
     * coroutine because the handler itself cannot suspend.
     */
    private val fetchValidationExceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
        viewModelScope.launch {
            _userValidationCompleted.emit(JpResult.Failure(throwable))
        }
    }

    fun fetchUserValidationV2(openFrom: OpenFrom, selectedAuthType: AuthType? = null) {
        // Cleared first so that a failed attempt cannot leave an earlier token and auth type for
        // the career fetch.
        tokenId = null
        authType = null
        viewModelScope.launch(fetchValidationExceptionHandler) {
            val response = service.fetchAuthStatus()
            if (!response.isResponseCodeSuccess()) {
                _userValidationCompleted.emit(JpResult.Failure())
                return@launch
            }
            // An explicit selectedAuthType overrides the server's type. Both are compared as
            // strings against AuthType.value, and any other string yields Failure.
            val authType = selectedAuthType?.value ?: response.data?._authType
            // Typed Any because the branches produce JpResult<Int> and a bare Failure.
            val result: Any = when (authType) {
                AuthType.HEALTH_INSURANCE.value -> fetchHealthInsuranceValidation(openFrom)
                AuthType.EMPLOYMENT_INSURANCE.value -> fetchEmploymentInsuranceValidation(openFrom)
                else -> JpResult.Failure()
            }
            if (result is JpResult.Success<*>) {
                tokenId = result.data as Int?
                this@MyProfileCareerCertificationViewModel.authType = AuthType.values().firstOrNull { it.value == authType }
                _userValidationCompleted.emit(JpResult.Success(true))
            } else if (result is JpResult.Failure) {
                // A failure whose errorCode matches INDUCE_MOBILE and whose message is an Int
                // still stores that Int as tokenId along with the auth type. The failure is then
                // emitted as usual.
                if (result.message?.errorCode == ErrorCode.INDUCE_MOBILE.code) (result.message?.message as? Int)?.let {
                    tokenId = it
                    this@MyProfileCareerCertificationViewModel.authType = AuthType.values().firstOrNull { type -> type.value == authType }
                }
                _userValidationCompleted.emit(result)
            }
        }
    }

    /**
     * Reports uncaught errors from fetchCareerCertificationV2, and from the background launch in
     * fetchEmploymentInsuranceInfo, as Failure on careerCertificationProgress.
     */
    private val fetchCareerExceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
        viewModelScope.launch {
            _careerCertificationProgressCompleted.emit(JpResult.Failure(throwable))
        }
    }

    /**
     * Uses the same progress ticker as fetchCareerCertification. section and hasJobIntent are
     * forwarded to the insurance calls unchanged.
     */
    fun fetchCareerCertificationV2(
        openFrom: OpenFrom,
        section: String = "resume",
        hasJobIntent: Boolean = false
    ) {
        viewModelScope.launch(fetchCareerExceptionHandler) {
            _fetchCertificationPercentage.value = 0
            val progressJob = viewModelScope.launch {
                while (_fetchCertificationPercentage.value ?: 0 < 80) {
                    delay(50)
                    val value = _fetchCertificationPercentage.value ?: 0
                    _fetchCertificationPercentage.postValue(value + 3)
                }
            }
            withContext(Dispatchers.IO) {
                val result = fetchCareerCertificationV2Route(openFrom, section, hasJobIntent)
                progressJob.cancel()
                if (result is JpResult.Success<*>) {
                    passProgressWith100PercentComplete()
                } else {
                    // Any non-Success result, including a Failure for a missing auth type, is
                    // emitted as is.
                    _careerCertificationProgressCompleted.emit(result)
                }
            }
        }
    }

    fun updateCertification(id: Int) {
        // An id with no matching option sets null, which isTelecomSelected treats as TELECOM.
        _certification.value = CertificationOption.values().firstOrNull {
            return@firstOrNull it.id == id
        }
    }

    fun updateName(value: String) {
        _name.value = value
    }

    fun updateResidentFrontNumber(value: String) {
        _residentFrontNumber.value = value
    }

    fun updateResidentBackNumber(value: String) {
        _residentBackNumber.value = value
    }

    /**
     * Both a null id and an id with no matching option leave the telecom null.
     */
    fun updateTelecom(id: Int?) {
        _telecom.value = TelecomOption.values().firstOrNull {
            if (id == null) return@firstOrNull false
            return@firstOrNull it.id == id
        }
    }

    fun updatePhoneNumber(value: String) {
        _phoneNumber.value = value
    }

    /**
     * Uses postValue because both fetch paths call this from the IO dispatcher. The Success event
     * goes out in its own coroutine.
     */
    fun passProgressWith100PercentComplete() {
        _fetchCertificationPercentage.postValue(100)
        viewModelScope.launch {
            _careerCertificationProgressCompleted.emit(JpResult.Success(true))
        }
    }

    /**
     * Within this class only INDUCE_MOBILE is checked, by comparing its code to a failure's
     * errorCode. The title and desc strings are user-facing text.
     */
    enum class ErrorCode(val code: String, val title: String, val desc: String) {
        INDUCE_MOBILE("CHECK_USER_DEVICE", "모바일 앱에서 진행해 주세요", "인증 요청을 한 모바일 앱에서 진행 후 '인증 완료' 버튼을 눌러주세요."),
        TIME_EXPIRED("TIME_EXPIRED", "인증 시간이 만료됐어요", "인증을 다시 시도해 주세요."),
        CHECK_USER_DATA("CHECK_USER_DATA", "입력하신 정보로 인증을 진행할 수 없습니다.", "사용자 정보(이름,생년월일,주민등록번호, 휴대폰 번호 등)를 확인 후 다시 시도해주세요."),
        AUTH_COUNT_OVER("AUTH_COUNT_OVER", "인증 횟수를 초과했어요", "인증을 다시 시도해 주세요."),
        COMMON_ERROR("COMMON_ERROR", "문제가 발생했어요", "재시도 후 문제가 지속되면 문의해 주세요."),
        UNSUBSCRIBE_SIMPLE_CERT_SERVICE("ERR_MLCOM_MSG50251", "문제가 발생했어요", "간편인증서비스에 가입되어 있지 않은 사용자입니다."),
        ETC("ETC", "잠시 후 다시 시도해 주세요", "데이터를 불러오는 과정에서 오류가 발생했어요.<br />문제가 지속되면 문의해 주세요.")
    }

    /**
     * Dispatches on the authType stored by fetchUserValidationV2; with no auth type it returns
     * Failure. The health branch reads tokenId with `!!`, so a null token throws to
     * fetchCareerExceptionHandler. The employment branch returns Failure instead.
     */
    internal suspend fun fetchCareerCertificationV2Route(
        openFrom: OpenFrom,
        section: String,
        hasJobIntent: Boolean
    ): JpResult<Boolean> {
        return when (authType) {
            AuthType.HEALTH_INSURANCE -> fetchHealthInsuranceInfo(tokenId!!, openFrom, section, hasJobIntent)
            AuthType.EMPLOYMENT_INSURANCE -> {
                val callbackId = tokenId ?: return JpResult.Failure()
                val result = fetchEmploymentInsuranceInfo(callbackId, openFrom, section, hasJobIntent)
                // The employment result carries UserInfo, so Success is collapsed to Success(true)
                // to match the return type.
                if (result is JpResult.Success<*>) JpResult.Success(true) else result as JpResult.Failure
            }
            else -> JpResult.Failure()
        }
    }

    private suspend fun fetchHealthInsuranceInfo(
        callbackId: Int,
        openFrom: OpenFrom,
        section: String,
        hasJobIntent: Boolean
    ): JpResult<Boolean> {
        val whichCertificated = openFrom.getWhichCertified()
        // `takeIf { it }` sends true or null, never false.
        val response = service.scrapeHealthInsurance(
            callbackId, whichCertificated, section, hasJobIntent.takeIf { it }
        )
        return if (response.isResponseCodeSuccess()) JpResult.Success(true) else JpResult.Failure(message = response.message)
    }

    private suspend fun fetchEmploymentInsuranceInfo(
        callbackId: Int,
        openFrom: OpenFrom,
        section: String,
        hasJobIntent: Boolean
    ): JpResult<EmploymentInsuranceLoginContainer.UserInfo> {
        val whichCertificated = openFrom.getWhichCertified()
        // runCatching turns thrown errors, including the `!!` reads of missing UserInfo fields,
        // into Failure.fromException. The `return` inside it exits the whole function with the
        // server's message.
        return runCatching {
            val response = service.loginEmploymentInsurance(callbackId, whichCertificated, section)
            if (!response.isResponseCodeSuccess()) return JpResult.Failure(message = response.message)
            val userInfo = response.data!!
            // Only whether this call throws matters; its return value is not used.
            service.fetchEmploymentInsuranceCareer(
                inputUserId = userInfo.inputUserId!!,
                userName = userInfo.username!!,
                loginHeader = userInfo.loginHeaders!!,
                birthday = userInfo.birthday!!,
                whichCertificated = whichCertificated,
                section = section,
                intention = hasJobIntent.takeIf { it }
            )
            // Fire-and-forget: this function returns Success without waiting. An error here is
            // emitted as Failure through fetchCareerExceptionHandler, possibly after Success was
            // already reported.
            viewModelScope.launch(fetchCareerExceptionHandler) {
                fetchEmploymentInsuranceInfo(userInfo, whichCertificated)
            }
            JpResult.Success(userInfo)
        }.getOrElse { JpResult.Failure.fromException(it) }
    }

    /**
     * Not wrapped in runCatching, so a missing input or a missing callbackId throws out to
     * fetchValidationExceptionHandler instead of returning Failure.
     */
    private suspend fun fetchHealthInsuranceValidation(openFrom: OpenFrom): JpResult<Int> {
        val certificationId = _certification.value!!.id
        val residentIdNumber = residentEncryptedNumber!!
        val name = _name.value!!
        val phoneNumber = _phoneNumber.value!!
        val telecomId = if (isTelecomSelected.value == true) _telecom.value?.id
        else null
        val whichCertificated = openFrom.getWhichCertified()
        val response = service.fetchHealthInsuranceToken(
            loginOption = certificationId,
            jumin = residentIdNumber,
            name = name,
            hpNumber = phoneNumber,
            telecom = telecomId,
            whichCertificated = whichCertificated,
        )
        return if (!response.isResponseCodeSuccess()) JpResult.Failure(message = response.message) else JpResult.Success(response.data?.callbackId!!)
    }

    /**
     * Unlike the health version, thrown errors, including missing inputs, become a Failure result
     * here.
     */
    private suspend fun fetchEmploymentInsuranceValidation(openFrom: OpenFrom): JpResult<Int> {
        val whichCertificated = openFrom.getWhichCertified()
        return runCatching {
            val certificationId = _certification.value!!.id
            val residentIdNumber = residentEncryptedNumber!!
            val name = _name.value!!
            val phoneNumber = _phoneNumber.value!!
            val telecomId = if (isTelecomSelected.value == true) _telecom.value?.id
            else null
            val response = service.loginEmploymentInsuranceSession(
                loginOption = certificationId,
                jumin = residentIdNumber,
                name = name,
                hpNumber = phoneNumber,
                telecomType = telecomId,
                whichCertificated = whichCertificated
            )
            if (!response.isResponseCodeSuccess()) return JpResult.Failure(message = response.message)
            JpResult.Success(response.data?.callbackId!!)
        }.getOrElse { JpResult.Failure.fromException(it) }
    }

    /**
     * value is matched against the server's auth type string and against selectedAuthType.
     */
    enum class AuthType(val value: String) {
        HEALTH_INSURANCE("nhis"),
        EMPLOYMENT_INSURANCE("comwel")
    }

    /**
     * Only SIGN_UP maps to a named value; every other origin sends an empty string.
     */
    private fun OpenFrom.getWhichCertified() = when (this) {
        OpenFrom.SIGN_UP -> WhichCertificated.SIGN_UP.value
        else -> ""
    }

    private enum class WhichCertificated(val value: String) {
        SIGN_UP("signup"),
        BUILD_UP("buildup"),
        RESUME("resume")
    }

    /**
     * Set only by fetchUserValidationV2, and only alongside tokenId;
     * fetchCareerCertificationV2Route dispatches on it.
     */
    private var authType: AuthType? = null
}
