/*
 * A ListView that swaps between two footer rows, a loading row and an end-of-data row, both
 * inflated once at construction. toggleLodingView clears the end-of-data state and adds the
 * loading row when no footer remains. setNoMoreDataLodingView replaces the loading row with the
 * end-of-data row, and the isNoMoreData flag makes repeated calls do nothing until the next
 * toggle.
 */
package com.ralvono.android.view.setting.adapter;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.ralvono.android.R;

public class BaseListView extends ListView {

    private Context                     context;
    /**
     * While true, setNoMoreDataLodingView returns at once, so the end-of-data row is added only
     * once between toggles.
     */
    private boolean                     isNoMoreData = false;

    private View mListViewLoadingView;
    private View mListViewNoMoreDataView;

    private final Handler mHandler = new Handler();
    /**
     * Cancelled at the start of every toggle, so calling toggle(false) and then toggle(true)
     * within 350 ms keeps the loading row shown.
     */
    private final Runnable mHideLoadingRunnable = new Runnable() {
        @Override public void run() {
            mListViewLoadingView.setVisibility(View.GONE);
        }
    };

    public BaseListView(Context context) {
        super(context);
        this.context = context;
        initFooterViews();
    }

    public BaseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initFooterViews();
    }

    private void initFooterViews() {
        mListViewLoadingView = LayoutInflater.from(context).inflate(R.layout.listview_loading_layout, null);
        mListViewNoMoreDataView = LayoutInflater.from(context).inflate(R.layout.listview_no_more_data_layout, null);
    }

    public void toggleLodingView(final boolean show) {
        isNoMoreData = false;

        if (getFooterViewsCount() > 0) {
            removeFooterView(mListViewNoMoreDataView);
        }

        if (getFooterViewsCount() == 0) {
            // Passing false for isSelectable keeps the footer row from being selected or clicked
            // like a data row.
            addFooterView(mListViewLoadingView, null, false);
        }

        mHandler.removeCallbacks(mHideLoadingRunnable);

        if (show) {
            mListViewLoadingView.setVisibility(View.VISIBLE);
        } else {

            // The Handler binds to the constructing thread's Looper, so the view must be built on
            // a Looper thread. The 350 ms delay keeps the loading row visible briefly before it hides.
            mHandler.postDelayed(mHideLoadingRunnable, 350);
        }
    }

    public void setNoMoreDataLodingView() {

        if (isNoMoreData) {
            return;
        }

        if (getFooterViewsCount() != 0) {
            removeFooterView(mListViewLoadingView);
        }

        addFooterView(mListViewNoMoreDataView, null, false);
        isNoMoreData = true;
    }
}
