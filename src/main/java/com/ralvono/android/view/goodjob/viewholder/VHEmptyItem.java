/*
 * Shows a row inflated from layout_empty_item_vh that binds no data and does nothing on click;
 * newInstance builds it for a parent list.
 */
package com.ralvono.android.view.goodjob.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder;
import com.ralvono.android.view.goodjob.base.BaseCellModel;

public class VHEmptyItem extends BaseViewHolder<BaseCellModel> {

    public VHEmptyItem(View itemView) {
        super(itemView);

        disableClickEvent();
    }

    /**
     * Left empty because the row looks the same for every model.
     */
    @Override
    public void onBindView(BaseCellModel baseCellModel) {

    }


    @Override
    public void onItemClick() {

    }


    public static VHEmptyItem newInstance(ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and the list attaches
        // the row itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_empty_item_vh, parent, false);
        return new VHEmptyItem(view);
    }


}
