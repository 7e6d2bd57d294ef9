/*
 * Recycler adapter for industry rows. The base adapter binds each row, and this class then sends
 * taps on industry rows to a listener as a button press carrying the row's position. The listener
 * is set separately and may be absent, in which case taps do nothing.
 */
package com.ralvono.android.view.mypage.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.ralvono.android.adapter.v1.JPRecyclerAdapter;
import com.ralvono.android.adapter.v1.model.JPRecyclerModel;
import com.ralvono.android.adapter.v1.viewholder.JPRecyclerViewHolder;
import com.ralvono.android.view.mypage.adapter.viewholder.IndustryViewHolder;
import com.ralvono.android.view.mypage.listener.WizardInterface;

import java.util.List;

public class IndustryAdapter extends JPRecyclerAdapter {

    /**
     * Receives row taps. It is null until setBtnClickListener is called and is read at tap time,
     * so setting it after rows are bound still takes effect.
     */
    private WizardInterface btnClickListener;

    public IndustryAdapter(Activity activity, List<JPRecyclerModel> modelData) {
        super(activity, modelData);
    }

    @Override
    public void onBindViewHolder(JPRecyclerViewHolder holder, final int position) {
        // Runs the base binding first, then puts a fresh click listener on the row's root view.
        // Rows are recycled, so installing it on every bind keeps the captured position matched to
        // the row now shown. Holders of other types get no listener.
        super.onBindViewHolder(holder, position);
        if (holder instanceof IndustryViewHolder) {
            IndustryViewHolder viewHolder = (IndustryViewHolder) holder;
            viewHolder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (btnClickListener != null) {
                            btnClickListener.buttonPressed(v, position);
                        }
                    } catch (Exception e) {
                        // An exception thrown by the listener is logged with the position instead
                        // of leaving the click handler.
                        Log.e("IndustryAdapter", "Row click handling failed at position " + position, e);
                    }
                }
            });
        }

    }

    public void setBtnClickListener(WizardInterface listener) {
        btnClickListener = listener;
    }
}
