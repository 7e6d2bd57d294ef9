/*
 * Adds horizontal spacing around RecyclerView items. Leading items get firstItemLeftPadding, inner
 * gaps are split as padding/2 on each side, and the last item gets lastItemRightPadding. Every
 * item except a lone one also gets bottomMargin below it.
 */
package com.ralvono.android.util.customview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.util.extensions.toPx

class HorizontalItemCustomDecorationKt(
    private val firstItemLeftPadding: Int = 20.toPx(),
    private val lastItemRightPadding: Int = 20.toPx(),
    private val padding: Int,
    private val span: Int = 1,
    private val bottomMargin: Int = 0
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition: Int = parent.getChildAdapterPosition(view)
        // Views with no adapter position, such as ones being removed, keep the zero offsets set by
        // super.
        if (itemPosition == RecyclerView.NO_POSITION) return
        val itemCount = state.itemCount
        val leftPadding: Int
        val rightPadding: Int
        val bottom: Int

        // A single item gets only the leading padding and no bottom margin.
        if (itemCount == 1) {
            leftPadding = firstItemLeftPadding
            rightPadding = 0
            bottom = 0
        } else {
            if (itemPosition < itemCount - 1) {
                leftPadding = padding / 2
                rightPadding = padding / 2
            } else {
                leftPadding = 0
                rightPadding = 0
            }
            bottom = bottomMargin

            // Items in the first column take the leading padding
            var realLeftPadding = leftPadding
            // Positions below span form the first column; for example, span 2 gives positions 0
            // and 1 the leading padding.
            if (itemPosition == 0 || span > itemPosition) {
                realLeftPadding = firstItemLeftPadding
            }

            var realRightPadding = rightPadding
            // The last item overrides the values above. With padding 16 and itemCount 3, position
            // 0 gets (first, 8), position 1 gets (8, 8) and position 2 gets (8, last).
            if (itemPosition == itemCount - 1) {
                realLeftPadding = padding / 2
                realRightPadding = lastItemRightPadding
            }
            outRect.set(realLeftPadding, 0, realRightPadding, bottom)
            return
        }
        // Reached only in the single-item case, since the other branch returns early.
        outRect.set(leftPadding, 0, rightPadding, bottom)
    }
}
