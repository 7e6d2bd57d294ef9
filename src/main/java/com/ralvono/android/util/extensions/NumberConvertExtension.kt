/*
 * Converts any Number to Float, returning null only for NaN, e.g. Double.NaN gives null.
 */
package com.ralvono.android.util.extensions

fun Number.toFloatOrNull(): Float? = toFloat().takeUnless { it.isNaN() }
