/*
 * Backs an autocomplete text field with suggestions taken from an AutoCompleteModel response.
 * setItems replaces the held list and refreshes the views. getView, getItem and getCount all read
 * that list. The filter ignores the typed text and republishes the same list, so what is shown is
 * whatever setItems last supplied.
 */
package com.ralvono.android.view.goodjob.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.ralvono.android.R;
import com.ralvono.android.view.goodjob.model.AutoCompleteModel;
import com.ralvono.android.view.goodjob.model.AutoCompleteModel.Suggestion;

import java.util.ArrayList;

public class AutoCompleteAdapter extends ArrayAdapter<Suggestion> {


    private ArrayList<Suggestion> items = new ArrayList<>();

    public AutoCompleteAdapter(Context context) {
        super(context, R.layout.layout_gj_autocomplete_item_row);
    }


    /**
     * Clears the old suggestions before appending the new ones, so repeated calls replace the list
     * rather than grow it.
     */
    public void setItems(AutoCompleteModel model){
        if(!items.isEmpty()){
            items.clear();
        }

        items.addAll(model.getData().getSuggestions());
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null ) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_gj_autocomplete_item_row, parent, false);
        }

        // A position at or past the list size returns the view unbound, so a recycled row may keep
        // the text it last showed.
        if(position < items.size()) {
            Suggestion suggestion = items.get(position);

            if (suggestion != null) {
                TextView tv = (TextView) convertView.findViewById(R.id.tv_gj_autocomplete_item_txt);
                if (tv != null) {
                    tv.setText(suggestion.getLabel());
                }

                // The Suggestion is stored as the row's tag so click handlers can read it back
                // from the view.
                convertView.setTag(suggestion);
            }
        }

        return convertView;
    }

    @Override
    public Suggestion getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return (items == null) ? 0 : items.size();
    }

    private Filter nameFilter = new Filter() {
        @Override
        public String convertResultToString(Object resultValue) {
            return ((Suggestion) resultValue).getLabel();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            filterResults.values = items;
            filterResults.count = items.size();
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Copies items into ArrayAdapter's own backing list on success; an empty result
            // invalidates the data set instead.
            if (results != null && results.count > 0) {
                clear();
                addAll(items);
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    };

    @Override
    public Filter getFilter() {
        return nameFilter;
    }
}
