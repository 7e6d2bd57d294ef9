/*
 * Lets the blur view find the decor view to capture when it sits inside a dialog.
 * getActivityDecorView unwraps the context to an Activity, and for a FragmentActivity prefers the
 * window of the topmost visible DialogFragment over the activity's own window.
 */
package com.ralvono.android.util.customview

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.github.mmin18.widget.RealtimeBlurView

class RealtimeBlurViewForDialog(context: Context?,
                                attrs: AttributeSet? = null)
    : RealtimeBlurView(context, attrs) {

    override fun getActivityDecorView(): View? {
        var ctx: Context? = context
        var i = 0
        // At most four ContextWrapper layers are peeled, so an Activity buried deeper yields null.
        while (i < 4 && ctx != null && ctx !is Activity && ctx is ContextWrapper) {
            ctx = ctx.baseContext
            i++
        }
        // NOTE: 하단부터보면서 VISIBLE + DialogFragment 인 것을 찾음
        return if (ctx is FragmentActivity) {
            val decor = ctx.window.decorView
            ctx.supportFragmentManager.fragments.asReversed()
                .find { it is DialogFragment && it.isAdded && it.isVisible }
                ?.let {
                    val d = (it as DialogFragment).dialog
                    if (d != null) {
                        val window = d.window
                        if (window != null) {
                            return@let window.decorView
                        }
                    }

                    // This returns from getActivityDecorView itself, so a visible DialogFragment
                    // without a dialog or window gives null rather than the activity decor.
                    return null
                } ?: decor
        } else if (ctx is Activity) ctx.window.decorView else null
    }
}
