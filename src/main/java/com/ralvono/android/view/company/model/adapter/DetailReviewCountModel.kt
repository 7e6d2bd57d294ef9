/*
 * Holds title, count, filter and tab settings as a BaseItemModel and flattens them to a Parcel by
 * hand. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them
 * back in exactly that order. A field added or moved on one side must therefore change the other
 * side the same way.
 */
package com.ralvono.android.view.company.model.adapter

import android.os.Parcel
import android.os.Parcelable
import com.ralvono.android.adapter.v2.model.BaseItemModel
import com.ralvono.android.view.company.CompanyMainActivity

data class DetailReviewCountModel(
        val titleRes: Int? = null,
        var reviewCount: Int = 0,
        var showOnlyTitle: Boolean = false,
        var filterCount: Int = 0,
        val tab: CompanyMainActivity.TabDefinition = CompanyMainActivity.TabDefinition.REVIEW,
        var showCertifiedFilter: Boolean = false
) : BaseItemModel(), Parcelable {

    class Creator : Parcelable.Creator<DetailReviewCountModel> {
        override fun createFromParcel(parcel: Parcel): DetailReviewCountModel {
            // Arguments are evaluated in order, which matches the write order. A 0 flag yields
            // null without reading a second int, so titleRes=null with reviewCount=5 is written as
            // 0, 5 and read back the same way. The tab name must match a TabDefinition constant
            // for valueOf to succeed.
            return DetailReviewCountModel(
                    titleRes = if (parcel.readInt() == 0) null else parcel.readInt(),
                    reviewCount = parcel.readInt(),
                    showOnlyTitle = parcel.readInt() != 0,
                    filterCount = parcel.readInt(),
                    tab = CompanyMainActivity.TabDefinition.valueOf(parcel.readString()!!),
                    showCertifiedFilter = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DetailReviewCountModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailReviewCountModel> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A presence flag precedes the nullable title resource
        if (titleRes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(titleRes)
        }
        out.writeInt(reviewCount)
        out.writeInt(if (showOnlyTitle) 1 else 0)
        out.writeInt(filterCount)
        out.writeString(tab.name)
        out.writeInt(if (showCertifiedFilter) 1 else 0)
    }
}
