/*
 * A background loader that keeps the job's exception from escaping: it returns a Pair of result
 * and exception for ExceptionDeliveryLoaderCallback to split.
 */
package com.ralvono.android.util.network.async;

import android.content.AsyncTaskLoader;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

abstract class ExceptionDeliveryAsyncTaskLoader<T> extends AsyncTaskLoader<Pair<T, Exception>> {

    /**
     * Null when built with the one-argument constructor, as AsyncTaskLoaderDispatcher does; passed
     * unchanged to each onLoadInBackground call.
     */
    private final Bundle args;

    public ExceptionDeliveryAsyncTaskLoader(Context context) {
        this(context, null);
    }

    public ExceptionDeliveryAsyncTaskLoader(Context context, Bundle args) {
        super(context);
        this.args = args;
    }

    @Override
    public final Pair<T, Exception> loadInBackground() {
        T t = null;
        try {
            t = onLoadInBackground(args);
            return new Pair<T, Exception>(t, null);
        } catch (Exception e) {
            // t is still null here because it is only set when onLoadInBackground returns, so a
            // failed job yields (null, e).
            return new Pair<T, Exception>(t, e);
        }
    }

    protected abstract T onLoadInBackground(Bundle args) throws Exception;

}
