/*
 * Models a company welfare summary as Gson parses it from a network response, and lets the nested
 * types travel between Android components as Parcelables. Data holds the review count, average
 * rating, welfare count, two Value lists and one MostUsed group, plus the isSample and authType
 * flags that isShowValue combines. Each nested type writes and reads its own fields in one fixed
 * order. Every nullable field is preceded by an int marker, 0 for null and 1 for present. Data and
 * MostUsed call Value's writer and parcel constructor inline, so a change to a field's order or
 * type must be made in both the writer and the reader of every type.
 */
package com.ralvono.android.view.company.model.welfare

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel
import com.ralvono.android.view.company.CompanyDetailAuthType
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class CompanyWelfareSummaryModel(val data: CompanyWelfareSummaryModel.Data) :
    BaseNetworkResponse() {

    data class Data(
        val companyId: Int? = null,
        @SerializedName("welfare_review_count")
        val welfareReviewCount: Int? = 0,
        @SerializedName("welfare_review_avg")
        val welfareReviewAvg: Float? = 0f,
        @SerializedName("welfare_count")
        val welfareCount: Int? = 0,
        @SerializedName("welfare_distribution")
        val welfareDistribution: MutableList<CompanyWelfareSummaryModel.Value>? = null,
        @SerializedName("most_satisfying_welfare")
        val mostSatisfyingWelfare: MutableList<CompanyWelfareSummaryModel.Value>? = null,
        @SerializedName("most_used_welfare")
        val mostUsedWelfare: CompanyWelfareSummaryModel.MostUsed? = null,
        val isSample: Boolean = false,
        val authType: CompanyDetailAuthType? = null
    ) : BaseItemModel(), Parcelable {

        /**
         * This returns true only when authType is null, so any non-null authType counts as lacking
         * auth here.
         */
        private fun hasAuth(): Boolean = authType == null
        /**
         * Values are shown for sample data, or when no authType is set. For example, isSample
         * false with authType set gives false.
         */
        fun isShowValue(): Boolean = isSample || hasAuth()

        /**
         * This reads fields in exactly the order writeToParcel writes them. A reader that is out
         * of step with the writer would take a marker as data and shift every field after it.
         */
        constructor(parcel: Parcel) : this(
            parcel.run {
                // For example, companyId 7 arrives as 1 then 7 and reads back as 7. A null arrives
                // as a single 0, and the value read is skipped.
                if (readInt() == 0) null else readInt()
            },
            parcel.run {
                if (readInt() == 0) null else readInt()
            },
            parcel.run {
                if (readInt() == 0) null else readFloat()
            },
            parcel.run {
                if (readInt() == 0) null else readInt()
            },
            parcel.run {
                // The marker keeps null apart from empty: a null list is stored as a single 0, and
                // an empty list as 1 then 0, which reads back as an empty mutable list.
                if (readInt() == 0) null else mutableListOf<Value>()
                    .apply {
                        repeat(readInt()) { add(Value(parcel)) }
                    }

            },
            parcel.run {
                if (readInt() == 0) null else mutableListOf<Value>()
                    .apply {
                        repeat(readInt()) { add(Value(parcel)) }
                    }

            },
            parcel.run {
                // MostUsed reads its own fields straight from this same parcel, so its layout sits
                // inline inside Data's.
                if (readInt() == 0) null else MostUsed(parcel)
            },
            parcel.run {
                // isSample is non-null, so it has no marker: any nonzero int reads as true.
                readInt() != 0
            },
            parcel.run {
                // authType is stored by its enum name. valueOf throws IllegalArgumentException if
                // that name matches no constant, and the !! throws if the string read is null.
                if (readInt() == 0) null else readString()!!.run {
                    CompanyDetailAuthType.valueOf(this)
                }
            }
        )

        /**
         * The write order here is the layout the parcel constructor expects. Each nullable field
         * is written as a marker, then its value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            companyId.let {
                if (it == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                }
            }
            welfareReviewCount.let {
                if (it == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                }
            }
            welfareReviewAvg.let {
                if (it == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeFloat(it)
                }
            }
            welfareCount.let {
                if (it == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                }
            }
            // A distribution of two items is written as 1, 2, then each Value's own fields in
            // turn. The reader uses the count to know how many Values to build.
            welfareDistribution.let {
                if (it == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(it.size)
                    it.forEach {
                        it.writeToParcel(parcel, flags)
                    }
                }
            }
            mostSatisfyingWelfare.let {
                if (it == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(it.size)
                    it.forEach {
                        it.writeToParcel(parcel, flags)
                    }
                }
            }
            mostUsedWelfare.let {
                if (it == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
            parcel.writeInt(if (isSample) 1 else 0)
            authType.let {
                if (it == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    // Writing the name instead of the ordinal means reordering the enum constants
                    // does not change what is read back.
                    parcel.writeString(it.name)
                }
            }

        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android uses this creator to rebuild Data, and arrays of it, from a parcel.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This groups the most-used welfares under one category. All three of its fields are nullable
     * and have no defaults.
     */
    data class MostUsed(
        @SerializedName("welfare_category_id")
        val welfareCategoryId: Int?,
        @SerializedName("welfare_category_name")
        val welfareCategoryName: String?,
        @SerializedName("welfares")
        val welfares: MutableList<Value>?
    ) : Parcelable {

        /**
         * The category name is read with readString and no marker, because writeString records
         * null on its own.
         */
        constructor(parcel: Parcel) : this(
            parcel.run {
                if (readInt() == 0) null else readInt()
            },
            parcel.run { readString() },
            parcel.run {
                if (readInt() == 0) null else mutableListOf<Value>().apply {
                    repeat(readInt()) {
                        add(
                            Value(parcel)
                        )
                    }
                }
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            welfareCategoryId.let {
                if (it == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                }
            }
            // The name has no presence marker, which matches the bare readString in the
            // constructor.
            parcel.writeString(welfareCategoryName)
            welfares.let {
                if (it == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(it.size)
                    it.forEach {
                        it.writeToParcel(parcel, flags)
                    }
                }
            }

        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MostUsed> {
            override fun createFromParcel(parcel: Parcel): MostUsed {
                return MostUsed(parcel)
            }

            override fun newArray(size: Int): Array<MostUsed?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Only average is renamed for Gson, to average_rating. Both percentage and average default to
     * null when built from Kotlin.
     */
    data class Value(val id: Int?, val name: String?, val count: Int?, val rank: Int?,
                     val percentage: Float? = null, @SerializedName("average_rating")
                     val average: Float? = null) : Parcelable {
        /**
         * The read order is id, name, count, rank, percentage, average, matching writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.run {
                if (readInt() == 0) null else readInt()
            },
            parcel.readString(),
            parcel.run {
                if (readInt() == 0) null else readInt()
            },
            parcel.run {
                if (readInt() == 0) null else readInt()
            },
            parcel.run {
                if (readInt() == 0) null else readFloat()
            },
            parcel.run {
                if (readInt() == 0) null else readFloat()
            }
        )

        /**
         * For example, id 5, name "A", count null, rank 2, percentage 0.5 and average null are
         * written as 1, 5, "A", 0, 1, 2, 1, 0.5, 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            id.let {
                if (it == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                }
            }
            parcel.writeString(name)
            count.let {
                if (it == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                }
            }
            rank.let {
                if (it == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                }
            }
            percentage.let {
                if (it == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeFloat(it)
                }
            }
            average.let {
                if (it == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeFloat(it)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Value> {
            override fun createFromParcel(parcel: Parcel): Value {
                return Value(parcel)
            }

            override fun newArray(size: Int): Array<Value?> {
                return arrayOfNulls(size)
            }
        }
    }
}
