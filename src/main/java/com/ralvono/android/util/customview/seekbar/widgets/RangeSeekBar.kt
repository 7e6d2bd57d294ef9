/*
 * Custom view that draws a grey track, a highlighted range and two thumbs over values from 0 to 5.
 * On ACTION_DOWN a touch picks one thumb, ACTION_MOVE moves it with values rounded to tenths, and
 * lift or cancel reports the final pair to the listener. Start values go through setMinStartValue
 * and setMaxStartValue into pending fields and are shown after apply() is called.
 */
package com.ralvono.android.util.customview.seekbar.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.ralvono.android.R
import com.ralvono.android.util.customview.seekbar.interfaces.OnRangeSeekBarFinalValueListener
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 두 손잡이로 최소~최대 범위(0~5, 0.1 단위)를 고르는 막대. 손을 떼면 최종 값을 알린다.
 */
class RangeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val minValue = 0f
    private val maxValue = 5f
    private var selectedMin = minValue
    private var selectedMax = maxValue
    /**
     * Pending start values stay apart from the shown selection until apply() copies them.
     */
    private var pendingMin = minValue
    private var pendingMax = maxValue
    /**
     * true drags the min thumb, false the max one, and null means no drag is in progress.
     */
    private var draggingMin: Boolean? = null
    private var finalValueListener: OnRangeSeekBarFinalValueListener? = null

    private val density = resources.displayMetrics.density
    private val thumbRadius = 10 * density
    private val barHeight = 4 * density
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.gray100) }
    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.green500) }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.green500) }

    fun setMinStartValue(value: Float): RangeSeekBar {
        pendingMin = value.coerceIn(minValue, maxValue)
        return this
    }

    fun setMaxStartValue(value: Float): RangeSeekBar {
        pendingMax = value.coerceIn(minValue, maxValue)
        return this
    }

    /** Applies the start values set before it. */
    fun apply() {
        // Start values set in either order are sorted here, so a min above the max is swapped: 4
        // and 1 become 1 and 4.
        selectedMin = minOf(pendingMin, pendingMax)
        selectedMax = maxOf(pendingMin, pendingMax)
        invalidate()
    }

    fun setOnRangeSeekBarFinalValueListener(listener: OnRangeSeekBarFinalValueListener?) {
        finalValueListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height fits one thumb diameter plus vertical padding, adjusted to the parent's
        // measure spec.
        val height = resolveSize((thumbRadius * 2 + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    /**
     * The track is inset by the thumb radius at both ends, so a thumb at 0 or 5 is drawn fully
     * inside the padding.
     */
    private val barStart get() = paddingLeft + thumbRadius
    private val barEnd get() = width - paddingRight - thumbRadius

    private fun valueToX(value: Float) = barStart + (barEnd - barStart) * (value - minValue) / (maxValue - minValue)

    private fun xToValue(x: Float): Float {
        val ratio = ((x - barStart) / (barEnd - barStart)).coerceIn(0f, 1f)
        // Rounds to one decimal: a ratio of 0.437 gives 2.185, times 10 is 21.85, which rounds to
        // 22, giving 2.2.
        return ((minValue + ratio * (maxValue - minValue)) * 10).roundToInt() / 10f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = height / 2f
        canvas.drawRoundRect(barStart, cy - barHeight / 2, barEnd, cy + barHeight / 2, barHeight, barHeight, barPaint)
        val minX = valueToX(selectedMin)
        val maxX = valueToX(selectedMax)
        canvas.drawRect(minX, cy - barHeight / 2, maxX, cy + barHeight / 2, rangePaint)
        canvas.drawCircle(minX, cy, thumbRadius, thumbPaint)
        canvas.drawCircle(maxX, cy, thumbRadius, thumbPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // On top of each other at an end, only the thumb that can move away is taken;
                // elsewhere the side of the touch decides.
                draggingMin = if (selectedMin == selectedMax) {
                    selectedMin == maxValue || (selectedMin > minValue && event.x < valueToX(selectedMin))
                } else {
                    abs(event.x - valueToX(selectedMin)) <= abs(event.x - valueToX(selectedMax))
                }
                // Keeps a scrolling parent from taking over the gesture while a thumb is dragged.
                parent?.requestDisallowInterceptTouchEvent(true)
                moveThumb(event.x)
            }
            MotionEvent.ACTION_MOVE -> moveThumb(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The listener fires once per gesture, and only when a down event on this view
                // started it.
                if (draggingMin != null) {
                    draggingMin = null
                    finalValueListener?.finalValue(selectedMin, selectedMax)
                }
            }
        }
        // Consuming every event keeps the move and up events coming to this view.
        return true
    }

    private fun moveThumb(x: Float) {
        val value = xToValue(x)
        when (draggingMin) {
            // The dragged thumb stops at the other one, so the min never exceeds the max.
            true -> selectedMin = minOf(value, selectedMax)
            false -> selectedMax = maxOf(value, selectedMin)
            null -> return
        }
        invalidate()
    }
}
