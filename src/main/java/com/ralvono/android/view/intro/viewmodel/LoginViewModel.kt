/*
 * Checks whether an email belongs to an account by calling the reset-password endpoint on the io
 * scheduler. It then reports the outcome on the ui scheduler through RxEventBus events rather than
 * through observable state, so the screen must be listening on the bus.
 */
package com.ralvono.android.view.intro.viewmodel

import com.ralvono.android.R
import com.ralvono.android.util.SchedulerProvider
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.base.OneButtonDialogEvent
import com.ralvono.android.util.event.base.ShowErrorDialogEvent
import com.ralvono.android.util.event.custom.intro.EmailSendStatusEvent
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse
import com.ralvono.android.view.intro.service.LoginService
import io.reactivex.observers.DisposableSingleObserver
import retrofit2.HttpException

class LoginViewModel(private val service: LoginService,
                     private val schedulerProvider: SchedulerProvider) : BaseViewModelKt() {


    fun checkEmail(email: String) {
        service.checkEmail(email)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(object : DisposableSingleObserver<BaseNetworkResponse>() {
                    override fun onSuccess(response: BaseNetworkResponse) {
                        // Passes the server's status value on unchanged, leaving its meaning to
                        // the event's receiver.
                        RxEventBus.sendEvent(EmailSendStatusEvent(response.status))
                    }

                    override fun onError(e: Throwable) {
                        if (e is HttpException) {
                            when {
                                // A 404 is read as no account using this email, so a one-button
                                // warning replaces the generic error dialog.
                                e.code() == 404 -> RxEventBus.sendEvent(OneButtonDialogEvent(R.string.warn_not_signed_up_email))
                                else -> RxEventBus.sendEvent(ShowErrorDialogEvent(e))
                            }
                        } else {
                            // Other failures, such as connection errors, go to the same generic
                            // error dialog as non-404 HTTP errors.
                            RxEventBus.sendEvent(ShowErrorDialogEvent(e as Exception))
                        }
                    }
                })
    }


}
