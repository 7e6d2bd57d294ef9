/*
 * Abstract RecyclerView view holder that keeps the hosting Activity and the row's root view, so
 * subclasses can fill the row from a JPRecyclerModel.
 */
package com.ralvono.android.adapter.v1.viewholder;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.adapter.v1.model.JPRecyclerModel;

public abstract class JPRecyclerViewHolder extends RecyclerView.ViewHolder {
    protected Activity activity;
    /**
     * Hides the inherited itemView field and holds the same reference, set in the constructor and
     * returned by getRootView.
     */
    protected View itemView;

    public JPRecyclerViewHolder(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        this.itemView = itemView;
    }

    public View getRootView(){
        return itemView;
    }

    public abstract void bindViewHolderWith(JPRecyclerModel entity);
}
