/*
 * Keeps query filter and order values in a map keyed by bracketed names such as filter[city_id],
 * with an empty string meaning unset. The constructor seeds every predefined name with "".
 * setFilter and removeFilter change single keys, and getFilteredMap copies out only the non-empty
 * entries.
 */
package com.ralvono.android.adapter.v1.model;

import android.text.TextUtils;

import com.ralvono.android.util.MapUtils;
import com.ralvono.android.util.StringUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unused")
public class ReviewFilter implements Serializable {

    private static final long serialVersionUID = 4918809200494829688L;

    // group filters
    private String[] filterName = {"filter[industry_id]", "filter[city_id]", "filter[occupation_id]",
            "filter[job_rank_id]", "filter[employ_status_id]", "filter[currently_employed]", "filter[passed]",
            "order[currently_employed]", "order[company_order_id]", "order[salary_order_id]",
            "order[interview_order_id]", "order[passed]", "order[review_order_id]", "order[welcome_theme_button_id]",
            "filter[recruitment_type_id]", "filter[score_filter_id]"};

    /**
     * Holds both the predefined keys and any extra key passed to setFilter.
     */
    private Map<String, Object> filterBase = new HashMap<String, Object>();

    public ReviewFilter() {
        clear();
    }

    /**
     * Resets only the predefined names to "". A key added through setFilter that is not among them
     * keeps its value, and a predefined key taken out by removeFilter comes back.
     */
    public void clear() {
        for (int i = 0; i < filterName.length; i++) {
            filterBase.put(filterName[i], "");
        }
    }

    public boolean hasFilter() {

        for (String key : filterBase.keySet()) {
            String value = MapUtils.getString(filterBase, key, "");
            if (!StringUtils.isEmpty(value)) {
                return true;
            }
        }
        return false;
    }

    public void setFilter(String key, String value) {
        filterBase.put(key, value);
    }

    /**
     * Like hasFilter but counts only keys beginning with order[, so a filter[city_id] value on its
     * own gives false.
     */
    public boolean hasOrderFilter() {

        for (String key : filterBase.keySet()) {
            if (key != null && key.startsWith("order[")
                    && !StringUtils.isEmpty(MapUtils.getString(filterBase, key, ""))) {
                return true;
            }
        }
        return false;

    }

    public void removeFilter(String key) {
        filterBase.remove(key);
    }

    /**
     * Returns the live map, so changes to it change this filter.
     */
    public Map<String, Object> getFilterBase() {
        return filterBase;
    }

    /**
     * Example: on a fresh filter after setFilter("filter[city_id]", "3"), only that entry is
     * copied, since the other fifteen predefined values are empty.
     */
    public Map<String, Object> getFilteredMap() {
        Map<String, Object> filteredMap = new HashMap<String, Object>();
        String value;
        for (String key : filterBase.keySet()) {
            value = MapUtils.getString(filterBase, key, "");
            if (!TextUtils.isEmpty(value)) {
                filteredMap.put(key, value);
            }
        }
        return filteredMap;
    }
}
