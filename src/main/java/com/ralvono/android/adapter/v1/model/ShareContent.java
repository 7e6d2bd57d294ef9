/*
 * Carries the title, description and link shared for a review, bound by Gson from the keys title,
 * desc and link.
 */
package com.ralvono.android.adapter.v1.model;

import com.google.gson.annotations.SerializedName;

/**
 * Text shared for a review: title, description and link.
 */
public class ShareContent {
    @SerializedName("title")
    private String title;

    @SerializedName("desc")
    private String desc;

    @SerializedName("link")
    private String link;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getLink() {
        return link;
    }
}
