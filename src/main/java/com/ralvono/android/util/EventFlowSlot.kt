package com.ralvono.android.util

import java.util.concurrent.atomic.AtomicBoolean

internal class EventFlowSlot<T>(val value: T) {

    private val consumed = AtomicBoolean(false)

    /**
     * Marks the slot as consumed.
     *
     * @return The previous value (`true` means it was already consumed).
     */
    fun markConsumed(): Boolean {
        // getAndSet is atomic, so among racing collectors exactly one sees false.
        return consumed.getAndSet(true)
    }
}
