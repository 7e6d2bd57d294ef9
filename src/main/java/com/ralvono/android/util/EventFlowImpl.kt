/*
 * Backs MutableEventFlow with a MutableSharedFlow of slots, so each emitted value reaches at most
 * one collector. The first collector to mark a slot consumed forwards the value. Other collectors
 * skip that slot, including later subscribers that receive it as a replay.
 */
package com.ralvono.android.util

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

internal class EventFlowImpl<T>(replay: Int) : MutableEventFlow<T> {

    private val flow = MutableSharedFlow<EventFlowSlot<T>>(replay = replay)

    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect { slot ->
            // check if this event can be consumed
            if (!slot.markConsumed()) {
                // forward the event
                collector.emit(slot.value)
            }
        }
    }

    override suspend fun emit(value: T) {
        flow.emit(EventFlowSlot(value))
    }
}
