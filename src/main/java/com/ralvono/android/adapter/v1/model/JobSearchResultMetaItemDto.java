/*
 * Carries one selectable entry of job search result metadata: an id, display name, logo URL, count
 * and a selected flag, which Gson fills from the keys "id", "name", "logo", "count" and
 * "selected". The same five fields go through a Parcel in one fixed order that writeToParcel and
 * the Parcel constructor share. clone copies them, equals compares them, and getText hands the
 * name to TextPresentable callers for display.
 */
package com.ralvono.android.adapter.v1.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ralvono.android.util.GenericCloneable;
import com.ralvono.android.util.customview.dialog.TextPresentable;
import com.ralvono.android.util.system.lang.EqualsUtils;
import com.ralvono.android.util.system.lang.ObjectUtils;

public class JobSearchResultMetaItemDto implements Parcelable, TextPresentable, GenericCloneable<JobSearchResultMetaItemDto> {
    private static final String KEY_ID = "id";
    private static final String KEY_NAME = "name";
    private static final String KEY_LOGO = "logo";
    private static final String KEY_COUNT = "count";
    private static final String KEY_SELECTED = "selected";

    /**
     * A null Parcel returns at once and leaves Java defaults in place: id and count 0, name and
     * logoUrl null, isSelected false. This differs from the no-arg constructor's empty strings.
     * Otherwise the fields are read in exactly the order writeToParcel writes them.
     */
    public JobSearchResultMetaItemDto(Parcel in) {
        if (in == null) {
            return;
        }

        this.id = in.readInt();
        this.name = in.readString();
        this.logoUrl = in.readString();
        this.count = in.readInt();
        // isSelected was written as a boxed Boolean through writeSerializable, so it comes back as
        // a Serializable that must be cast before it unboxes into the primitive field.
        this.isSelected = (Boolean) in.readSerializable();
    }

    public JobSearchResultMetaItemDto() {
        this.id = 0;
        this.name = "";
        this.logoUrl = "";
        this.count = 0;
        this.isSelected = false;
    }

    @Override
    public JobSearchResultMetaItemDto clone() {
        // Stays null if super.clone throws CloneNotSupportedException, in which case the method
        // returns null.
        JobSearchResultMetaItemDto clonedObject = null;

        try {
            clonedObject = (JobSearchResultMetaItemDto)super.clone();
            // super.clone has already copied these fields, so these assignments leave the result
            // unchanged; both Strings are the same references as in the source, not new copies.
            clonedObject.id = id;
            clonedObject.name = name;
            clonedObject.logoUrl = logoUrl;
            clonedObject.count = count;
            clonedObject.isSelected = isSelected;
        } catch (CloneNotSupportedException e) {
            // This should never happen
        }

        return clonedObject;
    }

    @SerializedName(KEY_ID)
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @SerializedName(KEY_NAME)
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @SerializedName(KEY_LOGO)
    private String logoUrl;

    public String getLogoUrl() {
        return logoUrl;
    }

    @SerializedName(KEY_COUNT)
    private int count;

    public int getCount() {
        return count;
    }

    @SerializedName(KEY_SELECTED)
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof JobSearchResultMetaItemDto) {
            JobSearchResultMetaItemDto that = (JobSearchResultMetaItemDto)object;
            // Equal only when all five fields match: names and logo URLs go through
            // EqualsUtils.equalsString, while id, count and the selected flag compare by value.
            return (
                    this.id == that.id &&
                    EqualsUtils.equalsString(this.name, that.name) &&
                    EqualsUtils.equalsString(this.logoUrl, that.logoUrl) &&
                    this.count == that.count &&
                    this.isSelected == that.isSelected
            );
        }
        return false;
    }

    // Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order id, name, logoUrl, count, isSelected must stay in step with the reads in the
        // Parcel constructor, or every later value shifts.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.logoUrl);
        dest.writeInt(this.count);
        dest.writeSerializable(this.isSelected);
    }

    public static final Parcelable.Creator<JobSearchResultMetaItemDto> CREATOR = new Parcelable.Creator<JobSearchResultMetaItemDto>() {
        public JobSearchResultMetaItemDto createFromParcel(Parcel in) {
            return new JobSearchResultMetaItemDto(in);
        }

        public JobSearchResultMetaItemDto[] newArray(int size) {
            return new JobSearchResultMetaItemDto[size];
        }
    };

    @Override
    public String toString() {
        return ObjectUtils.toJsonString(this);
    }

    @Override
    public CharSequence getText() {
        return getName();
    }
}
