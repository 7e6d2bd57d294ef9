/*
 * Adapts notice models for a list and reports taps on notice rows to one optional listener, by
 * position. After the base class's binding runs, each row held by a NoticeItemViewHolder gets a
 * fresh click listener for its position, and other holders are left alone.
 */
package com.ralvono.android.view.setting.adapter;

import android.app.Activity;
import android.view.View;

import com.ralvono.android.adapter.v1.JPRecyclerAdapter;
import com.ralvono.android.adapter.v1.model.JPRecyclerModel;
import com.ralvono.android.adapter.v1.viewholder.JPRecyclerViewHolder;
import com.ralvono.android.view.setting.adapter.viewholder.NoticeItemViewHolder;

import java.util.List;

public class NoticeListAdapter extends JPRecyclerAdapter {

    public interface OnItemClickListener {
        void OnItemClick( int position );
    }

    /**
     * Null until set, and taps are ignored while it is null. It can be swapped at any time because
     * the click handler reads the field only when a tap happens.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public NoticeListAdapter(Activity parentActivity, List<JPRecyclerModel> models) {
        super(parentActivity, models);
    }

    @Override
    public void onBindViewHolder(JPRecyclerViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);

        if (holder instanceof NoticeItemViewHolder) {
            NoticeItemViewHolder hd = (NoticeItemViewHolder) holder;

            // Each bind replaces the row's previous click listener, and the position captured is
            // the one passed to this bind call.
            hd.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any exception thrown by the callback is caught and dropped, so it never
                    // leaves the click handler.
                    try {
                        if (onItemClickListener != null) {
                            onItemClickListener.OnItemClick( position );
                        }
                    }
                    catch (Exception ex) {

                    }
                }
            });
        }
    }
}
