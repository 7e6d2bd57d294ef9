/*
 * A grid layout manager whose smooth scrolls use a scroller with a small, fixed time per inch.
 */
package com.ralvono.android.util.layoutmanager

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * smoothScrollToPosition 이 기본보다 빠른 GridLayoutManager (긴 목록의 맨 위로 가기 등)
 */
class ScrollFastGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // The result is milliseconds per pixel. At 480 dpi it is 5 / 480 ≈ 0.0104, so a 1000
            // px scroll takes about 11 ms.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                MILLISECONDS_PER_INCH / displayMetrics.densityDpi
        }
        scroller.targetPosition = position
        // A new scroller is made on each call, and starting it replaces any smooth scroll that is
        // already running.
        startSmoothScroll(scroller)
    }

    companion object {
        private const val MILLISECONDS_PER_INCH = 5f
    }
}
