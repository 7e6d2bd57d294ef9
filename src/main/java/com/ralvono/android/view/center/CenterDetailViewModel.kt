/*
 * View model that holds the observable state of a lecture detail screen and fills it from
 * CenterDetailService. Each load method subscribes through RxUtil's IO-to-main-thread schedulers
 * with a BaseSingleObserverKt that is tied to the inherited disposable container. On success, it
 * writes the response into ObservableFields or lists, and the video and report lists also go to
 * LiveData. An HTTP 401 from any load call leads to backToPrevious, and other errors go to the
 * base observer. The load methods do not depend on each other.
 */
package com.ralvono.android.view.center

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralvono.android.adapter.v2.model.BaseItemModel
import com.ralvono.android.util.RxUtil
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.contenst.CenterDetailFinishEvent
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.view.base.BaseSingleObserverKt
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.center.data.CenterDetailInfo
import com.ralvono.android.view.center.data.CenterDetailModel
import com.ralvono.android.view.center.data.CenterDetailPayment
import com.ralvono.android.view.center.data.CreditsData
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import retrofit2.HttpException

/**
 * The disposable used by every subscription here comes from BaseViewModelKt.
 */
class CenterDetailViewModel(val service: CenterDetailService) : BaseViewModelKt() {

    val centerDetailTitle: ObservableField<String> = ObservableField()
    val centerDetailInfo: ObservableField<CenterDetailInfo> = ObservableField()

    val centerDetailVideoHeader: ObservableField<String> = ObservableField()

    /**
     * The same items are kept in two forms, an ObservableArrayList for data binding and a LiveData
     * list, and both are filled from one response.
     */
    val centerDetailVideoItems: ObservableArrayList<BaseItemModel> = ObservableArrayList()
    private val _centerDetailVideos: MutableLiveData<List<BaseItemModel>> = MutableLiveData()
    val centerDetailVideos: LiveData<List<BaseItemModel>> = _centerDetailVideos

    val centerDetailReportHeader: ObservableField<String> = ObservableField()

    val centerDetailReportItems: ObservableArrayList<BaseItemModel> = ObservableArrayList()
    private val _centerDetailReports: MutableLiveData<List<BaseItemModel>> = MutableLiveData()
    val centerDetailReports: LiveData<List<BaseItemModel>> = _centerDetailReports

    val centerDetailPayment: ObservableField<CenterDetailPayment> = ObservableField()

    val creditsData: ObservableField<CreditsData> = ObservableField()

    /**
     * Called on 401 responses. It dismisses any progress dialog and then posts a finish event for
     * whoever listens on the bus.
     */
    fun backToPrevious() {
        ProgressDialogHelper.dismiss()
        RxEventBus.sendEvent(CenterDetailFinishEvent())
    }

    fun loadCenterDetailData(lid: Int, onSuccess: ((CenterDetailInfo) -> Unit)? = null) {
        service.getCenterDetailInfoData(lid)
                .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                .subscribe(object : BaseSingleObserverKt<CenterDetailInfo>(disposable) {

                    override fun onSuccess(t: CenterDetailInfo) {
                        super.onSuccess(t)
                        centerDetailInfo.set(t)
                        centerDetailTitle.set(t.data.item.title)
                        // The caller's callback runs after the info and title fields are set, so
                        // it already sees them updated.
                        onSuccess?.invoke(t)
                    }

                    // A 401 skips super.onError, so the base observer's error handling never runs
                    // for it, and every other error, HTTP or not, goes to the base observer.
                    override fun onError(e: Throwable) {
                        if (e is HttpException) {
                            if (e.code() == 401) {
                                backToPrevious()
                            } else {
                                super.onError(e)
                            }
                        } else {
                            super.onError(e)
                        }
                    }
                })
    }

    fun loadVideoList(lid: Int) {
        service.getCenterDetailVideoData(lid)
                .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                .subscribe(object : BaseSingleObserverKt<CenterDetailModel>(disposable) {

                    override fun onSuccess(t: CenterDetailModel) {
                        super.onSuccess(t)
                        centerDetailVideoHeader.set(t.data.header)
                        // Clearing before addAll makes a reload replace the list instead of
                        // appending to it, e.g. 3 old items and 2 new ones leave 2.
                        if (!centerDetailVideoItems.isNullOrEmpty()) {
                            centerDetailVideoItems.clear()
                        }
                        centerDetailVideoItems.addAll(t.data.items)
                        // The LiveData receives the response's own item list, while the observable
                        // list holds copies of its references.
                        _centerDetailVideos.value = t.data.items
                    }

                    override fun onError(e: Throwable) {
                        if (e is HttpException) {
                            if (e.code() == 401) {
                                backToPrevious()
                            } else {
                                super.onError(e)
                            }
                        } else {
                            super.onError(e)
                        }
                    }
                })
    }

    fun loadReportList(lid: Int) {
        service.getCenterDetailReportData(lid)
                .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                .subscribe(object : BaseSingleObserverKt<CenterDetailModel>(disposable) {

                    override fun onSuccess(t: CenterDetailModel) {
                        super.onSuccess(t)
                        centerDetailReportHeader.set(t.data.header)
                        // The list is cleared first so that repeated loads replace the reports, as
                        // in loadVideoList.
                        if (!centerDetailReportItems.isNullOrEmpty()) {
                            centerDetailReportItems.clear()
                        }
                        centerDetailReportItems.addAll(t.data.items)
                        _centerDetailReports.value = t.data.items
                    }

                    override fun onError(e: Throwable) {
                        if (e is HttpException) {
                            if (e.code() == 401) {
                                backToPrevious()
                            } else {
                                super.onError(e)
                            }
                        } else {
                            super.onError(e)
                        }
                    }
                })
    }

    fun loadPaymentInfo(lid: Int) {
        service.getCenterDetailPaymentInfo(lid)
                .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                .subscribe(object : BaseSingleObserverKt<CenterDetailPayment>(disposable) {

                    override fun onSuccess(t: CenterDetailPayment) {
                        super.onSuccess(t)
                        centerDetailPayment.set(t)
                        // When credits is empty, creditsData keeps whatever it held before rather
                        // than being cleared. After this check, firstOrNull always finds an
                        // element.
                        if(t.dataClass.item.credits.isNotEmpty()) {
                            creditsData.set(t.dataClass.item.credits.firstOrNull())
                        }
                    }

                    override fun onError(e: Throwable) {
                        if (e is HttpException) {
                            if (e.code() == 401) {
                                backToPrevious()
                            } else {
                                super.onError(e)
                            }
                        } else {
                            super.onError(e)
                        }
                    }
                })
    }

    /**
     * This method uses a plain SingleObserver, so the base observer's handling is bypassed, and
     * success, 401 and every other error are all ignored.
     */
    fun logContentView(curriculumId: Int) {
        service.logContentView(curriculumId)
                .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                .subscribe(object : SingleObserver<BaseNetworkResponse> {
                    override fun onSubscribe(d: Disposable) {
                        // The subscription still goes into the shared container so it is disposed
                        // together with the load calls.
                        disposable.add(d)
                    }

                    override fun onSuccess(t: BaseNetworkResponse) {}
                    override fun onError(e: Throwable) {}
                })
    }
}
