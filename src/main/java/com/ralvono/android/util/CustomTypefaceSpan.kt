/*
 * Applies a given typeface to a text span for both measuring and drawing, keeping the paint's
 * current style bits such as bold. A paint with no typeface gets style 0, which is normal.
 */
package com.ralvono.android.util

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(val font: Typeface) : MetricAffectingSpan() {
    override fun updateMeasureState(textPaint: TextPaint) = update(textPaint)
    override fun updateDrawState(textPaint: TextPaint?) = update(textPaint)

    private fun update(tp: TextPaint?) {
        val newStyle = tp?.typeface?.style ?: 0
        tp?.typeface = Typeface.create(font, newStyle)
    }
}
