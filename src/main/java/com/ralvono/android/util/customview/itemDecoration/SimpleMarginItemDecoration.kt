package com.ralvono.android.util.customview.itemDecoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/*
 * 리사이클러뷰 마진을 설정하는 ItemDecoration
 * isSkip 에서 특정 position 에서 skip 시킬 수 있다
 * leftSpacing, topSpacing, rightSpacing, bottomSpacing 에 각 방향별 Spacing 값을 설정하면 된다.
 * excludeSpaceViewTypes - 특정 viewType 만 spacing 이 설정되지 않는다.
 * includeSpaceViewTypes - 특정 viewType 만 spacing 이 설정된다.
 *
 * ex) val itemDecoration = SimpleMarginItemDecoration(
 *         leftSpacing = 10.toPx(),
 *         topSpacing = 10.toPx(),
 *         rightSpacing = 10.toPx(),
 *     ) {
 *         false
 *     }
 *
 */
class SimpleMarginItemDecoration(
    private val excludeSpaceViewTypes: IntArray? = null,
    private val includeSpaceViewTypes: IntArray? = null,
    private val leftSpacing: Int = 0,
    private val topSpacing: Int = 0,
    private val rightSpacing: Int = 0,
    private val bottomSpacing: Int = 0,
    private val isSkip: ((Int) -> Boolean)? = null,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val position = parent.getChildAdapterPosition(view)

        // Spacing is set unless isSkip returns true for the position. With a null isSkip every
        // included position gets it. The lambda may receive NO_POSITION.
        if (isSkip?.invoke(position) != true && isInclude(parent, position)) {
            outRect.left = leftSpacing
            outRect.right = rightSpacing
            outRect.top = topSpacing
            outRect.bottom = bottomSpacing
        }
    }

    private fun isInclude(parent: RecyclerView, position: Int): Boolean {
        if (position == RecyclerView.NO_POSITION) {
            return false
        }
        // A missing adapter, or a failing type lookup, counts as included.
        val viewHolderType = runCatching { parent.adapter?.getItemViewType(position) }.getOrNull()
            ?: return true

        return if (excludeSpaceViewTypes == null && includeSpaceViewTypes == null) {
            true
        } else {
            val containsExcludeViewType = excludeSpaceViewTypes?.contains(viewHolderType)
            val containsIncludeViewType = includeSpaceViewTypes?.contains(viewHolderType)

            // Exclude wins. An include list, when given, must contain the type, and a null include
            // list allows every type.
            if (containsExcludeViewType == true) {
                false
            } else {
                containsIncludeViewType != false
            }
        }
    }
}
