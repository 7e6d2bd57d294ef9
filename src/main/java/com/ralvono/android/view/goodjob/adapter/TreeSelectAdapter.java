/*
 * Shows a vertical chain of spinner columns for picking a value level by level in a tree. Each
 * list added becomes one row, and its index is the level of the items in it. The bound view
 * holders report picks through OnListEventListener. The caller then trims deeper levels with
 * removeItems and appends the next level's choices with addItemList.
 */
package com.ralvono.android.view.goodjob.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.view.goodjob.model.TreeSelectModel;
import com.ralvono.android.view.goodjob.model.TreeSelectModel.TreeSelectItemModel;
import com.ralvono.android.view.goodjob.viewholder.VHTreeSelectItem;

import java.util.ArrayList;
import java.util.LinkedList;

public class TreeSelectAdapter extends RecyclerView.Adapter<VHTreeSelectItem> {

    /**
     * Index i holds the choices shown in column i; all items in that list carry level i.
     */
    private LinkedList<ArrayList<TreeSelectItemModel>> mItems;

    private OnListEventListener onListEventListener;

    public TreeSelectAdapter() {
        mItems = new LinkedList<>();
        onListEventListener = null;
    }

    @Override
    public VHTreeSelectItem onCreateViewHolder(ViewGroup parent, int itemType) {

        return VHTreeSelectItem.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(VHTreeSelectItem viewHolder, int position) {
        if( viewHolder != null ){
            ArrayList<TreeSelectItemModel> list = mItems.get(position);

            if( list != null ){
                viewHolder.onBindView(list);
                viewHolder.setOnListEventListener(onListEventListener);

                // Only the newest (last) column calls initSpinner.
                if(position == mItems.size() -1){
                    viewHolder.initSpinner();
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return (mItems == null) ? 0 : mItems.size();
    }

    public void setOnListEventListener(OnListEventListener listener){
        onListEventListener = listener;
    }

    public void addItem(TreeSelectModel item){

        // Only the choices of the first question in the model are used.
        ArrayList<TreeSelectModel.TreeSelectItemModel> sublist = item.getDataModel().getQuestions().get(0).getChoices();

        addItemList(sublist);
    }

    public void addItemList(ArrayList<TreeSelectItemModel> items){

        // Each item gets the index its list is about to occupy; with two lists already present,
        // the new items get level 2.
        for(TreeSelectItemModel temp: items){
            temp.setLevel(mItems.size());
        }

        mItems.add(items);
        notifyDataSetChanged();
    }

    public void removeItems(int level){
        if( mItems.size() > 1 && level < mItems.size() ){
            // Keeps lists 0 to level and drops deeper ones; with four lists and level 1, indices 2
            // and 3 are removed. No change notification is sent here.
            mItems.subList(level + 1, mItems.size()).clear();
        }
    }

    public interface OnListEventListener{
        void onSpinnerSelected(int columnIndex, int position, TreeSelectItemModel model);
    }
}
