package com.ralvono.android.adapter.v1.model;

import com.google.gson.annotations.SerializedName;

/**
 * Company logo and website shown on the interview write screen.
 */
public class CompanyInfo {
    @SerializedName("logo_path")
    private String logoPath;

    @SerializedName("website")
    private String webSite;

    public String getLogoPath() {
        return logoPath;
    }

    public String getWebSite() {
        return webSite;
    }
}
