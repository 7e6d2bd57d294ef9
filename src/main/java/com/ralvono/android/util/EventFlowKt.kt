/*
 * Creates event flows backed by EventFlowImpl, replaying three by default, and wraps one in
 * ReadOnlyEventFlow to expose it as an EventFlow.
 */
@file:JvmName("EventFlowKt")

package com.ralvono.android.util

fun <T> MutableEventFlow(replay: Int = EventFlow.DEFAULT_REPLAY): MutableEventFlow<T> {
    return EventFlowImpl(replay)
}

fun <T> MutableEventFlow<T>.asEventFlow(): EventFlow<T> {
    return ReadOnlyEventFlow(this)
}
