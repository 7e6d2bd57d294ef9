/*
 * Backs a screen for creating or editing one profile activity entry. getActivityById loads an
 * existing entry, fills the activity, award and date LiveData, and switches the screen out of
 * new-entry mode. saveAddition then builds one JSON body and either posts it as a new entry or
 * puts it against the loaded id. Save and delete results are reported through RxEventBus events,
 * not LiveData. resumeId should be set before any call, because it is sent with the fetch, delete
 * and save requests.
 */
package com.ralvono.android.view.mypage.profile.details.action

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvono.android.R
import com.ralvono.android.service.resumeDetail.MyProfileService
import com.ralvono.android.util.RequestBodyUtil
import com.ralvono.android.util.ResourceProvider
import com.ralvono.android.util.RxUtil
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.profile.MyProfileResponseFailedEvent
import com.ralvono.android.util.event.custom.profile.MyProfileResumeStatusUpdateEvent
import com.ralvono.android.view.base.BaseSingleObserverKt
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.mypage.profile.model.profile.ActivityModel
import com.ralvono.android.view.mypage.profile.model.profile.SingleActivityModel
import okhttp3.RequestBody
import org.json.JSONObject
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MyProfileActionViewModel @Inject constructor(
    val service: MyProfileService,
    private val resourceProvider: ResourceProvider
) : BaseViewModelKt() {

    private val _activity = MutableLiveData<ActivityModel.Activity>()
    val activity: LiveData<ActivityModel.Activity> = _activity

    private val _isNewAddition = MutableLiveData<Boolean>()
    val isNewAddition: LiveData<Boolean> = _isNewAddition

    private val _award = MutableLiveData<Boolean>()
    val award: LiveData<Boolean> = _award

    private val _startDay = MutableLiveData<String>()
    val startDay: LiveData<String> = _startDay

    private val _endDay = MutableLiveData<String>()
    val endDay: LiveData<String> = _endDay


    /**
     * When null, saveAddition leaves out "resume_id" and the service calls receive null.
     */
    var resumeId: Int? = null

    init {
        // The screen starts in create mode. Only a successful getActivityById sets this to false,
        // so saves post until an entry has loaded.
        _isNewAddition.value = true
    }

    fun getActivityById(actionId: Int) {
        service.getActivityById(actionId, resumeId)
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<SingleActivityModel>(disposable) {
                override fun onSuccess(t: SingleActivityModel) {
                    super.onSuccess(t)
                    _activity.value = t.data
                    // A null award from the server is shown as unchecked.
                    _award.value = t.data.award ?: false
                    _startDay.value = t.data.startDay
                    _endDay.value = t.data.getEndDayWithEmpty()
                    _isNewAddition.value = false
                }
            })
    }


    fun saveAddition(title: String, description: String, startDay: String, endDay: String, checked: Boolean) {
        val json = JSONObject().apply {
            // "resume_id" is written only when resumeId is set.
            resumeId?.let { put("resume_id", it) }

            put("activities", JSONObject().apply {
                // Before any entry has loaded, activity holds no value. Putting null into a
                // JSONObject removes the key, so a new entry is sent without an "id".
                put("id", activity.value?.id)
                put("title", title)
                put("description", description)
                put("start_at", startDay)
                put("end_at", endDay)
                put("award", checked)
            })
        }

        val requestBody = RequestBodyUtil.jsonBody(json.toString())

        // In edit mode, both the loaded activity and its id must be non-null. Otherwise no request
        // is made and no event is sent.
        if(isNewAddition.value == true){
            addActivity(requestBody)
        }else{
            activity.value?.let { activity ->
                activity.id?.let { id ->
                    updateActivity(id, requestBody)
                }
            }
        }
    }

    private fun addActivity(requestBody: RequestBody) {
        service.postProfileActivity(requestBody)
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<SingleActivityModel>(disposable) {
                override fun onSuccess(t: SingleActivityModel) {
                    super.onSuccess(t)
                    responseProcessing(t, resourceProvider.getString(R.string.my_profile_failed_save_keyword))

                    // The status-update event is sent after every successful response, whatever
                    // its code.
                    RxEventBus.sendEvent(MyProfileResumeStatusUpdateEvent())
                }
            })
    }


    private fun updateActivity(id: Int, requestBody: RequestBody) {
        service.putProfileActivity(id, requestBody)
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<SingleActivityModel>(disposable) {
                override fun onSuccess(t: SingleActivityModel) {
                    super.onSuccess(t)
                    responseProcessing(t, resourceProvider.getString(R.string.my_profile_failed_save_keyword))

                    RxEventBus.sendEvent(MyProfileResumeStatusUpdateEvent())
                }
            })
    }

    fun deleteActivity(id: Int) {
        service.deleteProfileActivity(id, resumeId)
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<SingleActivityModel>(disposable) {
                // Unlike a save, a delete sends only the response event and no status-update
                // event.
                override fun onSuccess(t: SingleActivityModel) {
                    super.onSuccess(t)
                    responseProcessing(t, resourceProvider.getString(R.string.my_profile_failed_delete_keyword))
                }
            })
    }


    /**
     * Turns the response code into a MyProfileResponseFailedEvent that carries the given keyword.
     * Code 200 sends true, and any other code, such as 404, sends false.
     */
    private fun responseProcessing(t: SingleActivityModel, keyword: String) {
        when (t.code) {
            200 -> {
                RxEventBus.sendEvent(MyProfileResponseFailedEvent(true, keyword))
            }
            else -> {
                RxEventBus.sendEvent(MyProfileResponseFailedEvent(false, keyword))
            }
        }
    }

    fun changeStartDay(startDay: String?) {
        // A null argument returns early and keeps the previous start day.
        _startDay.value = startDay ?: return
    }

    fun changeEndDay(endDay: String?) {
        // A null argument returns early and keeps the previous end day.
        _endDay.value = endDay ?: return
    }

    /**
     * Changes only the displayed award state. The value that is saved comes from the checked
     * argument of saveAddition.
     */
    fun selectAward(isAward: Boolean) {
        _award.value = isAward
    }
}
