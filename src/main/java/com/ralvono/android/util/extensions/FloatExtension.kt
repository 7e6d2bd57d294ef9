/*
 * Shows a Float truncated to a whole percent; null or values under one use the placeholder string.
 */
package com.ralvono.android.util.extensions

import android.content.res.Resources
import com.ralvono.android.R

fun Float?.toPercent(resources: Resources): String {
    val c = if ((this?.toInt() ?: 0) > 0) this?.toInt() else resources.getString(R.string.empty_percent)
    return "$c%"
}
