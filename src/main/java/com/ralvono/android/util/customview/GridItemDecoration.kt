/*
 * Sets each grid cell's offsets so that gaps between columns are equal. The column comes from the
 * adapter position after the headers, and each gap is split between the neighbouring cells' right
 * and left sides.
 */
package com.ralvono.android.util.customview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 격자 목록의 아이템 사이 간격. includeEdge 면 바깥 가장자리에도 간격을 둔다. 앞의 headerNum 개
 * 아이템(헤더)에는 간격이 없다.
 */
class GridItemDecoration(
    private val spanCount: Int,
    private val spaceInPixel: Int,
    private val includeEdge: Boolean = false,
    private val headerNum: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) - headerNum
        // Header items, and views with no adapter position (-1), come out negative and get no
        // offsets.
        if (position < 0) return
        val column = position % spanCount

        if (includeEdge) {
            // Example with 3 columns and 30px: left/right offsets are 30/10, 20/20 and 10/30, so
            // each gap between cells sums to 30.
            outRect.left = spaceInPixel - column * spaceInPixel / spanCount
            outRect.right = (column + 1) * spaceInPixel / spanCount
            if (position < spanCount) outRect.top = spaceInPixel
            outRect.bottom = spaceInPixel
        } else {
            outRect.left = column * spaceInPixel / spanCount
            outRect.right = spaceInPixel - (column + 1) * spaceInPixel / spanCount
            if (position >= spanCount) outRect.top = spaceInPixel
        }
    }
}
