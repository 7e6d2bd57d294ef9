/*
 * Snaps a RecyclerView so the chosen item's decorated start meets the list's padded start edge, in
 * place of LinearSnapHelper's centring. findSnapView picks the first visible item while at least
 * half of it shows and otherwise the next item, and calculateDistanceToFinalSnap then gives the
 * scroll needed on each axis. One OrientationHelper per axis is made on first use and reused.
 */
package com.ralvono.android.util

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 스크롤이 멈추면 아이템의 시작(왼쪽/위) 가장자리를 목록의 시작에 맞춘다.
 */
class StartSnapHelper : LinearSnapHelper() {
    private var verticalHelper: OrientationHelper? = null
    private var horizontalHelper: OrientationHelper? = null

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        // An axis the layout manager can't scroll keeps 0, so only the scrolling axis moves.
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStart(targetView, horizontal(layoutManager))
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(targetView, vertical(layoutManager))
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        // Other layout managers keep LinearSnapHelper's centre snapping.
        if (layoutManager !is LinearLayoutManager) return super.findSnapView(layoutManager)
        val helper = if (layoutManager.canScrollHorizontally()) horizontal(layoutManager) else vertical(layoutManager)
        val firstPosition = layoutManager.findFirstVisibleItemPosition()
        if (firstPosition == RecyclerView.NO_POSITION) return null
        // At the end of the list the last item stays where it is.
        if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) return null
        val firstView = layoutManager.findViewByPosition(firstPosition) ?: return null
        val visibleEnd = helper.getDecoratedEnd(firstView)
        // With a 200 px item whose end sits at 120, 120 ≥ 100 so the list snaps back to it; with
        // its end at 80 the next item is chosen instead.
        return if (visibleEnd >= helper.getDecoratedMeasurement(firstView) / 2 && visibleEnd > 0) {
            firstView
        } else {
            layoutManager.findViewByPosition(firstPosition + 1)
        }
    }

    /**
     * Positive when the item starts past the padded start, so scrolling forward by it brings the
     * item to that edge; e.g. start 150 with padding 16 gives 134.
     */
    private fun distanceToStart(targetView: View, helper: OrientationHelper): Int =
        helper.getDecoratedStart(targetView) - helper.startAfterPadding

    private fun vertical(layoutManager: RecyclerView.LayoutManager): OrientationHelper =
        verticalHelper ?: OrientationHelper.createVerticalHelper(layoutManager).also { verticalHelper = it }

    private fun horizontal(layoutManager: RecyclerView.LayoutManager): OrientationHelper =
        horizontalHelper ?: OrientationHelper.createHorizontalHelper(layoutManager).also { horizontalHelper = it }
}
