/*
 * An internal span provider that returns a GridItemSpan of the constructed cellCount on every
 * call, whatever the scope reports.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class CellCountSpanAlt(
    private val cellCount: Int
) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(p1: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(cellCount)
    }
}
