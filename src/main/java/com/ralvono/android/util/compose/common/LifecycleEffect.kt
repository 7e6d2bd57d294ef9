/*
 * Forwards each lifecycle event of the composition's current LifecycleOwner to onEvent. An
 * observer is registered on entering composition, moved to a new owner when the owner changes, and
 * removed on dispose.
 */
package com.ralvono.android.util.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 현재 LifecycleOwner의 lifecycle 이벤트를 [onEvent]로 전달
 */
@Composable
fun LifecycleEffect(onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit) {
    // Lets the observer call the newest onEvent without re-registering when the lambda changes.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentLifecycleOwner by rememberUpdatedState(lifecycleOwner)
    // Keyed on the owner, so a new owner disposes the old observer first.
    DisposableEffect(currentLifecycleOwner) {
        val lifecycle = currentLifecycleOwner.lifecycle
        val observer = LifecycleEventObserver { observerOwner, event ->
            currentOnEvent(observerOwner, event)
        }
        // A newly added observer is sent events up to the lifecycle's current state, so onEvent
        // can fire right away.
        lifecycle.addObserver(observer)
        onDispose {
            // Removes the observer from the same lifecycle it was added to.
            lifecycle.removeObserver(observer)
        }
    }
}
