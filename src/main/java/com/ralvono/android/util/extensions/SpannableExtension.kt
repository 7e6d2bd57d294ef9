/*
 * Colors the first place a word appears in the builder.
 */
package com.ralvono.android.util.extensions

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

fun SpannableStringBuilder.createJobIntentionSpannable(word: String, color: Int): SpannableStringBuilder {
    // Only the first match is colored. For "hello world" and "world", index is 6 and the span
    // covers 6 to 11.
    val index = indexOf(word)
    if (index >= 0) {
        // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the span is not colored.
        this.setSpan(
                ForegroundColorSpan(color),
                index, index + word.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // The same builder is returned for chaining.
    return this
}
