/*
 * Gson reads the header JSON into DetailHeaderModel, then Data, then Item, and callers reach the
 * company through getData().getItem(). Item is also Parcelable, so it can travel in a Bundle or
 * Intent. Its Parcel constructor must read fields in exactly the order writeToParcel writes them.
 * Two derived getters round the total rating to one decimal and turn the privilege string into a
 * CompanyPrivilege.
 */
package com.ralvono.android.view.company.model.adapter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ralvono.android.util.CompanyPrivilege;

import java.util.Locale;

/**
 * The company page header: {"data":{"item":{...}}} from /api/v3/companies/{id}/header.
 */
public class DetailHeaderModel {

    /**
     * Starts as an empty Data, and Data starts with an empty Item, so when the response lacks
     * these keys getData().getItem() still returns an Item whose fields are null, 0 or false.
     */
    @SerializedName("data")
    private Data data = new Data();

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("item")
        private Item item = new Item();

        public Item getItem() {
            return item;
        }
    }

    public static class Item implements Parcelable {
        @SerializedName("id")
        private String companyId;
        @SerializedName("name")
        private String name;
        @SerializedName("logo_path")
        private String logoPath;
        @SerializedName("cover_image")
        private String coverImage;
        @SerializedName("industry_name")
        private String industryName;
        /**
         * Primitive, so a missing rating reads as 0, while the boxed rating fields below stay null
         * and let callers tell an absent value from zero.
         */
        @SerializedName("rate_total_avg")
        private float rateTotalAvg;
        @SerializedName("rate_year")
        private Integer rateYear;
        @SerializedName("rate_year_avg")
        private Float rateYearAvg;
        @SerializedName("is_current_following")
        private boolean isCurrentFollowing;
        @SerializedName("privilege")
        private String privilege;
        @SerializedName("is_branding")
        private boolean isBranding;
        @SerializedName("num_of_matched_job")
        private Integer numOfMatchedJob;
        @SerializedName("job_posting_count")
        private Integer jobPostingCount;

        public Item() {
        }

        /**
         * Only id and name are set; every other field keeps its default of null, 0 or false.
         */
        public Item(String companyId, String name) {
            this.companyId = companyId;
            this.name = name;
        }

        public String getCompanyId() { return companyId; }

        public void setCompanyId(String companyId) { this.companyId = companyId; }

        public String getName() { return name; }

        public String getLogoPath() { return logoPath; }

        public String getCoverImage() { return coverImage; }

        public String getIndustryName() { return industryName; }

        /**
         * Raw value; the rounded getter below turns, say, 3.46 into Math.round(34.6) = 35, then
         * 3.5.
         */
        public float getRateTotalAvg() { return rateTotalAvg; }

        /** The total rating rounded to one decimal place, as the header shows it. */
        public float getRateTotalAvgFloatFirst() { return Math.round(rateTotalAvg * 10f) / 10f; }

        public Integer getRateYear() { return rateYear; }

        public Float getRateYearAvg() { return rateYearAvg; }

        public boolean isCurrentFollowing() { return isCurrentFollowing; }

        public String getPrivilege() { return privilege; }

        /** The privilege string as CompanyPrivilege; UNKNOWN when it is missing or not one of them. */
        public CompanyPrivilege getPrivilegeType() {
            // Checked first because toUpperCase on null would throw a NullPointerException, which
            // the catch below does not handle.
            if (privilege == null) return CompanyPrivilege.UNKNOWN;
            try {
                // A fixed English locale keeps uppercasing the same on every device; under a
                // Turkish locale "i" would become a dotted capital and match no constant.
                return CompanyPrivilege.valueOf(privilege.toUpperCase(Locale.ENGLISH));
            } catch (IllegalArgumentException e) {
                return CompanyPrivilege.UNKNOWN;
            }
        }

        public boolean isBrandingCompany() { return isBranding; }

        public Integer getNumOfMatchedJob() { return numOfMatchedJob; }

        public Integer getJobPostingCount() { return jobPostingCount; }

        /**
         * Reads fields in the order writeToParcel writes them; reordering or adding a field on
         * only one side shifts every later read.
         */
        protected Item(Parcel in) {
            companyId = in.readString();
            name = in.readString();
            logoPath = in.readString();
            coverImage = in.readString();
            industryName = in.readString();
            rateTotalAvg = in.readFloat();
            // readValue returns the boxed value or null, matching writeValue, so absent numbers
            // stay null after the round trip.
            rateYear = (Integer) in.readValue(Integer.class.getClassLoader());
            rateYearAvg = (Float) in.readValue(Float.class.getClassLoader());
            isCurrentFollowing = in.readByte() != 0;
            privilege = in.readString();
            isBranding = in.readByte() != 0;
            numOfMatchedJob = (Integer) in.readValue(Integer.class.getClassLoader());
            jobPostingCount = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(companyId);
            dest.writeString(name);
            dest.writeString(logoPath);
            dest.writeString(coverImage);
            dest.writeString(industryName);
            dest.writeFloat(rateTotalAvg);
            // writeValue stores a type tag before the value, so a null Integer or Float can be
            // written and read back.
            dest.writeValue(rateYear);
            dest.writeValue(rateYearAvg);
            dest.writeByte((byte) (isCurrentFollowing ? 1 : 0));
            dest.writeString(privilege);
            dest.writeByte((byte) (isBranding ? 1 : 0));
            dest.writeValue(numOfMatchedJob);
            dest.writeValue(jobPostingCount);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this static CREATOR to rebuild Items from a Parcel; every Parcelable
         * needs one.
         */
        public static final Creator<Item> CREATOR = new Creator<Item>() {
            @Override
            public Item createFromParcel(Parcel in) {
                return new Item(in);
            }

            @Override
            public Item[] newArray(int size) {
                return new Item[size];
            }
        };
    }
}
