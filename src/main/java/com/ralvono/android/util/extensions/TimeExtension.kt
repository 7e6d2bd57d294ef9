/*
 * Checks whether more than one or three days (day = 86,400,000 ms) have passed since a saved
 * epoch-millisecond time.
 */
package com.ralvono.android.util.extensions

const val day: Long = 1000L * 60 * 60 * 24

fun checkToolTipLimitTime(saveTime: Long): Boolean = saveTime + day < System.currentTimeMillis()

fun checkJobIntentionLimitTime(saveTime: Long): Boolean = saveTime + day * 3 < System.currentTimeMillis()
