/*
 * Supplies a company story detail screen with the company header, follow state, a news item with
 * its reaction flags and counts, related items and the user's membership data, all exposed as
 * LiveData. Each network call is an Rx Single added to the shared disposable. Most calls use
 * RxUtil's IO-to-main transformer, but getRelatedList uses the injected schedulers. Failed calls
 * leave every LiveData unchanged. companyId and contentsId stay 0 until their setters run, so the
 * setters must come first; follow state passes through followData, and getNewsDetail loads the
 * reaction counts that requestReaction then adjusts locally.
 */
package com.ralvono.android.view.story

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.ralvono.android.adapter.v1.model.MemberShip
import com.ralvono.android.adapter.v1.model.job.UserPrivilege
import com.ralvono.android.application.LoginSession
import com.ralvono.android.data.source.remote.v1.result.CompanyFollowResult
import com.ralvono.android.service.company.CompanyMainService
import com.ralvono.android.util.RxUtil
import com.ralvono.android.util.SchedulerProvider
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.event.Event
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.contenst.NewsLinkClickEvent
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.company.model.adapter.DetailHeaderModel
import com.ralvono.android.view.main.fragment.contents.itemImpressionBundle
import com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel
import com.ralvono.android.view.main.fragment.contents.model.NewsDetailInfoModel
import com.ralvono.android.view.main.fragment.contents.model.ReactionResultModel
import io.reactivex.observers.DisposableSingleObserver
import kotlinx.coroutines.launch
import org.json.JSONObject

