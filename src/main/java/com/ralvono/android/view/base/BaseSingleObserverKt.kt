/*
 * SingleObserver base that adds each subscription to the given CompositeDisposable and reports
 * progress and errors as RxEventBus events. The progress bar is shown on subscribe and hidden on
 * success or error when isShowProgress is set, and error dialogs are sent only when isShowDlg is
 * set. Subclasses override onSuccess or onError and must call super to keep these effects.
 */
package com.ralvono.android.view.base

import com.google.gson.JsonSyntaxException
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.base.DismissProgressBarEvent
import com.ralvono.android.util.event.base.ShowErrorDialogEvent
import com.ralvono.android.util.event.base.ShowHttpUnauthorizedDialogEvent
import com.ralvono.android.util.event.base.ShowJsonSyntaxErrorDialogEvent
import com.ralvono.android.util.event.base.ShowProgressBarEvent
import com.ralvono.android.util.event.base.ShowStatusCodeDialogEvent
import com.ralvono.android.util.helper.CrashLogHelper

import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.io.IOException

import retrofit2.HttpException

open class BaseSingleObserverKt<T : Any> @JvmOverloads constructor(
    private val disposable: CompositeDisposable,
    private val isShowDlg: Boolean = true,
    private val isShowProgress: Boolean = true,
) :
    SingleObserver<T> {

    /**
     * An override that skips super leaves the progress bar shown.
     */
    override fun onSuccess(t: T) {
        if (isShowProgress) {
            RxEventBus.sendEvent(DismissProgressBarEvent())
        }
    }

    override fun onSubscribe(d: Disposable) {
        // Adding the subscription lets the owner cancel it by clearing the composite.
        disposable.add(d)
        if(isShowProgress) {
            RxEventBus.sendEvent(ShowProgressBarEvent())
        }
    }

    override fun onError(e: Throwable) {
        if(isShowProgress) {
            RxEventBus.sendEvent(DismissProgressBarEvent())
        }
        // These are separate checks rather than an else chain, and every error reaches the crash
        // log at the end whatever its type.
        if (e is JsonSyntaxException) {
            if(isShowDlg) {
                RxEventBus.sendEvent(ShowJsonSyntaxErrorDialogEvent(e))
            }
        }
        if (e is IOException) {
            if(isShowDlg) {
                RxEventBus.sendEvent(ShowErrorDialogEvent(e))
            }
        }
        if (e is HttpException) {
            val responseBody = e.response()

            // The request URL and status code are stored as crash keys before logging; with no
            // response both are stored as the text "null".
            CrashLogHelper.setString("url", responseBody?.raw()?.request?.url?.toUrl().toString())
            CrashLogHelper.setString("code", responseBody?.code().toString())

            if (isShowDlg) {
                // 401 gets its own unauthorized dialog; any other code, for example 500, is sent
                // as ShowStatusCodeDialogEvent(500).
                if (e.code() == 401) {
                    RxEventBus.sendEvent(ShowHttpUnauthorizedDialogEvent())
                } else {
                    RxEventBus.sendEvent(ShowStatusCodeDialogEvent(e.code()))
                }
            }
        }
        CrashLogHelper.logException(e)
    }
}
