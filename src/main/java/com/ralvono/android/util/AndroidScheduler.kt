/*
 * Supplies RxJava schedulers for injection: io() returns the shared I/O pool and ui() the Android
 * main thread.
 */
package com.ralvono.android.util

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AndroidScheduler @Inject constructor() : SchedulerProvider {
    override fun io(): Scheduler = Schedulers.io()

    override fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
