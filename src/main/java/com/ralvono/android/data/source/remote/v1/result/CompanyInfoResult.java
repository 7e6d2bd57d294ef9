package com.ralvono.android.data.source.remote.v1.result;

import com.google.gson.annotations.SerializedName;
import com.ralvono.android.adapter.v1.model.CompanyInfo;
import com.ralvono.android.data.source.remote.BaseNetworkModel;

public class CompanyInfoResult extends BaseNetworkModel {

    /**
     * Bound from the JSON key "company" and null when that key is absent.
     */
    @SerializedName("company")
    private CompanyInfo companyInfo;

    public CompanyInfo getCompanyInfo() {
        return companyInfo;
    }
}
