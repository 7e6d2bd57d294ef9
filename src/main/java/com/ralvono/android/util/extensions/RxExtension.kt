/*
 * Moves the upstream work of a Single or Observable onto the IO scheduler and delivers the results
 * on the Android main thread.
 */
package com.ralvono.android.util.extensions

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.rx2.await

fun <T> Single<T>.ioToMainThreadSchedulers(): Single<T> =
    this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.ioToMainThreadSchedulers(): Observable<T> =
    this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

/**
 * Suspends until the Single succeeds, returns its value, or throws its error. T is non-null
 * because a Single cannot emit null.
 */
suspend inline fun <T : Any> Single<T>.ioToMainAwait(): T =
    this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .await()
