/*
 * Sets horizontal offsets around the items of a RecyclerView, with its own outer padding for the
 * first and last items and half the gap padding on each inner side; top and bottom offsets are
 * always zero.
 */
package com.ralvono.android.util.customview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalItemCustomDecoration extends RecyclerView.ItemDecoration {

    private int firstItemLeftPadding;

    private int lastItemRightPadding;

    private int padding;

    public HorizontalItemCustomDecoration(int firstItemLeftPadding, int lastItemRightPadding,
            int padding) {
        this.firstItemLeftPadding = firstItemLeftPadding;
        this.lastItemRightPadding = lastItemRightPadding;
        this.padding = padding;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
            @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        super.getItemOffsets(outRect, view, parent, state);

        int itemPosition = parent.getChildAdapterPosition(view);
        // A view with no adapter position keeps the zero offsets left by the superclass call.
        if (itemPosition == RecyclerView.NO_POSITION) {
            return;
        }

        int itemCount = state.getItemCount();
        int leftSpace;
        int rightSpace;
        final int topSpace = 0;
        final int bottomSpace = 0;

        // A lone item gets only the first-item left padding and no right space.
        if (itemCount == 1) {
            leftSpace = firstItemLeftPadding;
            rightSpace = 0;
        } else {
            // Inner gaps are split in half on each side so that two neighbours add up to padding.
            // With padding 10, first 16, last 20 and three items, the offsets are (16, 5), (5, 5)
            // and (5, 20). Integer division drops one pixel for an odd padding: 11 gives 5 per
            // side.
            if (itemPosition < itemCount - 1) {
                leftSpace = padding / 2;
                rightSpace = padding / 2;
            } else {
                leftSpace = 0;
                rightSpace = 0;
            }

            if (itemPosition == 0) {
                leftSpace = firstItemLeftPadding;
            }

            // The last-item case overrides both sides, so with two items, position 1 still gets
            // padding / 2 on its left.
            if (itemPosition == itemCount - 1) {
                leftSpace = padding / 2;
                rightSpace = lastItemRightPadding;
            }
        }

        outRect.set(leftSpace, topSpace, rightSpace, bottomSpace);
    }
}
