/*
 * Computes spacing offsets for items laid out by a GridLayoutManager. Positions are counted from
 * gridStartPosition, so items before it get no offsets. Each grid item's column and row decide
 * whether a side gets outer spacing at the grid's edge or a share of the inner spacing. The last
 * row is found from gridItemSize, or else from the adapter count minus the start position.
 * View-type filtering uses the same exclude and include rules as the divider decoration.
 */
package com.ralvono.android.util.customview.itemDecoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * All spacings are in pixels. Both lambdas are called on every offset pass, so they can track
 * adapter changes.
 */
class SimpleGridItemDecoration(
    private val excludeGridViewTypes: IntArray? = null,
    private val includeGridViewTypes: IntArray? = null,
    private val gridStartPosition: (() -> Int)? = null,
    private val gridItemSize: (() -> Int)? = null,
    private val innerHorizontalLineSpacing: Int = 0,
    private val innerVerticalLineSpacing: Int = 0,
    private val outerLeftSpacing: Int = 0,
    private val outerTopSpacing: Int = 0,
    private val outerRightSpacing: Int = 0,
    private val outerBottomSpacing: Int = 0,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val index = parent.getChildAdapterPosition(view)
        // The grid-relative position is used for layout math, while the raw index is used for the
        // view-type lookup. With start 2, adapter position 5 becomes grid position 3.
        val position = parent.getChildAdapterPosition(view) - (gridStartPosition?.invoke() ?: 0)
        if (position >= 0 && isIncludeGrid(parent, index)) {
            val lm = parent.layoutManager
            // Any other layout manager returns early and leaves the rect untouched.
            val gridLayoutManager = lm as? GridLayoutManager ?: return

            val spanCount = gridLayoutManager.spanCount
            val itemCount = gridItemSize?.invoke()
                ?: ((parent.adapter?.itemCount ?: 0) - (gridStartPosition?.invoke() ?: 0))

            // The column is derived from the position alone, which matches grids where every item
            // takes one span.
            val column = position % spanCount
            val row = position / spanCount
            // With 7 items and 3 spans, maxRow is 2. With 0 items, integer division gives 0.
            val maxRow = (itemCount - 1) / spanCount
            val spanIndex = column % spanCount
            // Column c gets s*c/n on the left and s - s*(c+1)/n on the right, so adjacent sides
            // sum to s. With s 12 and n 3, the inner sides are 8, 4, 4 and 8, so every gap is 12.
            outRect.left =
                if (spanIndex == 0) outerLeftSpacing else (innerVerticalLineSpacing * column / spanCount)
            outRect.right =
                if (spanIndex == spanCount - 1) {
                    outerRightSpacing
                } else {
                    (innerVerticalLineSpacing) - (innerVerticalLineSpacing * (column + 1) / spanCount)
                }
            // Inner rows split the horizontal spacing in half per side. An odd value loses one
            // pixel: 5 gives 2 and 2.
            outRect.top = if (row == 0) outerTopSpacing else innerHorizontalLineSpacing / 2
            outRect.bottom = if (row == maxRow) outerBottomSpacing else innerHorizontalLineSpacing / 2
        }
    }

    private fun isIncludeGrid(parent: RecyclerView, position: Int): Boolean {
        if (position == RecyclerView.NO_POSITION) {
            return false
        }
        // If the adapter is null or the lookup throws, the item counts as included.
        val adapterPosition = runCatching { parent.adapter?.getItemViewType(position) }.getOrNull()
            ?: return true
        val viewHolderType = adapterPosition

        return if (excludeGridViewTypes == null && includeGridViewTypes == null) {
            true
        } else {
            val containsExcludeViewType = excludeGridViewTypes?.contains(viewHolderType) == true
            // This is true when the include list exists and lacks the type.
            val containsIncludeViewType = includeGridViewTypes?.contains(viewHolderType) == false

            if (containsExcludeViewType) {
                false
            } else if (containsIncludeViewType) {
                false
            } else {
                true
            }
        }
    }
}
