/*
 * Spaces RecyclerView items along one axis according to their adapter position. The first item
 * gets firstMarginDp before it, and each later item gets middleMarginDp before it. The last item
 * also gets lastMarginDp after it. VERTICAL orientation writes top and bottom, and any other value
 * writes left and right. Margins are dp values, converted to pixels through the context's display
 * metrics and truncated to Int. Nothing is written when the context or adapter is null, or when
 * the view has no adapter position.
 */
package com.ralvono.android.util.customview.itemDecoration

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class MarginDecorationV2(
    private val context: Context?,
    private val firstMarginDp: Float = 0f,
    private val lastMarginDp: Float = 0f,
    private val middleMarginDp: Float = 0f,
    private val orientation: Int = RecyclerView.VERTICAL,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // The base implementation zeroes the rect, so sides not written below stay 0.
        super.getItemOffsets(outRect, view, parent, state)
        val index = parent.getChildAdapterPosition(view)

        if (index == RecyclerView.NO_POSITION) {
            return
        }

        // The adapter is needed only for itemCount, which locates the last position.
        val adapter = parent.adapter ?: return

        context?.let { context ->
            when (index) {
                0 -> {
                    if (orientation == RecyclerView.VERTICAL) {
                        outRect.top = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            firstMarginDp,
                            context.resources.displayMetrics
                        ).toInt()
                    } else {
                        outRect.left = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            firstMarginDp,
                            context.resources.displayMetrics
                        ).toInt()
                    }
                }

                // For the last item, the leading side gets the middle spacing and the trailing
                // side gets lastMarginDp. With three items, middle 8 and last 16 at density 2,
                // item 2 gets top 16 and bottom 32.
                adapter.itemCount - 1 -> {
                    if (orientation == RecyclerView.VERTICAL) {
                        outRect.top = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            middleMarginDp,
                            context.resources.displayMetrics
                        ).toInt()
                        outRect.bottom = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            lastMarginDp,
                            context.resources.displayMetrics
                        ).toInt()
                    } else {
                        outRect.left = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            middleMarginDp,
                            context.resources.displayMetrics
                        ).toInt()
                        outRect.right = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            lastMarginDp,
                            context.resources.displayMetrics
                        ).toInt()
                    }
                }

                else -> {
                    // Middle items are spaced only on their leading side, so each gap between
                    // neighbours is one middleMarginDp, not two.
                    if (orientation == RecyclerView.VERTICAL) {
                        outRect.top = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            middleMarginDp,
                            context.resources.displayMetrics
                        ).toInt()
                    } else {
                        outRect.left = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            middleMarginDp,
                            context.resources.displayMetrics
                        ).toInt()
                    }
                }
            }
        }
    }
}
