/*
 * Enumerates search filter categories, each pairing a request id with a display name read from
 * string resources once, when the enum class is initialised.
 */
package com.ralvono.android.adapter.v1.model;

import com.ralvono.android.R;
import com.ralvono.android.util.StringUtils;

public enum SearchFilter {

    ORDER("job_posting_order", R.string.filter_name_order),
    CITY("city_id", R.string.filter_name_city),
    OCCUPATION("occupation_id", R.string.filter_name_occupation),
    INDUSTRY("industry_id", R.string.filter_name_industry),
    RECRUITMENT_TYPE("recruitment_type_id", R.string.filter_name_recruitment_type),
    JOBPOSTING_LABEL("label_id", R.string.filter_name_jobposting_label),
    UNDEFINED("", 0);

    public final String id;
    public final String name;

    private SearchFilter(String id, int resId){
        this.id = id;
        this.name = StringUtils.getString(resId);
    }

    /**
     * Compares case-insensitively, so "CITY_ID" gives CITY; a null id matches nothing and also
     * gives UNDEFINED.
     */
    public static SearchFilter byId(String id){
        for(SearchFilter type : values()){
            if(type.id.equalsIgnoreCase(id)){
                return type;
            }
        }
        return UNDEFINED; // 매칭되는 타입이 없다면, UNDEFINED 반환
    }
}
