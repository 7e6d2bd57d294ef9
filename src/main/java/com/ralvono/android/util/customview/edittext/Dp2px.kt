package com.ralvono.android.util.customview.edittext

import android.content.Context
import kotlin.math.roundToInt

/** dp to px with the context's density */
fun Float.dp2px(context: Context): Int = (this * context.resources.displayMetrics.density).roundToInt()

@JvmName("dp2pxOf")
fun dp2px(dp: Float, context: Context): Int = dp.dp2px(context)
