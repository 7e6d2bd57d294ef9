/*
 * Shows a row inflated from layout_gj_vh_text_field that binds no data and ignores clicks;
 * newInstance creates it for a parent list.
 */
package com.ralvono.android.view.goodjob.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder;
import com.ralvono.android.view.goodjob.base.BaseCellModel;

public class VHTextFieldItem extends BaseViewHolder<BaseCellModel> {

    public VHTextFieldItem(View itemView) {
        super(itemView);
        disableClickEvent();

    }

    /**
     * Empty, so the row shows only its layout's content whatever model is passed.
     */
    @Override
    public void onBindView(BaseCellModel baseCellModel) {

    }


    @Override
    public void onItemClick() {

    }


    public static VHTextFieldItem newInstance(ViewGroup parent) {
        // Inflated with attachToRoot false, so the list attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_gj_vh_text_field, parent, false);
        return new VHTextFieldItem(view);
    }


}
