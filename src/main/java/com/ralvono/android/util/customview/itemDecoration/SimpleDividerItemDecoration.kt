/*
 * Draws a horizontal divider drawable under RecyclerView items and reserves room for it.
 * getItemOffsets adds topMargin plus height pixels below each item that passes the isSkip callback
 * and the view-type filter. onDraw then paints the divider in that gap for each attached child
 * that passes the same two checks. Because both methods use these checks, the reserved space and
 * the drawn divider stay in step.
 */
package com.ralvono.android.util.customview.itemDecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView

import com.ralvono.android.R
import com.ralvono.android.util.extensions.toPx

class SimpleDividerItemDecoration(
    private val context: Context,
    private val excludeDividerViewTypes: IntArray? = null,
    private val includeDividerViewTypes: IntArray? = null,
    private val topMargin: Int = 0,
    private val startMargin: Int = 0,
    private val endMargin: Int = 0,
    private val height: Int = 1.toPx(),
    private val isSkip: ((Int) -> Boolean)? = null,
    @ColorRes private val dividerColor: Int? = null,
) : RecyclerView.ItemDecoration() {

    /**
     * The drawable is mutated so that tinting changes only this instance and not other users of
     * the same resource. If the resource can't be loaded, this is null: onDraw draws nothing, but
     * space is still reserved.
     */
    private var divider: Drawable? =
        context.getDrawable(R.drawable.divider)?.mutate()?.also {
            if (dividerColor != null) {
                it.setTint(context.getColor(dividerColor))
            }
        }

    override fun getItemOffsets(
        rect: Rect,
        view: View,
        parent: RecyclerView,
        s: RecyclerView.State,
    ) {
        val index = parent.getChildAdapterPosition(view)

        if (index == RecyclerView.NO_POSITION) {
            return
        }

        // Only the bottom side is set. With topMargin 4 and height 2, the bottom offset is 6, and
        // the divider fills the last 2 pixels of that gap.
        rect.bottom = if (isSkip(index) || !isIncludeDivider(parent, index)) {
            0
        } else {
            topMargin + height
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The divider spans the parent's padded interior, narrowed by startMargin and endMargin.
        // With width 400, padding 16 and margins 8, it runs from x 24 to x 376.
        val offset = parent.paddingLeft
        val width = parent.width - parent.paddingRight
        val childCount = parent.childCount
        // A local copy lets the null check hold inside the loop.
        val divider = divider ?: return

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            // The top starts below the child's bottom edge and its bottom layout margin, then
            // moves down by topMargin to match the offset reserved above.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin + topMargin
            val bottom = top + height

            val position = parent.getChildAdapterPosition(child)

            if (position != RecyclerView.NO_POSITION && !isSkip(position) && isIncludeDivider(parent, position)) {
                drawDivider(c, divider, offset + startMargin, top, width - endMargin, bottom)
            }
        }
    }

    /**
     * Returns true when there is no adapter or when neither list is set. An excluded type is
     * rejected first. When an include list is given, types outside it are also rejected. With
     * include [1,2] and exclude [2], type 1 passes and types 2 and 3 do not.
     */
    private fun isIncludeDivider(parent: RecyclerView, position: Int): Boolean {
        if (position == RecyclerView.NO_POSITION) {
            return false
        }
        val adapter = parent.adapter ?: return true
        val viewHolderType = adapter.getItemViewType(position)

        return if (excludeDividerViewTypes == null && includeDividerViewTypes == null) {
            true
        } else {
            val containsExcludeViewType = excludeDividerViewTypes?.contains(viewHolderType) == true
            // This is true when the include list exists and lacks the type.
            val containsIncludeViewType = includeDividerViewTypes?.contains(viewHolderType) == false

            if (containsExcludeViewType) {
                false
            } else if (containsIncludeViewType) {
                false
            } else {
                true
            }
        }
    }

    /**
     * Inside this function, isSkip refers to the constructor lambda. A null lambda means no
     * position is skipped.
     */
    private fun isSkip(position: Int): Boolean {
        if (position == RecyclerView.NO_POSITION) {
            return false
        }
        return isSkip?.invoke(position) ?: false
    }

    /**
     * The bounds are reset on each call because one drawable is reused for every child.
     */
    private fun drawDivider(c: Canvas, divider: Drawable, left: Int, top: Int, right: Int, bottom: Int) {
        divider.setBounds(left, top, right, bottom)
        divider.draw(c)
    }
}
