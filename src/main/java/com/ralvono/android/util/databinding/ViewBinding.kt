/*
 * Data binding adapters that set a view's top or bottom margin from a float in layout XML; views
 * without margin layout params are left unchanged.
 */
package com.ralvono.android.util.databinding

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

class ViewBinding {
    companion object {
        @BindingAdapter("layout_marginTop")
        @JvmStatic
        fun setLayoutMarginTop(view: View, margin: Float) {
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.topMargin = margin.toInt()
                // Setting the params back makes the view lay out again with the new margin.
                view.layoutParams = it
            }
        }

        @BindingAdapter("layout_marginBottom")
        @JvmStatic
        fun setLayoutMarginBottom(view: View, margin: Float) {
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.bottomMargin = margin.toInt()
                view.layoutParams = it
            }
        }
    }
}
