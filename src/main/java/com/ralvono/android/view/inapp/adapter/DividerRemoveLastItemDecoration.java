/*
 * Draws the theme's list divider beneath each attached RecyclerView child except the last. The
 * drawable is read once in the constructor from android:listDivider. If the theme lacks that
 * attribute, a warning is logged and onDraw draws nothing. Each divider spans the parent's width
 * inside its left and right padding.
 */
package com.ralvono.android.view.inapp.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerRemoveLastItemDecoration extends RecyclerView.ItemDecoration {

    private static final String TAG = "DividerItem";

    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    private Drawable mDivider;

    public DividerRemoveLastItemDecoration(Context context) {
        // Resolves ATTRS against the context's theme, so index 0 is listDivider. The TypedArray is
        // recycled right after the drawable is read.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        if (mDivider == null) {
            Log.w(TAG, "@android:attr/listDivider was not set in the theme used for this "
                    + "DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        a.recycle();
    }



    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        // Horizontal bounds are shared by all dividers. For example, width 1080 with padding 16 on
        // each side gives left 16 and right 1064.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        // Counts only attached child views, so the last visible child is skipped, which may not be
        // the adapter's last item. With 0 or 1 children the loop body never runs.
        final int childCount = parent.getChildCount();
        // Draws a divider below every child except the last one
        for (int i = 0; i <= childCount-2; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // For example, a child bottom of 200 with bottomMargin 8 gives top 208, and a 2 px
            // intrinsic height ends the divider at 210.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            // The same drawable is re-bounded and drawn once per child, so the bounds must be set
            // before each draw call.
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }


}
