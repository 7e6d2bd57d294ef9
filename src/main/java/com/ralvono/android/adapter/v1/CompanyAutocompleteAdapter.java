/*
 * Feeds company-name suggestions to an autocomplete list, drawing each row either as an existing
 * company with an optional info line or as an "add new company" row that holds the typed text. The
 * adapter reads its own autoCompleteList field instead of ArrayAdapter's storage, so
 * setAutoCompleteList can swap the whole list and getCount, getItem and getView follow it. The
 * two-argument setAutoCompleteList appends a marker item with id -1 that carries the search text.
 * When needAddCompany is set, getView draws that marker, or any single-item list, as the add row.
 * The cached Filter does no matching of its own.
 */
package com.ralvono.android.adapter.v1;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v1.model.AutoComplete;
import com.ralvono.android.util.customview.HtmlTextView;

import java.text.MessageFormat;
import java.util.List;

public class CompanyAutocompleteAdapter extends JPBaseAdapter<AutoComplete> {

    /**
     * Current rows. setAutoCompleteList replaces this field, and getCount and getItem read it
     * directly, so it can differ from the list handed to the ArrayAdapter constructor.
     */
    private List<AutoComplete> autoCompleteList;

    /**
     * When false, rows with id -1 and single-row lists are drawn as ordinary companies; the
     * two-argument constructor leaves it true.
     */
    private boolean needAddCompany;
    /**
     * Created on the first getFilter call and reused afterwards.
     */
    private Filter filter;

    public CompanyAutocompleteAdapter(final Context context, final List<AutoComplete> autoCompleteList) {
        super(context, 0, autoCompleteList);
        this.autoCompleteList = autoCompleteList;
        this.needAddCompany = true;
    }

    public CompanyAutocompleteAdapter(final Context context, final List<AutoComplete> autoCompleteList, final boolean needAddCompany) {
        super(context, 0, autoCompleteList);
        this.autoCompleteList = autoCompleteList;
        this.needAddCompany = needAddCompany;
    }

    @Override
    public int getCount() {
        return autoCompleteList.size();
    }


