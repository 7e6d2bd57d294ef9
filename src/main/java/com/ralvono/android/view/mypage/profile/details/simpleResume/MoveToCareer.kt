/*
 * Passes a career id and company name between Android components as a Parcelable. The nested
 * Creator reads the fields back in the same order that writeToParcel writes them.
 */
package com.ralvono.android.view.mypage.profile.details.simpleResume

import android.os.Parcel
import android.os.Parcelable

data class MoveToCareer(
    val careerId: Int,
    val companyName: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(careerId)
        writeString(companyName)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<MoveToCareer> {

        /**
         * Reads must mirror writeToParcel's order, int then string. A null string makes the !!
         * throw.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            MoveToCareer(
                readInt(),
                readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<MoveToCareer?>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MoveToCareer> = Creator()
    }

}
