/*
 * A job intention option read from JSON and passed between Android components as a Parcelable,
 * whose parcel carries the five JSON fields in a fixed order.
 */
package com.ralvono.android.view.mypage.profile.model.profile

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannedString
import com.google.gson.annotations.SerializedName

// 구직의향(model)
data class JobIntention(
    @SerializedName("id") val id: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("desc") val desc: String? = null,
    @SerializedName("selected") var selected: Boolean? = null,
) : Parcelable {
    // Display text set by the list that shows the intention; not part of the JSON
    @Transient
    var modifiedDesc: SpannedString? = null

    /**
     * Reads the fields in the same order writeToParcel writes them. readValue lets a null selected
     * survive. modifiedDesc is not carried, so it is null after unparcelling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(value)
        dest.writeString(name)
        dest.writeString(desc)
        dest.writeValue(selected)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up a static field named CREATOR to rebuild instances; newArray returns an
     * array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<JobIntention> {
        override fun createFromParcel(parcel: Parcel) = JobIntention(parcel)
        override fun newArray(size: Int): Array<JobIntention?> = arrayOfNulls(size)
    }
}
