/*
 * Carries a short company record filled by Gson from snake_case keys: row id, company id, name,
 * logo url, industry name, a value field and a logo path. All seven fields are written to a Parcel
 * and read back from it, so the object arrives whole on the other side.
 */
package com.ralvono.android.adapter.v1.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CompanySimpleInfo implements Parcelable{

    /**
     * 아이디
     */
    private int id;

    /**
     * 회사 아이디
     */
    @SerializedName("company_id")
    private int companyId;

    /**
     * 회사명
     */
    private String name;

    /**
     * 회사 로고 url
     */
    private String logo;

    /**
     * 산업군 명
     */
    @SerializedName("industry_name")
    private String industryName;

    /**
     * 회사명
     */
    private String value = "";

    /**
     * 회사 로고
     */
    @SerializedName("logo_path")
    private String logoPath;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the two ints first and then the five strings. createFromParcel reads them in this
     * exact order, so any change here must be made there too, or fields land in the wrong place.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.getId());
        dest.writeInt(this.getCompanyId());
        dest.writeString(this.getName());
        dest.writeString(this.getLogo());
        dest.writeString(this.getIndustryName());
        // value is the only field with an empty-text default; a null written here reads back as
        // null and replaces that default.
        dest.writeString(this.getValue());
        dest.writeString(this.getLogoPath());
    }

    /**
     * Starts from the no-argument constructor, so value is empty text until the parcel overwrites
     * it, then sets each field in write order.
     */
    public static final Creator<CompanySimpleInfo> CREATOR = new Creator<CompanySimpleInfo>() {
        @Override
        public CompanySimpleInfo createFromParcel(Parcel source) {
            CompanySimpleInfo companySimpleInfo = new CompanySimpleInfo();
            companySimpleInfo.setId(source.readInt());
            companySimpleInfo.setCompanyId(source.readInt());
            companySimpleInfo.setName(source.readString());
            companySimpleInfo.setLogo(source.readString());
            companySimpleInfo.setIndustryName(source.readString());
            companySimpleInfo.setValue(source.readString());
            companySimpleInfo.setLogoPath(source.readString());
            return companySimpleInfo;
        }

        @Override
        public CompanySimpleInfo[] newArray(int size) {
            return new CompanySimpleInfo[size];
        }
    };
}
