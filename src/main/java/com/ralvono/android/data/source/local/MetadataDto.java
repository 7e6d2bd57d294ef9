/*
 * One metadata item, filled from JSON by Gson through the @SerializedName keys and passed between
 * Android components as a Parcelable. It carries seven strings (a locally set baseCode plus code,
 * id, name, value, parentId and engName) and three flags. The Parcel constructor and writeToParcel
 * must keep the same field order, and equals and hashCode both use all ten fields, so items that
 * differ in any one of them, baseCode included, count as different in sets and maps.
 */
package com.ralvono.android.data.source.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ralvono.android.util.system.lang.EqualsUtils;

import java.util.Objects;

public class MetadataDto implements Parcelable {

    private static final String KEY_CODE = "code";

    private static final String KEY_ID = "id";

    private static final String KEY_NAME = "name";

    private static final String KEY_VALUE = "value";

    private static final String KEY_PARENT_ID = "parent_id";

    private static final String KEY_ENGLISH_NAME = "english_name";

    private static final String KEY_CATEGORY_VISIBLE = "category_visible";

    private static final String KEY_SEQ = "seq";

    private static final String KEY_FROM_REQUIRED = "form_required";

    private static final String KEY_IS_OTHER = "is_other";

    private static final String KEY_SECTION_CODE = "section_code";

    /**
     * Required by Android's Parcelable contract; rebuilding an item goes through the protected
     * Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<MetadataDto> CREATOR = new Creator<MetadataDto>() {
        @Override
        public MetadataDto createFromParcel(Parcel in) {
            return new MetadataDto(in);
        }

        @Override
        public MetadataDto[] newArray(int size) {
            return new MetadataDto[size];
        }
    };

    /**
     * Empty strings for baseCode, id and name; value, code, parentId and engName stay null and all
     * flags false. MetadataDao returns an item built this way as its not-found placeholder.
     */
    public MetadataDto() {
        this("", "", "");
    }

    public MetadataDto(String baseCode, String id, String name) {
        this.baseCode = baseCode;
        this.id = id;
        this.name = name;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: seven strings, then three
     * Serializable Booleans. Moving, adding or removing a field on one side only shifts every
     * later read onto the wrong value.
     */
    protected MetadataDto(Parcel in) {
        baseCode = in.readString();
        id = in.readString();
        name = in.readString();
        value = in.readString();
        code = in.readString();
        parentId = in.readString();
        engName = in.readString();
        // Each flag was written as a boxed Boolean by writeSerializable, so the cast and unboxing
        // give back the original true or false.
        categoryVisible = (Boolean) in.readSerializable();
        isOther = (Boolean) in.readSerializable();
        isFromRequired = (Boolean) in.readSerializable();
    }

    @SerializedName(KEY_CODE)
    private String code;

    @SerializedName(KEY_ID)
    private String id;

    @SerializedName(KEY_NAME)
    private String name;

    @SerializedName(KEY_VALUE)
    private String value;

    @SerializedName(KEY_PARENT_ID)
    private String parentId;

    @SerializedName(KEY_ENGLISH_NAME)
    private String engName;

    @SerializedName(KEY_CATEGORY_VISIBLE)
    private boolean categoryVisible;

    @SerializedName(KEY_IS_OTHER)
    private boolean isOther;

    @SerializedName(KEY_FROM_REQUIRED)
    private boolean isFromRequired;

    // Not part of the server data
    private String baseCode;

    /**
     * baseCode is set through a constructor or setBaseCode and then travels through the Parcel and
     * counts in equals like the other fields.
     */
    public String getBaseCode() {
        return this.baseCode;
    }

    public void setBaseCode(String metadataType) {
        this.baseCode = metadataType;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String mId) {
        this.id = mId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String mName) {
        this.name = mName;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String mValue) {
        this.value = mValue;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String mCode) {
        this.code = mCode;
    }

    public String getParentId() {
        return this.parentId;
    }

    public void setParentId(String mParentId) {
        this.parentId = mParentId;
    }

    public String getEngName() {
        return this.engName;
    }

    public void setEngName(String mEngName) {
        this.engName = mEngName;
    }

    public boolean getCategoryVisible() {
        return this.categoryVisible;
    }

    public void setCategoryVisible(boolean mCategoryVisible) {
        this.categoryVisible = mCategoryVisible;
    }

    /**
     * isOther and isFromRequired have no setters, so code using this class cannot change them once
     * the item is built from JSON or a Parcel.
     */
    public boolean isOther() {
        return this.isOther;
    }

    public boolean isFromRequired() {
        return this.isFromRequired;
    }

    @Override
    public String toString() {
        // Prints the ten fields in the same order they are parcelled, so a logged item before and
        // after a Parcel round trip can be compared field by field.
        return "MetadataDto [" +
                "baseCode="
                + this.baseCode
                + ", id="
                + this.id
                + ", name="
                + this.name
                + ",value="
                + this.value
                + ", code="
                + this.code
                + ", "
                + "parentId="
                + this.parentId
                + ", engName="
                + this.engName
                + ", categoryVisible="
                + this.categoryVisible
                + ", isOther= "
                + this.isOther
                + ", isFromRequired= "
                + this.isFromRequired
                + "]";
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null and accepts subclasses, so the identity check after it is
        // only a shortcut.
        if (!(other instanceof MetadataDto)) return false;
        if (this == other) return true;

        final MetadataDto that = (MetadataDto) other;

        // Strings go through EqualsUtils.equalsString and flags are compared directly; for
        // example, two items with id "10" and name "A" that differ only in baseCode are not equal.
        return EqualsUtils.equalsString(baseCode, that.baseCode)
                && EqualsUtils.equalsString(id, that.id)
                && EqualsUtils.equalsString(name, that.name)
                && EqualsUtils.equalsString(value, that.value)
                && EqualsUtils.equalsString(code, that.code)
                && EqualsUtils.equalsString(parentId, that.parentId)
                && EqualsUtils.equalsString(engName, that.engName)
                && this.categoryVisible == that.categoryVisible
                && this.isOther == that.isOther
                && this.isFromRequired == that.isFromRequired;
    }

    /**
     * Built from the same ten fields as equals, so equal items give the same hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(baseCode, id, name, value, code, parentId, engName,
                categoryVisible, isOther, isFromRequired);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no CONTENTS_FILE_DESCRIPTOR flag is reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must match the Parcel constructor; flags are written as Serializable, which
        // autoboxes each boolean to a Boolean.
        dest.writeString(baseCode);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(value);
        dest.writeString(code);
        dest.writeString(parentId);
        dest.writeString(engName);
        dest.writeSerializable(categoryVisible);
        dest.writeSerializable(isOther);
        dest.writeSerializable(isFromRequired);
    }
}
