package com.ralvono.android.adapter.v1.model;

import com.google.gson.annotations.SerializedName;

/**
 * An occupation the user follows, with the id of its parent category.
 */
public class Occupation {
    @SerializedName("occupation_id")
    private int occupationId;

    @SerializedName("parent_id")
    private int parentId;

    public int getOccupationId() {
        return occupationId;
    }

    public int getParentId() {
        return parentId;
    }
}
