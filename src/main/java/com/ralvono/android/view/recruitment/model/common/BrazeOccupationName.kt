/*
 * Holds two optional lists of occupation names, which Gson reads from the level1 and level2 keys,
 * and implements Parcelable by hand. writeToParcel and Creator must handle the two lists in the
 * same order. Android finds CREATOR when it rebuilds an instance.
 */
package com.ralvono.android.view.recruitment.model.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BrazeOccupationName(
    @SerializedName("level1")
    val occupationLevel1Names: List<String>? = null, // 대직무
    @SerializedName("level2")
    val occupationLevel2Names: List<String>? = null // 직무
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null list survives the round trip: createStringArrayList reads it back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(occupationLevel1Names)
        out.writeStringList(occupationLevel2Names)
    }

    class Creator : Parcelable.Creator<BrazeOccupationName> {
        override fun createFromParcel(parcel: Parcel): BrazeOccupationName = BrazeOccupationName(
            occupationLevel1Names = parcel.createStringArrayList(),
            occupationLevel2Names = parcel.createStringArrayList()
        )

        override fun newArray(size: Int): Array<BrazeOccupationName?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrazeOccupationName> = Creator()
    }
}