class CompanyStoryDetailViewModel(
    private val service: CompanyMainService,
    private val schedulerProvider: SchedulerProvider,
    private val refreshEvent: () -> Unit = {}
) : BaseViewModelKt() {

    // Sent as a string path argument by getSummary and requestFollowing.
    private var companyId: Int = 0
    // Identifies the content for requestReaction and getRelatedList; it is set separately from the
    // id passed to getNewsDetail.
    private var contentsId: Int = 0
    // Never reassigned in this class, so every reaction request sends "2" as the content type.
    private var contentsType: Int = 2

    // Must be assigned before a follow request succeeds, otherwise reading it in onSuccess throws
    // UninitializedPropertyAccessException.
    lateinit var onFollowToggleSuccess: (result: CompanyFollowResult) -> Unit
    val isMembership: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val summaryData = MutableLiveData<DetailHeaderModel>()
    val isLoading = MutableLiveData<Boolean>()
    private val _newsDetailData = MutableLiveData<NewsDetailInfoModel>()
    val newsDetailData: LiveData<NewsDetailInfoModel>
        get() = _newsDetailData

    val followData = MutableLiveData<CompanyFollowResult>()

    // Starts true and is not changed here; requestReaction returns at once while it is false or
    // null.
    val reactionEnable: MutableLiveData<Boolean> = MutableLiveData(true)

    private val _goodCount = MutableLiveData(0)
    val goodCount: LiveData<Int>
        get() = _goodCount

    private val _angryCount = MutableLiveData(0)
    val angryCount: LiveData<Int>
        get() = _angryCount

    private val _followCount = MutableLiveData(0)
    val followCount: LiveData<Int>
        get() = _followCount

    private val _goodSelected = MutableLiveData(false)
    val goodSelected: LiveData<Boolean>
        get() = _goodSelected

    private val _angrySelected = MutableLiveData(false)
    val angrySelected: LiveData<Boolean>
        get() = _angrySelected

    private val _followSelected = MutableLiveData(false)
    val followSelected: LiveData<Boolean>
        get() = _followSelected

    private val _relatedItems = MutableLiveData(ContentsNewsModel.Data())
    val relatedItems:LiveData<ContentsNewsModel.Data>
        get() = _relatedItems

    // Java callers see this as updateCompanyId because of @JvmName.
    @JvmName("updateCompanyId") fun setCompanyId(id: Int) {
        companyId = id
    }

    @JvmName("updateContentsId") fun setContentsId(id: Int) {
        contentsId = id
    }

    fun getSummary() {
        disposable.add(service.getCompanyHeader(companyId.toString(), HashMap())
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribeWith(object : DisposableSingleObserver<DetailHeaderModel>() {
                override fun onSuccess(t: DetailHeaderModel) {
                    summaryData.value = t
                    // Seeds followData from the header's isCurrentFollowing, which gives
                    // requestFollowing a current state to invert.
                    followData.value = CompanyFollowResult().apply {
                        isFollowing = t.data.item.isCurrentFollowing
                    }
                }

                override fun onError(e: Throwable) {
                }

            }))

    }

    fun getNewsDetail(
            id: Int,
            sendClickEvent: Boolean = false
    ) {
        disposable.add(service.getNewsDetailInfo(id.toString())
                .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                .subscribeWith(object : DisposableSingleObserver<NewsDetailInfoModel>() {
                    override fun onSuccess(t: NewsDetailInfoModel) {
                        // Returning here leaves all earlier LiveData values as they were, so an
                        // invalid item never replaces what is shown.
                        if (!t.data.validate) return // 만약 validate 가 false 면 사용자에게 노출시키지 않음.

                        // Set before the reaction fields, so sendImpressionEventLog can find the
                        // article and company ids from now on.
                        _newsDetailData.value = t

                        val reactionData = t.data.item.reaction

                        _goodSelected.value = reactionData.status.good
                        _angrySelected.value = reactionData.status.angry
                        _followSelected.value = reactionData.status.follow

                        _goodCount.value = reactionData.count.good
                        _angryCount.value = reactionData.count.angry
                        _followCount.value = reactionData.count.follow

                        if (sendClickEvent) {
                            // Carries the company id from the response and the id that was
                            // requested.
                            RxEventBus.sendEvent(NewsLinkClickEvent(t.data.item.company.id, id))
                        }
                    }

                    override fun onError(e: Throwable) {
                    }

                }))
    }

    // Posts the inverted follow flag; for example, if isFollowing is true, the body is
    // following=false and UNFOLLOW is logged. If followData is still null, the body map stays
    // empty and nothing is logged, but the post is still sent.
    fun requestFollowing() {
        val value = HashMap<String, Any>()
        followData.value?.let {
            val isActivate = !(it.isFollowing)
            value["following"] = isActivate

            // The log is chosen from the state before the toggle, and it is dropped if no news
            // detail has loaded yet.
            sendImpressionEventLog(
                if(it.isFollowing) FirebaseLogger.Value.UNFOLLOW.value
                else FirebaseLogger.Value.FOLLOW.value
            )
        }
        disposable.add(service.postFollowing(companyId.toString(), value)
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribeWith(object : DisposableSingleObserver<CompanyFollowResult>() {
                override fun onSuccess(t: CompanyFollowResult) {
                    // The server reply replaces followData, so the next toggle inverts whatever
                    // the server reported.
                    followData.value = t
                    onFollowToggleSuccess(t)
                }

                override fun onError(e: Throwable) {
                }

            }))
    }

    fun requestReaction(type: String) {
        // A null value counts as disabled.
        if (!(reactionEnable.value ?: false)) return
        disposable.add(service.requestReaction(contentsId.toString(), contentsType.toString(), type)
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribeWith(object : DisposableSingleObserver<ReactionResultModel>() {
                override fun onSuccess(t: ReactionResultModel) {
                    val result = t.data.result
                    _goodSelected.value = result.current.good
                    _angrySelected.value = result.current.angry
                    _followSelected.value = result.current.follow

                    // Any type other than these three strings logs nothing, yet the selection
                    // flags above are still updated.
                    when (type) {
                        "good" -> sendImpressionEventLog(FirebaseLogger.Value.REACTION_GOOD.value)
                        "angry" -> sendImpressionEventLog(FirebaseLogger.Value.REACTION_ANGRY.value)
                        "follow" -> sendImpressionEventLog(FirebaseLogger.Value.REACTION_FOLLOW.value)
                    }

                    // Counts change by one only when a flag flipped. For example, with goodCount
                    // 5, prev false and current true give 6, prev true and current false give 4,
                    // and equal flags leave 5. A null count stays null.
                    if (result.prev.good != result.current.good) {
                        _goodCount.value = _goodCount.value?.let {
                            if (result.current.good) it + 1 else it - 1
                        }
                    }

                    if (result.prev.angry != result.current.angry) {
                        _angryCount.value = _angryCount.value?.let {
                            if (result.current.angry) it + 1 else it - 1
                        }
                    }

                    if (result.prev.follow != result.current.follow) {
                        _followCount.value = _followCount.value?.let {
                            if (result.current.follow) it + 1 else it - 1
                        }
                    }
                }

                override fun onError(e: Throwable) {

                }

            }))
    }

    // Loads items for contentsId and replaces the whole related list on success.
    fun getRelatedList(){
        disposable.add(service.getRelatedItems(contentsId.toString())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(object: DisposableSingleObserver<ContentsNewsModel>() {
                override fun onSuccess(t: ContentsNewsModel) {
                   // Replaces the empty ContentsNewsModel.Data() that the list starts with.
                   _relatedItems.value = t.data
                }

                override fun onError(e: Throwable) {

                }

            }))
    }

    fun sendImpressionEventLog(action: String){
        // Does nothing until getNewsDetail has stored an item; the bundle takes the action plus
        // the article and company ids as strings.
        _newsDetailData.value?.let{
            FirebaseLogger.impressionEvent(
                itemImpressionBundle(
                    action,
                    it.data.item.article.id.toString(),
                    it.data.item.company.id.toString()
                )
            )
        }
    }

    /**
     * @function : refresh 될때 발생되는 event, 로딩 상태를 켜고 refreshEvent 를 호출한다.
     *
     */
    fun onRefresh() {
        // Stays true until onDismissProgressBar resets it.
        isLoading.value = true
        // Calls the constructor-supplied callback, which does nothing by default.
        refreshEvent()
    }

    /**
     * @function : progress 를 종료시키는 event.
     *
     */
    fun onDismissProgressBar() {
        isLoading.value = false
    }

    /*
     * @function : membership 정보에 대한 data 획득, 해당 정보의 관리는 application 단에서 진행
     */
    fun requestAuthData() {
        // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // Any failure in the steps below goes to the catch block, so isMembership is not
            // posted for that request. This covers a missing key, since getString throws
            // JSONException, and a null Gson result hitting !!.
            try {
                val userInfo: String? = service.getUserInfo().body()?.string()
                JSONObject(userInfo).let {
                    val memberInfo = it.getString("membership_info") // membership 정보
                    val analyzeInfo = it.getString("analytics_properties") // analyze 정보

                    // Each nested value is itself a JSON string, so it is parsed a second time
                    // into its DTO.
                    val memInfoDto = Gson().fromJson(memberInfo, MemberShip::class.java)
                    val analyzeInfoDto = Gson().fromJson(analyzeInfo, UserPrivilege::class.java)

                    // The membership info is stored before the privilege data. If only the second
                    // parse fails, LoginSession keeps the new membership info and the old
                    // privilege data.
                    LoginSession.setMemberShipInfo(memInfoDto!!)
                    LoginSession.setPrivilege(analyzeInfoDto!!)
                }

                // Posted only after both values are stored, and it reads the result back from
                // LoginSession rather than from the parsed DTO.
                isMembership.value = Event(LoginSession.isMembershipUser())
            } catch (e: Throwable) {
                Logger.e("error requestAuthData :: ${e.message}")
            }
        }
    }
}
