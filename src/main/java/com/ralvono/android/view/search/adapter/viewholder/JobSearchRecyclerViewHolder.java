/*
 * Base view holder that binds one MODEL item to its item view through bindModel; newInstance
 * builds a subclass by reflection from a given View.
 */
package com.ralvono.android.view.search.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;

public abstract class JobSearchRecyclerViewHolder<MODEL> extends RecyclerView.ViewHolder {

    protected JobSearchRecyclerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * getConstructor finds only a public one-View constructor, so a subclass without one fails
     * here; every failure is printed and rethrown as a RuntimeException naming the class.
     */
    public static JobSearchRecyclerViewHolder newInstance(View itemView, Class<? extends JobSearchRecyclerViewHolder> clazz) {
        try {
            Constructor cons = clazz.getConstructor(View.class);
            return (JobSearchRecyclerViewHolder) cons.newInstance(itemView);
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Exception while instantiating " + clazz + "!!", ex);
        }
    }

    public abstract void bindModel(MODEL model);

}
