/*
 * A text view that fills a translucent shape across the lower part of its bounds before the normal
 * text drawing paints over it.
 */
package com.ralvono.android.view.recruitment

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.ralvono.android.R
import com.ralvono.android.util.extensions.getWrapperColor

class HalfCircleTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {
    override fun onDraw(canvas: Canvas) {
        val paint = Paint()
        paint.color = resources.getWrapperColor(R.color.gray900_opa60)
        paint.style = Paint.Style.FILL
        // Sweeping 160 degrees clockwise from 10 degrees with useCenter false fills the chord
        // segment along the bottom of the view-sized oval.
        canvas.drawArc(RectF(0f, 0f, width.toFloat(), height.toFloat()), 10f, 160f, false, paint)
        super.onDraw(canvas)
    }
}
