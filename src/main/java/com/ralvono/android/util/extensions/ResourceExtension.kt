/*
 * Wraps color lookups with a null theme, so theme attributes inside the color resources are not
 * resolved.
 */
package com.ralvono.android.util.extensions

import android.content.res.ColorStateList
import android.content.res.Resources

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

@ColorInt
fun Resources.getWrapperColor(@ColorRes resId: Int): Int {
    return getColor(resId, null)
}

fun Resources.getWrapperColorStateList(@ColorRes resId: Int): ColorStateList {
    return getColorStateList(resId, null)
}
