/*
 * Cells go in through setItems and are stored in the base class's items list. Each row's view type
 * is that cell's type_num, which CellType.getTypeViewHolder turns into a holder, and binding hands
 * the holder the cell at its position.
 */
package com.ralvono.android.view.goodjob.adapter;

import android.view.ViewGroup;

import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder;
import com.ralvono.android.view.goodjob.base.BaseCellModel;
import com.ralvono.android.view.goodjob.base.BaseRecyclerAdapter;
import com.ralvono.android.view.goodjob.define.CellType;

import java.util.List;

/**
 * Shows cells of any CellType; each cell's type code picks its view holder.
 */
public class CommonRecyclerAdapter extends BaseRecyclerAdapter {

    public void setItems(List<? extends BaseCellModel> list) {
        items.clear();
        // A null list leaves the adapter empty instead of throwing.
        if (list != null) {
            items.addAll(list);
        }
        // Every row is rebound, since no per-item change is tracked.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType_num();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CellType.getTypeViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.onBindView(items.get(position));
    }

    @Override
    public void load() {
        // every cell comes with the question: nothing more to load
    }
}
