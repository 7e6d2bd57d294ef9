/*
 * Sets RecyclerView item offsets from margins given in dp, converting each to pixels with the
 * context's display metrics and truncating to Int. Each nonzero side margin is written into the
 * offset rect. After that, the item at adapter position 0 has its left side replaced by
 * firstItemLeftMarginDp. Nothing is written when the context is null or the view has no adapter
 * position.
 */
package com.ralvono.android.util.customview.itemDecoration

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.RecyclerView

@Deprecated("MarginDecorationV2 사용해주세요")
class MarginDecoration(
    private val context: Context?,
    private val leftMarginDp: Float = 0f,
    private val rightMarginDp: Float = 0f,
    private val topMarginDp: Float = 0f,
    private val bottomMarginDp: Float = 0f,
    private val firstItemLeftMarginDp: Float = 0f,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // The base implementation clears the rect, so any side whose margin is zero stays at 0.
        super.getItemOffsets(outRect, view, parent, state)
        context?.let { context ->
            val index = parent.getChildAdapterPosition(view)

            // Views without an adapter position keep the zeroed rect.
            if (index == RecyclerView.NO_POSITION) {
                return
            }

            // A zero margin skips the conversion, which leaves that side at whatever the base call
            // set.
            if (topMarginDp != 0f) {
                outRect.top = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    topMarginDp,
                    context.resources.displayMetrics
                ).toInt()
            }

            if (bottomMarginDp != 0f) {
                outRect.bottom = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    bottomMarginDp,
                    context.resources.displayMetrics
                ).toInt()
            }

            if (leftMarginDp != 0f) {
                outRect.left = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    leftMarginDp,
                    context.resources.displayMetrics
                ).toInt()
            }

            if (rightMarginDp != 0f) {
                outRect.right = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    rightMarginDp,
                    context.resources.displayMetrics
                ).toInt()
            }

            // This runs after leftMarginDp, so it overrides it for the first item, even when
            // firstItemLeftMarginDp is 0. With leftMarginDp 8 and firstItemLeftMarginDp 16 at
            // density 2, item 0 gets left 32 and the others get 16.
            if (index == 0) {
                outRect.left = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    firstItemLeftMarginDp,
                    context.resources.displayMetrics
                ).toInt()
            }
        }
    }
}
