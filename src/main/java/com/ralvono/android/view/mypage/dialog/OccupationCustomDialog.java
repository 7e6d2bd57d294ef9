/*
 * Shows a titled, multi-select list of MetadataModel items in a dialog and reports the ids of the
 * checked items. The constructor inflates the layout and wires the list and done-button listeners.
 * Callers then set the title, the adapter and the result callback. Tapping a row flips that item's
 * selectedItem flag between 0 and 1. Pressing done collects the ids whose flag is 1, hands them to
 * the callback and dismisses the dialog.
 */
package com.ralvono.android.view.mypage.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v1.model.MetadataModel;
import com.ralvono.android.view.mypage.adapter.OccupationDetailListAdapter;

import java.util.ArrayList;
import java.util.List;

public class OccupationCustomDialog extends Dialog {

    protected OccupationCustomDialog dialog;
    protected ListView dialogListView;
    /**
     * This stays null until setListAdapter is called, so the row-click handler can only refresh
     * the list after that.
     */
    protected OccupationDetailListAdapter occupationDetailListAdapter = null;
    protected TextView dialogTitleView;
    protected TextView txtDone;
    public OnMyDialogResult mDialogResult; // the callback
    /**
     * Each save replaces this list rather than clearing it, so a list already handed to the
     * callback is not changed afterwards.
     */
    public List<String> selectedItemList = new ArrayList<String>();

    // This is one way to make a custom dialog
    public OccupationCustomDialog(Context context) {
        super(context);

        // Empty the background
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        // Hide the title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Inflate the view
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_list_with_title, null);

        // Set it to the content view
        setContentView(v);
        // Touching outside the dialog no longer dismisses it. The Back key still cancels it by
        // Dialog's default, closing it without calling the result callback.
        setCanceledOnTouchOutside(false);

        // This must run after setContentView so that the inflated views exist for findViewById.
        initView(v);
    }

    public void initView(View view) {

        dialogListView = view.findViewById(R.id.list_content);
        dialogTitleView = view.findViewById(R.id.title);
        txtDone = view.findViewById(R.id.btn_done);

        // Toggle the selection of the tapped item
        dialogListView.setOnItemClickListener(new ListView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                MetadataModel item = (MetadataModel) parent.getItemAtPosition(position);
                if(item != null) {
                    // Only 0 becomes 1, and any other value becomes 0. For example, 0 becomes 1, 1
                    // becomes 0, and 2 also becomes 0.
                    item.setSelectedItem(item.getSelectedItem()==0 ? 1 : 0);

                    if(occupationDetailListAdapter != null) {
                        // The flag is changed on the model object, so the adapter must be told to
                        // redraw the row's selected state.
                        occupationDetailListAdapter.notifyDataSetChanged();
                    }
                }
            }

        });

        txtDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(dialogListView != null) {
                    // The list view's count is the adapter's item count, so every row is checked,
                    // including those scrolled off screen.
                    saveSelectedItem(dialogListView.getCount());
                }
            }
        });
    }

    // Collects the ids of the selected items, passes them back and closes the dialog
    public void saveSelectedItem(final int count) {

        selectedItemList = new ArrayList<String>();

        // iterate through the list items
        for (int i = 0; i < count; i++) {
            MetadataModel item = (MetadataModel) dialogListView.getItemAtPosition(i);

            // Checking the selected item
            if (item.getSelectedItem() == 1) {
                // Ids are sent back as strings. For example, a checked item with id 12 adds "12".
                selectedItemList.add(String.valueOf(item.getId()));
            }
        }

        // Passing back the result
        if (mDialogResult != null) {
            // Without a callback the selection is discarded, but the dialog still closes.
            mDialogResult.finish(selectedItemList);
        }

        //Dismiss the dialog
        dismiss();
    }

    /**
     * This takes a String, so it is chosen over Dialog's setTitle(CharSequence) for String
     * arguments. It writes to the layout's own title view, because the window title bar is hidden.
     */
    public void setTitle(String title) {
        if(dialogTitleView != null) {
            dialogTitleView.setText(title);
        }
    }

    public void setListAdapter(OccupationDetailListAdapter adapter) {
        occupationDetailListAdapter = adapter;

        if(dialogListView != null) {
            // Views are bound in the constructor, so this is non-null in practice and the adapter
            // attaches immediately.
            dialogListView.setAdapter(adapter);
        }
    }

    // This is a method for catching up the callback
    public void setDialogResult(OnMyDialogResult dialogResult){
        mDialogResult = dialogResult;
    }

    /**
     * This receives the selected item ids as strings, in list order, once done is pressed.
     */
    public interface OnMyDialogResult{
        void finish(List<String> result);
    }
}
