/*
 * Holds one selectable entry, with an optional parent id and title, and writes it to and reads it
 * from a Parcel.
 */
package com.ralvono.android.util.customview.dialog

import android.os.Parcel
import android.os.Parcelable

data class SingleSelectTwoDepthItem(
    val id: String,
    val name: String,
    val parentId: String? = null,
    val title: String? = null,
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; id and name are asserted non-null,
     * so a parcel holding null in either slot throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(parentId)
        parcel.writeString(title)
        // Stored as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SingleSelectTwoDepthItem> {
        override fun createFromParcel(parcel: Parcel) = SingleSelectTwoDepthItem(parcel)
        override fun newArray(size: Int) = arrayOfNulls<SingleSelectTwoDepthItem?>(size)
    }
}
