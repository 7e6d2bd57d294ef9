/*
 * Loader callbacks that split the Pair from ExceptionDeliveryAsyncTaskLoader into a success call
 * or a failure call. Subclasses only supply the loader and the two outcome hooks; the framework
 * entry points are final.
 */
package com.ralvono.android.util.network.async;

import android.app.LoaderManager;
import android.content.Loader;
import android.os.Bundle;
import android.util.Pair;

abstract class ExceptionDeliveryLoaderCallback<D> implements LoaderManager.LoaderCallbacks<Pair<D, Exception>> {

    @Override
    public final Loader<Pair<D, Exception>> onCreateLoader(int id, Bundle args) {
        return createLoader(id, args);
    }

    @Override
    public final void onLoadFinished(Loader<Pair<D, Exception>> loader, Pair<D, Exception> data) {
        D d = data.first;
        Exception error = data.second;
        // The exception decides the branch, not the value: a job that returns null without
        // throwing still reaches loadSucceeded(null).
        if (error != null) {
            loadFailed(error);
        } else {
            loadSucceeded(d);
        }
    }

    protected abstract ExceptionDeliveryAsyncTaskLoader<D> createLoader(int id, Bundle args);

    protected abstract void loadSucceeded(D result);

    protected abstract void loadFailed(Exception e);

    /**
     * No result is cached here, so there is nothing to release when the loader resets.
     */
    @Override
    public final void onLoaderReset(Loader<Pair<D, Exception>> loader) {
        // nothing to do.
    }
}
