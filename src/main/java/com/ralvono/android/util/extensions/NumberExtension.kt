/*
 * Formats and parses numbers for display with thousands grouping, one-decimal ratings, or no
 * decimals. Null input gives an empty string, or null for parsing.
 */
package com.ralvono.android.util.extensions

import java.text.DecimalFormat

fun Int?.setDecimalFormat(): String {
    // Groups by thousands, for example 1234567 becomes "1,234,567". The separator comes from the
    // default locale.
    val formatter = DecimalFormat("###,###")

    return runCatching {
        this?.let { formatter.format(it) } ?: ""
    }.getOrNull().orEmpty()
}

fun String?.setDecimalFormat(): String {
    val formatter = DecimalFormat("###,###")

    return runCatching {
        // Text that is not a valid Int, such as "12a", makes toInt throw, and runCatching turns
        // that into "".
        this?.let { formatter.format(it.toInt()) } ?: ""
    }.getOrNull().orEmpty()
}

fun String?.reverseDecimalFormat(): Int? {
    this ?: return null
    // Only commas are removed, so "1,234" gives 1234 and "1.5" gives null.
    return this.replace(",", "").toIntOrNull()
}

fun Float?.setDecimalFormat(): String {
    val formatter = DecimalFormat("###,###")
    return this?.let { formatter.format(it) } ?: ""
}

fun Float?.setDecimalFormatWithRating(): String {
    // Always keeps one decimal place, so 4f becomes "4.0".
    val formatter = DecimalFormat("##0.0")
    return this?.let { formatter.format(it) } ?: ""
}

fun Float?.decimalRemove(): String {
    // Rounds to a whole number, so 3.7f becomes "4".
    return this?.let { String.format("%.0f", it) } ?: ""
}
