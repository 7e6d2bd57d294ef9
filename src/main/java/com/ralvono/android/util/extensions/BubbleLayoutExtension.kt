/*
 * Binds the bl_strokeColor attribute to a BubbleLayout, logging any exception instead of throwing.
 */
package com.ralvono.android.util.extensions

import androidx.databinding.BindingAdapter
import com.daasuu.bl.BubbleLayout
import com.ralvono.android.util.system.device.Logger

@BindingAdapter("bl_strokeColor")
fun BubbleLayout.setStrokeColor(value: Int) {
    try {
        // A member function wins over an extension of the same name, so this calls BubbleLayout's
        // own setter, not itself.
        setStrokeColor(value)
    } catch (e: Exception) {
        Logger.e("bl_strokeColor", e)
    }
}
