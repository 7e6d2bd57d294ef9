/*
 * A Parcelable row holding a title, a selection flag and a FilterItemType, serialized by hand.
 * writeToParcel and CREATOR must agree on field order.
 */
package com.ralvono.android.util.customview.dialog

import android.os.Parcel
import android.os.Parcelable
import com.ralvono.android.adapter.v2.FilterItemType

data class SingleSelectBottomDialogData(
    val title: String,
    val isSelect: Boolean,
    val type: FilterItemType
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Booleans are stored as 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (isSelect) 1 else 0)
        // The enum is stored by name, so renaming a constant breaks parcels written earlier.
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SingleSelectBottomDialogData> {
        override fun createFromParcel(parcel: Parcel): SingleSelectBottomDialogData {
            return SingleSelectBottomDialogData(
                parcel.readString()!!,
                parcel.readInt() != 0,
                FilterItemType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<SingleSelectBottomDialogData?> {
            return arrayOfNulls(size)
        }
    }
}
