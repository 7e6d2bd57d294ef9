/*
 * Unwraps JpResult Success data cast to A; any other result gives null.
 */
package com.ralvono.android.util.extensions

import com.ralvono.android.data.source.local.JpResult

inline fun <reified A> JpResult<*>.asRemoveResultWrapper(): A? = if (this is JpResult.Success) data as A? else null
