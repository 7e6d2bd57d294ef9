/*
 * Carries one autocomplete suggestion, filled by Gson from snake_case keys: an id, the company
 * name in value, its industry, logo path, city and clevel names. It can be passed in a Parcel, but
 * only id, value, industry name and logo path are written, so city and clevel names come back
 * null.
 */
package com.ralvono.android.adapter.v1.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 자동완성 POJO 클래스
 */
public class AutoComplete implements Parcelable {

    /**
     * 아이디
     */
    private int id;

    /**
     * 회사명
     */
    private String value = "";

    /**
     * 산업군 명
     */
    @SerializedName("industry_name")
    private String industryName = "";

    /**
     * 회사 로고
     */
    @SerializedName("logo_path")
    private String logoPath;

    /**
     * 도시명
     */
    @SerializedName("city_name")
    private String cityName;

    @SerializedName("clevel_names")
    private String clevelNames;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getClevelNames() {
        return clevelNames;
    }

    public void setClevelNames(String clevelNames) {
        this.clevelNames = clevelNames;
    }

    /**
     * The text of a suggestion is its company name, so anything that shows it through toString
     * shows value.
     */
    @Override
    public String toString() {
        return this.getValue();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes four fields in a fixed order that createFromParcel reads back in the same order; a
     * new field must be added at the same spot in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.getId());
        dest.writeString(this.getValue());
        dest.writeString(this.getIndustryName());
        dest.writeString(this.getLogoPath());
    }

    /**
     * Rebuilds a suggestion through the setters. value and industry name, which default to empty
     * text, take whatever was written, including null.
     */
    public static final Creator<AutoComplete> CREATOR = new Creator<AutoComplete>() {
        @Override
        public AutoComplete createFromParcel(Parcel source) {
            AutoComplete autoComplete = new AutoComplete();
            autoComplete.setId(source.readInt());
            autoComplete.setValue(source.readString());
            autoComplete.setIndustryName(source.readString());
            autoComplete.setLogoPath(source.readString());
            return autoComplete;
        }

        @Override
        public AutoComplete[] newArray(int size) {
            return new AutoComplete[size];
        }
    };
}
