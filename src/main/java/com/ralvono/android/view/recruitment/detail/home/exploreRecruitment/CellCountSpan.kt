/*
 * A grid span provider that ignores the span scope and always makes an item take the fixed
 * cellCount columns given at construction.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

private class CellCountSpan(
    private val cellCount: Int
) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(p1: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(cellCount)
    }
}
