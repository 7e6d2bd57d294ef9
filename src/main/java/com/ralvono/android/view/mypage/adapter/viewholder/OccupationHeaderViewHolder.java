/*
 * Holder for the occupation list header row. Binding does nothing, so the row shows its layout
 * exactly as inflated.
 */
package com.ralvono.android.view.mypage.adapter.viewholder;

import android.app.Activity;
import android.view.View;

import com.ralvono.android.adapter.v1.model.JPRecyclerModel;
import com.ralvono.android.adapter.v1.viewholder.JPRecyclerViewHolder;

public class OccupationHeaderViewHolder extends JPRecyclerViewHolder {

    public OccupationHeaderViewHolder(View parent, Activity activity) {
        super(parent, activity);
    }

    @Override
    public void bindViewHolderWith(JPRecyclerModel item) {

    }
}
