/*
 * Models a response holding a company id, a list of year options and an optional chosen year,
 * which Gson fills from JSON and which can be passed between Android components as a Parcelable.
 * The parcel layout nests: YearFilterModel writes only its Data, Data writes the id, the year
 * count, each Year, then the selected year behind a 0/1 flag, and each Year writes three strings
 * and an int flag. Each Parcel constructor must read in exactly the order its writeToParcel wrote.
 * Unlike the other fields, selectedYear is a mutable var with no Gson annotations.
 */
package com.ralvono.android.view.company.model.adapter

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class YearFilterModel(
        @Expose
        @SerializedName("data") val data: Data
) : BaseNetworkResponse(),
        Parcelable {
    /**
     * Reads the Data straight from the parcel with no header, because writeToParcel writes nothing
     * before it.
     */
    constructor(parcel: Parcel) : this(
            Data.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(
            parcel: Parcel,
            flags: Int
    ) {
        // Delegates the whole body to Data, so the outer model's parcel layout is exactly that of
        // Data.
        data.writeToParcel(parcel,
                           flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<YearFilterModel> {

        override fun createFromParcel(parcel: Parcel): YearFilterModel {
            return YearFilterModel(parcel)
        }

        override fun newArray(size: Int): Array<YearFilterModel?> {
            return arrayOfNulls(size)
        }
    }

    data class Data(
            @Expose
            @SerializedName("company_id") val companyId: String,
            @Expose
            @SerializedName("years") val years: List<Year>,
            var selectedYear: Year? = null
    ) : BaseItemModel(),
        Parcelable {

        // Reads the year count, each year, then a presence flag for the selected year
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                List(parcel.readInt()) { Year.CREATOR.createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else Year.CREATOR.createFromParcel(parcel)) {
        }

        override fun writeToParcel(
                parcel: Parcel,
                flags: Int
        ) {
            parcel.writeString(companyId)
            // The count must come before the years so the reading constructor knows how many to
            // create; two years are written as 2, then both Year records.
            parcel.writeInt(years.size)
            years.forEach { year -> year.writeToParcel(parcel,
                                                       flags) }
            // Copied into a local so the null check smart-casts, which Kotlin does not allow on a
            // var property.
            val selectedYear = this.selectedYear
            if (selectedYear == null) {
                // A 0 flag tells the reader to restore null, while 1 means a Year record follows.
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                selectedYear.writeToParcel(parcel,
                                           flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {

            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        data class Year(
                @Expose
                @SerializedName("type") val type: String,
                @Expose
                @SerializedName("value") val value: String,
                @Expose
                @SerializedName("name") val name: String,
                @Expose
                @SerializedName("default") val default: Boolean
        ) : Parcelable {

            /**
             * Each !! throws if a string reads back as null, and the read order matches
             * writeToParcel below.
             */
            constructor(parcel: Parcel) : this(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0) {
            }

            override fun writeToParcel(
                    parcel: Parcel,
                    flags: Int) {
                parcel.writeString(type)
                parcel.writeString(value)
                parcel.writeString(name)
                // Stored as 1 or 0, and on reading any nonzero value becomes true.
                parcel.writeInt(if (default) 1 else 0)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Year> {

                override fun createFromParcel(parcel: Parcel): Year {
                    return Year(parcel)
                }

                override fun newArray(size: Int): Array<Year?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
