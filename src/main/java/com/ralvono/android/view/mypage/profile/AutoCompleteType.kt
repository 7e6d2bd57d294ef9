/*
 * Lists the kinds of suggestion lookup; value is sent with each suggestion request and hint is
 * placed in the search field's hint. The constants are parcelled by name so a kind can be stored
 * in a Bundle.
 */
package com.ralvono.android.view.mypage.profile

import android.os.Parcel
import android.os.Parcelable

enum class AutoCompleteType(val value: String, val hint: String) : Parcelable {
    COMPANY("company", "기업명"),
    SCHOOL("school", "학교명");

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<AutoCompleteType> {

        override fun createFromParcel(parcel: Parcel): AutoCompleteType = parcel.run {
            // Reads back the name written by writeToParcel; valueOf throws for a name with no
            // matching constant.
            AutoCompleteType.valueOf(readString()!!)
        }

        override fun newArray(size: Int): Array<AutoCompleteType?> {
            return arrayOfNulls(size)
        }
    }
}
