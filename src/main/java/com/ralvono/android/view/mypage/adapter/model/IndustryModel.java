package com.ralvono.android.view.mypage.adapter.model;

import com.google.gson.annotations.SerializedName;
import com.ralvono.android.adapter.v1.JPRecyclerType;
import com.ralvono.android.adapter.v1.model.CompanySimpleInfo;
import com.ralvono.android.adapter.v1.model.JPRecyclerModel;

import java.util.List;

/**
 * Industry list item of the interest-industry screen: the industry, whether the user follows it
 * and the logos of a few of its companies.
 */
public class IndustryModel extends JPRecyclerModel {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("following")
    private boolean following;
    @SerializedName("companies")
    private List<CompanySimpleInfo> companies;

    public IndustryModel() {
        super(JPRecyclerType.RecyclerType.INDUSTRY_ITEM);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isFollowing() {
        return following;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public List<CompanySimpleInfo> getCompanies() {
        return companies;
    }
}
