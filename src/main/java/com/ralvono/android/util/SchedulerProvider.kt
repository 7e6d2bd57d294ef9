/*
 * Supplies the RxJava schedulers for io work and for the ui.
 */
package com.ralvono.android.util

import io.reactivex.Scheduler

interface SchedulerProvider {
    fun io(): Scheduler

    fun ui(): Scheduler
}
