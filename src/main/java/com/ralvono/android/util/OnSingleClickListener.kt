/*
 * Passes a click to onSingleClick only when interval ms have passed since the last accepted click.
 */
package com.ralvono.android.util

import android.os.SystemClock
import android.view.View

/**
 * interval(ms) 안에 다시 들어온 클릭은 무시한다.
 */
abstract class OnSingleClickListener(private val interval: Long = 1000L) : View.OnClickListener {
    private var lastClickTime: Long? = null

    abstract fun onSingleClick(v: View)

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // Null before the first click, so that click always passes.
        lastClickTime?.let { if (now - it < interval) return }
        lastClickTime = now
        onSingleClick(v)
    }
}
