/*
 * Maps a work-history response made of a status, a code and a list of entries, each Parcelable so
 * it can be passed in a Bundle or Intent. Entries derive display strings for the period. Whether
 * the company was typed in by hand is decided from nameCode by isCustomByUserCompany. The parcel
 * constructor and writeToParcel must handle the fields in the same order, with matching read and
 * write calls.
 */
package com.ralvono.android.view.mypage.profile.model.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ralvono.android.util.extensions.makeWithFormatted
import java.util.Date

// 경력(model)
data class ExperienceModel(
    @SerializedName("status") val status: String,
    @SerializedName("code") val code: Int,
    @SerializedName("data") val data: List<Experience>,
) {
    data class Experience(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("name_code") val nameCode: Int? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("department_name") val departmentName: String? = null,
        @SerializedName("position") val position: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("salary") val salary: Int? = null,
        @SerializedName("start_at") val startAt: Date? = null,
        @SerializedName("end_at") val endAt: Date? = null,
        @SerializedName("currently_employed") val currentlyEmployed: Boolean? = null,
        @SerializedName("verification_badge") val verificationBadge: Boolean? = null,
        @SerializedName("certificated_history") val certificatedHistory: Boolean = false,
        @SerializedName("profile_level") val profileLevel: Int? = null,
        @SerializedName("job_experience_month") val jobExperienceMonth: Int? = null,
    ) : Parcelable {
        val startDay: String
            get() = startAt?.makeWithFormatted("yyyy. MM") ?: ""

        /**
         * Only currentlyEmployed == true gives the fixed label, so null is treated like false and
         * falls through to the formatted end month or "".
         */
        val endDay: String
            get() = if (currentlyEmployed == true) "재직중" else endAt?.makeWithFormatted("yyyy. MM") ?: ""

        fun getEndDayWithEmpty(): String = if (currentlyEmployed == true) "" else endAt?.makeWithFormatted("yyyy. MM") ?: ""

        /**
         * Checks endDay, so a current employee always gets "-", even without a start date.
         */
        val betweenChar: String
            get() = if (startDay.isEmpty() && endDay.isEmpty()) "" else "-"

        val isCustomByUserCompany: Boolean
            get() = nameCode.isCustomByUserCompany()

        // Nothing beyond the company and the period has been typed in
        fun isUserTypingEmpty() = salary == null &&
            listOf(title, departmentName, position, description).all { it.isNullOrEmpty() }

        /**
         * Reads back in exactly the order writeToParcel wrote. Nullable values come through
         * readValue, dates arrive as epoch milliseconds turned back into Date, and
         * certificatedHistory comes from an int.
         */
        constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            (parcel.readValue(Long::class.java.classLoader) as Long?)?.let { Date(it) },
            (parcel.readValue(Long::class.java.classLoader) as Long?)?.let { Date(it) },
            parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
            parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
            parcel.readInt() != 0,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeValue(id)
            dest.writeString(name)
            dest.writeValue(nameCode)
            dest.writeString(title)
            dest.writeString(departmentName)
            dest.writeString(position)
            dest.writeString(description)
            dest.writeValue(salary)
            // A Date goes out as its epoch-millisecond Long, or as null, which readValue restores
            // as null.
            dest.writeValue(startAt?.time)
            dest.writeValue(endAt?.time)
            dest.writeValue(currentlyEmployed)
            dest.writeValue(verificationBadge)
            // The non-null Boolean is stored as 1 or 0, and any non-zero int reads back as true.
            dest.writeInt(if (certificatedHistory) 1 else 0)
            dest.writeValue(profileLevel)
            dest.writeValue(jobExperienceMonth)
        }

        override fun describeContents(): Int = 0

        /**
         * Android looks up the static CREATOR field to rebuild Parcelable objects, so the
         * companion must keep this name.
         */
        companion object CREATOR : Parcelable.Creator<Experience> {
            override fun createFromParcel(parcel: Parcel) = Experience(parcel)
            override fun newArray(size: Int): Array<Experience?> = arrayOfNulls(size)
        }
    }
}

// A null company id or one in -1..0 means a company entered by the user
fun Int?.isCustomByUserCompany() = when(this) {
    // For example, null, -1 and 0 give true, while 5 and -2 give false.
    null, in -1..0 -> true
    else -> false
}
