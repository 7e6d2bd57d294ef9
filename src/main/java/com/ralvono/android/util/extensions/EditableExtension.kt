/*
 * Converts a nullable Editable to a String, treating null as empty.
 */
package com.ralvono.android.util.extensions

import android.text.Editable

fun Editable?.toStringOrEmpty(): String = this?.toString() ?: ""
