/*
 * Finds a Context's Activity through Hilt, and gives null if the result is not an Activity.
 */
package com.ralvono.android.util.compose.extension

import android.app.Activity
import android.content.Context
import dagger.hilt.android.internal.managers.FragmentComponentManager

fun Context.getActivity(): Activity? {
    return FragmentComponentManager.findActivity(this) as? Activity
}
