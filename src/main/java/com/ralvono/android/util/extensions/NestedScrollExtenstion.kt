/*
 * Turns touch events on a NestedScrollView into a scrolling or not-scrolling callback. Move and
 * scroll events report true, and up and cancel events report false.
 */
package com.ralvono.android.util.extensions

import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

/**
 * NestedScrollView의 스크롤 상태를 반환한다. 스크롤 중일 경우 true, 아닐 경우 false를 반환
 */
fun NestedScrollView.onScrollStateChanged(listener: (scrolling: Boolean) -> Unit) {
    // This replaces any touch listener already set on the view, and ACTION_DOWN is not reported.
    setOnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                listener(true)
            }
            MotionEvent.ACTION_UP -> {
                listener(false)
            }
            MotionEvent.ACTION_SCROLL -> {
                listener(true)
            }
            MotionEvent.ACTION_CANCEL -> {
                listener(false)
            }
        }
        // Returning false leaves the event unconsumed, so the view still scrolls itself.
        false
    }
}
