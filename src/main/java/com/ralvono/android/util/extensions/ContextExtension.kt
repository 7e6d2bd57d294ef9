package com.ralvono.android.util.extensions

import android.app.Activity
import android.content.Context
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * The Activity behind this context (Hilt's fragment context wrappers are unwrapped). A context
 * without an Activity throws ClassCastException.
 */
fun Context.getActivity(): Activity = FragmentComponentManager.findActivity(this) as Activity

@get:JvmName("activityOf")
val Context.activity: Activity
    get() = getActivity()
