/*
 * Adapts a span function that needs the item itself into the (scope, index) form that a lazy grid
 * span lambda uses.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class ItemSpanProvider(
    private val span: (LazyGridItemSpanScope, Int, Any) -> GridItemSpan,
    private val items: MutableList<Any>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(span: LazyGridItemSpanScope, index: Int): GridItemSpan {
        // The this qualifier is needed because the parameter named span hides the property.
        return this.span(span, index, items[index])
    }
}
