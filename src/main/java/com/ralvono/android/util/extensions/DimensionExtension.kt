package com.ralvono.android.util.extensions

import android.content.res.Resources
import kotlin.math.roundToInt

private val density: Float
    get() = Resources.getSystem().displayMetrics.density

/** dp to px */
fun Int.toPx(): Int = (this * density).roundToInt()

/** dp to px */
fun Float.toPx(): Float = this * density

/** dp to px */
@JvmName("toPxOf")
fun toPx(dp: Float): Float = dp.toPx()

/** px to dp */
fun Int.toDp(): Int = (this / density).roundToInt()
