/*
 * Inline guards that call a lambda with smart-cast, non-null arguments only when every argument is
 * present, and otherwise return null. A block that itself returns null gives the same null result,
 * so callers can't tell the two cases apart.
 */
package com.ralvono.android.util.function

/** Runs [block] only when every value is non-null; otherwise returns null. */
inline fun <A, B, R> withNotNull(a: A?, b: B?, block: (A, B) -> R): R? =
    if (a != null && b != null) block(a, b) else null

inline fun <A, B, C, R> withNotNull(a: A?, b: B?, c: C?, block: (A, B, C) -> R): R? =
    if (a != null && b != null && c != null) block(a, b, c) else null

inline fun <A, B, C, D, R> withNotNull(a: A?, b: B?, c: C?, d: D?, block: (A, B, C, D) -> R): R? =
    if (a != null && b != null && c != null && d != null) block(a, b, c, d) else null

/**
 * The JvmName avoids a clash: compiled as a static method, this receiver form has the same JVM
 * signature as the two-argument withNotNull above, and the three-argument pair below clashes in
 * the same way.
 */
@JvmName("withNotNullReceiver")
inline fun <A, B, R> A?.withNotNull(b: B?, block: (A, B) -> R): R? =
    if (this != null && b != null) block(this, b) else null

@JvmName("withNotNullReceiver")
inline fun <A, B, C, R> A?.withNotNull(b: B?, c: C?, block: (A, B, C) -> R): R? =
    if (this != null && b != null && c != null) block(this, b, c) else null

/** Runs [block] only when both strings are neither null nor blank. */
inline fun <R> withNotNullOrBlank(a: String?, b: String?, block: (String, String) -> R): R? =
    if (!a.isNullOrBlank() && !b.isNullOrBlank()) block(a, b) else null

/**
 * isNullOrBlank's contract smart-casts both values to String. For example, ("a", " ") returns null
 * because " " is blank.
 */
@JvmName("withNotNullOrBlankReceiver")
inline fun <R> String?.withNotNullOrBlank(b: String?, block: (String, String) -> R): R? =
    if (!this.isNullOrBlank() && !b.isNullOrBlank()) block(this, b) else null
