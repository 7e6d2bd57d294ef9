/*
 * Holds the state and network calls behind a signup flow. fetchQuestion loads the survey questions
 * from SignService, splits their choices into one state flow per question, and then publishes the
 * whole response. fetchSignUpPrefillInfo stores prefill career data, and the career-based answer
 * submission matches that data against the stored choices, so both fetches should finish before
 * that submission runs. trySignup turns the mutable user and termOfUses fields into v1 signup
 * parameters and, on success, logs in through LoginService. Each answer submission can optionally
 * chain into updateSingUpFlowDone, which sets the flag that marks signup as done.
 */
package com.ralvono.android.view.goodjob.viewmodel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.ralvono.android.adapter.v1.model.User
import com.ralvono.android.adapter.v1.model.UserBase
import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.adapter.v2.model.item.WithdrawalReasonModel
import com.ralvono.android.application.Behaviour
import com.ralvono.android.application.LoginSession
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.data.source.remote.v1.ApiAsyncHelper
import com.ralvono.android.data.source.remote.v1.BaseProtocol
import com.ralvono.android.data.source.remote.v1.HttpMethod
import com.ralvono.android.data.source.remote.v1.request.RequestInfo
import com.ralvono.android.util.MetaDataUtils
import com.ralvono.android.util.RequestBodyUtil
import com.ralvono.android.util.RxUtil
import com.ralvono.android.util.extensions.toBooleanOrNull
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.util.network.ServerHostUtils
import com.ralvono.android.util.socialaccount.KakaoUtil
import com.ralvono.android.util.system.device.DeviceUtils
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.base.JpError
import com.ralvono.android.view.goodjob.model.CareerCertificationInfo
import com.ralvono.android.view.goodjob.model.GoodJobV6
import com.ralvono.android.view.goodjob.service.SignService
import com.ralvono.android.view.intro.observer.LoginObserver
import com.ralvono.android.view.intro.service.LoginService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response

@HiltViewModel
class SignupViewModel @Inject constructor(private val signService: SignService) : BaseViewModelKt() {
    /**
     * Set only on a successful fetchQuestion, after every per-question flow has been emitted, so
     * collectors of this flow can read those flows already filled.
     */
    private val _signUpOptions = MutableStateFlow<GoodJobV6?>(null)
    var signUpOptions = _signUpOptions.asStateFlow()

    /**
     * Each flow holds the choice list of one question, selected by its SignUpOptionType id in
     * fetchQuestion. A flow stays null until a successful fetch, and also stays null if the
     * response has no question with that id.
     */
    private val _gender = MutableStateFlow<ArrayList<GoodJobV6.Data.Question.Choice>?>(null)
    private val _birth = MutableStateFlow<ArrayList<GoodJobV6.Data.Question.Choice>?>(null)
    private val _career = MutableStateFlow<ArrayList<GoodJobV6.Data.Question.Choice>?>(null)
    private val _jobIntention = MutableStateFlow<ArrayList<GoodJobV6.Data.Question.Choice>?>(null)
    private val _occupation = MutableStateFlow<ArrayList<GoodJobV6.Data.Question.Choice>?>(null)
    /**
     * The latest prefill data. It is null before the first fetch, after a failed fetch, and after
     * resetPrefillInfo.
     */
    private val _prefillInfo = MutableStateFlow<CareerCertificationInfo.Data?>(null)


    var gender = _gender.asStateFlow()
    var birth = _birth.asStateFlow()
    var career = _career.asStateFlow()
    var jobIntention = _jobIntention.asStateFlow()
    var occupation = _occupation.asStateFlow()
    val prefillInfo = _prefillInfo.asStateFlow()

    /**
     * The first value is the description the server sends for a career choice, and the second is
     * the label that replaces it in fetchQuestion.
     */
    private val careerDescriptionBeforeAfter = Pair("0", "0 (신입)")

