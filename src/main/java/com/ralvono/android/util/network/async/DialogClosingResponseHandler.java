/*
 * Handles a response or exception and then dismisses the progress dialog shown through
 * ProgressDialogHelper. Subclasses implement onResponseArrived, and onResponse is final, so
 * dismissal follows every successful response after the subclass hook returns.
 */
package com.ralvono.android.util.network.async;

import android.app.Activity;

import com.ralvono.android.util.helper.ApiErrorHelper;
import com.ralvono.android.util.helper.ProgressDialogHelper;

import java.lang.ref.WeakReference;

/**
 * Response 처리 후 ProgressDialogHelper 의 dialog 를 dismiss 할 수 있도록 만들어주는 추상 클래스
 */
public abstract class DialogClosingResponseHandler<T> implements ErrorResponseHandler<T> {

    private final WeakReference<Activity> activityRef;

    public DialogClosingResponseHandler(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public final void onResponse(T response) {
        onResponseArrived(response);
        ProgressDialogHelper.dismiss();
    }

    protected abstract void onResponseArrived(T response);

    @Override
    public void onException(Exception e) {
        Activity activity = activityRef.get();
        if (activity != null) {
            new ApiErrorHelper().handleApiError(activity, e);
        }
        // The dialog is dismissed even when the activity was collected and error handling was
        // skipped.
        ProgressDialogHelper.dismiss();
    }
}
