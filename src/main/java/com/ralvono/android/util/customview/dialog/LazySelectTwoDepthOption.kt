/*
 * Holds the same selectable option data as LazySelectOption, plus an optional parentId and title,
 * and can likewise be sent through a Parcel. writeToParcel writes four strings and then three int
 * flags; createFromParcel must read them back in exactly that order.
 */
package com.ralvono.android.util.customview.dialog

import android.os.Parcel
import android.os.Parcelable

data class LazySelectTwoDepthOption(
    val id: String,
    val name: String,
    val parentId: String? = null,
    val title: String? = null,
    var isSelected: Boolean = false,
    var isEnable: Boolean = true,
    var isFullOption: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LazySelectTwoDepthOption> = Creator()
    }

    class Creator : Parcelable.Creator<LazySelectTwoDepthOption> {
        override fun createFromParcel(parcel: Parcel): LazySelectTwoDepthOption {
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            // parentId and title are read without !! because writeString accepts null and
            // readString gives back that null; id and name are still expected to be non-null.
            val parentId = parcel.readString()
            val title = parcel.readString()
            val isSelected = parcel.readInt() != 0
            val isEnable = parcel.readInt() != 0
            val isFullOption = parcel.readInt() != 0
            return LazySelectTwoDepthOption(
                id,
                name,
                parentId,
                title,
                isSelected,
                isEnable,
                isFullOption
            )
        }

        override fun newArray(size: Int): Array<LazySelectTwoDepthOption?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        // Null is allowed here, so an option with no parentId or title survives the round trip as
        // null.
        dest.writeString(parentId)
        dest.writeString(title)
        // Flags are encoded as 1 for true and 0 for false, and createFromParcel turns them back
        // with != 0.
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeInt(if (isEnable) 1 else 0)
        dest.writeInt(if (isFullOption) 1 else 0)
    }
}
