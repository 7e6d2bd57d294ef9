package com.ralvono.android.adapter.v2

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * On each scroll, unless a page is loading or the last page was reached, asks for the next page
 * once the list's last item is on screen. The list needs a LinearLayoutManager (or a subclass).
 */
abstract class PaginationScrollListener : RecyclerView.OnScrollListener() {

    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean

    abstract fun loadMoreItems()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (isLoading() || isLastPage()) return
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        if (firstVisible >= 0 && firstVisible + layoutManager.childCount >= layoutManager.itemCount) {
            loadMoreItems()
        }
    }
}
