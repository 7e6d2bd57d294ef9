/*
 * Feeds a spinner whose first row is a fixed hint, followed by the TreeSelectItemModel choices.
 * Every position above zero maps to mItems at position minus one. getView and getDropDownView
 * inflate separate hint and item layouts for the closed spinner and its drop-down. They never
 * reuse convertView, so a new view is built on every call.
 */
package com.ralvono.android.view.goodjob.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ralvono.android.R;
import com.ralvono.android.view.goodjob.model.TreeSelectModel.TreeSelectItemModel;

import java.util.ArrayList;

public class TreeSpinnerAdapter extends ArrayAdapter {

    private ArrayList<TreeSelectItemModel> mItems;

    /**
     * View types: position 0 is the hint, every other position is a real item.
     */
    private static final int TYPE_HINT = 0;
    private static final int TYPE_ITEM = 1;


    public TreeSpinnerAdapter(Context context) {
        super(context, R.layout.layout_gj_tree_select_spinner_drop_item);

        mItems = new ArrayList<>();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;

        int type = getItemViewType(position);

        if( type == TYPE_HINT ){
            // A fresh layout is inflated on each call, so convertView is never recycled.
            view = LayoutInflater.from(getContext()).inflate(R.layout.layout_gj_tree_select_spinner_hint, parent, false);
        }else{
            view = LayoutInflater.from(getContext()).inflate(R.layout.layout_gj_tree_select_spinner_item, parent, false);
        }

        // position 0 is the hint row, so items are shifted by one
        if(type > TYPE_HINT) {
            TreeSelectItemModel model = mItems.get(position-1);
            // The model is kept as the view's tag so selection handlers can recover it.
            view.setTag(model);

            TextView tvTitle = (TextView) view.findViewById(R.id.tv_gj_tree_select_spinner_item_txt);
            tvTitle.setText(model.getLabel());
        }


        return view;
    }


    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = null;

        int type = getItemViewType(position);

        if( type == TYPE_HINT ){
            // The drop-down uses its own hint and item layouts, distinct from the collapsed view.
            view = LayoutInflater.from(getContext()).inflate(R.layout.layout_gj_tree_select_spinner_drop_hint, parent, false);

        }else{
            view = LayoutInflater.from(getContext()).inflate(R.layout.layout_gj_tree_select_spinner_drop_item, parent, false);
        }

        if(type > TYPE_HINT) {
            TreeSelectItemModel model = mItems.get(position-1);
            view.setTag(model);

            TextView tvTitle = (TextView) view.findViewById(R.id.tv_gj_tree_select_spinner_item_txt);
            tvTitle.setText(model.getLabel());
        }

        return view;
    }

    @Override
    public int getCount() {
        // Adds one for the hint row; three items give a count of 4, and an empty list still gives
        // 1.
        return (mItems == null) ? 0 : (mItems.size() + 1);
    }

    public void setItems(ArrayList<TreeSelectItemModel> items){
        // The passed list itself is stored, so later changes to it show on the next redraw.
        mItems = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if( position == 0 ){
            return TYPE_HINT;
        }else{
            return TYPE_ITEM;
        }
    }
}
