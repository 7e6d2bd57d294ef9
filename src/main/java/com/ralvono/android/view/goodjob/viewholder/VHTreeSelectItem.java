/*
 * Binds one level of a tree-select list to a spinner whose row 0 is a header and whose rows 1..n
 * are the bound TreeSelectItemModel items. When the user picks a real row and a listener is set,
 * the matching item is stored and passed with its position and level to the OnListEventListener.
 * Picking the header after a real row snaps the spinner back to that row. initSpinner returns the
 * spinner to the header without that snap-back.
 */
package com.ralvono.android.view.goodjob.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.Spinner;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder;
import com.ralvono.android.view.goodjob.adapter.TreeSelectAdapter.OnListEventListener;
import com.ralvono.android.view.goodjob.adapter.TreeSpinnerAdapter;
import com.ralvono.android.view.goodjob.model.TreeSelectModel.TreeSelectItemModel;

import java.util.ArrayList;

public class VHTreeSelectItem extends BaseViewHolder<ArrayList<TreeSelectItemModel>> implements OnItemSelectedListener {

        private Spinner spinner;
        private TreeSpinnerAdapter treeSpinnerAdapter;
        private OnListEventListener onListEventListener = null;
        private ArrayList<TreeSelectItemModel> mItems = null;

        /**
         * The position from the last onItemSelected call; it is -1 before any pick and after
         * initSpinner, and it drives the snap-back from the header row.
         */
        private int iPrevSelectedPosition = -1;

        /**
         * The item from the last real-row pick; null while the header is selected or when no
         * listener is set.
         */
        private TreeSelectItemModel selectItemModel = null;

        public VHTreeSelectItem(View itemView) {
            super(itemView);
            spinner = itemView.findViewById(R.id.spinner_gj_tree_item);
            treeSpinnerAdapter = new TreeSpinnerAdapter(itemView.getContext());
            spinner.setAdapter(treeSpinnerAdapter);
            spinner.setOnItemSelectedListener(this);
            // Starts on the header row before any items are bound.
            spinner.setSelection(0);
            disableClickEvent();
        }

        @Override
        public void onItemClick() {

        }

        @Override
        public void onBindView(ArrayList<TreeSelectItemModel> treeSelectItemModels) {
            // Kept so that onItemSelected can map a spinner position back to its item.
            mItems = treeSelectItemModels;
            setSpinnerItems(mItems);
        }



        public Spinner getSpinner() {
            return spinner;
        }

        /**
         * Shows one node's children in place of a whole list; a node with null choices leaves the
         * spinner's items unchanged.
         */
        private void setSpinnerItems(TreeSelectItemModel selectItemModel) {
            if (selectItemModel.getChoices() != null) {
                treeSpinnerAdapter.setItems(selectItemModel.getChoices());
            }
        }

        private void setSpinnerItems(ArrayList<TreeSelectItemModel> spinnerItems) {
            treeSpinnerAdapter.setItems(spinnerItems);
        }


        public static VHTreeSelectItem newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_gj_tree_select_item_row, parent, false);
            return new VHTreeSelectItem(view);
        }


        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // A real row picked while no listener is set falls to the else branch and clears the
            // stored item.
            if (position > 0 && onListEventListener != null) {
                // Position 0 is the spinner's header row, so items are offset by one
                if (mItems != null && !mItems.isEmpty()) {
                    // For example, spinner position 3 maps to mItems index 2.
                    final TreeSelectItemModel selectItemModel = mItems.get(position - 1);
                    onListEventListener.onSpinnerSelected(position, selectItemModel.getLevel(), selectItemModel);
                    this.selectItemModel = selectItemModel;
                }
            } else {
                selectItemModel = null;
            }

            // If the header is picked after a real row, the earlier row is reselected; for
            // example, going from row 2 to row 0 sends the spinner back to row 2.
            if (position == 0 && iPrevSelectedPosition > 0) {
                spinner.setSelection(iPrevSelectedPosition);
            }

            // Recorded after the snap-back check, so that check compares against the position from
            // the call before this one.
            iPrevSelectedPosition = position;

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }


        /**
         * 리스트 아이템 관련 이벤트 리스너 설정
         *
         * @param onListEventListener 리스너 객체
         */
        public void setOnListEventListener(OnListEventListener onListEventListener) {
            this.onListEventListener = onListEventListener;
        }

        public void initSpinner() {
            if (spinner != null) {
                // Reset before setSelection; otherwise the header callback would see an earlier
                // real row and snap back to it.
                iPrevSelectedPosition = -1;
                spinner.setSelection(iPrevSelectedPosition + 1);
            }
        }

        /**
         * Returns the item from the last real-row pick, or null.
         */
        public TreeSelectItemModel getSelectItemModel() {
            return selectItemModel;
        }


}
