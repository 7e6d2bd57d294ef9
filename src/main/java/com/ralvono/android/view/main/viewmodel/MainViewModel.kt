/*
 * Drives the main screen's session and notice state. Coroutine calls run in viewModelScope and
 * either update LoginSession or emit to LiveData and flows. User info is parsed into membership
 * and privilege objects and stored in LoginSession, and membership is signalled once through an
 * Event. Notice popup and detail results go out over RxEventBus, and hasNotice reports whether a
 * notice was found. Targeting info comes through an Rx Single and is stored as a JSON string.
 */
package com.ralvono.android.view.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.ralvono.android.adapter.v1.model.MemberShip
import com.ralvono.android.adapter.v1.model.TargetingModel
import com.ralvono.android.adapter.v1.model.job.UserPrivilege
import com.ralvono.android.application.LoginSession
import com.ralvono.android.data.main.repository.MainRepository
import com.ralvono.android.data.mycareer.repository.MyCareerRepository
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.service.main.MainService
import com.ralvono.android.util.SchedulerProvider
import com.ralvono.android.util.event.Event
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.main.NoticeDetailEvent
import com.ralvono.android.util.event.custom.main.NoticePopupEvent
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.base.BaseViewModelKt
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MainViewModel @Inject constructor(
    private val service: MainService,
    private val schedulerProvider: SchedulerProvider,
    private val mainRepository : MainRepository,
    private val myCareerRepository: MyCareerRepository

) : BaseViewModelKt() {

    // 멤버십 정보
    val isMembership: MutableLiveData<Event<Boolean>> = MutableLiveData()
    // 알림 배지 정보
    var showNotiBadge: MutableLiveData<Boolean> = MutableLiveData(false)
    // 나의 커리어 알림 배지 정보
    private val _showMyCareerReadBadge = MutableStateFlow(false)
    val showMyCareerReadBadge : StateFlow<Boolean> = _showMyCareerReadBadge

    /**
     * replay = 1 lets a collector that subscribes after a notice check still receive the latest
     * result.
     */
    private val _hasNotice = MutableSharedFlow<Boolean>(replay = 1)
    val hasNotice: SharedFlow<Boolean> = _hasNotice.asSharedFlow()

    /**
     * The repository's data is true when the career content has been read, so the badge shows its
     * negation. On failure the badge keeps its previous value, which starts as false.
     */
    fun fetchMyCareerReadStatus() {
        viewModelScope.launch {
            val result = myCareerRepository.fetchMyCareerReadStatus()
            if (result is JpResult.Success) {
                _showMyCareerReadBadge.emit(!result.data)
            }
        }
    }

    /**
     * A null body returns without any update. A missing key, malformed JSON or a null Gson result
     * (via !!) throws and is only logged. Because membership is stored before the privilege check,
     * a null privilege leaves membership updated while privilege is not and isMembership is not
     * posted.
     */
    fun requestAuthData() {
        viewModelScope.launch {
            // 회원 정보 요청
            try {
                val userModelResponse = service.getUserInfo().body()
                    ?: return@launch
                JSONObject(userModelResponse.string()).apply {
                    val memberShip = Gson().fromJson(getString("membership_info"), MemberShip::class.java)
                    val privilege = Gson().fromJson(
                        getString("analytics_properties"),
                        UserPrivilege::class.java
                    )
                    // 회원 멤버십 정보 저장
                    LoginSession.setMemberShipInfo(memberShip!!)
                    // Privilege 객체 저장
                    LoginSession.setPrivilege(privilege!!)

                    // 멤버십 유저 여부 LiveData 적용
                    isMembership.value = Event(LoginSession.isMembershipUser())
                }
            } catch (e: Throwable) {
                Logger.e("error requestAuthData :: ${e.message}")
            }
        }
    }

    /**
     * Returns the Job so callers can join or cancel it. On success the popup event is always sent.
     * hasNotice is true only for a non-empty list, so a null notices list gives 0 and emits false.
     */
    fun checkNoticePopup(): Job {
        return viewModelScope.launch {
            val result = mainRepository.getNoticePopup("android")
           if(result is JpResult.Success) {
               RxEventBus.sendEvent(NoticePopupEvent(result.data))
               if((result.data.notices?.size ?: 0) > 0 ) _hasNotice.emit(true)
               else _hasNotice.emit(false)
           }else {
               _hasNotice.emit(false)
           }

        }
    }

    // 개별 공지 정보 처리
     fun loadNoticeDetail(id : Int): Job {
         // This shares _hasNotice with checkNoticePopup, so whichever call finishes last sets the
         // value that collectors see.
         return viewModelScope.launch {
           val result=  mainRepository.getNoticeDetail(id)
             if(result is JpResult.Success){
                 RxEventBus.sendEvent(NoticeDetailEvent(result.data))
                 _hasNotice.emit(true)
             }else{
                 _hasNotice.emit(false)
             }

         }


    }

    /**
     * The request subscribes on the io scheduler and delivers on the ui scheduler. The model goes
     * through Gson into a JSONObject and is stored as its string form.
     */
    fun requestTargetingInfo() {
        service.requestTargetingInfo()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(object : DisposableSingleObserver<TargetingModel>() {
                override fun onSuccess(targetingModel: TargetingModel) {
                    val data = JSONObject(Gson().toJson(targetingModel))
                    LoginSession.setAdTargetInfo(data.toString())
                }

                // Errors are ignored, so LoginSession keeps whatever targeting info it already
                // held.
                override fun onError(e: Throwable) {}
            })
    }

}
