/*
 * Finds the first ConcatAdapter position with a given view type, or -1 if none.
 */
package com.ralvono.android.util.extensions

import androidx.recyclerview.widget.ConcatAdapter

fun ConcatAdapter.findStartPositionForViewType(targetViewType: Int): Int {
    var currentPositionOffset = 0

    for (adapterWrapper in adapters) {
        val adapterItemCount = adapterWrapper.itemCount
        for (i in 0 until adapterItemCount) {
            if (adapterWrapper.getItemViewType(i) == targetViewType) {
                return currentPositionOffset + i
            }
        }
        // Adding each size maps local to global positions: sizes 3, then a match at 1, give 4.
        currentPositionOffset += adapterItemCount
    }
    return -1
}