    /**
     * Logs only the exception message and swallows the exception. If a service call in a coroutine
     * launched with this handler throws, none of that coroutine's onSuccess or onFail callbacks
     * run.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger.e(exception.message)
        }
    }

    /**
     * 프리필 정보의 jobExperienceYear와 일치하는 연차, 없으면 마지막 연차
     */
    fun getTotalCareer() = career.value?.firstOrNull {
        // Compares each choice value with jobExperienceYear converted to text. With no prefill,
        // the text is "null", which matches no normal choice, so the last choice is used. For
        // example, a jobExperienceYear of 3 matches the choice whose value is "3".
        it?.value == prefillInfo.value?.jobExperienceYear.toString()
    } ?: career.value?.lastOrNull()

    fun fetchQuestion() = viewModelScope.launch(context = exceptionHandler) {
        val response = signService.fetchQuestionData()
        if (response.isSuccessful) {
            // Null questions are skipped, and ids outside the listed cases are ignored.
            response.body()?.data?.questions?.forEach { question ->
                question?.let {
                    when (it.id) {
                        SignUpOptionType.API_ID_GENDER.id -> _gender.emit(it.choices)
                        SignUpOptionType.API_ID_BIRTH_YEAR.id -> _birth.emit(it.choices)
                        SignUpOptionType.API_ID_TOTAL_CAREER.id -> {
                            // Changes the choice object in place before it is emitted, so the
                            // first career emission already carries the new label. Only the
                            // description changes and the value stays the same, so matching by
                            // value in getTotalCareer is unaffected.
                            it.choices?.firstOrNull { choice -> choice?.description == careerDescriptionBeforeAfter.first }?.description = careerDescriptionBeforeAfter.second
                            _career.emit(it.choices)
                        }
                        SignUpOptionType.API_ID_JOB_INTENTION.id -> _jobIntention.emit(it.choices)
                        SignUpOptionType.API_ID_OCCUPATION.id -> _occupation.emit(it.choices)
                        else -> {}
                    }
                }
            }

            _signUpOptions.emit(response.body())
        } else {
            // On failure, only an error is emitted, and the per-question flows keep whatever
            // values they held before.
            _errorFlow.emit(
                    JpError(
                            errorMessage = BaseResponseModel.getErrorMessage(response.errorBody())
                    )
            )
        }
    }

