/*
 * Base RecyclerView adapter over a list of BaseCellModel items that asks subclasses to load more
 * data when the end of the list is bound.
 */
package com.ralvono.android.view.goodjob.base;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder;

import java.util.LinkedList;

public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder>{

    // 모든 모델은 base cell model 로 상속 되어야 함
    protected final LinkedList<BaseCellModel> items = new LinkedList<BaseCellModel>();

    @Override
    public int getItemCount() {
        return (items == null) ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int size = getItemCount();
        // Binding the last position calls load; with 10 items, binding position 9 triggers it.
        // Subclasses that override binding must call this to keep paging.
        if (position >= size - 1) {
            load();
        }
    }

    public abstract void load();
}
