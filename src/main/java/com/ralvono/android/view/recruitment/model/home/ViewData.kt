/*
 * Makes screen information Parcelable. writeToParcel stores view by its name behind a presence
 * flag, then sectionName and subView, and Creator reads the same values back in the same order.
 */
package com.ralvono.android.view.recruitment.model.home

import android.os.Parcel
import android.os.Parcelable
import com.ralvono.android.util.analytics.ViewInfo

/**
 * 화면 정보
 * @param view 뷰 선언
 * @param sectionName 섹션 이름
 * @param subView 서브 뷰
 */

data class ViewData(val view: ViewInfo? = null, val sectionName: String? = null, val subView: String? = null):
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The leading 0 or 1 marks whether view is present, so a null view writes no name string
        // at all.
        if (view == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(view.name)
        }
        parcel.writeString(sectionName)
        parcel.writeString(subView)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ViewData> = Creator()
    }

    class Creator: Parcelable.Creator<ViewData> {
        override fun createFromParcel(parcel: Parcel): ViewData {
            // The reads must follow the write order. For example, a null view gives a flag of 0,
            // so no name is read and the next string goes to sectionName.
            return ViewData(
                if (parcel.readInt() == 0) null else ViewInfo.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Parcelable arrays start filled with nulls; the framework fills each slot.
         */
        override fun newArray(size: Int): Array<ViewData?> {
            return arrayOfNulls(size)
        }
    }
}
