package com.ralvono.android.util.compose.common

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle

/**
 * Hands each lifecycle event of the current LifecycleOwner to [onEvent].
 */
@Composable
fun LifecycleListener(onEvent: (Lifecycle.Event) -> Unit) {
    LifecycleEffect { _, event -> onEvent(event) }
}
