package com.ralvono.android.util

/**
 * Hides the emitting side of a [MutableEventFlow].
 */
internal class ReadOnlyEventFlow<T>(flow: EventFlow<T>) : EventFlow<T> by flow
