/*
 * Loads and saves the user's university info through the service and exposes what it loads to
 * observers. A load runs on the IO scheduler and returns to the main thread. There it builds a
 * faculty-to-departments lookup, records the graduate-school flag and publishes the model. An HTTP
 * 500 is turned into bus events instead. A save reports success only as a bus event carrying the
 * response.
 */
package com.ralvono.android.view.university.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvono.android.util.RxUtil
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.base.DismissProgressBarEvent
import com.ralvono.android.util.event.custom.univ.UnivInfoErrorEvent
import com.ralvono.android.util.event.custom.univ.UnivInfoSavedEvent
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.base.BaseSingleObserverKt
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.university.data.UnivInfoResponseModel
import io.reactivex.observers.DisposableSingleObserver
import retrofit2.HttpException

class UnivInfoViewModel(private val service: UnivInfoService) : BaseViewModelKt() {

    private val _responseModel = MutableLiveData<UnivInfoResponseModel>()
    val responseModel: LiveData<UnivInfoResponseModel> get() = _responseModel

    /**
     * Starts false so observers get a value before any load; a load or setGraduateSchool replaces
     * it.
     */
    private val _isGraduateSchool = MutableLiveData(false)

    val isGraduateSchool: LiveData<Boolean> get() = _isGraduateSchool

    fun getUnivInfoData() {
        service.univInfoData()
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<UnivInfoResponseModel>(disposable) {
                override fun onSuccess(model: UnivInfoResponseModel) {
                    super.onSuccess(model)
                    // A response with null data publishes nothing, so both LiveData keep their
                    // previous values.
                    model.data?.let {
                        // The lookup is built only when faculties exist; if two share an id,
                        // associate keeps the last one's departments.
                        if (it.univInfo.facultyItems.isNotEmpty()) {
                            // faculty id -> its departments
                            it.univInfo.mapFacultyItems =
                                it.univInfo.facultyItems.associate { info ->
                                    info.id to info.departmentItems
                                } as HashMap
                        }
                        // Set before the model so responseModel observers, dispatched
                        // synchronously by setValue, already see the new flag.
                        _isGraduateSchool.value = it.userInfo.isGraduateSchool
                        _responseModel.value = model
                    }
                }

                override fun onError(e: Throwable) {
                    // Only a 500 dismisses the progress bar and posts UnivInfoErrorEvent, skipping
                    // the base handling; every other error goes to super.
                    if (e is HttpException && e.code() == 500) {
                        RxEventBus.sendEvent(DismissProgressBarEvent())
                        RxEventBus.sendEvent(UnivInfoErrorEvent())
                    } else {
                        super.onError(e)
                    }
                }
            })
    }

    fun putUnivInfoData(params: HashMap<String, Any>) {
        service.putUnivInfoData(params)
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<UnivInfoResponseModel>(disposable) {
                override fun onSuccess(model: UnivInfoResponseModel) {
                    super.onSuccess(model)
                    // The saved response goes out on the bus, not through responseModel, so
                    // listeners must subscribe to UnivInfoSavedEvent.
                    RxEventBus.sendEvent(UnivInfoSavedEvent(model))
                }

                // Failures are logged and then handled by the base observer.
                override fun onError(e: Throwable) {
                    Logger.d(e.message.toString())
                    super.onError(e)
                }
            })
    }

    /**
     * Changes the flag locally without a request; the next successful load overwrites it.
     */
    fun setGraduateSchool(value: Boolean) {
        _isGraduateSchool.value = value
    }
}
