/*
 * An EventFlow that callers can also emit into, as a FlowCollector.
 */
package com.ralvono.android.util

import kotlinx.coroutines.flow.FlowCollector

interface MutableEventFlow<T> : EventFlow<T>, FlowCollector<T>
