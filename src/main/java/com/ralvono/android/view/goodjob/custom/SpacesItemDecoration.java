/*
 * Item decoration that adds a bottom gap of the dp_12 dimension under every RecyclerView item,
 * with left, right and top all zero. The top value is applied only to the first item, so gaps
 * between rows come from bottom spacing alone.
 */
package com.ralvono.android.view.goodjob.custom;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int iSpaceTop;
    private int iSpaceBottom;
    private int iSpaceLeft;
    private int iSpaceRight;

    public SpacesItemDecoration(Context context) {
        iSpaceTop       = 0;
        // The resource is converted to whole pixels for the current screen density.
        iSpaceBottom    = context.getResources().getDimensionPixelSize(R.dimen.dp_12);
        iSpaceLeft      = 0;
        iSpaceRight     = 0;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Left, right and bottom are set for every item; top is left as received for all items
        // except the first.
        outRect.left    = iSpaceLeft;
        outRect.right   = iSpaceRight;
        outRect.bottom  = iSpaceBottom;

        // Add top margin only for the first item to avoid double space between items
        if(parent.getChildLayoutPosition(view) == 0) {
            outRect.top = iSpaceTop;
        }
    }

}
