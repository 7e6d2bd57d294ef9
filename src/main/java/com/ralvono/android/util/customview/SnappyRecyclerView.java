/*
 * Snaps a horizontal list so that one child ends up centred on the display, both in place of a
 * fling and when scrolling comes to rest. Both paths read the first and last visible children from
 * the LinearLayoutManager. They work out the scroll that would centre each child against the full
 * display width, then pass one of those distances to smoothScrollBy. The fling path chooses by
 * speed and direction. The idle path snaps only when a child sits past the midpoint.
 */
package com.ralvono.android.util.customview;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SnappyRecyclerView extends RecyclerView {

    public SnappyRecyclerView(Context context) {
        super(context);
    }

    public SnappyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SnappyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // The cast expects a LinearLayoutManager, because the child lookups below use its
        // visible-position queries.
        LinearLayoutManager lm = (LinearLayoutManager) getLayoutManager();

        // The whole display width, not this view's width, is the frame the children are centred
        // in.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int scrollDX = 0;
        int endChildRightDX = 0;

        // startChildView holds the last visible child and endChildView holds the first, and the
        // rest of the method keeps that pairing.
        View startChildView = lm.findViewByPosition(lm.findLastVisibleItemPosition());
        View endChildView   = lm.findViewByPosition(lm.findFirstVisibleItemPosition());

        scrollDX = (screenWidth - startChildView.getWidth()) / 2;
        endChildRightDX = ((screenWidth - endChildView.getWidth()) / 2) + endChildView.getWidth();
        int startChildLeftDX = startChildView.getLeft();
        int endChildLeftDX = endChildView.getRight();

        // scrollDX becomes the dx that centres the last visible child. For example, with a display
        // of 1080 and a child of 800, the centred left edge is 140, so a left edge at 700 gives
        // 700 - 140 = 560.
        scrollDX = startChildLeftDX - scrollDX;
        // endChildRightDX becomes how far the first child's right edge lies left of its centred
        // position, and scrolling by its negative centres that child. For example, with a display
        // of 1080 and a child of 800, the centred right edge is 940, so a right edge at 300 gives
        // 640 and a scroll of -640.
        endChildRightDX = endChildRightDX - endChildLeftDX;


        // Flings under 1000 px/s in either direction snap by position first, and fall back to
        // direction only when neither child is past the midpoint.
        if (Math.abs(velocityX) < 1000) { // When fling is small
            if (startChildLeftDX > screenWidth / 2) { // If more than half of the last child is hidden
                this.smoothScrollBy(-endChildRightDX, 0);
            } else if (endChildLeftDX < screenWidth / 2) { // If more than half of the first child is hidden
                this.smoothScrollBy(scrollDX, 0);
            } else {
                // When neither child crosses the midpoint, a positive velocity centres the first
                // visible child, and zero or a negative velocity centres the last.
                if (velocityX > 0) { // Finger swipe right to left
                    this.smoothScrollBy(-endChildRightDX, 0);
                } else { // Finger swipe left to right
                    this.smoothScrollBy(scrollDX, 0);
                }
            }
        } else {
            // Fast flings ignore position: a positive velocity centres the last visible child, and
            // any other velocity centres the first.
            if (velocityX > 0) { // Finger swipe right to left fast
                this.smoothScrollBy(scrollDX, 0);
            } else { // Finger swipe left to right fast
                this.smoothScrollBy(-endChildRightDX, 0);
            }
        }
        // super.fling is never called, so the snap scroll is the only motion, and returning true
        // reports the fling as handled.
        return true;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // At rest, this uses the same two distances as fling but snaps only when the last child
        // starts past the midpoint or the first child ends before it. Otherwise the list stays
        // where it stopped.
        if (state == SCROLL_STATE_IDLE) {
            LinearLayoutManager lm = (LinearLayoutManager) getLayoutManager();

            int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
            int scrollDX = 0;
            int endChildRightDX = 0;

            View startChildView = lm.findViewByPosition(lm.findLastVisibleItemPosition());
            View endChildView   = lm.findViewByPosition(lm.findFirstVisibleItemPosition());

            scrollDX = (screenWidth - startChildView.getWidth()) / 2;
            endChildRightDX = ((screenWidth - endChildView.getWidth()) / 2) + endChildView.getWidth();
            int startChildLeftDX = startChildView.getLeft();
            int endChildLeftDX = endChildView.getRight();

            scrollDX = startChildLeftDX - scrollDX;
            endChildRightDX = endChildRightDX - endChildLeftDX;

            if (startChildLeftDX > screenWidth / 2) {
                this.smoothScrollBy(-endChildRightDX, 0);
            } else if (endChildLeftDX < screenWidth / 2) {
                this.smoothScrollBy(scrollDX, 0);
            }
        }
    }
}
