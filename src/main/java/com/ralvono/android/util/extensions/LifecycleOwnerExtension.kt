package com.ralvono.android.util.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs [block] each time the owner is STARTED and cancels it when it stops. */
fun LifecycleOwner.repeatOnStarted(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch { lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block) }

/** In a fragment the view's lifecycle is used. */
fun Fragment.repeatOnStarted(block: suspend CoroutineScope.() -> Unit): Job =
    viewLifecycleOwner.repeatOnStarted(block)
