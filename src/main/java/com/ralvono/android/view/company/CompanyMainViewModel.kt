/*
 * Loads a company's header summary, sends follow and unfollow requests, and reads the user's
 * membership and content permissions, publishing each result through LiveData for the company
 * screen. The caller sets companyId, and optionally isRecommend and additionalParams, before
 * requestCompanySummary runs. A successful summary fills companyData, the default-year values and
 * followData. requestFollowing then reads followData to choose the follow flag it sends.
 * requestAuthData writes permissions into LoginSession and also emits them as one-shot Events,
 * while the two navigation methods emit EventType values through event.
 */
package com.ralvono.android.view.company

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.ralvono.android.adapter.v1.model.MemberShip
import com.ralvono.android.adapter.v1.model.User
import com.ralvono.android.adapter.v1.model.job.UserPrivilege
import com.ralvono.android.application.LoginSession
import com.ralvono.android.data.source.local.MetadataDao
import com.ralvono.android.data.source.local.MetadataType
import com.ralvono.android.data.source.remote.v1.result.CompanyFollowResult
import com.ralvono.android.service.company.CompanyMainService
import com.ralvono.android.util.CompanyPrivilege
import com.ralvono.android.util.RxUtil
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.event.Event
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.base.BaseSingleObserverKt
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.company.model.adapter.DetailHeaderModel
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import javax.inject.Inject
import org.json.JSONObject
import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory
import thirdparty.com.google.android.analytics.GALabel
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CompanyMainViewModel @Inject constructor(
    val service: CompanyMainService
) : BaseViewModelKt() {

    /**
     * One-shot navigation requests, sent through event so each is handled once.
     */
    enum class EventType {
        GO_PREMIUM_REVIEW_COMPENSATION,
        GO_RECRUITMENT_TAB
    }

    /**
     * Must be assigned before a follow request with showToast true succeeds, because reading an
     * unset lateinit property throws.
     */
    lateinit var onFollowSuccess: ((isFollow: Boolean) -> Unit)

    var industryName: String? = null

    /**
     * Both are filled from the summary's rateYear and rateYearAvg, and together they set
     * isDefaultYearEnable.
     */
    var defaultYear: MutableLiveData<String> = MutableLiveData()
    var defaultYearRating: MutableLiveData<Float> = MutableLiveData()

    val companyId: MutableLiveData<String> = MutableLiveData()
    val companyName: MutableLiveData<String> = MutableLiveData()
    val isRecommend: MutableLiveData<Boolean> = MutableLiveData()
    val additionalParams: MutableLiveData<HashMap<String, Any>> = MutableLiveData()

    val isToolbarCollapsed: MutableLiveData<Boolean> = MutableLiveData(false)
    val isDefaultYearEnable: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Wrapped in Event so an observer acts on each permission result once, not again after a
     * configuration change.
     */
    val reviewAuth = MutableLiveData<Event<Boolean>>()
    val salaryAuth = MutableLiveData<Event<Boolean>>()
    val interviewAuth = MutableLiveData<Event<Boolean>>()
    val welfareAuth = MutableLiveData<Event<Boolean>>()
    val membershipStatus = MutableLiveData<Boolean>()
    val hasPremiumAuth = MutableLiveData(false)

    val companyData: MutableLiveData<DetailHeaderModel.Item> = MutableLiveData()
    val followData: MutableLiveData<CompanyFollowResult> = MutableLiveData()

    private val _event = MutableLiveData<Event<EventType>>()
    val event: LiveData<Event<EventType>> get() = _event

    private val _popularityRecruitments = MutableLiveData<RecruitmentHomeJobPosting.JobPosting>()
    val popularityRecruitments: LiveData<RecruitmentHomeJobPosting.JobPosting> get() = _popularityRecruitments

    /**
     * Returns the name of the first level2 entry of the first occupation, or null if any link in
     * that chain is missing or empty.
     */
    private fun getOccupationLevel2Name(): String? {
        return _popularityRecruitments.value?.occupations?.firstOrNull()?.level2?.firstOrNull()?.name
    }

    /**
     * 회사 상세 요청하기
     */
    fun requestCompanySummary(forceMenu: Boolean, landingType: String) {
        // is_recommend is sent only when isRecommend has been set.
        val fields = hashMapOf<String, Any>()
        isRecommend.value?.let {
            fields["is_recommend"] = it
        }

        // force_menu carries landingType only when forceMenu is true.
        if (forceMenu) {
            fields["force_menu"] = landingType
        }

        // additionalParams 추가하기
        additionalParams.value?.run { fields.putAll(this) }

        // additionalParams was merged last, so its entries override is_recommend or force_menu
        // when the keys match.
        service.getCompanyHeader(companyId.value.toString(), fields)
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : CompanyNotFountObserver<DetailHeaderModel>(disposable) {
                override fun onSuccess(t: DetailHeaderModel) {
                    super.onSuccess(t)
                    companyData.value = t.data.item
                    companyData.value?.let {
                        // The response item takes its id from this ViewModel's companyId.
                        it.companyId = companyId.value.toString()

                        defaultYear.value = it.rateYear.toString()
                        defaultYearRating.value = it.rateYearAvg
                        isDefaultYearEnable.value =
                            defaultYear.value != null && defaultYearRating.value != null

                        // Seeds followData from the summary so the next toggling requestFollowing
                        // starts from the loaded state.
                        val followResult = CompanyFollowResult().apply {
                            isFollowing = t.data.item.isCurrentFollowing
                        }
                        followData.value = followResult
                        // A null name becomes an empty string.
                        companyName.value = t.data.item.name ?: ""
                    }
                }
            })
    }

    /**
     * Sends the follow state for companyId and stores the server's reply in followData.
     */
    fun requestFollowing(
        category: GACategory,
        action: GAAction,
        isToggle: Boolean = true,
        showToast: Boolean = true,
        onSuccess: ((CompanyFollowResult) -> Unit)? = null
    ) {
        val fields = hashMapOf<String, Any>()
        // When followData is null, the request is still sent with no following field, and no
        // analytics event is logged.
        followData.value?.let {
            // isToggle이면 현재 팔로우 상태를 반전하고, 아니면 항상 팔로우 요청
            val following = !(isToggle && it.isFollowing)
            // For example, isToggle true with isFollowing true sends false, meaning unfollow.
            // isToggle false always sends true.
            fields["following"] = following

            // Logs the requested state before the server answers.
            fbLogFollowingAnalytics(category, action, following)
        }

        service.postFollowing(companyId.value.toString(), fields)
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<CompanyFollowResult>(disposable) {
                override fun onSuccess(t: CompanyFollowResult) {
                    super.onSuccess(t)

                    // Runs before followData is replaced, so the callback still sees the previous
                    // value in followData.
                    onSuccess?.invoke(t)
                    followData.value = t
                    // The toast callback fires only when showToast is true and reports the state
                    // the server returned.
                    if (showToast) onFollowSuccess(t.isFollowing)
                }
            })
    }

    /**
     * Parses the raw user-info body once, builds User from it, and reads membership_info and
     * analytics_properties as JSON strings decoded by Gson. Any exception along the way is caught
     * and logged. This includes a key that getString cannot find and a null result hit by the
     * non-null assertions. Updates made before the throw stay in place.
     */
    suspend fun requestAuthData() {
        try {
            val response = service.getUserInfo()
            val jsonStr = response.body()?.string()
            val jsonObj = JSONObject(jsonStr)
            val user = User().apply { parse(jsonObj) }

            val membership = Gson().fromJson(
                jsonObj.getString("membership_info"),
                MemberShip::class.java
            )
            val privilege = Gson().fromJson(
                jsonObj.getString("analytics_properties"),
                UserPrivilege::class.java
            )
            // 인증받은 멤버쉽 아이디 넣어주기
            LoginSession.setMemberShipInfo(membership!!)
            LoginSession.setPrivilege(privilege!!)
            // Read back from LoginSession, so it must come after setMemberShipInfo.
            membershipStatus.value = LoginSession.isMembershipUser()


            // The session flags are stored before the Events are emitted, so observers reading
            // LoginSession see the new values.
            LoginSession.setReviewAuth(user.hasReviewAuth())
            LoginSession.setSalaryAuth(user.hasSalaryAuth())
            LoginSession.setInterviewAuth(user.hasInterviewAuth())
            LoginSession.setWelfareAuth(user.hasWelfareAuth())
            hasPremiumAuth.value = user.hasPremiumAuth()

            reviewAuth.value = Event(user.hasReviewAuth())
            salaryAuth.value = Event(user.hasSalaryAuth())
            interviewAuth.value = Event(user.hasInterviewAuth())
            welfareAuth.value = Event(user.hasWelfareAuth())
        } catch (e: Throwable) {
            Logger.e("error requestAuthData :: ${e.message}")
        }
    }

    /**
     * Picks the FOLLOW or UN_FOLLOW label from the requested state and passes an empty string as
     * the last argument.
     */
    private fun fbLogFollowingAnalytics(
        category: GACategory,
        action: GAAction,
        isFollowing: Boolean
    ) {
        FirebaseLogger
            .setCompanyFollowEvent(
                category.toString(),
                action.toString(),
                if (isFollowing) GALabel.FOLLOW.toString() else GALabel.UN_FOLLOW.toString(),
                ""
            )
    }

    fun goPremiumReviewCompensation() {
        _event.value = Event(EventType.GO_PREMIUM_REVIEW_COMPENSATION)
    }

    fun goRecruitmentTap() {
        _event.value = Event(EventType.GO_RECRUITMENT_TAB)
    }

    /**
     * A null privilegeType is not in the list, so it passes the first check. The result then rests
     * on the site-preference version check.
     */
    fun isShowRecruitInReviewAndInterView(): Boolean =
        companyData.value?.privilegeType !in listOf(
            CompanyPrivilege.PREMIUM,
            CompanyPrivilege.VIP,
        ) && isActiveCompanyTimesChangeVersion()

    /**
     * compareTo compares strings character by character. "3.8.4" and "3.8.0" give true and "3.9.0"
     * gives false. A missing entry or a null value gives false.
     */
    private fun isActiveCompanyTimesChangeVersion(): Boolean =
        MetadataDao.selectMetaData(MetadataType.SITE_PREFERENCE)
            .firstOrNull { it.id == "company.times.order.aos_version" }
            ?.value?.let { aosVersion: String ->
                aosVersion.compareTo("3.8.4") <= 0
            }
            ?: false
}
