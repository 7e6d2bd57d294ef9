/*
 * A Parcelable model for one row of the single-select list. writeToParcel and the Parcel
 * constructor must handle the fields in the same order: text, an icon slot, a null flag followed
 * by the colour, the selected flag, and the enum name. leftIcon is always written as null, so any
 * item read back from a Parcel or Bundle has no icon.
 */
package com.ralvono.android.util.customview.dialog

import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import com.ralvono.android.util.customview.dialog.adapter.FilterItemType

/** 싱글 선택 필터 모델 */
data class SingleSelectItem(
        val text: String,
        val leftIcon: ImageView? = null,
        val textColor: Int? = null,
        val isSelected: Boolean = false,
        val filterItemType: FilterItemType,
) : Parcelable {

    /**
     * textColor is read by flag. For example, red is written as 1 and then the colour, so the flag
     * 1 leads to a second read. A flag of 0 gives null without a second read. filterItemType is
     * restored by name, so renaming an enum constant breaks reading.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readValue(SingleSelectItem::class.java.classLoader) as ImageView?,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt() != 0,
            FilterItemType.valueOf(parcel.readString()!!)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // ImageView는 Parcelable이 아니므로 null로 기록
        parcel.writeValue(null)
        // null 여부 플래그 후 값 기록
        if (textColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(textColor)
        }
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(filterItemType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Bundle.getParcelableArrayList builds SingleSelectItem instances through this CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<SingleSelectItem> {
        override fun createFromParcel(parcel: Parcel): SingleSelectItem {
            return SingleSelectItem(parcel)
        }

        override fun newArray(size: Int): Array<SingleSelectItem?> {
            return arrayOfNulls(size)
        }
    }
}