    fun trySignup(apiHelper: ApiAsyncHelper, onSignUpSuccess: ((UserBase.LoginMethod) -> Unit)? = null, onLoginSuccess: ((Boolean, UserBase.LoginMethod) -> Unit)? = null, onFail: ((Throwable) -> Unit)? = null) {
        user.run {
            // Provision agreement needs both of the first two terms checked, and a missing entry
            // counts as unchecked. Elvis binds tighter than &&, so each side defaults to false on
            // its own. For example, a list whose only item is checked gives false.
            isAgreeProvision = termOfUses?.getOrNull(0)?.isChecked ?: false && termOfUses?.getOrNull(1)?.isChecked ?: false
            setIsAgreeOptionalPrivatePolicy(termOfUses?.getOrNull(2)?.isChecked ?: false)
            isReceiveEmail = termOfUses?.getOrNull(3)?.isChecked ?: false
            isReceiveTrendNewsLetterEmail = termOfUses?.getOrNull(4)?.isChecked ?: false
        }
        val user = HashMap<String, Any?>()
        val params = HashMap<String, Any?>()

        // Self-login sends credentials, with the password repeated as the confirmation. Kakao
        // login sends only the token. Any other login method sends neither.
        if (this@SignupViewModel.user.loginMethod == UserBase.LoginMethod.SELF_LOGIN) {
            user["email"] = this@SignupViewModel.user.userId
            user["password"] = this@SignupViewModel.user.userPw
            user["password_confirmation"] = this@SignupViewModel.user.userPw
        } else {
            if (UserBase.LoginMethod.KAKAO_LOGIN == this@SignupViewModel.user.loginMethod) {
                user["kakao_at"] = this@SignupViewModel.user.kakaoToken
            }
        }

        user["tos_privacy_and_service"] = this@SignupViewModel.user.isAgreeProvision
        user["optional_tos_privacy"] = this@SignupViewModel.user.isAgreeOptionalPrivatePolicy
        user["email_subscribe"] = this@SignupViewModel.user.isReceiveEmail
        user["email_newsletter_subscribe"] = this@SignupViewModel.user.isReceiveTrendNewsLetterEmail

        //sign up
        user["device_id"] = DeviceUtils.getDeviceId()
        user["client_id"] = ServerHostUtils.getClientId()
        user["client_secret"] = ServerHostUtils.getClientSecret()
        user["app_type"] = "android"

        // Merged after the fixed keys above, so a device-info key with the same name overwrites
        // the value set earlier.
        val baseParams = BaseProtocol.getDeviceInfo()
        user.putAll(baseParams)

        val referrer = Behaviour.installationReferrer
        // The referrer is sent only when it is not an empty string.
        if (referrer != "") {
            user["referrer"] = referrer
        }

        params.putAll(user)
        // Kakao signup posts to its own endpoint. The result handling is otherwise the same as for
        // the other endpoint.
        if (UserBase.LoginMethod.KAKAO_LOGIN == this@SignupViewModel.user.loginMethod) {
            apiHelper.getData({ model ->
                if (model is RequestInfo) {
                    onSignUpSuccess?.invoke(this@SignupViewModel.user.loginMethod)
                    tryLogin(this@SignupViewModel.user, onLoginSuccess, onFail)
                }
                ProgressDialogHelper.dismiss()
            }, "sign_up_with_kakao.json", RequestInfo::class.java, params, "v1", HttpMethod.POST)
        } else {
            apiHelper.getData({ model ->
                if (model is RequestInfo) {
                    onSignUpSuccess?.invoke(this@SignupViewModel.user.loginMethod)
                    tryLogin(this@SignupViewModel.user, onLoginSuccess, onFail)
                }
                ProgressDialogHelper.dismiss()
            }, "sign_up.json", RequestInfo::class.java, params, "v1", HttpMethod.POST)
        }
    }

    /**
     * Clears the prefill, so later career-based submissions use the non-prefill paths: female
     * gender, no birth match, and the last career choice.
     */
    fun resetPrefillInfo() = viewModelScope.launch {
        _prefillInfo.emit(null)
    }

    /**
     * Returns true whenever the call completes without throwing, whatever it returns.
     */
    suspend fun signUpWithKakao(params: Map<String, Any>): Boolean = runCatching {
        signService.signUpWithKakao(params)
    }.isSuccess

    /**
     * 카카오 계정 정보를 이용해서 성별/생년월일 설문에 답변
     */
    suspend fun submitQuestionFromKakao() {
        val socialUser = KakaoUtil.getInstance().getUserInfo()
        val socialGender = socialUser?.gender
        val socialBirthYear = socialUser?.birthYear

        val answers = hashMapOf(
            "answers" to mutableSetOf<Answer>().apply {
                // Only the two gender input codes add an answer. Any other value, or a missing
                // user, adds no gender answer.
                when (socialGender) {
                    GenderChoice.GENDER_MALE_INPUT_ID.id -> add(Answer(GenderChoice.GENDER_MALE_INPUT_ID.id, SignUpOptionType.API_ID_GENDER.id, GenderChoice.GENDER_MALE_CHOICE_ID.id.toIntOrNull()))
                    GenderChoice.GENDER_FEMALE_INPUT_ID.id -> add(Answer(GenderChoice.GENDER_FEMALE_INPUT_ID.id, SignUpOptionType.API_ID_GENDER.id, GenderChoice.GENDER_FEMALE_CHOICE_ID.id.toIntOrNull()))
                    else -> {}
                }
                // Sends the Kakao birth year text as the input value, with the fixed birth-year
                // choice id parsed to Int.
                socialBirthYear?.let { add(Answer(socialBirthYear, SignUpOptionType.API_ID_BIRTH_YEAR.id, GenderChoice.BIRTH_YEAR_CHOICE_ID.id.toIntOrNull())) }
            }
        )

        // Passes false for the flag and joins the launched job, so this function suspends until
        // the submission coroutine ends. With the flag false, the else branch of that method is
        // taken whatever the response, and here it has no onFail to call.
        updateAnswerWithSignUpFlowDone(jsonString = Gson().toJson(answers), isEnableInvokeSignUpFlowDone = false).join()
    }

