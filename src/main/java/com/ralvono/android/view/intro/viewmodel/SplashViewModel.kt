/*
 * Runs the splash screen's startup network calls: a server status check, a version lookup,
 * fire-and-forget device and notification logging, and a parallel metadata and site preference
 * load. Each RxJava call subscribes on the IO scheduler and delivers on the UI scheduler, while
 * the metadata load runs as a coroutine in viewModelScope. Results reach the screen through the
 * version LiveData, optional completion callbacks, an event bus message, or showErrorDialogFinish.
 * That callback starts as null, so it must be assigned before these calls for failures to surface.
 */
package com.ralvono.android.view.intro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.ralvono.android.data.source.remote.BaseNetworkModel
import com.ralvono.android.data.source.remote.v1.result.Version
import com.ralvono.android.util.MetaDataUtils
import com.ralvono.android.util.SchedulerProvider
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.intro.ServerCheckErrorEvent
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.intro.model.ServiceCheckModel
import com.ralvono.android.view.intro.service.SplashService
import io.reactivex.observers.DisposableSingleObserver
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class SplashViewModel(
    val service: SplashService,
    private val serverCheckService: SplashService,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModelKt() {

    private val _version = MutableLiveData<Version>()
    val version: LiveData<Version> = _version

    /**
     * Called when checkVersion fails, or when getMetaData throws or rejects its results; while
     * null, those failures go unreported.
     */
    var showErrorDialogFinish: (() -> Unit)? = null

    fun getServerStatus(isDebug: Boolean, onCompleted: ((isServerError: Boolean, msgCode: String?) -> Unit)? = null) {
        // The SSSS pattern pads milliseconds to four digits, so 5 ms formats as 0005.
        val date = SimpleDateFormat("yyyyMMddHHmmssSSSS").format(Date())
        // The flag picks the dev or production endpoint of serverCheckService, not of service.
        val serverStatus = if (isDebug) {
            serverCheckService.getDevServerStatus(date)
        } else {
            serverCheckService.getServerStatus(date)
        }
        serverStatus
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(object : DisposableSingleObserver<ServiceCheckModel>() {
                override fun onSuccess(model: ServiceCheckModel) {
                    // The event bus and onCompleted get the same pair: model.serverOn as the first
                    // value, which the callback names isServerError, and serverError as the
                    // message code.
                    RxEventBus.sendEvent(ServerCheckErrorEvent(model.serverOn, model.serverError))
                    onCompleted?.invoke(model.serverOn, model.serverError)
                }

                override fun onError(e: Throwable) {
                    // Errors use the same event shape with true as the first value and the
                    // exception message, or an empty string when it is null.
                    RxEventBus.sendEvent(ServerCheckErrorEvent(true, e.message ?: ""))
                    onCompleted?.invoke(true, e.message ?: "")
                }
            })
    }

    fun checkVersion() {
        service.getVersionInfo()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(object : DisposableSingleObserver<Version>() {
                override fun onSuccess(t: Version) {
                    _version.value = t
                }

                // A failed lookup leaves _version unchanged and goes straight to the finish dialog
                // callback.
                override fun onError(e: Throwable) {
                    showErrorDialogFinish?.invoke()
                }
            })
    }

    fun sendDeviceInfo(params : HashMap<String, Any>){
        service.putInitLog(params)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(object : DisposableSingleObserver<BaseNetworkModel>(){
                // Both outcomes are ignored, so a failed init log has no effect on the screen.
                override fun onSuccess(t: BaseNetworkModel) {
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    fun trackingNotification(params: HashMap<String, Any>) {
        service.putPushOpened(params)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(object : DisposableSingleObserver<BaseNetworkModel>() {
                override fun onSuccess(t: BaseNetworkModel) {

                }
                // Failures are only logged; nothing is retried or shown.
                override fun onError(e: Throwable) {
                    Logger.d(e.message.toString())
                }
            })
    }

    fun seenNotification(id: Int) {
        service.sendSeen(id)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(object : DisposableSingleObserver<BaseNetworkModel>() {
                override fun onSuccess(t: BaseNetworkModel) {

                }
                // As with the push-opened call, errors are only logged.
                override fun onError(e: Throwable) {
                    Logger.d(e.message.toString())
                }
            })
    }

    fun getMetaData(onSuccess: (() -> Unit)? = null) {
        // The handler catches exceptions from either request or from reading the body and routes
        // them to showErrorDialogFinish.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
            showErrorDialogFinish?.invoke()
        }) {
            // Both requests run at once; awaitAll rethrows the first failure, so getCompleted is
            // reached only when both succeed.
            val metaData = async { service.getMetaData() }
            val pref = async { service.getSitePref() }

            awaitAll(metaData, pref)

            val metaDataString = metaData.getCompleted().string()
            // Because of short-circuit evaluation, setMetaDataMap runs only when the metadata body
            // is non-empty and the preference response is successful.
            if (metaDataString.isNotNullOrEmpty() && pref.getCompleted().isSuccessful && MetaDataUtils.setMetaDataMap(metaDataString)) {
                MetaDataUtils.setSitePref(Gson().toJson(pref.getCompleted().body()?.prefs))
                // 성공 케이스
                onSuccess?.invoke()
            } else {
                showErrorDialogFinish?.invoke()
            }
        }
    }
}
