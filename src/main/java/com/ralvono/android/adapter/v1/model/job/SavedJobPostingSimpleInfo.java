/*
 * Carries a job posting id and its saved flag through an Android Parcel, writing the flag as a
 * single byte, 1 for true and 0 for false.
 */
package com.ralvono.android.adapter.v1.model.job;

import android.os.Parcel;
import android.os.Parcelable;

public class SavedJobPostingSimpleInfo implements Parcelable {
    public static final Creator<SavedJobPostingSimpleInfo> CREATOR = new Creator<SavedJobPostingSimpleInfo>() {
        @Override
        public SavedJobPostingSimpleInfo createFromParcel(final Parcel in) {
            return new SavedJobPostingSimpleInfo(in);
        }

        @Override
        public SavedJobPostingSimpleInfo[] newArray(final int size) {
            return new SavedJobPostingSimpleInfo[size];
        }
    };
    private int id;
    private boolean isSaved;

    public SavedJobPostingSimpleInfo(final int id, final boolean isSaved) {
        this.id = id;
        this.isSaved = isSaved;
    }

    /**
     * Reads the id and then the flag byte in the order writeToParcel writes them; any non-zero
     * byte counts as saved.
     */
    protected SavedJobPostingSimpleInfo(final Parcel in) {
        id = in.readInt();
        isSaved = in.readByte() != 0;
    }

    public int getId() {
        return id;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public boolean isSaved() {
        return isSaved;
    }

    public void setIsSaved(final boolean isSaved) {
        this.isSaved = isSaved;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Must stay in step with the parcel constructor, which reads the id first and the flag
        // byte second.
        dest.writeInt(id);
        dest.writeByte((byte) (isSaved ? 1 : 0));
    }
}
