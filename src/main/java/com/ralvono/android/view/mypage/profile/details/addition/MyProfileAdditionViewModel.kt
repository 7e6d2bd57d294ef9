/*
 * Backs a screen that creates, edits or deletes one addition entry on a profile through
 * MyProfileService, exposing its state as LiveData. Loading an entry by id fills the model and
 * start day and switches the screen from create mode to edit mode. saveAddition then builds one
 * JSON body and either posts it or puts it to the loaded id, depending on that mode. Each request
 * subscribes with the shared disposable and reports its outcome as RxEventBus events rather than
 * returning it.
 */
package com.ralvono.android.view.mypage.profile.details.addition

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
import com.ralvono.android.view.mypage.profile.model.profile.AdditionModel
import com.ralvono.android.view.mypage.profile.model.profile.SingleAdditionModel
import okhttp3.RequestBody
import org.json.JSONObject
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MyProfileAdditionViewModel @Inject
constructor(
        val service: MyProfileService,
        private val resourceProvider: ResourceProvider
): BaseViewModelKt() {
    // Read each time a request is built. When null, the save body has no resume_id key, and null
    // is passed to the service for load and delete.
    var resumeId: Int? = null

    private val _additionModel = MutableLiveData<AdditionModel.Addition>()
    val additionModel: LiveData<AdditionModel.Addition>
        get() = _additionModel

    private val _isNewAddition = MutableLiveData<Boolean>()
    val isNewAddition: LiveData<Boolean>
        get() = _isNewAddition

    private val _startDay = MutableLiveData<String>()
    val startDay: LiveData<String>
        get() = _startDay

    private val _endDay = MutableLiveData<String>()
    val endDay: LiveData<String>
        get() = _endDay

    // Starts in create mode. Only a successful getProfileAdditionById sets it false, so
    // saveAddition posts a new entry unless one was loaded first.
    init {
        _isNewAddition.value = true
    }

    // State changes only inside onSuccess. If the load does not succeed, the model, start day and
    // mode keep their previous values.
    fun getProfileAdditionById(id: Int) {
        service.getAdditionById(id, resumeId)
                .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                .subscribe(object : BaseSingleObserverKt<SingleAdditionModel>(disposable) {
                    override fun onSuccess(t: SingleAdditionModel) {
                        super.onSuccess(t)
                        _additionModel.value = t.data
                        _startDay.value = t.data.startDay
                        _isNewAddition.value = false
                    }
                })
    }

    // Builds {resume_id, additions: {id, title, description, acquisition_date}}. With no loaded
    // entry the id is null, which org.json's put treats as removing the key. The startDay argument
    // is sent, not the startDay LiveData.
    fun saveAddition(title: String, description: String, startDay: String) {
        val dataJsonObject = JSONObject()
        if (resumeId != null) dataJsonObject.put("resume_id", resumeId)

        val singleJsonObject = JSONObject()
        singleJsonObject.put("id", additionModel.value?.id)
        singleJsonObject.put("title", title)
        singleJsonObject.put("description", description)
        singleJsonObject.put("acquisition_date", startDay)

        dataJsonObject.put("additions", singleJsonObject)
        val body = RequestBodyUtil.jsonBody(dataJsonObject.toString())

        // In edit mode with no loaded id, neither request is sent and no event is raised.
        if (isNewAddition.value == true) addAddition(body)
        else additionModel.value?.id?.let { id -> updateAddition(id, body) }
    }

    // Puts the same body that addAddition would post, but to the loaded entry's id. The
    // status-update event follows every successful response, whatever its code.
    private fun updateAddition(id: Int, body: RequestBody) {
        service.putProfileAddition(id, body)
                .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                .subscribe(object : BaseSingleObserverKt<SingleAdditionModel>(disposable) {
                    override fun onSuccess(t: SingleAdditionModel) {
                        super.onSuccess(t)
                        responseProcessing(t, resourceProvider.getString(R.string.my_profile_failed_save_keyword))
                        RxEventBus.sendEvent(MyProfileResumeStatusUpdateEvent())
                    }
                })
    }

    // Only the response code decides the true or false outcome event. The status-update event is
    // sent on every successful response.
    private fun addAddition(body: RequestBody) {
        service.postProfileAddition(body)
                .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                .subscribe(object : BaseSingleObserverKt<SingleAdditionModel>(disposable) {
                    override fun onSuccess(t: SingleAdditionModel) {
                        super.onSuccess(t)
                        responseProcessing(t, resourceProvider.getString(R.string.my_profile_failed_save_keyword))
                        RxEventBus.sendEvent(MyProfileResumeStatusUpdateEvent())
                    }
                })
    }


    // Reports the outcome only through responseProcessing. No status-update event is sent, and the
    // loaded model and mode stay as they were.
    fun deleteAddition(id: Int) {
        service.deleteProfileAddition(id, resumeId)
                .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                .subscribe(object : BaseSingleObserverKt<SingleAdditionModel>(disposable) {
                    override fun onSuccess(t: SingleAdditionModel) {
                        super.onSuccess(t)
                        responseProcessing(t, resourceProvider.getString(R.string.my_profile_failed_delete_keyword))
                    }
                })
    }

    // A null date is ignored, so the last loaded or picked date stays.
    fun changeStartDay(startDay: String?) {
        if (startDay == null) return

        _startDay.value = startDay
    }

    // Code 200 sends the event with true and any other code with false. Both carry the keyword
    // that names the save or delete action.
    private fun responseProcessing(t: SingleAdditionModel, keyword: String) {
        if (t.code == 200) {
            RxEventBus.sendEvent(MyProfileResponseFailedEvent(true, keyword))
        } else {
            RxEventBus.sendEvent(MyProfileResponseFailedEvent(false, keyword))
        }
    }
}
