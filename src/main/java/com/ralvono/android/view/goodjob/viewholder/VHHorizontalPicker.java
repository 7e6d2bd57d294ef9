/*
 * Shows a row inflated from layout_horizontal_picker_vh that binds no data and ignores clicks;
 * newInstance builds it for a parent list.
 */
package com.ralvono.android.view.goodjob.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder;
import com.ralvono.android.view.goodjob.base.BaseCellModel;

public class VHHorizontalPicker extends BaseViewHolder<BaseCellModel> {


    public VHHorizontalPicker(View itemView) {
        super(itemView);
        disableClickEvent();
    }

    /**
     * Left empty, so the row shows only what the layout defines, whatever model is passed.
     */
    @Override
    public void onBindView(BaseCellModel baseCellModel) {
    }


    @Override
    public void onItemClick() {

    }


    public static VHHorizontalPicker newInstance(ViewGroup parent) {
        // Inflated with attachToRoot false, so the list attaches the row itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_horizontal_picker_vh, parent, false);
        return new VHHorizontalPicker(view);
    }



}
