package com.ralvono.android.util.event

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * App-wide bus: every event sent reaches the subscribers present at that moment.
 */
object RxEventBus {
    private val publisher = PublishSubject.create<EventBusInterface>().toSerialized()

    val event: Observable<EventBusInterface>
        @JvmName("event") get() = publisher

    fun getEvent(): Observable<EventBusInterface> = publisher

    fun sendEvent(event: EventBusInterface) {
        publisher.onNext(event)
    }

    fun <T> getSingleEventType(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
