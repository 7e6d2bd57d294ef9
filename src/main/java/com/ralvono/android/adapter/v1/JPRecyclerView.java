/*
 * RecyclerView that trades visibility with a separate empty view according to its adapter's item
 * count. An observer moves with the adapter in setAdapter and reruns the check on full data
 * changes, inserts and removals.
 */
package com.ralvono.android.adapter.v1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

@Deprecated(since = "관심 직종 , 관심 산업군 리뉴얼 이후 삭제예정")
public class JPRecyclerView extends RecyclerView {

    private View emptyView;

    private AdapterDataObserver emptyObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            Adapter<?> adapter =  getAdapter();
            if (adapter != null && emptyView != null) {
                // Zero items shows the empty view and hides this list; otherwise the reverse.
                // Nothing happens until both an adapter and an empty view are set.
                if (adapter.getItemCount() < 1) {
                    emptyView.setVisibility(View.VISIBLE);
                    JPRecyclerView.this.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    JPRecyclerView.this.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }
    };

    public JPRecyclerView(Context context) {
        super(context);
    }

    public JPRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JPRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Unregistering from the old adapter keeps its later changes from toggling visibility
        // here.
        Adapter<?> oldAdapter = getAdapter();
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(emptyObserver);
        }
        super.setAdapter(adapter);

        if (adapter != null) {
            adapter.registerAdapterDataObserver(emptyObserver);
        }

        // Syncs visibility right away with the new adapter's current contents.
        emptyObserver.onChanged();
    }

    /**
     * Storing the view does not update visibility by itself; the next setAdapter call or data
     * change applies it.
     */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }
}
