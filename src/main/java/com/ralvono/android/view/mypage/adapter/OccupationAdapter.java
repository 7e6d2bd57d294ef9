/*
 * Recycler adapter for an occupation list with header and footer rows. Taps on the remaining rows
 * go to an optional item-click callback with the adapter position. Header and footer rows are
 * bound by the base adapter only and get no click handling.
 */
package com.ralvono.android.view.mypage.adapter;

import android.app.Activity;
import android.view.View;

import com.ralvono.android.adapter.v1.JPRecyclerAdapter;
import com.ralvono.android.adapter.v1.JPRecyclerType;
import com.ralvono.android.adapter.v1.model.JPRecyclerModel;
import com.ralvono.android.adapter.v1.viewholder.JPRecyclerViewHolder;
import com.ralvono.android.view.mypage.adapter.viewholder.OccupationViewHolder;

import java.util.List;

public class OccupationAdapter extends JPRecyclerAdapter {
    /**
     * Callback for taps on occupation rows. It gets the row's adapter position, not an index among
     * occupation items alone.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public OccupationAdapter(Activity activity, List<JPRecyclerModel> modelData) {
        super(activity, modelData);
    }

    @Override
    public void onBindViewHolder(JPRecyclerViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // Every view type other than header and footer is cast to OccupationViewHolder, so any
        // further row type would also have to be excluded here.
        int itemViewType = getItemViewType(position);

        if (JPRecyclerType.RecyclerType.OCCUPATION_HEADER.getRecyclerType() != itemViewType &&
                JPRecyclerType.RecyclerType.OCCUPATION_FOOTER.getRecyclerType() != itemViewType) {
            OccupationViewHolder viewHolder = (OccupationViewHolder) holder;
            if ( viewHolder != null) {
                // The listener is installed again on each bind so the captured position follows
                // recycling. The callback field is read only when a tap happens.
                viewHolder.getRootView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (null != onItemClickListener) {
                                onItemClickListener.onItemClick(position);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

            }
        }
    }
}
