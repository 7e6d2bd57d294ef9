/*
 * Adds vertical spacing around each RecyclerView item and, once setDivider has been called, draws
 * a thin colored line in the gap under every visible item except the last. The first item gets
 * firstItemTop above it, the last gets lastItemBottom below it, and every other edge gets half of
 * middlePadding, so two neighbours end up about middlePadding apart.
 */
package com.ralvono.android.util.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.view.View

import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView

import com.ralvono.android.R

class VerticalItemCustomDecoration(
    private val firstItemTop: Int = 0,
    private val lastItemBottom: Int = 0,
    middlePadding: Int,
    private val dividerLeftMargin: Int = 0,
    private val dividerRightMargin: Int = 0
) : RecyclerView.ItemDecoration() {

    private var divider: Drawable? = null

    /**
     * Integer half, so odd values lose a pixel overall: middlePadding 15 gives 7 on each side, a
     * 14-pixel gap.
     */
    private val padding = middlePadding / 2

    /**
     * Replaces any earlier divider with a ShapeDrawable that is dp_1 tall and filled with the
     * given color. The theme's listDivider is read and its TypedArray recycled before that.
     */
    fun setDivider(context: Context, @ColorRes colorId: Int) {
        divider = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
            getDrawable(0).also { this.recycle() }
        }.let {
            ShapeDrawable().apply {
                intrinsicHeight =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_1)
                paint.color = context.resources.getColor(colorId, null)
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // Items without an adapter position, such as ones being removed, keep the zero offsets set
        // by the base call.
        val position = parent.getChildAdapterPosition(view).also { currentPosition ->
            if (currentPosition == RecyclerView.NO_POSITION) return
        }
        // With a single item, position 0 is also itemCount - 1, so that item gets both
        // firstItemTop and lastItemBottom.
        outRect.set(
            0,
            if (position == 0) firstItemTop else padding,
            0,
            if (position == state.itemCount - 1) lastItemBottom else padding,
        )
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) return
        // The line spans the parent's content area, narrowed by the two divider margins.
        val dividerLeft = parent.paddingLeft
        val dividerRight = parent.width - parent.paddingRight
        val childCount = parent.childCount - 1

        // No divider is drawn below the last visible child.
        for (i in 0 until childCount)
            parent.getChildAt(i).run {
                val params = layoutParams as RecyclerView.LayoutParams
                // The line starts padding below the child's bottom margin, at the start of the
                // next item's top offset. A child bottom of 100, no margin and padding 8 put it
                // from 108 to 108 plus its height.
                val dividerTop = this.bottom + params.bottomMargin
                val dividerBottom = dividerTop + divider?.intrinsicHeight!!
                divider?.setBounds(
                    dividerLeft + dividerLeftMargin,
                    dividerTop + padding,
                    dividerRight - dividerRightMargin,
                    dividerBottom + padding
                )
                divider?.draw(c)
            }
    }
}
