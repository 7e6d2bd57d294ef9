/*
 * Caps the measured height of a ConstraintLayout at a fraction of the screen height, read from a
 * styled attribute. Float.MIN_VALUE marks the fraction as unset, and then measuring is left
 * unchanged; the one-argument constructor never reads attributes, so it always behaves that way.
 */
package com.ralvono.android.util.customview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralvono.android.R

class MaxHeightConstraintLayout : ConstraintLayout {
    private var maxHeightPx = 0f
    private var maxHeightPercent = Float.MIN_VALUE

    constructor(context: Context?) : super(context!!)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs, 0, 0)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        init(attrs, defStyleAttr, 0)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightConstraintLayout, defStyleAttr, defStyleRes)
        setMaxHeightPercent(a.getFloat(0, maxHeightPercent))
        a.recycle()
    }

    private fun setMaxHeightPercent(fraction: Float) {
        maxHeightPercent = fraction
        if (maxHeightPercent == Float.MIN_VALUE) {
            return
        }

        // For example, 0.5 on a 2000-pixel-tall display gives a 1000-pixel cap.
        maxHeightPx = fraction * resources.displayMetrics.heightPixels
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (maxHeightPercent == Float.MIN_VALUE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // The size from the parent is lowered to the cap and the mode becomes AT_MOST, so with a
        // 1500-pixel spec and a 1000-pixel cap the layout may take at most 1000.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height.coerceAtMost(maxHeightPx.toInt()), MeasureSpec.AT_MOST))
    }
}
