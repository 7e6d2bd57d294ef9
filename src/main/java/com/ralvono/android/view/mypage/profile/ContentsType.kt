/*
 * Two profile content kinds, each with a string value and a hint label. The enum is made
 * Parcelable by hand, and it is restored by name.
 */
package com.ralvono.android.view.mypage.profile

import android.os.Parcel
import android.os.Parcelable

enum class ContentsType(val value: String, val hint: String): Parcelable {
    COMPANY("company", "회사명"),
    SCHOOL("school", "학교명");

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The constant name is written rather than value, because valueOf on read matches names
        // only.
        out.writeString(name)
    }

    class Creator: Parcelable.Creator<ContentsType> {
        override fun createFromParcel(parcel: Parcel): ContentsType {
            // The cast throws if the string read back is null.
            return valueOf(parcel.readString() as String)
        }

        override fun newArray(size: Int): Array<ContentsType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentsType> = Creator()
    }
}
