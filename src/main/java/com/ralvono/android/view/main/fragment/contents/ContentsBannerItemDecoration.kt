package com.ralvono.android.view.main.fragment.contents

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Insets each banner page by the start margin and by the width left after one card, so a page
 * shows one card at the start margin and the page transformer moves the neighbours into view.
 */
class ContentsBannerItemDecoration(
    private val startMargin: Int,
    private val endMargin: Int,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = startMargin
        outRect.right = endMargin
    }
}
