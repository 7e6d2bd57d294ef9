/*
 * Holds a theme made of a display label, an API action string and a result data type string, read
 * by Gson from "api_action", "result_data_type" and, for label, its own field name under Gson's
 * default naming. All three go through a Parcel as strings in the order label, action,
 * resultDataType. The type string becomes a JobPostingTheme only when getResultDataType is called.
 */
package com.ralvono.android.adapter.v1.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ralvono.android.adapter.v1.model.job.JobPostingTheme;

public class JobThemeDto implements Parcelable{
    private String label;
    @SerializedName("api_action")
    private String action;
    @SerializedName("result_data_type")
    private String resultDataType;

    /**
     * Needs a non-null Parcel, since readString is called on it directly; the three reads mirror
     * writeToParcel's order.
     */
    public JobThemeDto(Parcel in) {
        this.label = in.readString();
        this.action = in.readString();
        this.resultDataType = in.readString();
    }

    public JobThemeDto(){

    }

    public String getLabel() {
        return label;
    }

    public String getAction() {
        return action;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setResultDataType(String resultDataType) {
        this.resultDataType = resultDataType;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * The setter stores the raw string, and this getter converts it through
     * JobPostingTheme.byValue on every call, so the stored value is never replaced by the
     * converted one.
     */
    public JobPostingTheme getResultDataType() {
        return JobPostingTheme.byValue(resultDataType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(action);
        dest.writeString(resultDataType);
    }

    public static final Creator<JobThemeDto> CREATOR = new Creator<JobThemeDto>() {
        @Override
        public JobThemeDto createFromParcel(Parcel source) {
            return new JobThemeDto(source);
        }

        @Override
        public JobThemeDto[] newArray(int size) {
            return new JobThemeDto[size];
        }
    };
}
