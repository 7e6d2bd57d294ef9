package com.ralvono.android.util

import kotlinx.coroutines.flow.Flow

interface EventFlow<out T> : Flow<T> {
    companion object {
        /**
         * Number of events that are replayed. Use the `replay` argument to [MutableEventFlow] to change this.
         */
        // if we need to change value,
        // we should use constructor argument, not this constant
        const val DEFAULT_REPLAY = 3
    }
}
