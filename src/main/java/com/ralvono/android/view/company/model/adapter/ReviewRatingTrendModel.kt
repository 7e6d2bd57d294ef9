/*
 * Holds a review rating trend: integer categories, a list of named series of nullable floats, and
 * an average, minimum and maximum overview. Gson parses it from JSON, and it is passed between
 * Android components as a Parcelable. Each nested type writes its own fields to the parcel and
 * reads them back in its secondary constructor, in the same order. The outer model hands off to
 * Data, which hands off to Series and Overview. Each list is written as a count followed by its
 * elements, and the reading side uses that count to size it.
 */
package com.ralvono.android.view.company.model.adapter

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class ReviewRatingTrendModel(
        @Expose
        @SerializedName("data")
        val data: Data
) : BaseNetworkResponse(), Parcelable {
    /**
     * Reads only the Data fields, with no header of its own, because writeToParcel writes nothing
     * but the Data fields.
     */
    constructor(parcel: Parcel) : this(Data.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is the Parcelable.Creator Android uses to rebuild instances and allocate
     * arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<ReviewRatingTrendModel> {
        override fun createFromParcel(parcel: Parcel) = ReviewRatingTrendModel(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ReviewRatingTrendModel?>(size)
    }

    data class Data(
            @Expose
            @SerializedName("categories")
            val categories: List<Int>,

            @Expose
            @SerializedName("series")
            val series: List<Series>,

            @Expose
            @SerializedName("overview")
            val overview: Overview,

            /** Whether the trend chart may be shown; defaults to true when not given. */
            var hasTrendChartViewPermission: Boolean = true
    ) : BaseItemModel(), Parcelable {
        /**
         * Reads fields in exactly the order writeToParcel writes them, and the count read first
         * sizes each list, so categories [4, 5] arrive as 2, 4, 5. Reordering either side shifts
         * every later read.
         */
        constructor(parcel: Parcel) : this(
                List(parcel.readInt()) { parcel.readInt() },
                List(parcel.readInt()) { Series.CREATOR.createFromParcel(parcel) },
                Overview.CREATOR.createFromParcel(parcel),
                hasTrendChartViewPermission = parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(categories.size)
            categories.forEach { parcel.writeInt(it) }
            parcel.writeInt(series.size)
            series.forEach { it.writeToParcel(parcel, flags) }
            overview.writeToParcel(parcel, flags)
            parcel.writeInt(if (hasTrendChartViewPermission) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel) = Data(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Data?>(size)
        }
    }

    data class Series(
            @Expose
            @SerializedName("name")
            val name: String,

            @Expose
            @SerializedName("weight")
            val weight: Int,

            @Expose
            @SerializedName("color")
            val color: String,

            @Expose
            @SerializedName("data")
            val data: List<Float?>
    ) : Parcelable {
        /**
         * Both strings are asserted non-null on read, so name and color must have been written as
         * non-null strings.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                mutableListOf<Float?>().apply {
                    val size = parcel.readInt()
                    // Reads each marker before its value and reads a float only when the marker is
                    // nonzero, so the stream 2, 1, 1.5, 0 rebuilds [1.5, null].
                    repeat(size) { add(if (parcel.readInt() == 0) null else parcel.readFloat()) }
                }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeInt(weight)
            parcel.writeString(color)
            parcel.writeInt(data.size)
            // Each value is preceded by a marker: 0 for null, 1 for a present float.
            data.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeFloat(it)
                }
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Series> {
            override fun createFromParcel(parcel: Parcel) = Series(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Series?>(size)
        }
    }

    data class Overview(
            @Expose
            @SerializedName("rating_avg")
            val ratingAvg: Float,

            @Expose
            @SerializedName("rating_min")
            val ratingMin: Float,

            @Expose
            @SerializedName("rating_max")
            val ratingMax: Float
    ) : Parcelable {
        /**
         * The three floats come back as average, minimum and maximum, the order writeToParcel
         * uses.
         */
        constructor(parcel: Parcel) : this(
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeFloat(ratingAvg)
            parcel.writeFloat(ratingMin)
            parcel.writeFloat(ratingMax)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Overview> {
            override fun createFromParcel(parcel: Parcel) = Overview(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Overview?>(size)
        }
    }
}