    /**
     * json string을 이용해서 설문 응답값을 전송
     */
    fun updateAnswerWithSignUpFlowDone(
        jsonString: String,
        onSuccess: (() -> Unit)? = null,
        onFail: ((Throwable) -> Unit)? = null,
        isEnableInvokeSignUpFlowDone: Boolean = true
    ) = viewModelScope.launch(context = exceptionHandler) {
        val response = signService.updateAnswerData(body = RequestBodyUtil.jsonBody(jsonString))
        // updateSingUpFlowDone runs only when both the response succeeded and the flag is true.
        // Otherwise onFail is invoked, including after a successful response when the flag is
        // false.
        if (response.isSuccessful && isEnableInvokeSignUpFlowDone) {
            // Launches a separate coroutine that this one does not wait for. Failures reach onFail
            // as a Throwable with no detail.
            updateSingUpFlowDone(
                onSuccess = { onSuccess?.invoke() },
                onFail = { onFail?.invoke(Throwable()) }
            )
        } else {
            onFail?.invoke(Throwable())
        }
    }

    /**
     * 커리어 정보를 이용해서 설문 응답값을 전송
     */
    fun updateAnswerWithSignUpFlowDone(
        occupation2Name: String? = null,
        occupation2Id: Int? = null,
        jobIntentionValue: String?,
        skills: List<String>? = null,
        onSuccess: ((HashMap<Int, Answer>) -> Unit)? = null,
        onFail: ((Throwable) -> Unit)? = null,
        isEnableInvokeSignUpFlowDone: Boolean = true
    ) = viewModelScope.launch(context = exceptionHandler) {
        // Keyed by question id, so each question gets at most one answer, and every question below
        // adds an entry even when no choice matches.
        val answers = HashMap<Int, Answer>()
        // The prefill may be null, which is why every read of this inside the block is null-safe.
        prefillInfo.value.apply {
            val resultGender = gender.value?.firstOrNull { it?.value == this?.gender }?.value
            // Any result other than "M", compared case-insensitively, becomes FEMALE, and that
            // includes no matching choice at all. For example, a prefill of "m" gives MALE, while
            // a null prefill gives FEMALE. The block below assumes choice 0 is male and choice 1
            // is female, and it adds a gender answer only if both exist.
            val toGender = if (resultGender.equals(GENDER_MALE_API_VALUE, ignoreCase = true)) Gender.MALE else Gender.FEMALE
            // 성별
            gender.value?.let { genderChoice ->
                genderChoice.getOrNull(0)?.let { male ->
                    genderChoice.getOrNull(1)?.let { female ->
                        answers[SignUpOptionType.API_ID_GENDER.id] = Answer(
                            inputValue = if (toGender == Gender.MALE) male.value else female.value,
                            questionId = SignUpOptionType.API_ID_GENDER.id,
                            choiceId = if (toGender == Gender.MALE) male.id else female.id
                        )
                    }
                }
            }

            // 생년월일
            val targetBirthYear = this?.birth?.split("-")?.firstOrNull() ?: ""
            // The target year is the text before the first "-" of the prefill birth value. It is
            // matched as a substring of each choice's value, and the first hit wins. A prefill
            // without a birth matches no choice.
            val birthChoice = birth.value?.firstOrNull { it != null && targetBirthYear.isNotEmpty() && it.value?.contains(targetBirthYear) == true }
            // Added even when no choice matched, in which case inputValue and choiceId are null.
            answers[SignUpOptionType.API_ID_BIRTH_YEAR.id] = Answer(
                inputValue = birthChoice?.value,
                questionId = SignUpOptionType.API_ID_BIRTH_YEAR.id,
                choiceId = birthChoice?.id
            )

            // 연차
            val totalCareer = career.value?.firstOrNull { it?.value == this?.jobExperienceYear.toString() } ?: career.value?.lastOrNull()
            // Uses the same match-or-last-choice rule as getTotalCareer. The company answer below
            // sends a companyId equal to INVALID_COMPANY_ID as null.
            answers[SignUpOptionType.API_ID_TOTAL_CAREER.id] = Answer(
                inputValue = totalCareer?.value,
                questionId = SignUpOptionType.API_ID_TOTAL_CAREER.id,
                choiceId = totalCareer?.id
            )

            // company
            answers[SignUpOptionType.API_ID_COMPANY.id] = Answer(
                inputValue = this?.companyName,
                questionId = SignUpOptionType.API_ID_COMPANY.id,
                selectedEntityId = this?.companyId?.takeIf { it != INVALID_COMPANY_ID },
                type = "company"
            )

            // occupation
            answers[SignUpOptionType.API_ID_OCCUPATION.id] = Answer(
                inputValue = occupation2Name,
                questionId = SignUpOptionType.API_ID_OCCUPATION.id,
                selectedEntityId = occupation2Id,
                type = "occupation"
            )

            // 관심직무
            val intentionChoice = jobIntention.value?.firstOrNull { it?.value == jobIntentionValue }
            // Matched by exact value. With no match, the answer is still sent with null fields.
            answers[SignUpOptionType.API_ID_JOB_INTENTION.id] = Answer(
                inputValue = intentionChoice?.value,
                questionId = SignUpOptionType.API_ID_JOB_INTENTION.id,
                choiceId = intentionChoice?.id
            )

            // Skills
            answers[SignUpOptionType.API_ID_SKILL.id] = Answer(
                inputValue = skills?.joinToString(", "),
                questionId = SignUpOptionType.API_ID_SKILL.id
            )
        }

        // Serialized as an object with one "answers" array. The order of that array follows the
        // HashMap iteration order, not the order in which the answers were added.
        val results = Gson().toJson(
            hashMapOf("answers" to answers.values.toList())
        )

        val response = signService.updateAnswerData(body = RequestBodyUtil.jsonBody(results))
        // Follows the same rule as the JSON overload, except that onSuccess receives the answer
        // map that was built and sent.
        if (response.isSuccessful && isEnableInvokeSignUpFlowDone) {
            updateSingUpFlowDone(
                onSuccess = { onSuccess?.invoke(answers) },
                onFail = { onFail?.invoke(Throwable()) }
            )
        } else {
            onFail?.invoke(Throwable())
        }
    }

