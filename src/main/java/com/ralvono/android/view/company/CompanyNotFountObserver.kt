/*
 * Observes a company request and hides the shimmer on success and on failure. HTTP 401 and 404
 * errors have their body parsed into ErrorMessageModel, and the message is posted as a
 * CompanyErrorMessageEvent. Other HTTP codes and non-HTTP errors go to the base observer's
 * onError.
 */
package com.ralvono.android.view.company

import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.detail.CompanyErrorMessageEvent
import com.ralvono.android.util.event.custom.detail.ShimmerStopEvent
import com.ralvono.android.util.helper.CrashLogHelper
import com.ralvono.android.view.base.BaseSingleObserverKt

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import retrofit2.HttpException

open class CompanyNotFountObserver<T : Any>(disposable : CompositeDisposable, isShowDlg: Boolean = true) : BaseSingleObserverKt<T>(disposable, isShowDlg) {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onSuccess(t: T) {
        RxEventBus.sendEvent(ShimmerStopEvent())
    }

    override fun onError(e: Throwable) {
        RxEventBus.sendEvent(ShimmerStopEvent())
        if (e is HttpException) {

            // Any failure here yields null, so the message falls back to an empty string. That
            // covers a missing response or error body (hit by the !! checks) and an unparsable
            // body.
            val errorMsgModel: ErrorMessageModel? = try {
                val converter = RetrofitClientImpl.getInstance()
                        .responseBodyConverter<ErrorMessageModel>(ErrorMessageModel::class.java, ErrorMessageModel::class.java.annotations)
                converter.convert(e.response()!!.errorBody()!!)
            } catch (e: Throwable) {
                null
            }

            val errorMsg = if (errorMsgModel == null) "" else errorMsgModel.error?.message ?: ""
            // The request URL and status code are logged as crash keys before the code is
            // dispatched, so both paths record them.
            CrashLogHelper.setString("url", e.response()?.raw()?.request?.url?.toUrl().toString())
            CrashLogHelper.setString("code", e.response()?.code().toString())

            when (e.code()) {
                // A 404 and a 401 are handled the same way: the parsed message, possibly empty, is
                // posted as an event instead of going to the base handling.
                404,
                401 -> {
                    RxEventBus.sendEvent(CompanyErrorMessageEvent(errorMsg))

                }

                else -> {
                    super.onError(e)
                }
            }

        } else {
            super.onError(e)
        }
    }

}
