/*
 * Converts a nullable CharSequence to a String, treating null as empty.
 */
package com.ralvono.android.util.extensions

fun CharSequence?.toStringOrEmpty(): String = this?.toString() ?: ""
