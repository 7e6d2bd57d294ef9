/*
 * Switches a selected-filter item between highlighted and plain looks by setting its background,
 * text color and arrow tint together.
 */
package com.ralvono.android.util.extensions

import androidx.core.content.ContextCompat
import com.ralvono.android.R
import com.ralvono.android.databinding.LayoutSelectedFilterItemBinding

fun LayoutSelectedFilterItemBinding.highlight(highlight: Boolean) {
    root.setBackgroundResource(
        if (highlight) R.drawable.shape_border_green200_green50_r6
        else R.drawable.shape_border_gray100_white_r6
    )
    tvSelectedFilterItem.setTextColor(
        ContextCompat.getColor(
            root.context,
            if (highlight) R.color.green600 else R.color.gray600
        )
    )
    // The arrow is tinted through a color filter, so when not highlighted it uses gray200 while
    // the text uses gray600.
    ivSelectedFilterItemArrow.setColorFilter(
        ContextCompat.getColor(
            root.context,
            if (highlight) R.color.green600 else R.color.gray200
        )
    )
}
