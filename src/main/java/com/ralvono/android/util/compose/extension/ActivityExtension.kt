package com.ralvono.android.util.compose.extension

import android.app.Activity
import android.content.Context

/** The Activity behind this context, or null; see [getActivity]. */
val Context.activity: Activity?
    get() = getActivity()
