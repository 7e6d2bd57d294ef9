package com.ralvono.android.adapter.v2

import androidx.core.widget.NestedScrollView

/**
 * On each scroll, unless a page is loading or the last page was reached, asks for the next page
 * once a downward scroll reaches the bottom of the NestedScrollView's content.
 */
abstract class NestedPaginationScrollListener : NestedScrollView.OnScrollChangeListener {

    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean

    abstract fun loadMoreItems()

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (isLoading() || isLastPage()) return
        val content = v.getChildAt(0) ?: return
        if (scrollY > oldScrollY && scrollY >= content.measuredHeight - v.measuredHeight) {
            loadMoreItems()
        }
    }
}
