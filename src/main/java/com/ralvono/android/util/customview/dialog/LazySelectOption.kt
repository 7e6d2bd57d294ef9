/*
 * A selectable option with an id, a name and selected, enabled and full-option flags, which
 * Android can carry in a Parcel, for example inside a Bundle. writeToParcel writes the five fields
 * in a fixed order, and Creator reads them back in that same order, so the two must be changed
 * together.
 */
package com.ralvono.android.util.customview.dialog

import android.os.Parcel
import android.os.Parcelable

data class LazySelectOption(
    val id: String,
    val name: String,
    var isSelected: Boolean = false,
    var isEnable: Boolean = true,
    var isFullOption: Boolean = false
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LazySelectOption> = Creator()
    }

    class Creator : Parcelable.Creator<LazySelectOption> {
        override fun createFromParcel(parcel: Parcel): LazySelectOption {
            // The !! expects a parcel written by writeToParcel with a non-null id and name; any
            // other parcel throws here.
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            // Each flag is stored as an int, and any value other than 0 reads back as true.
            val isSelected = parcel.readInt() != 0
            val isEnable = parcel.readInt() != 0
            val isFullOption = parcel.readInt() != 0
            return LazySelectOption(id, name, isSelected, isEnable, isFullOption)
        }

        override fun newArray(size: Int): Array<LazySelectOption?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeInt(if (isEnable) 1 else 0)
        dest.writeInt(if (isFullOption) 1 else 0)
    }
}
