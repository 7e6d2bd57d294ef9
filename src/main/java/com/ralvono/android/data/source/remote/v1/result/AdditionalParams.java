/*
 * Holds two values read from the "_referrer" and "_main_g" JSON keys and lets them travel in an
 * Android Parcel; the no-argument constructor defaults them to an empty referrer and 0.
 */
package com.ralvono.android.data.source.remote.v1.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdditionalParams implements Parcelable {
    @SerializedName("_referrer")
    private String referrer;

    @SerializedName("_main_g")
    private int mainG;

    public String getReferrer() {
        return referrer;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public int getMainG() {
        return mainG;
    }

    public void setMainG(int mainG) {
        this.mainG = mainG;
    }

    public AdditionalParams() {
        this.referrer = "";
        this.mainG = 0;
    }

    /**
     * Reads in the same order writeToParcel writes, string then int; changing one order without
     * the other would misread the fields.
     */
    protected AdditionalParams(Parcel in) {
        referrer = in.readString();
        mainG = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(referrer);
        dest.writeInt(mainG);
    }


    /**
     * Required by Parcelable; the platform uses it to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Creator<AdditionalParams> CREATOR = new Creator<AdditionalParams>() {
        @Override
        public AdditionalParams createFromParcel(Parcel in) {
            return new AdditionalParams(in);
        }

        @Override
        public AdditionalParams[] newArray(int size) {
            return new AdditionalParams[size];
        }
    };
}
