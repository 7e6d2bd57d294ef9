/*
 * A list dialog lets the user tick TextPresentable items, with an optional cap and an optional
 * leading select-all row, and hands the ticked items to a callback. The builder turns the default
 * selection into adapter positions. show() passes those positions, the items, the title, the cap
 * and the callback into a SelectDialog fragment. The fragment and its ConditionListAdapter share
 * one list of ticked positions: row clicks edit that list, and the adapter reads it to draw each
 * row. On Yes, the positions are mapped back through the adapter to items for the callback.
 */
package com.ralvono.android.util.customview.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ralvono.android.R;
import com.ralvono.android.util.Closure;
import com.ralvono.android.util.ViewUtils;
import com.ralvono.android.util.system.device.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 다중 선택 선택 창을 출력하는 유틸리티 클래스 이다.
 * 유저는 목록에서 감충 컨텐츠를 선택할 수 있으며,
 * 선택 가능한 최대 개수를 지정하여, 제한을 둘 수 있다.
 * <p/>
 * 옵션 메소드를 호출 후, {@link #show(androidx.fragment.app.FragmentManager, com.ralvono.android.util.Closure)} 메소드를 호출하여,
 * 완료 다이얼로그 구성 후 출력한다. 지정된 {@code Closure } 에는 최종 선택된 {@code TextPresentable} 리스트가 전달된다.
 */
public class MultipleItemSelectionDialog<T extends TextPresentable> {

    CharSequence title;

    /**
     * The default means no limit. 1 turns the dialog into single choice; other values cap how many
     * items can be toggled on.
     */
    int selectionCount = Integer.MAX_VALUE;

    List<T> dataSet;

    /**
     * This list object is handed to the fragment by reference. The dialog edits it in place, so
     * showing this builder again starts from the previous dialog's choices.
     */
    List<Integer> selectedIndex;

    boolean selectAllEnabled;

    /**
     * Stores adapter positions, not dataSet indices. With select-all, row 0 is the 'all' row, so
     * each index shifts by one. E.g. dataSet [a,b,c] and default [c] give 2, or 3 with select-all.
     * An item missing from dataSet is skipped.
     */
    public MultipleItemSelectionDialog(List<T> defaultSelection, List<T> dataSet, boolean selectAllEnabled) {
        this.dataSet = dataSet;
        this.selectedIndex = new ArrayList<>();
        this.selectAllEnabled = selectAllEnabled;

        if (selectAllEnabled) {
            // indexOf uses equals and returns the first match. Duplicates in dataSet therefore map
            // to the first copy, and a default given twice is stored twice.
            for (T selected : defaultSelection) {
                if (dataSet.contains(selected)) {
                    selectedIndex.add(dataSet.indexOf(selected) + 1);
                }
            }
        } else {
            for (T selected : defaultSelection) {
                if (dataSet.contains(selected)) {
                    selectedIndex.add(dataSet.indexOf(selected));
                }
            }
        }
    }

    /**
     * The cap limits only clicks. Defaults from the constructor are stored without checking it,
     * and the select-all row ignores it. With 0 or less, rows can only be unticked.
     */
    public MultipleItemSelectionDialog<T> selectionCount(int selectionCount) {
        this.selectionCount = selectionCount;
        return this;
    }

    public MultipleItemSelectionDialog<T> title(CharSequence title) {
        this.title = title;
        return this;
    }

    /**
     * Each call builds a new SelectDialog from the builder's current fields, so the options must
     * be set first.
     */
    public void show(FragmentManager fm, Closure<List<T>> callback) {

        SelectDialog<T> selectFragment = new SelectDialog<>();
        // This must run before setItems, which reads the flag to decide whether to add the
        // select-all row.
        selectFragment.setSelectAllEnabled(selectAllEnabled);
        selectFragment.setTitle(title);
        // setCallback must also come before setItems, because it creates the adapter that setItems
        // fills.
        selectFragment.setCallback(callback);
        selectFragment.setSelectedIndices(selectedIndex);
        selectFragment.setSelectableCount(selectionCount);
        selectFragment.setItems(dataSet);
        // The builder's class name serves as the fragment tag.
        selectFragment.show(fm, MultipleItemSelectionDialog.class.getName());
    }

    /**
     * 대화상자
     */
    public static class SelectDialog<T extends TextPresentable> extends DialogFragment implements AdapterView.OnItemClickListener {

        /**
         * Both sizes are in dp and converted with dp2Px. The content layout gets one button height
         * of bottom padding, and the list is inset by the margin on both sides.
         */
        static final float DIALOGUE_BUTTON_HEIGHT = 56f;
        static final float LIST_MARGIN = 15f;
        CharSequence title;
        /**
         * These are adapter positions, shared with the builder and read by the adapter on every
         * bind.
         */
        List<Integer> selectedIndices;
        int selectableCount;
        boolean selectAllEnabled = false;
        ConditionListAdapter<T> listAdapter;
        Closure<List<T>> callback;
        /**
         * This is set in onAttach. onCreateDialog and the adapter's getView both inflate with it.
         */
        Activity ownerActivity;

        /**
         * Creating the adapter here means listAdapter stays null until a callback is set, which is
         * what onCreateDialog checks.
         */
        void setCallback(Closure<List<T>> callback) {
            this.callback = callback;
            this.listAdapter = new ConditionListAdapter<>(this);
        }

        void setTitle(CharSequence title) {
            this.title = title;
        }

        void setSelectedIndices(List<Integer> selectedIndex) {
            this.selectedIndices = selectedIndex;
        }

        void setSelectableCount(int selectionCount) {
            this.selectableCount = selectionCount;
        }

        void setSelectAllEnabled(boolean selectAllEnabled) {
            this.selectAllEnabled = selectAllEnabled;
        }

        void setItems(List<T> items) {
            this.listAdapter.setItems(items, selectAllEnabled);
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            // The attached context is cast to Activity and kept for inflation.
            ownerActivity = (Activity) context;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // A dialog the system recreates (rotation, process restore) comes back through the
            // no-argument constructor without the items and callback that show() sets, so it
            // closes as the No button closes it.
            if (listAdapter == null) {
                dismiss();
            }
            LayoutInflater inflater = ownerActivity.getLayoutInflater();
            View contentView = inflater.inflate(R.layout.dialog_common_alert_content_customisation, null);
            TextView textTitle = ViewUtils.findViewById(contentView, R.id.dialog_common_alert_content_title);
            textTitle.setText(title);
            ViewGroup contentLayout = ViewUtils.findViewById(contentView, R.id.dialog_common_alert_content_layout);

            contentLayout.setPadding(0, 0, 0, DisplayUtils.dp2Px(DIALOGUE_BUTTON_HEIGHT));

            TextView buttonYes = ViewUtils.findViewById(contentView, R.id.dialog_common_alert_content_btn_yes);
            TextView buttonNo = ViewUtils.findViewById(contentView, R.id.dialog_common_alert_content_btn_no);
            ListView list = new ListView(ownerActivity);

            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = DisplayUtils.dp2Px(LIST_MARGIN);
            params.rightMargin = DisplayUtils.dp2Px(LIST_MARGIN);
            list.setLayoutParams(params);
            contentLayout.addView(list);

            list.setAdapter(listAdapter);
            list.setOnItemClickListener(this);
            list.setDivider(null);
            list.setDividerHeight(0);

            AlertDialog dialog = new AlertDialog.Builder(getActivity())
                    .setView(contentView)
                    .create();
            buttonYes.setText(R.string.complete_selection);
            // No closes without calling back. The callback runs only from the Yes button.
            buttonNo.setOnClickListener(v -> dismiss());

            // Yes maps each stored position to its wrapped item in the order the positions were
            // added, not in list order. For example, ticking c then a in [a,b,c] delivers [c,a].
            buttonYes.setOnClickListener(v -> {
                dialog.dismiss();
                if (callback != null) {
                    // Any exception thrown while mapping or inside the callback is dropped. The
                    // dialog is already dismissed by then, so nothing else happens.
                    try {

                        // 선택된 TextPresentable 리스트를 구성하여, 콜백으로 전달한다.
                        List<T> selected = new ArrayList<>(selectedIndices.size());
                        for (int index : selectedIndices) {
                            selected.add(listAdapter.getItem(index).object);
                        }
                        callback.execute(selected);
                    } catch (Exception ignore) {
                    }
                }
            });

            return dialog;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // getView stores the holder as the row's tag, and its type tells the select-all row
            // apart from item rows.
            ItemViewHolder holder = (ItemViewHolder) view.getTag();

            // Select-all replaces the selection with positions 1 to count-1, so three items give
            // [1,2,3]. It ignores selectableCount, and clicking it again re-selects the same rows
            // rather than clearing them.
            if (holder.drawObjectType == DrawObject.SEE_MORE) {
                selectedIndices.clear();

                for (int i = 0, n = listAdapter.getCount(); i < n; i++) {

                    if (i == 0) {
                        // skip 'all' item
                        continue;
                    }
                    selectedIndices.add(i);
                }
                listAdapter.notifyDataSetChanged();

            } else if (selectableCount == 1) {

                // In single choice, a new row replaces the old one, and clicking the chosen row
                // does nothing, so a choice once made can change but never be emptied.
                if (!selectedIndices.contains(position)) {
                    selectedIndices.clear();
                    selectedIndices.add(position);
                    listAdapter.notifyDataSetChanged();
                }
            } else {
                // indexOf is needed because remove(int) on a List<Integer> removes by index, not
                // by value. As a worked case, with a cap of 2 and [1,3] ticked, clicking 2 is
                // ignored and clicking 3 leaves [1].
                if (selectedIndices.contains(position)) {
                    selectedIndices.remove(selectedIndices.indexOf(position));
                } else if (selectedIndices.size() < selectableCount) {
                    selectedIndices.add(position);
                }

                listAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The holder is kept in each row view's tag so that getView and onItemClick can recover it.
     * drawObjectType tells the select-all row apart from item rows.
     */
    static abstract class ItemViewHolder<T extends TextPresentable> {
        final View rootView;
        final int drawObjectType;

        ItemViewHolder(View rootView, int drawObjectType) {
            this.rootView = rootView;
            this.drawObjectType = drawObjectType;
        }

        abstract void draw(T object, boolean isSelected);
    }

    /**
     * An item row shows the item's text and marks the selection through setSelected on both the
     * text and the check view.
     */
    static class SelectableItemViewHolder extends ItemViewHolder<TextPresentable> {

        final TextView textView;
        final View checkBox;

        SelectableItemViewHolder(View rootView) {
            super(rootView, DrawObject.WRAPPED_T);

            textView = ViewUtils.findViewById(rootView, R.id.dialog_selection_industry_name);
            checkBox = ViewUtils.findViewById(rootView, R.id.activity_job_search_filter_selection_category_check);
        }

        @Override
        void draw(TextPresentable object, boolean isSelected) {
            textView.setText(object.getText());
            textView.setSelected(isSelected);
            checkBox.setSelected(isSelected);
        }
    }

    /**
     * The select-all row draws nothing, since its object is null and its look comes entirely from
     * its layout.
     */
    static class SeeAllViewHolder extends ItemViewHolder<TextPresentable> {
        SeeAllViewHolder(View rootView) {
            super(rootView, DrawObject.SEE_MORE);
        }

        @Override
        void draw(TextPresentable object, boolean isSelected) {
        }
    }

    // 다중 선택 대화 상자를 구축하기 위해 내부적으로 사용하는 목록 어댑터.
    static class ConditionListAdapter<T extends TextPresentable> extends BaseAdapter {

        /**
         * This is a raw-typed link back to the dialog, read for its activity and its shared
         * selection list.
         */
        private SelectDialog dialog;

        ConditionListAdapter(SelectDialog dialog) {
            this.dialog = dialog;
        }

        private List<DrawObject<T>> items;

        /**
         * The adapter builds a fresh row list: an optional select-all marker at position 0, then
         * one wrapped row per item in order.
         */
        void setItems(List<T> items, boolean hasSeeMore) {
            List<DrawObject<T>> resource = new ArrayList<>();

            if (hasSeeMore) {
                resource.add(DrawObject.newSeeAllInstance());
            }

            for (T t : items) {
                resource.add(DrawObject.newWrappedInstance(t));
            }

            this.items = resource;

            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // The select-all row is counted too, so with it enabled there is one more row than
            // there are items.
            return items.size();
        }

        @Override
        public DrawObject<T> getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // ListView needs each getItemViewType result to be below this count, and SEE_MORE and
            // WRAPPED_T are exactly 0 and 1.
            return DrawObject.VIEW_TYPES_COUNT;
        }

        @Override
        public int getItemViewType(int position) {
            return getItem(position).type;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemViewHolder holder;
            DrawObject item = getItem(position);

            // A new view gets a holder matching its row type. A recycled view keeps the holder
            // from its tag, which matches because the two view types are recycled separately.
            if (convertView == null) {
                View v;
                Activity ownerActivity = dialog.ownerActivity;

                if (item.type != DrawObject.SEE_MORE) {
                    v = LayoutInflater.from(ownerActivity)
                            .inflate(R.layout.dialog_selection_multiple_items, parent, false);
                    holder = new SelectableItemViewHolder(v);

                } else {
                    v = LayoutInflater.from(ownerActivity)
                            .inflate(R.layout.dialog_selection_multiple_select_all, parent, false);
                    holder = new SeeAllViewHolder(v);
                }

                v.setTag(holder);

            } else {
                holder = (ItemViewHolder) convertView.getTag();
            }

            // The ticked state is looked up in the shared list on every bind, so
            // notifyDataSetChanged after each click is enough to redraw it.
            holder.draw(item.object, dialog.selectedIndices.contains(position));

            return holder.rootView;
        }
    }

    /**
     * A row model holds either the select-all marker, which has no object, or one wrapped item.
     */
    static class DrawObject<T extends TextPresentable> {
        static final int SEE_MORE = 0;
        static final int WRAPPED_T = 1;
        static final int VIEW_TYPES_COUNT = 2;
        final int type;
        final T object;

        private DrawObject(T object, int type) {
            this.object = object;
            this.type = type;
        }

        /**
         * It is raw-typed because the marker carries no item, so it can be added to a list of any
         * element type.
         */
        static DrawObject newSeeAllInstance() {
            return new DrawObject(null, SEE_MORE);
        }

        static <T extends TextPresentable> DrawObject<T> newWrappedInstance(T object) {
            return new DrawObject<>(object, WRAPPED_T);
        }
    }
}