    @Override
    public AutoComplete getItem(final int position) {
        return autoCompleteList.get(position);
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {

        ViewHolder viewHolder;

        // Child views are inflated and looked up only for a new row. A recycled row brings its
        // ViewHolder in its tag, which is why every branch below resets the visibility of each
        // area it uses.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.write_company_autocomplete_item, null);

            viewHolder.autoCompleteName = (TextView) convertView.findViewById(R.id.autocomplete_company_name);
            viewHolder.htmlTextView = (HtmlTextView) convertView.findViewById(R.id.autocomplete_new_company);
            viewHolder.tvCompanyInfo = (TextView) convertView.findViewById(R.id.tv_autocomplete_company_info);
            viewHolder.tvCompanyInfo.setVisibility(View.GONE);
            viewHolder.llCompanyInfoArea = (LinearLayout) convertView.findViewById(R.id.ll_autocomplete_company_info_area);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        AutoComplete item = getItem(position);

        // 리스트가 1개일 때
        if (getCount() == 1 && needAddCompany) {
            // With needAddCompany set, a list of exactly one item is always drawn as the add row,
            // whatever its id; for example setAutoCompleteList(emptyList, "abc") yields one id -1
            // item shown with the only-one background.
            convertView.setBackgroundResource(R.drawable.selector_add_new_company_only_one);
            viewHolder.htmlTextView.setVisibility(View.VISIBLE);
            viewHolder.autoCompleteName.setVisibility(View.GONE);
            viewHolder.llCompanyInfoArea.setVisibility(View.GONE);
            // The item's value is passed as the first argument of the resource's MessageFormat
            // pattern, and the result is rendered as HTML.
            viewHolder.htmlTextView.setHtmlText(MessageFormat.format(
                    context.getString(R.string.html_autocomplete_new_company_item), item.getValue()));

            // 새 회사 추가 항목일 때(id == -1)
        } else if (getItem(position).getId() == -1 && needAddCompany) {
            // Add row inside a longer list, normally the marker that the two-argument
            // setAutoCompleteList appends last.
            convertView.setBackgroundResource(R.drawable.selector_add_new_company_normal);
            viewHolder.htmlTextView.setVisibility(View.VISIBLE);
            viewHolder.autoCompleteName.setVisibility(View.GONE);
            viewHolder.llCompanyInfoArea.setVisibility(View.GONE);
            viewHolder.htmlTextView.setHtmlText(MessageFormat.format(
                    context.getString(R.string.html_autocomplete_new_company_item), item.getValue()));
        } else {

            // Only the top company row gets the first-item background.
            if (position == 0) {
                convertView.setBackgroundResource(R.drawable.selector_auto_company_item_first);
            } else {
                convertView.setBackgroundResource(R.drawable.selector_auto_company_item_other);
            }
            viewHolder.htmlTextView.setVisibility(View.GONE);
            viewHolder.llCompanyInfoArea.setVisibility(View.VISIBLE);
            viewHolder.autoCompleteName.setVisibility(View.VISIBLE);
            viewHolder.autoCompleteName.setText(item.getValue());

            // The info line is hidden only when all three fields are null; if some are non-null
            // but empty, it stays visible with whatever text the builder collects.
            if (item.getCityName() == null && item.getClevelNames() == null && item.getIndustryName() == null) {
                viewHolder.tvCompanyInfo.setVisibility(View.GONE);

            } else {
                // Joins industry, city and clevel names in that order, skipping empty ones, with a
                // space after each of the first two; e.g. industry "IT", city "Seoul" and no
                // clevel names give "IT Seoul ".
                StringBuilder sb = new StringBuilder();
                viewHolder.tvCompanyInfo.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(item.getIndustryName())) {
                    sb.append(item.getIndustryName());
                    sb.append(" ");
                }

                if (!TextUtils.isEmpty(item.getCityName())) {
                    sb.append(item.getCityName());
                    sb.append(" ");
                }

                if (!TextUtils.isEmpty(item.getClevelNames())) {
                    sb.append(item.getClevelNames());
                }

                viewHolder.tvCompanyInfo.setText(sb);
            }

        }
        return convertView;
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            // performFiltering ignores the constraint and reports the current list and its size;
            // when autoCompleteList is null the results stay empty with a count of zero.
            filter = new Filter() {

                @Override
                protected FilterResults performFiltering(final CharSequence constraint) {
                    FilterResults filterResults = new FilterResults();
                    if (autoCompleteList != null) {
                        filterResults.values = autoCompleteList;
                        filterResults.count = autoCompleteList.size();
                    }
                    return filterResults;
                }

                @Override
                protected void publishResults(final CharSequence constraint, final FilterResults results) {
                    // Runs on the UI thread after performFiltering, emptying the current list in
                    // place and redrawing.
                    autoCompleteList.clear();
                    notifyDataSetChanged();
                }
            };
        }
        return filter;
    }


    /**
     * Swaps in the new list as is, without adding an add row.
     */
    public void setAutoCompleteList(final List<AutoComplete> autoCompleteList) {
        this.autoCompleteList = autoCompleteList;
        notifyDataSetChanged();
    }

    public void setAutoCompleteList(final List<AutoComplete> autoCompleteList, final String searchValue) {
        this.autoCompleteList = autoCompleteList;
        // Appends a marker with id -1 holding searchValue to the given list itself, so getView
        // draws it as the add-company row at the end.
        AutoComplete addNewCompanyModel = new AutoComplete();
        addNewCompanyModel.setId(-1);
        addNewCompanyModel.setValue(searchValue);
        this.autoCompleteList.add(addNewCompanyModel);
        notifyDataSetChanged();
    }

    /**
     * Caches a row's child views in its tag so recycled rows skip the findViewById lookups.
     */
    class ViewHolder {
        TextView autoCompleteName;
        LinearLayout llCompanyInfoArea;
        TextView tvCompanyInfo;
        HtmlTextView htmlTextView;
    }
}
