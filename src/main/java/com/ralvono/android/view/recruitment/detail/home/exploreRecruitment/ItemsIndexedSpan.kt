/*
 * Wraps a span function that needs the item, so the grid can call it with only the scope and
 * index. The item is fetched as items[index] on each call.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

private class ItemsIndexedSpan(
    private val span: (LazyGridItemSpanScope, Int, Any?) -> GridItemSpan,
    private val items: List<Any?>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: LazyGridItemSpanScope, p2: Int): GridItemSpan = span(p1, p2, items[p2])
}
