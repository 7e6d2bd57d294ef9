package com.ralvono.android.util.extensions

/** The id/index used for "none", e.g. indexOf's result when nothing matches. */
private const val INVALID_ID = -1

fun Int.isInvalidId(): Boolean = this == INVALID_ID

fun Int.isUnderInvalidId(): Boolean = this <= INVALID_ID
