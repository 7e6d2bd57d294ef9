/*
 * Shows a row inflated from layout_radio_single_vh that binds no data and ignores clicks;
 * newInstance creates it for a parent list.
 */
package com.ralvono.android.view.goodjob.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder;
import com.ralvono.android.view.goodjob.base.BaseCellModel;

public class VHRadioSingle extends BaseViewHolder<BaseCellModel> {


    public VHRadioSingle(View itemView) {
        super(itemView);
        disableClickEvent();
    }

    /**
     * Empty, so the row shows only its layout's content for any model it is given.
     */
    @Override
    public void onBindView(BaseCellModel baseCellModel) {
    }


    @Override
    public void onItemClick() {

    }


    public static VHRadioSingle newInstance(ViewGroup parent) {
        // Inflated with attachToRoot false, so the list attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_radio_single_vh, parent, false);
        return new VHRadioSingle(view);
    }


}
