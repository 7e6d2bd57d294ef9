/*
 * Default RxJava single observer that drives the progress indicator and error dialogs by posting
 * events to the event bus, not by touching views. Subscribing posts a show-progress event and
 * registers the disposable with the caller's CompositeDisposable, so disposing that container
 * cancels the request. Success and error both post a dismiss event. On error, the throwable's type
 * picks a dialog event, and every error is sent to the crash log.
 */
package com.ralvono.android.view.base;

import com.google.gson.JsonSyntaxException;
import com.ralvono.android.util.event.RxEventBus;
import com.ralvono.android.util.event.base.DismissProgressBarEvent;
import com.ralvono.android.util.event.base.ShowErrorDialogEvent;
import com.ralvono.android.util.event.base.ShowHttpUnauthorizedDialogEvent;
import com.ralvono.android.util.event.base.ShowJsonSyntaxErrorDialogEvent;
import com.ralvono.android.util.event.base.ShowProgressBarEvent;
import com.ralvono.android.util.event.base.ShowStatusCodeDialogEvent;
import com.ralvono.android.util.helper.CrashLogHelper;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import retrofit2.HttpException;

public class BaseSingleObserver<T> implements SingleObserver<T> {

    private CompositeDisposable compositeDisposable;

    protected BaseSingleObserver(CompositeDisposable compositeDisposable) {
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    public void onSubscribe(Disposable d) {
        RxEventBus.INSTANCE.sendEvent(new ShowProgressBarEvent());
        // Adding it to the shared container means it is disposed together with the owner's other
        // subscriptions.
        compositeDisposable.add(d);
    }

    @Override
    public void onSuccess(T t) {
        // Subclasses that override onSuccess must call super, or the progress indicator stays up.
        RxEventBus.INSTANCE.sendEvent(new DismissProgressBarEvent());
    }

    @Override
    public void onError(Throwable e) {
        RxEventBus.INSTANCE.sendEvent(new DismissProgressBarEvent());

        // Each type check is separate; a throwable of none of these types posts no dialog but is
        // still crash-logged at the end.
        if (e instanceof JsonSyntaxException) {
            RxEventBus.INSTANCE.sendEvent(new ShowJsonSyntaxErrorDialogEvent((Exception) e));
        }

        if (e instanceof IOException) {
            RxEventBus.INSTANCE.sendEvent(new ShowErrorDialogEvent((Exception) e));
        }

        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // The request URL and status code are attached as crash keys before the exception is
            // logged below.
            CrashLogHelper.setString("url", httpException.response().raw().request().url().url().toString());
            CrashLogHelper.setString("code", String.valueOf(httpException.response().code()));

            // A 401 gets its own unauthorized event; every other status goes to the generic
            // status-code dialog.
            if (httpException.code() != 401) {
                RxEventBus.INSTANCE.sendEvent(new ShowStatusCodeDialogEvent(httpException.code()));
            } else {
                RxEventBus.INSTANCE.sendEvent(new ShowHttpUnauthorizedDialogEvent());
            }
        }

        CrashLogHelper.logException(e);
    }
}
