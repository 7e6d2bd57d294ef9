/*
 * Gson model for one named metadata group, read from the "name" and "data" keys; data starts as an
 * empty list rather than null.
 */
package com.ralvono.android.data.source.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MetaDataModel {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("data")
    @Expose
    private ArrayList<MetadataDto> data = new ArrayList<>();

    public String getName() {
        return name;
    }

    public ArrayList<MetadataDto> getData() {
        return data;
    }
}
