/*
 * Paged response that adds paging fields read from JSON to BaseResponseModel: the next page
 * string, total item count, current page, page size and page count. Only nextPage has a setter,
 * and each int stays 0 when the JSON leaves it out.
 */
package com.ralvono.android.adapter.v2.model;

import com.google.gson.annotations.SerializedName;

public class HomeModel extends BaseResponseModel {

    @SerializedName("next_page")
    private String nextPage;

    @SerializedName("total_count")
    private int totalCount;

    @SerializedName("page")
    private int page;

    @SerializedName("page_size")
    private int pageSize;

    @SerializedName("total_page")
    private int totalPage;

    public String getNextPage() {
        return nextPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }
}
