/*
 * Runs a Callable in a background loader tied to an activity and sends its outcome to callbacks on
 * the main thread. startLoader builds an ExceptionDeliveryLoaderCallback whose loader wraps the
 * Callable. The loader packs either the value or the thrown exception into a Pair, and the
 * callback splits that Pair into loadSucceeded or loadFailed. Only a weak reference to the
 * activity is kept between calls, so once the activity is collected, a request is logged and
 * dropped.
 */
package com.ralvono.android.util.network.async;

import android.app.Activity;
import android.os.Bundle;

import com.ralvono.android.util.helper.ApiErrorHelper;
import com.ralvono.android.util.system.device.Logger;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

@Deprecated
public class AsyncTaskLoaderDispatcher {
    private final WeakReference<Activity> activityRef;

    public AsyncTaskLoaderDispatcher(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * On failure the exception goes to handler.onException when handler is an
     * ErrorResponseHandler, otherwise to ApiErrorHelper with the activity. If the activity is
     * already gone, neither handler is called.
     */
    public <O> void startLoader(final String loaderName, final Callable<O> job, final ResponseHandler<O> handler) {
        final Activity activity = activityRef.get();

        if (activity == null) {
            Logger.e("Job: " + loaderName + " requested AsyncTask dispatch, but its owner activity was destroyed.");
            return;
        }

        // The loader id is the name's hashCode, so a second call with the same name, e.g. "login"
        // twice, replaces the earlier loader instead of running beside it. forceLoad is needed
        // because AsyncTaskLoader does not start loadInBackground on its own when started.
        activity.getLoaderManager().restartLoader(loaderName.hashCode(), null, new ExceptionDeliveryLoaderCallback<O>() {

            @Override
            protected ExceptionDeliveryAsyncTaskLoader<O> createLoader(int id, Bundle args) {
                return new ExceptionDeliveryAsyncTaskLoader<O>(activity) {
                    @Override
                    protected O onLoadInBackground(Bundle args) throws Exception {
                        return job.call();
                    }
                };
            }

            @Override
            protected void loadSucceeded(O data) {
                handler.onResponse(data);
            }

            @Override
            protected void loadFailed(Exception e) {
                if (handler instanceof ErrorResponseHandler) {
                    ((ErrorResponseHandler<O>) handler).onException(e);
                } else {
                    new ApiErrorHelper().handleApiError(activity, e);
                }
            }
        }).forceLoad();
    }

    /**
     * Same flow as the overload above, except that every failure goes to failHandler, whatever
     * type handler has, and ApiErrorHelper is not used.
     */
    public <O> void startLoader(final String loaderName, final Callable<O> job, final ResponseHandler<O> handler, final FailHandler failHandler) {
        final Activity activity = activityRef.get();
        if (activity == null) {
            Logger.e("Job: " + loaderName + " requested AsyncTask dispatch, but its owner activity was destroyed.");
            return;
        }

        activity.getLoaderManager().restartLoader(loaderName.hashCode(), null, new ExceptionDeliveryLoaderCallback<O>() {

            @Override
            protected ExceptionDeliveryAsyncTaskLoader<O> createLoader(int id, Bundle args) {
                return new ExceptionDeliveryAsyncTaskLoader<O>(activity) {
                    @Override
                    protected O onLoadInBackground(Bundle args) throws Exception {
                        return job.call();
                    }
                };
            }

            @Override
            protected void loadSucceeded(O data) {
                handler.onResponse(data);
            }

            @Override
            protected void loadFailed(Exception e) {
                failHandler.onResponse(e);
            }
        }).forceLoad();
    }
}