    /**
     * 커리어 정보 조회 후 최신 value 보유
     */
    suspend fun fetchSignUpPrefillInfo() = signService.fetchSignUpPrefillInfo().let { response ->
        if (response.isSuccessful) {
            // A successful response with no body or no data also yields null.
            response.body()?.data
        } else {
            null
        }
    }.also {
        // Emits even a null result, so a failed fetch clears any earlier prefill. The function
        // returns the same value it emitted.
        _prefillInfo.emit(it)
    }

    /**
     * Returns false when the site pref is missing, or when toBooleanOrNull gives null for its
     * value.
     */
    fun isEnabledCareerCertification(): Boolean =
        MetaDataUtils.getSitePrefs().firstOrNull { it.id == "signup.career_certification.enabled" }?.value?.toBooleanOrNull() ?: false

    /**
     * Filled by the signup screens and changed by trySignup. trySignup reads termOfUses at indices
     * 0 to 4.
     */
    var user = User()
    var termOfUses: ArrayList<WithdrawalReasonModel.WithdrawalReasonData.Reason>? = null

    private fun tryLogin(jcm: UserBase, onSuccess: ((Boolean, UserBase.LoginMethod) -> Unit)? = null, onFail: ((Throwable) -> Unit)? = null) {
        val params = HashMap<String, Any?>()

        // Base login params go in first, so the keys set below overwrite any that share a name.
        // Device info is merged last and can overwrite all of them.
        val baseParams = BaseProtocol.getBaseParamsForLogin()
        params.putAll(baseParams)
        // A missing id or password is sent as an empty string.
        params["username"] = jcm.userId ?: ""
        params["password"] = jcm.userPw ?: ""
        params["app_type"] = "android"
        params["push_key"] = Behaviour.GCMRegistrationId
        // Auto-login uses the stored refresh token grant. Otherwise the password grant is used.
        if (LoginSession.isAutoLogin()) {
            params["grant_type"] = "refresh_token"
            params["refresh_token"] = LoginSession.getRefreshToken()
        } else {
            params["grant_type"] = "password"
        }

        val deviceParams = BaseProtocol.getDeviceInfo()
        params.putAll(deviceParams)

        RetrofitClientImpl.getInstance().create(LoginService::class.java)
                .requestLogin(params)
                .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                .subscribe(object : LoginObserver(jcm as User?) {
                    override fun onSuccess(response: Response<ResponseBody>) {
                        super.onSuccess(response)
                        ProgressDialogHelper.dismiss()
                        // until excludes its end, so this range covers 200 to 298, and a 299
                        // response goes to onFail.
                        if (response.code() in 200 until 299) {
                            // An empty signUpFlowUrl passes true, and any other value passes
                            // false, together with the login method.
                            if (TextUtils.isEmpty(user.signUpFlowUrl)) {
                                onSuccess?.invoke(true, user.loginMethod)
                            } else {
                                onSuccess?.invoke(false, user.loginMethod)
                            }
                        } else {
                            onFail?.invoke(Throwable())
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        onFail?.invoke(e)
                    }
                })
    }

    /**
     * 회원가입 완료 플래그 변경
     */
    internal fun updateSingUpFlowDone(
        onSuccess: (() -> Unit)? = null,
        onFail: ((Throwable) -> Unit)? = null
    ) = viewModelScope.launch(context = exceptionHandler) {
        // Sends the request that sets the signup-done flag. Callbacks run only if the call returns
        // without throwing.
        val response = signService.updateSingUpFlowDone()
        if (response.isSuccessful) {
            onSuccess?.invoke()
        } else {
            onFail?.invoke(Throwable())
        }
    }

    companion object {
        enum class Gender {
            MALE, FEMALE
        }

        /**
         * Compared with the question ids in fetchQuestion and sent as questionId in every answer.
         */
        enum class SignUpOptionType(val id: Int) {
            API_ID_GENDER(154), API_ID_BIRTH_YEAR(155), API_ID_TOTAL_CAREER(132),
            API_ID_JOB_INTENTION(185), API_ID_OCCUPATION(147), API_ID_COMPANY(130), API_ID_SKILL(134)
        }

        /**
         * Mixes numeric choice ids, which are parsed with toIntOrNull before sending, with the
         * gender input codes matched against the Kakao gender.
         */
        enum class GenderChoice(val id: String) {
            GENDER_MALE_CHOICE_ID("1526"),
            GENDER_MALE_INPUT_ID("M"),
            GENDER_FEMALE_CHOICE_ID("1527"),
            GENDER_FEMALE_INPUT_ID("F"),
            BIRTH_YEAR_CHOICE_ID("1528")

        }

        const val ZERO_YEAR = "0"
        const val INVALID_COMPANY_ID = 0
        const val GENDER_MALE_API_VALUE = "M"
    }
}
