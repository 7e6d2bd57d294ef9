/*
 * Carries a page of notification items between Android components by flattening them into a
 * Parcel. The outer model writes a presence flag, then a count, then each item through the item's
 * own writeToParcel. Its Parcel constructor reads these back in the same order through the item's
 * CREATOR. Gson fills the items from the JSON keys named in the SerializedName annotations.
 */
package com.ralvono.android.view.main.model.notification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ralvono.android.data.source.remote.v1.result.Pagination

data class NotificationResultModel(
    val notifications: ArrayList<NotificationItem>? = null

) : Pagination(), Parcelable {

    // A leading 0 marks a null list; otherwise the size and the items follow.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<NotificationItem>(size).apply {
                // Each item is read by the nested CREATOR, which takes exactly the fields that
                // item's writeToParcel wrote, so the next iteration starts at the next item.
                repeat(size) {
                    NotificationItem.CREATOR.createFromParcel(parcel).let { add(it) }
                }
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For two items the parcel gets 1, 2, the first item's ten fields, then the second's. The
        // block ends in forEach, which yields Unit, so the elvis branch runs only when the list is
        // null.
        notifications?.run {
            dest.writeInt(1)
            dest.writeInt(size)
            forEach { it.writeToParcel(dest, flags) }
        } ?: run {
            dest.writeInt(0)
        }
    }

    override fun describeContents() = 0

    /**
     * Android rebuilds this class through the static field named CREATOR, so the companion must
     * keep that name.
     */
    companion object CREATOR : Parcelable.Creator<NotificationResultModel> {
        override fun createFromParcel(parcel: Parcel) = NotificationResultModel(parcel)

        override fun newArray(size: Int): Array<NotificationResultModel?> = arrayOfNulls(size)
    }

    data class NotificationItem(
        var id: Int = 0,
        var type: Int = 0,
        @SerializedName("logo")
        val logoPath: String? = null,
        @SerializedName("message")
        val notificationDesc: String? = null,
        @SerializedName("formatted_date")
        val notificationTime: String? = null,
        @SerializedName("company_id")
        val companyId: String? = null,
        @SerializedName("company_name")
        val companyName: String? = null,
        @SerializedName("item_id")
        val itemId: String? = null,
        @SerializedName("seen")
        val isSeen: Boolean = false,
        @SerializedName("deep_link_url")
        val deepLinkUrl: String? = null
    ) : Parcelable {
        /**
         * The reads follow the write order exactly: two ints, six strings, the seen flag as an
         * int, then the deep link. Reordering either side shifts every later field.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString()
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeInt(type)
            dest.writeString(logoPath)
            dest.writeString(notificationDesc)
            dest.writeString(notificationTime)
            dest.writeString(companyId)
            dest.writeString(companyName)
            dest.writeString(itemId)
            // The boolean is stored as 1 or 0 and read back as true for any nonzero value.
            dest.writeInt(if (isSeen) 1 else 0)
            dest.writeString(deepLinkUrl)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<NotificationItem> {
            override fun createFromParcel(parcel: Parcel) = NotificationItem(parcel)

            override fun newArray(size: Int): Array<NotificationItem?> = arrayOfNulls(size)
        }
    }
}
