package com.ralvono.android.util

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window

/**
 * window 의 보이는 영역 변화로 키보드가 열리고 닫히는 것을 알린다.
 */
class KeyboardVisibilityUtils(
    private val window: Window,
    private val onShowKeyboard: ((keyboardHeight: Int) -> Unit)? = null,
    private val onHideKeyboard: (() -> Unit)? = null
) {
    private val minKeyboardHeight = (150 * window.context.resources.displayMetrics.density).toInt()
    private val windowVisibleDisplayFrame = Rect()
    private var lastVisibleDecorViewHeight = 0
    private var belowKeyboardView: View? = null
    private var aboveKeyboardView: View? = null

    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        window.decorView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame)
        val visibleDecorViewHeight = windowVisibleDisplayFrame.height()

        if (lastVisibleDecorViewHeight != 0) {
            if (lastVisibleDecorViewHeight > visibleDecorViewHeight + minKeyboardHeight) {
                val keyboardHeight = window.decorView.height - windowVisibleDisplayFrame.bottom
                moveAboveKeyboard(true)
                onShowKeyboard?.invoke(keyboardHeight)
            } else if (lastVisibleDecorViewHeight + minKeyboardHeight < visibleDecorViewHeight) {
                moveAboveKeyboard(false)
                onHideKeyboard?.invoke()
            }
        }
        lastVisibleDecorViewHeight = visibleDecorViewHeight
    }

    init {
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    /**
     * While the keyboard is open, [aboveKeyboard] takes the place of [belowKeyboard] right above
     * the keyboard.
     */
    fun enableKeyboardAboveTransAnim(belowKeyboard: View, aboveKeyboard: View) {
        belowKeyboardView = belowKeyboard
        aboveKeyboardView = aboveKeyboard
        aboveKeyboard.visibility = View.GONE
    }

    private fun moveAboveKeyboard(isKeyboardShown: Boolean) {
        val below = belowKeyboardView ?: return
        val above = aboveKeyboardView ?: return
        below.visibility = if (isKeyboardShown) View.INVISIBLE else View.VISIBLE
        above.visibility = if (isKeyboardShown) View.VISIBLE else View.GONE
    }

    fun detachKeyboardListeners() {
        window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }
}
