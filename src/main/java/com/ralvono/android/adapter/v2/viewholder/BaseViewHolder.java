/*
 * Abstract RecyclerView holder: subclasses bind an ITEM in onBindView and handle row taps in
 * onItemClick.
 */
package com.ralvono.android.adapter.v2.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<ITEM> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);

        itemView.setOnClickListener(view -> {
            onItemClick();
        });

    }

    abstract public void onBindView(ITEM model);
    abstract public void onItemClick();

    /**
     * Drops the row listener set in the constructor, so taps stop reaching onItemClick.
     */
    protected void disableClickEvent() {
        itemView.setOnClickListener(null);
    }
}
